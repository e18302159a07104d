package com.zalveren.deepaidigitalhumananchor.module.utils

import android.app.Dialog
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipLayoutBinding

class VipLayoutBinder(
    private val call: () -> Unit
) : (DialogVipLayoutBinding, Dialog) -> Unit {
    override fun invoke(viewBinding: DialogVipLayoutBinding, dialog: Dialog) {
        // Only imageVip gets a listener; the dialog and call are both handed to j_2.
        viewBinding.imageVip.setOnClickListener(
            com.welsalia.common.module.main.j_2(dialog, call)
        )
    }
}
