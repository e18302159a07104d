package com.zalveren.deepaidigitalhumananchor.module.page.call

class RefreshReloadCallback(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Takes assistantMessage at invocation time, so later changes are picked up.
        fragment.viewModel.refreshMessage(fragment.assistantMessage)
    }
}
