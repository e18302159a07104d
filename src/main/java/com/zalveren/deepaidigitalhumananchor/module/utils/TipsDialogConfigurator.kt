package com.zalveren.deepaidigitalhumananchor.module.utils

import android.view.Gravity
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.databinding.DialogTipsBinding
import com.rainy.dialog.CommonBindDialog

/**
 * One shared instance; every tips dialog gets the same layout, binder and ClearSpeechFlagAction as
 * s.
 */
object TipsDialogConfigurator:(CommonBindDialog<DialogTipsBinding>)->Unit{
   override fun invoke(dialog:CommonBindDialog<DialogTipsBinding>){
        dialog.q(0.8f)
        dialog.i(Gravity.CENTER)
        dialog.E = R.layout.dialog_tips
    dialog.D = TipsDialogBinder
    dialog.s = ClearSpeechFlagAction

    }


}
