/*
 * Holds one shared dubbing engine and its config. init() must run before applyCosplayConfig,
 * otherwise the null-safe calls make that method do nothing.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import log.Logger

object DubbingConfigHelper {
    interface DubbingConfigCallback {
        fun onConfigApplied()
    }

    var engine: HAEAiDubbingEngine? = null
    var config: HAEAiDubbingConfig? = null
    var callback: DubbingConfigCallback? = null

    /** Creates the dubbing engine with its config, reporting to AiDubbingCallback. */
    fun init() {
        config = HAEAiDubbingConfig()
        engine = HAEAiDubbingEngine(config).apply { setAiDubbingCallback(AiDubbingCallback()) }
    }

    fun applyCosplayConfig(cosplayBean: CosplayBean?) {
        Logger.log("upDateConfig, cosplayBean: ${cosplayBean?.mType}")
        // A null bean or missing fields fall back to volume 120, speed 80, type -1 and a null
        // language. The setters chain on the same config object, which is then pushed to the
        // engine.
        config?.setVolume(cosplayBean?.mSoundSize ?: 120)?.setSpeed(
            cosplayBean?.mSoundSpeed ?: 80
        )?.setType(cosplayBean?.mType ?: -1)?.setLanguage(cosplayBean?.mLanguage)
        engine?.updateConfig(config)
    }
}
