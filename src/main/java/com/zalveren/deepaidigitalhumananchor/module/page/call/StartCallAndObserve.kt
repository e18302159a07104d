/*
 * Sets functionState to 1, starts CallTimerCoroutineB in the lifecycle coroutine scope, registers
 * a new StartSpeakCallback on textList, then posts NoOpCallbackD via FragmentHelper.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

import androidx.lifecycle.coroutineScope
import com.ixbedor.licommon.help.FragmentHelper
import kotlinx.coroutines.launch

class StartCallAndObserve(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.functionState.value = 1
        fragment.lifecycle.coroutineScope.launch { CallTimerCoroutineB(fragment).invoke() }
        // Each invocation registers another listener instance.
        fragment.textList.addOnListChangedCallback(StartSpeakCallback(fragment))
        FragmentHelper.post(fragment, NoOpCallbackD)
    }
}
