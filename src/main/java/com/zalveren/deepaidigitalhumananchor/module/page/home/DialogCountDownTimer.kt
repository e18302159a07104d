/*
 * Counts down three seconds for an experience dialog, writing the seconds left onto the fragment's
 * positiveButton, then acts for the user: experience mode opens the VIP page, otherwise
 * showExperienceDialog uses an experience and opens the chat.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.home

import android.app.AlertDialog
import android.os.CountDownTimer
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment

class DialogCountDownTimer(
    private val isExperienceMode: Boolean,
    val fragment: HomeFragment,
    private val dialog: AlertDialog
) : CountDownTimer(3000L, 1000L) {
    init {
        // However the dialog closes, this countdown stops with it.
        dialog.setOnDismissListener { cancel() }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2999 ms left shows as 2.
        fragment.positiveButton.text = if (isExperienceMode) {
            "开通会员(${millisUntilFinished / 1000}秒)"
        } else {
            "立即使用(${millisUntilFinished / 1000}秒)"
        }

    }

    override fun onFinish() {
        if (isExperienceMode) {
            VipFragment.VipLauncher.start(fragment.requireActivity(), false)
        } else {
            fragment.showExperienceDialog()
        }
        dialog.dismiss()
    }


}
