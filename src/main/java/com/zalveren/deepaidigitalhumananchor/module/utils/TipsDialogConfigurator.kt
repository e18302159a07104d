package com.zalveren.deepaidigitalhumananchor.module.utils

import android.view.Gravity
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.databinding.DialogTipsBinding
import com.rainy.dialog.CommonBindDialog

/**
 * One shared instance; every tips dialog gets the same layout, binder and ClearTipsFlagAction as
 * onDismiss.
 */
object TipsDialogConfigurator:(CommonBindDialog<DialogTipsBinding>)->Unit{
   override fun invoke(dialog:CommonBindDialog<DialogTipsBinding>){
        dialog.width = 0.8f
        dialog.gravity = Gravity.CENTER
        dialog.view = R.layout.dialog_tips
    dialog.binder = TipsDialogBinder
    dialog.onDismiss = ClearTipsFlagAction

    }


}
