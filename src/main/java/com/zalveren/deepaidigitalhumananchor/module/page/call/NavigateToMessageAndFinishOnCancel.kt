package com.zalveren.deepaidigitalhumananchor.module.page.call

import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity

class NavigateToMessageAndFinishOnCancel(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        MessageActivity.MessageLauncher.start(
            fragment,
            false,
            fragment.viewModel.cosplayBean.value
        )
        // Same as NavigateToMessageAndFinishOnConfirm; finishing after launch leaves only the
        // message screen.
        fragment.requireActivity().finish()
    }
}
