/*
 * While attached, a global layout listener reads the window's visible display frame through the
 * single child into a reused Rect; attaching validates and captures the child first, and detaching
 * unregisters the listener.
 */
package com.zalveren.deepaidigitalhumananchor.module.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout

/**
 * 只能容纳一个直接子 View 的布局，通过全局布局监听感知可见区域的变化
 */
class KeyboardLayout @JvmOverloads constructor(
    context: Context,
):FrameLayout(context, null, DEFAULT_STYLE) {

    private lateinit var contentView: View
    private var bottomView: View? = null
    private val globalLayoutListener = GlobalLayoutListener(this)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This check runs on every attach, before the listener is added, so a layout with two or
        // more children fails before anything is registered.
        if(childCount > 1){
            throw IllegalArgumentException(
                "KeyboardLayout can host only one direct child")
        }
        contentView = getChildAt(0)
        // The listener keeps a reference to this layout: added on attach, removed on detach.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDetachedFromWindow()
    }

    fun setBottomView(bottomView: View) {
        this.bottomView = bottomView
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }


    private class GlobalLayoutListener(private val keyboardLayout: KeyboardLayout) : OnGlobalLayoutListener {
        /**
         * One Rect is reused on every layout pass, so each callback overwrites the previous frame
         * instead of allocating a new one.
         */
        private val rect = Rect()
        override fun onGlobalLayout() {
            // contentView is lateinit; onAttachedToWindow assigns it before adding this listener,
            // so it is set whenever this runs.
            keyboardLayout.contentView.getWindowVisibleDisplayFrame(rect)
        }

    }
}
