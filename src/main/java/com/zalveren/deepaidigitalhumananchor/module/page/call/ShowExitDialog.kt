/*
 * Calls showExitDialog with the activity and two callbacks that both open the message screen and
 * finish the activity.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

class ShowExitDialog(private val fragment: CallFragment) : () -> Unit {
    override fun invoke() {
        fragment.showExitDialog(
            fragment.requireActivity(),
            NavigateToMessageAndFinishOnConfirm(fragment),
            NavigateToMessageAndFinishOnCancel(fragment)
        )
    }
}
