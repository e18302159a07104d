package com.zalveren.deepaidigitalhumananchor.module.page.call

class RefreshCallbackB(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Takes pendingRefresh at invocation time, so later changes are picked up.
        fragment.viewModel.refresh(fragment.pendingRefresh)
    }
}
