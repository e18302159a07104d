/*
 * Binds a tips dialog so that tapping its close view dismisses it; no other view gets a listener
 * here.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import android.app.Dialog
import com.zalveren.deepaidigitalhumananchor.databinding.DialogTipsBinding

object TipsDialogBinder:(DialogTipsBinding,Dialog) -> Unit{
    override fun invoke(vb:DialogTipsBinding,dialog:Dialog) {
        vb.close.setOnClickListener {
            dialog.dismiss()
        }

    }

}
