/*
 * A callback that asks the activity's view model to refresh the current assistantMessage.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

class RefreshMessageAction(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        activity.vm.refreshMessage(activity.assistantMessage)
    }
}
