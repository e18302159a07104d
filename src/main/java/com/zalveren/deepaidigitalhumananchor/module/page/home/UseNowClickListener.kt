/*
 * Stops the dialog countdown and closes the dialog before showExperienceDialog consumes an
 * experience and opens the chat.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.home

import android.app.AlertDialog
import android.view.View

class UseNowClickListener(val fragment: HomeFragment, private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dialogTimer?.cancel()
        dialog.dismiss()
        fragment.showExperienceDialog()
    }
}
