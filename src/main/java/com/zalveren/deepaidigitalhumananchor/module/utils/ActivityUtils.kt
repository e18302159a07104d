package com.zalveren.deepaidigitalhumananchor.module.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputMethodManager
import statusbar.StatusBarHelper

/** Small page helpers: music volume, keyboard, vibration and status bar. */
object ActivityUtils {
    /** The current music-stream volume. */
    fun getVolume(context: Context): Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)

    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A short buzz when the talk button changes state. */
    fun vibrate(context: Context) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
            ?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /** Page drawn under a transparent status bar with dark icons. */
    fun applyImmersive(activity: Activity) = StatusBarHelper.setup(activity)

    /** White status bar with dark icons. */
    fun setStatusBarColorAndDarkText(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        StatusBarHelper.statusBarLightMode(activity)
    }
}
