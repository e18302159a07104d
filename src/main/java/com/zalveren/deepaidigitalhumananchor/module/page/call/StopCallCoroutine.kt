/*
 * Sets functionState to 32 and isSpeaking to false, cancels streamJob, stops
 * DubbingConfigHelper.engine, then starts the recognizer, in that order.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.SpeechRecognitionHelper
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren

class StopCallCoroutine(private val fragment: CallFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.functionState.value = 32
        fragment.viewModel.isSpeaking.value = false
        fragment.viewModel.streamJob?.cancelChildren()
        // Suspends until the job has finished, so the engine stop and recognizer start never
        // overlap that still-running job.
        fragment.viewModel.streamJob?.cancelAndJoin()
        DubbingConfigHelper.engine?.stop()
        SpeechRecognitionHelper.recognizer?.startRecognizing(SpeechRecognitionHelper.intent)
    }
}
