/*
 * Sets the view model's functionState to 11, then hands NoOpCallbackC to FragmentHelper.post for
 * this fragment.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

import com.ixbedor.licommon.help.FragmentHelper

class SetStateAndNotify(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.functionState.value = 11
        FragmentHelper.post(fragment, NoOpCallbackC)
    }
}
