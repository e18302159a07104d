/*
 * Starts playback and hands completion to CallTimerTickB; skipped entirely when audioPlayer is
 * null.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

class CallTimerCoroutineB(private val fragment: CallFragment) {
    operator fun invoke() {
        fragment.audioPlayer?.playBundledAudio()
        fragment.audioPlayer?.setOnPlayFinished(CallTimerTickB(fragment))
    }
}
