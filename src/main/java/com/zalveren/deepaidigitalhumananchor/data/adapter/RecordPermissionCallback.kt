/*
 * Handles the microphone permission result and reacts only to refusal, showing a toast with the
 * bound TextView's context.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.widget.TextView
import permission.PermissionResultListener
import toast.ToastUtils

/**
 * 录音权限申请结果回调
 */
internal class RecordPermissionCallback(private val textView: TextView) : PermissionResultListener {
    override fun onResult(
        permissions: ArrayList<String>,
        allGranted: Boolean
    ) {
        if (!allGranted) {
            ToastUtils.showToast(textView.context, "录音权限申请失败")
        }
    }


}
