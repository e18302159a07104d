package com.zalveren.deepaidigitalhumananchor.module.page.home

import android.content.DialogInterface

/**
 * The end dialog's built-in positive button only closes the dialog, which stops its countdown; its
 * own idOpenVip button and the countdown handle the real actions.
 */
class DialogPositiveClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
