/*
 * Runs a three-second countdown tied to an AlertDialog. Each tick rewrites the activity's
 * positiveButton label. When it finishes, it opens the VIP page or calls callWithAd, depending on
 * vipMode, and then closes the dialog.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

import android.app.AlertDialog
import android.os.CountDownTimer
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment

// 弹窗按钮倒计时，结束后开通会员或立即使用，并关闭弹窗
class VipCountdownTimer(
    private val vipMode: Boolean,
    private val activity: MessageActivity,
    private val dialog: AlertDialog
) : CountDownTimer(3000, 1000) {
    init {
        // However the dialog closes, this countdown stops with it.
        dialog.setOnDismissListener { cancel() }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (vipMode) {
            // Integer division truncates the time, so 2500 ms left is shown as 2秒.
            activity.positiveButton.text = "开通会员(${millisUntilFinished / 1000}秒)"
        } else {
            activity.positiveButton.text = "立即使用(${millisUntilFinished / 1000}秒)"
        }
    }

    override fun onFinish() {
        if (vipMode) {
            VipFragment.VipLauncher.start(activity.getPageContext(), false)
        } else {
            activity.callWithAd()
        }
        // Dismissing the dialog fires the listener set in init, which calls cancel() on this timer
        // even though it has already finished.
        dialog.dismiss()
    }
}
