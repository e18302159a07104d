/*
 * Receives callbacks from the HMS audio editor AI dubbing engine; every callback except onWarn
 * passes its arguments to Logger.log. Only onEvent does more: event id 7 calls onConfigApplied on
 * whatever callback DubbingConfigHelper holds at that moment. Nothing here keeps state, so one
 * instance can serve several tasks, told apart only by taskId in the log lines.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import android.os.Bundle
import android.util.Pair
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import log.Logger

class AiDubbingCallback : HAEAiDubbingCallback{
    override fun onAudioAvailable(
        taskId: String?,
        audioInfo: HAEAiDubbingAudioInfo?,
        offset: Int,
        range: Pair<Int, Int>?,
        bundle: Bundle?
    ) {
        // String templates call toString on each argument, so null parameters are logged as "null"
        // rather than throwing.
        Logger.log("onAudioAvailable, taskId: $taskId, audioInfo: $audioInfo, offset: $offset, range: $range, bundle: $bundle")
    }

    override fun onError(taskId: String?, error: HAEAiDubbingError?) {
        Logger.log("onError, taskId: $taskId, error: $error")
    }

    override fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?) {
        Logger.log("onEvent, taskId: $taskId, eventId: $eventId, bundle: $bundle")
        // The safe call means an event 7 that arrives while DubbingConfigHelper.callback is null
        // notifies nobody and is not retried.
        if (eventId == 7) {
            // 事件 7 时通知已注册的回调
            DubbingConfigHelper.callback?.onConfigApplied()
        }
    }

    override fun onRangeStart(taskId: String?, start: Int, end: Int) {
        Logger.log("onRangeStart, taskId: $taskId, start: $start, end: $end")
    }

    override fun onSpeakerUpdate(
        speakerList: MutableList<HAEAiDubbingSpeaker>?,
        languageList: MutableList<String>?,
        styleList: MutableList<String>?
    ) {
        Logger.log("onSpeakerUpdate, speakerList: $speakerList, languageList: $languageList, styleList: $styleList")
    }

    override fun onWarn(
        taskId: String?,
        warn: HAEAiDubbingWarn?
    ) {
    }
}
