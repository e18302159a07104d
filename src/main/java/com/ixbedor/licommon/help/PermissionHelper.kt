package com.ixbedor.licommon.help

import android.Manifest
import androidx.fragment.app.FragmentActivity
import permission.PermissionChecker
import permission.PermissionRequestBuilder
import permission.PermissionResultListener
import permission.PermissionUtils

object PermissionHelper {
    /** Asks for RECORD_AUDIO when it is not granted yet; onDone runs either way once the answer is in. */
    fun request(activity: FragmentActivity, onDone: () -> Unit) = request(activity, onDone, onDone)

    /** Asks for RECORD_AUDIO when it is not granted yet; onGranted or onDenied runs with the answer. */
    fun request(activity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit) {
        val wanted = PermissionUtils.asList(arrayOf(Manifest.permission.RECORD_AUDIO))
        if (PermissionChecker.isGranted(activity, wanted)) return onGranted()
        PermissionRequestBuilder(activity).apply { permissions.addAll(wanted) }
            .request(object : PermissionResultListener {
                override fun onResult(permissions: ArrayList<String>, allGranted: Boolean) =
                    if (allGranted) onGranted() else onDenied()
            })
    }
}
