// Stand-in for Huawei's speech recognizer (HMS ML Kit ASR, a device and cloud service served only by
// Huawei's own repository): hears nothing itself and hands back the text a run or a test gives it.
// startRecognizing reports onStartListening, posted to the main thread as the recorder starts;
// deliver(text) reports onStartingOfSpeech and onResults (text under "results_recognized");
// fail(code, message) reports onError. A text put in [nextResult] is delivered by the next
// startRecognizing, posted after it.
package com.huawei.hms.mlsdk.asr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class MLAsrRecognizer private constructor(private val context: Context?) {
    private var listener: MLAsrListener? = null
    private val handler = Handler(Looper.getMainLooper())

    /** True between startRecognizing and destroy. */
    var isRecognizing: Boolean = false
        private set

    fun setAsrListener(listener: MLAsrListener?) {
        this.listener = listener
    }

    fun startRecognizing(intent: Intent?) {
        isRecognizing = true
        handler.post { listener?.onStartListening() }
        val text = nextResult ?: return
        nextResult = null
        handler.post { deliver(text) }
    }

    /** Ends the session; a later startRecognizing starts a new one. */
    fun destroy() {
        isRecognizing = false
        handler.removeCallbacksAndMessages(null)
    }

    /** Reports [text] as recognised speech. */
    fun deliver(text: String?) {
        val current = listener ?: return
        isRecognizing = false
        current.onStartingOfSpeech()
        current.onResults(Bundle().apply { putString(RESULTS_RECOGNIZED, text) })
    }

    /** Reports a recognition error. */
    fun fail(code: Int, message: String) {
        isRecognizing = false
        listener?.onError(code, message)
    }

    companion object {
        const val RESULTS_RECOGNIZED = "results_recognized"

        /** Text the next startRecognizing hands back; null hears nothing. */
        @JvmStatic
        var nextResult: String? = null

        @JvmStatic
        fun createAsrRecognizer(context: Context): MLAsrRecognizer = MLAsrRecognizer(context)
    }
}
