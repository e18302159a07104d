package com.zalveren.deepaidigitalhumananchor.module.page.call

class CallTimerTickB(private val fragment: CallFragment) : () -> Unit{
    override fun invoke() {
        // Replay once, then start listening
        if (fragment.retryCount < 1) {
            fragment.audioPlayer?.playBundledAudio()
            fragment.retryCount++
        } else {
            // retryCount is shared on the fragment and not reset, so later sequences play only
            // once.
            CallFragment.startListening(fragment)
        }
    }
}
