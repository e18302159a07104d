/*
 * A callback that reruns refreshMessage on the activity's assistantMessage each time it is
 * invoked.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

class RefreshMessageReloadAction(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        activity.vm.refreshMessage(activity.assistantMessage)
    }
}
