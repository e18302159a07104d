/*
 * Plays the bundled asset dududu.mp3 through the caller-supplied player using the caller-supplied
 * context; both must be set before either method is called, or the null-safe calls do nothing.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

class AssetAudioPlayer {
    var player: MediaPlayer? = null
    var context: Context? = null
    /**
     * Each call replaces the completion listener, and MediaCompletionListener resets the player
     * before the callback runs.
     */
    fun setOnPlayFinished(callback: () -> Unit) {
        player?.setOnCompletionListener(MediaCompletionListener(this, callback))
    }

    fun playBundledAudio() {
        try {
            player?.let {
                if (it.isPlaying) {
                    it.reset()
                }
            }
            context?.assets?.openFd("dududu.mp3")?.use { afd ->
                player?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                player?.prepare()
                player?.start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
