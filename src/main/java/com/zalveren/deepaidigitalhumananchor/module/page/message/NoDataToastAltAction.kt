/*
 * Shows the same 暂无数据 toast as NoDataToastAction, but as a separate callback class.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

import toast.ToastUtils

class NoDataToastAltAction(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(activity, "暂无数据")
    }
}
