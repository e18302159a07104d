/*
 * Switches the chat page to typing: focuses inputEd, asks the input method manager to show the
 * soft keyboard, and sets the view model's showKeyboard to true.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

import android.content.Context
import android.view.inputmethod.InputMethodManager

// 进入输入模式：输入框获取焦点并弹出软键盘
class FocusInputTask(private val activity: MessageActivity) : Runnable {
    override fun run() {
        val input = activity.viewBinding.inputEd
        input.requestFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        activity.vm.showKeyboard.value = true
    }
}
