package com.zalveren.deepaidigitalhumananchor.module.page.call

class CallTimerTickB(private val fragment: CallFragment) : () -> Unit{
    override fun invoke() {
        // Replay once, then finish
        if (fragment.replayCount < 1) {
            fragment.audioPlayer?.playBundledAudio()
            fragment.replayCount++
        } else {
            // replayCount is shared on the fragment and not reset, so later sequences play only
            // once.
            CallFragment.finishPlayback(fragment)
        }
    }
}
