package com.zalveren.deepaidigitalhumananchor.module.page.call

class RefreshRetryCallback(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Reads assistantMessage when invoked, not when this callback is created.
        fragment.viewModel.refreshMessage(fragment.assistantMessage) }
}
