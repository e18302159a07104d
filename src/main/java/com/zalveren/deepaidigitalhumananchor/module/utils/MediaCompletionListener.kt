/*
 * When playback completes, resets the owner's current player so it is ready for a new data source,
 * then runs callback.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import android.media.MediaPlayer

/**
 * 添加播放完成回调监听器
 */
class MediaCompletionListener(
    private val owner: AssetAudioPlayer,
    private val callback: () -> Unit
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        owner.player?.reset()
        callback.invoke()
    }
}
