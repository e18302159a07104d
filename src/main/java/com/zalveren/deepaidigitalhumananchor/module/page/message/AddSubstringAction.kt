package com.zalveren.deepaidigitalhumananchor.module.page.message

class AddSubstringAction(
    private val text: String,
    private val activity: MessageActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The end index is exclusive, so the last character is dropped. With "hello" and
        // spokenIndex 1 the result is "ell". spokenIndex must not exceed lastIndex, and empty text
        // throws.
        val substring = text.substring(activity.spokenIndex, text.lastIndex)
        return activity.textList.add(substring)
    }
}
