/*
 * Wraps one MLAsrRecognizer held in a singleton and forwards its listener events to whichever
 * RecognitionCallback is in callback when the event fires. init() must run first so that
 * recognizer and intent exist. The recognizer is built from the application context. The intent
 * carries only a LANGUAGE extra of zh-CN.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.huawei.hms.mlsdk.asr.MLAsrListener
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import log.Logger

@SuppressLint("StaticFieldLeak")
object SpeechRecognitionHelper {
    var callback: RecognitionCallback? = null
    var recognizer: MLAsrRecognizer? = null
    var intent: Intent? = null

    /** Creates a fresh recognizer reporting to listener, and its intent; again after destroy(). */
    fun init(context: Context) {
        recognizer = MLAsrRecognizer.createAsrRecognizer(context.applicationContext).apply { setAsrListener(listener) }
        intent = Intent().putExtra("LANGUAGE", "zh-CN")
    }

    // 回调接口
    interface RecognitionCallback {
        fun onListening()
        fun onSpeechStart()
        fun onResult(result: String?)
        fun onError(errorCode: Int)
    }

    /**
     * Created once with the object and reused by every recognizer that init() builds. With a null
     * callback, events are only logged.
     */
    val listener: MLAsrListener = object : MLAsrListener {
        override fun onResults(bundle: Bundle?) {
            Logger.log("onState 结果, result: ${bundle?.getString(MLAsrRecognizer.RESULTS_RECOGNIZED)}")
            // The text is read from RESULTS_RECOGNIZED; a null bundle or a missing key passes null
            // to onResult.
            callback?.onResult(bundle?.getString(MLAsrRecognizer.RESULTS_RECOGNIZED))
        }

        override fun onVoiceDataReceived(data: ByteArray, energy: Float, bundle: Bundle) {
            Logger.log("onState onVoiceDataReceived")
        }

        override fun onState(state: Int, bundle: Bundle) {
            Logger.log("onState, state: $state, params: $bundle")
            // State changes also go through onError, so it receives state codes as well as error
            // codes.
            callback?.onError(state)
        }

        override fun onError(error: Int, errorMessage: String) {
            callback?.onError(error)
            Logger.log("onState 错误, error: $error, errorMessage: $errorMessage")
        }

        override fun onStartingOfSpeech() {
            callback?.onSpeechStart()
            Logger.log("onState 开始")
        }

        // Partial results are ignored, so onResult receives only final text.
        override fun onRecognizingResults(partialResults: Bundle) {}

        override fun onStartListening() {
            callback?.onListening()
            Logger.log("onState 准备好了")
        }
    }

}
