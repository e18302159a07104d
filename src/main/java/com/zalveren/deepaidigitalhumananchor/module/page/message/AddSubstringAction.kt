package com.zalveren.deepaidigitalhumananchor.module.page.message

class AddSubstringAction(
    private val text: String,
    private val activity: MessageActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Keeps text from spokenIndex to the end: with "hello" and spokenIndex 1 the result is
        // "ello". spokenIndex must not exceed the length.
        val substring = text.substring(activity.spokenIndex, text.length)
        return activity.textList.add(substring)
    }
}
