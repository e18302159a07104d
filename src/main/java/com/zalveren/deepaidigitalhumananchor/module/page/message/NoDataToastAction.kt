/*
 * A callback that shows the 暂无数据 toast on the given MessageActivity each time it is invoked.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

import toast.ToastUtils

// 提示暂无数据
class NoDataToastAction(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(activity, "暂无数据")
    }
}
