/*
 * Opens VipFragment with goMain false from the experience dialog's VIP button, then stops the
 * countdown and closes the dialog.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.home

import android.app.AlertDialog
import android.view.View
import com.welsalia.base.util.PageNavigator
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment

class VipOpenClickListener(val fragment: HomeFragment, private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val navigator = PageNavigator(fragment.requireActivity())
        navigator.putExtra("goMain", false)
        navigator.startFragment(VipFragment::class.java, null)
        // Cancelling keeps the countdown from also using an experience.
        fragment.dialogTimer?.cancel()
        dialog.dismiss()
    }
}
