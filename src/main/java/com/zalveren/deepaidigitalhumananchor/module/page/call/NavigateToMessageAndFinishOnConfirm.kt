/*
 * Opens the message screen with the view model's current cosplayBean, then finishes the host
 * activity so back navigation does not return to it.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity

class NavigateToMessageAndFinishOnConfirm(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        MessageActivity.MessageLauncher.start(
            fragment,
            false,
            fragment.viewModel.cosplayBean.value
        )
        fragment.requireActivity().finish()
    }
}
