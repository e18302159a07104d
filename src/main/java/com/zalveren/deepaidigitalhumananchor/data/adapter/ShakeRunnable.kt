/*
 * Runnable that shakes an ImageView horizontally each time it runs.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.ImageView

/**
 * 震动效果的Runnable
 */
internal class ShakeRunnable(private val imageView: ImageView) : Runnable {

    private val cycles = 8f   // 抖动周期数

    //设置抖动动画
    override fun run() {
        val shakeAnim =
            ObjectAnimator.ofFloat(
                imageView,
                View.TRANSLATION_X.name,
                6f
            )
        shakeAnim.duration = 1200
        // From translationX 0, the view swings between -6 and 6 px eight times within 1200 ms, 150
        // ms per cycle. It ends back at 0.
        shakeAnim.interpolator = CycleInterpolator(cycles)
        shakeAnim.start()
    }
}
