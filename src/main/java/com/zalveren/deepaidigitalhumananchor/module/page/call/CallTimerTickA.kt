package com.zalveren.deepaidigitalhumananchor.module.page.call

class CallTimerTickA(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        // Replay once, then start listening
        if (fragment.retryCount < 1) {
            fragment.audioPlayer?.playBundledAudio()
            fragment.retryCount++
        } else {
            // retryCount is never reset here, so once it reaches 1, the next completion starts
            // listening at once.
            CallFragment.startListening(fragment)
        }
    }
}
