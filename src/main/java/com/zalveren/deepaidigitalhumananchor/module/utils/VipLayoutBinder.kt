package com.zalveren.deepaidigitalhumananchor.module.utils

import android.app.Dialog
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipLayoutBinding

class VipLayoutBinder(
    private val call: () -> Unit
) : (DialogVipLayoutBinding, Dialog) -> Unit {
    override fun invoke(viewBinding: DialogVipLayoutBinding, dialog: Dialog) {
        // Only imageVip gets a listener; it closes the dialog, then runs call.
        viewBinding.imageVip.setOnClickListener(
            { dialog.dismiss(); call() }
        )
    }
}
