/*
 * A Runnable that MessageActivity can run or post to return its text input to an idle state.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

import com.zalveren.deepaidigitalhumananchor.module.utils.ActivityUtils

// 重置输入状态：隐藏键盘、取消焦点并清空输入
class ResetInputTask(private val activity: MessageActivity) : Runnable {
    override fun run() {
        activity.vm.showKeyboard.value = false
        ActivityUtils.hideKeyboard(activity.viewBinding.inputEd)
        activity.viewBinding.inputEd.clearFocus()
        // It sets an empty string, not null, so inputText still holds a value after the reset.
        activity.vm.inputText.value = ""
    }
}
