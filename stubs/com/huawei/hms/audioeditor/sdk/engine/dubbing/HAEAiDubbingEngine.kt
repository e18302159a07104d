// Stand-in for Huawei's AI dubbing engine (HMS Audio Editor SDK, a cloud text-to-speech service served
// only by Huawei's own repository): plays nothing, keeps what it was asked to speak, in order, and
// reports each segment finished through the callback's onEvent(taskId, 7, null), posted to the main
// thread. stop() drops the segments not yet reported.
package com.huawei.hms.audioeditor.sdk.engine.dubbing

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class HAEAiDubbingEngine(config: HAEAiDubbingConfig?) {
    var config: HAEAiDubbingConfig? = config
        private set

    /** Every text passed to speak, in order. */
    val spoken: MutableList<String> = mutableListOf()

    private var callback: HAEAiDubbingCallback? = null
    private val handler = Handler(Looper.getMainLooper())
    private val token = Any()
    private var nextTask = 0

    fun setAiDubbingCallback(callback: HAEAiDubbingCallback?) {
        this.callback = callback
    }

    fun updateConfig(config: HAEAiDubbingConfig?) {
        this.config = config
    }

    /** Queues [text]; returns its task id. */
    fun speak(text: String, mode: Int): String {
        spoken.add(text)
        val taskId = "dubbing_" + (++nextTask)
        handler.postAtTime({ callback?.onEvent(taskId, EVENT_PLAY_COMPLETE, null) }, token, SystemClock.uptimeMillis())
        return taskId
    }

    fun stop() {
        handler.removeCallbacksAndMessages(token)
    }

    companion object {
        /** The event the app treats as "segment finished". */
        const val EVENT_PLAY_COMPLETE = 7
    }
}
