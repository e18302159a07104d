package com.zalveren.deepaidigitalhumananchor.module.page.call

class RefreshCallbackA(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Reads pendingRefresh when invoked, not when this callback is created.
        fragment.viewModel.refresh(fragment.pendingRefresh) }
}
