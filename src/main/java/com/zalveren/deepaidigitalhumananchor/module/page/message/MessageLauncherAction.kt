package com.zalveren.deepaidigitalhumananchor.module.page.message

import android.content.DialogInterface

/**
 * The dialog's own positive button does nothing: the layout's buttons handle the clicks.
 */
class MessageLauncherAction : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
