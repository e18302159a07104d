/*
 * Configures a centered dialog using dialog_vip_layout. ShowExitDialog must be a () -> Unit, since
 * VipLayoutBinder runs it after dismissing the dialog when imageVip is tapped.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import android.view.Gravity
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipLayoutBinding
import com.zalveren.deepaidigitalhumananchor.module.page.call.ShowExitDialog
import com.rainy.dialog.CommonBindDialog

class VipLayoutConfigurator(
    private val call: ShowExitDialog
) : (CommonBindDialog<DialogVipLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipLayoutBinding>) {
        dialog.width = 0.8f // 宽度占屏幕80%
        dialog.gravity = Gravity.CENTER
        dialog.view = R.layout.dialog_vip_layout
        dialog.binder = VipLayoutBinder(call)
    }
}
