package com.zalveren.deepaidigitalhumananchor.module.page.call

class AddSubstringAction(private val text: String, private val fragment: CallFragment) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Keeps text from startIndex to the end, e.g. "hello" with 2 gives "llo". It throws if
        // startIndex exceeds the length.
        val substring = text.substring(fragment.startIndex, text.length)
        return fragment.textList.add(substring)
    }
}
