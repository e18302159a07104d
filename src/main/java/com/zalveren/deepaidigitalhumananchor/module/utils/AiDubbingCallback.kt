package com.zalveren.deepaidigitalhumananchor.module.utils

import android.os.Bundle
import android.util.Pair
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import log.Logger

/**
 * Logs every dubbing engine callback; only onEvent acts on what it receives.
 */
class AiDubbingCallback : HAEAiDubbingCallback{
    override fun onAudioAvailable(
        p0: String?,
        p1: HAEAiDubbingAudioInfo?,
        p2: Int,
        p3: Pair<Int, Int>?,
        p4: Bundle?
    ) {
        Logger.log("onAudioAvailable, p0: $p0, p1: $p1, p2: $p2, p3: $p3, p4: $p4")
    }

    override fun onError(p0: String?, p1: HAEAiDubbingError?) {
        Logger.log("onError, p0: $p0, p1: $p1")
    }

    override fun onEvent(p0: String?, p1: Int, p2: Bundle?) {
        Logger.log("onEvent, p0: $p0, p1: $p1, p2: $p2")
        // Event code 7 is the only one acted on, and the ?. call skips it when no callback is
        // registered.
        if (p1 == 7) {
            // 事件 7 时通知已注册的回调
            DubbingConfigHelper.callback?.onConfigApplied()
        }
    }

    override fun onRangeStart(p0: String?, p1: Int, p2: Int) {
        Logger.log("onRangeStart, p0: $p0, p1: $p1, p2: $p2")
    }

    override fun onSpeakerUpdate(
        p0: MutableList<HAEAiDubbingSpeaker>?,
        p1: MutableList<String>?,
        p2: MutableList<String>?
    ) {
        Logger.log("onSpeakerUpdate, p0: $p0, p1: $p1, p2: $p2")
    }

    /**
     * Warnings are neither logged nor handled.
     */
    override fun onWarn(
        p0: String?,
        p1: HAEAiDubbingWarn?
    ) {
    }
}
