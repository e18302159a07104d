/*
 * Starts audio playback and hands completion to CallTimerTickA, which replays once before
 * listening.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

class CallTimerCoroutineA(private val fragment: CallFragment) {
    operator fun invoke() {
        fragment.audioPlayer?.playBundledAudio()
        fragment.audioPlayer?.setOnPlayFinished(CallTimerTickA(fragment))
    }
}
