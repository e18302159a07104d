/*
 * Drives press-to-record through MessageVm.recordState and the shared MessageVm.autoRefresh flag.
 * Each touch first checks RECORD_AUDIO. If it is missing, the listener starts a permission request
 * and does not consume the event. With permission, a press sets state 1 and moving above the text
 * view sets 5. Moving back within its vertical bounds sets 2, and a lift sets 3. Each state is
 * written only when it changes, so the vibration fires once each time states 1 or 5 are entered.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageVm
import com.zalveren.deepaidigitalhumananchor.module.utils.ActivityUtils
import permission.PermissionChecker
import permission.PermissionRequestBuilder
import permission.PermissionUtils

/**
 * 长按录音监听
 */
internal class RecordTouchListener(
    private val textView: TextView,
    private val vm: MessageVm
) :
    View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // The check runs on every event, so while the permission is missing, each event builds and
        // sends its own request.
        if (!PermissionChecker.isGranted(
                textView.context, PermissionUtils.asArrayList(
                    Manifest.permission.RECORD_AUDIO
                )
            )
        ) {
            // 未授权时先申请录音权限，本次触摸不消费
            val builder = PermissionRequestBuilder(textView.context)
            val permissions = builder.permissions
            // This guard keeps RECORD_AUDIO from being listed twice if the builder already carries
            // it.
            if (!PermissionUtils.containsPermission(Manifest.permission.RECORD_AUDIO, permissions)) {
                permissions.add(Manifest.permission.RECORD_AUDIO)
            }
            builder.request(RecordPermissionCallback(textView))

            // Returning false on a down event means the rest of that gesture is not delivered
            // here.
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (vm.recordState.value == null || vm.recordState.value != 1) {
                    MessageVm.autoRefresh = true
                    vm.recordState.value = 1
                    ActivityUtils.vibrate(textView.context)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Moving more than 20 px above textView.top switches to state 5 and turns
                // autoRefresh off.
                if (event.y < (textView.top.toFloat() - 20)) {
                    if (vm.recordState.value == null || vm.recordState.value != 5) {
                        MessageVm.autoRefresh = false
                        vm.recordState.value = 5
                        ActivityUtils.vibrate(textView.context)
                    }
                }

                // Both bounds are inclusive. With top 100 and bottom 160, y values of 100 and 160
                // count as inside, while y 79 falls below the 80 threshold and gives state 5.
                val contain = (textView.top.toFloat() <= event.y) and
                        (event.y <= textView.bottom.toFloat())

                if (contain) {
                    if (vm.recordState.value == null || vm.recordState.value != 2) {
                        MessageVm.autoRefresh = true
                        vm.recordState.value = 2
                    }
                }
            }

            // A lift sets 3 from any earlier state, including 5.
            MotionEvent.ACTION_UP -> {
                if (vm.recordState.value == null || vm.recordState.value != 3) {
                    vm.recordState.value = 3
                }
            }

            else -> {

            }
        }
        // Consuming the event keeps the later move and lift events of the gesture coming to this
        // listener.
        return true
    }

}
