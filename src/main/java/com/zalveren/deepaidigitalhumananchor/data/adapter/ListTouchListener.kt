/*
 * Touch listener for the message list that drives the view model's showKeyboard flag. A move sets
 * the flag to false. A lift hides the soft keyboard from the root view, then sets the flag to
 * true.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageVm
import com.zalveren.deepaidigitalhumananchor.module.utils.ActivityUtils

/**
 * 列表触摸监听：滑动时将 showKeyboard 置为 false，抬起时隐藏软键盘并将 showKeyboard 置为 true
 */
internal class ListTouchListener(private val recyclerView: RecyclerView, private val vm: MessageVm) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            vm.showKeyboard.value = false
        }

        if (event.action == MotionEvent.ACTION_UP) {
            ActivityUtils.hideKeyboard(recyclerView.rootView)
            vm.showKeyboard.value = true
        }
        // Returning false leaves each event unconsumed, so the list still scrolls and handles
        // taps.
        return false
    }

}
