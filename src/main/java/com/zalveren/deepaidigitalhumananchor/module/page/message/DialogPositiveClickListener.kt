package com.zalveren.deepaidigitalhumananchor.module.page.message

import android.content.DialogInterface

/**
 * The dialog's own positive button only closes it, which stops its countdown: the layout's buttons
 * handle the clicks.
 */
class DialogPositiveClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
