/*
 * Layout listener that posts a ScrollToBottomRunnable on the RecyclerView 300 ms later whenever
 * the observed view's bottom edge moves up. Growth or an unchanged bottom does nothing.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageVm
import util.ScrollToBottomRunnable

/**
 * 布局底部变小时延迟执行 ScrollToBottomRunnable 的监听
 */
internal class ScrollToBottomListener(
    private val recyclerView: RecyclerView,
    private val vm: MessageVm
) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // 当前布局底部小于上一时刻的布局底部
        if (bottom < oldBottom) {
            // Each shrink posts its own runnable, and none are removed, so several quick shrinks
            // queue several scrolls.
            recyclerView.postDelayed(
                ScrollToBottomRunnable(1, vm, recyclerView),
                300
            )
        }
    }

}
