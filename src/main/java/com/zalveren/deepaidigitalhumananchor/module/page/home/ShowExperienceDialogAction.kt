/*
 * Decides what tapping a home list item does, using the fragment's userState, mCosplayBean and
 * experienceManager. States other than 1 and 3, a disabled pay switch or a VIP account open the
 * chat at once. A non-VIP user with experiences left gets a dialog with the remaining count and a
 * three-second countdown that uses an experience by itself; one with none left gets a VIP dialog
 * whose countdown opens the VIP page. Each dialog stores its main button and timer on the
 * fragment.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.home

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.CommonUtils
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment

class ShowExperienceDialogAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        // Example: with VIP not required userState is 0, so the final else opens the chat with no
        // further checks.
        if (fragment.userState == 1 || fragment.userState == 3) {
            // Pay switch off: states 1 and 3 behave like every other state.
            if (!CommonUtils.isPayEnabled()) {
                MessageActivity.MessageLauncher.start(fragment, true, fragment.mCosplayBean)
            } else {
                //会员直接进入对话
                val activity = fragment.requireActivity()
                if (AccountHelper.isVip(activity)) {
                    MessageActivity.MessageLauncher.start(fragment, true, fragment.mCosplayBean)
                } else {

                    //非会员按剩余体验次数弹窗
                    val remainingExperiences =
                        fragment.experienceManager.getRemainingExperiences()
                    // A count of zero or less falls to the out-of-experiences dialog.
                    if (remainingExperiences > 0) {
                        val builder = AlertDialog.Builder(fragment.requireActivity())
                        val dialogView =
                            fragment.layoutInflater.inflate(R.layout.dialog_use, null)
                        builder.setView(dialogView)

                        val dialog = builder.create()

                        // Find views in the custom dialog layout
                        fragment.positiveButton = dialogView.findViewById<Button>(R.id.idPo)!!
                        val negativeButton = dialogView.findViewById<Button>(R.id.dialog_cancel)!!
                        val message =
                            dialogView.findViewById<TextView>(R.id.dialog_message)!!
                        val remainsTime =
                            dialogView.findViewById<TextView>(R.id.id_remain_times)!!
                        val close = dialogView.findViewById<ImageView>(R.id.idClo)!!


                        // Hide the message and show the remaining count
                        message.visibility = View.GONE
                        remainsTime.visibility = View.VISIBLE
                        // A count of 2, for example, reads 剩余2 次.
                        remainsTime.text = "剩余${remainingExperiences} 次"
                        fragment.positiveButton.setTextColor(fragment.resources.getColor(R.color.color_accent))
                        // Set click listeners
                        fragment.positiveButton.setOnClickListener(
                            UseNowClickListener(
                                fragment,
                                dialog
                            )
                        )

                        // The cancel-id button opens the VIP page instead of using an experience.
                        negativeButton.setOnClickListener(
                            VipOpenClickListener(
                                fragment,
                                dialog
                            )
                        )

                        // Closing consumes nothing and opens no page.
                        close.setOnClickListener {
                            fragment.dialogTimer?.cancel()
                            dialog.dismiss()
                        }

                        dialog.show()
                        // Make the dialog background transparent after showing
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        // Non-experience mode: with no tap within three seconds, onFinish uses an
                        // experience and opens the chat.
                        fragment.dialogTimer =
                            DialogCountDownTimer(false, fragment, dialog)
                        fragment.dialogTimer?.start()
                    } else {
                        val builder = AlertDialog.Builder(fragment.requireActivity())
                        val dialogView =
                            fragment.layoutInflater.inflate(
                                R.layout.dialog_out_layout,
                                null
                            )
                        // This builder button is not fragment.positiveButton, so the timer never
                        // relabels it.
                        builder.setView(dialogView)
                            .setPositiveButton("立即使用(3s)", DialogPositiveClickListener())
                        val dialog = builder.create()
                        // Find views in the custom dialog layout
                        fragment.positiveButton = dialogView.findViewById<Button>(R.id.idOpenVip)!!

                        // Set click listeners
                        fragment.positiveButton.setOnClickListener {
                            // Open the VIP page, then cancel the timer and dismiss the dialog
                            VipFragment.VipLauncher.start(fragment.requireActivity(), true)
                            fragment.dialogTimer?.cancel()
                            dialog.dismiss()
                        }

                        val close = dialogView.findViewById<ImageView>(R.id.close)!!
                        // Stops the countdown so the VIP page is not opened after closing.
                        close.setOnClickListener {
                            fragment.dialogTimer?.cancel()
                            dialog.dismiss()
                        }

                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                        dialog.show()
                        // Experience mode: after three seconds the VIP page opens and the dialog
                        // closes, with no experience used.
                        fragment.dialogTimer = DialogCountDownTimer(true,
                            fragment,
                            dialog
                        ) // Pass the dialog to the timer
                        fragment.dialogTimer?.start() // Start the timer
                    }
                }
            }
        } else {
            MessageActivity.MessageLauncher.start(fragment, true, fragment.mCosplayBean)
        }
    }

}
