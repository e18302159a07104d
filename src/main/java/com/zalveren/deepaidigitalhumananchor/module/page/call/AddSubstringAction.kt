package com.zalveren.deepaidigitalhumananchor.module.page.call

class AddSubstringAction(private val text: String, private val fragment: CallFragment) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Keeps text from textOffset to the end, e.g. "hello" with 2 gives "llo", and moves
        // textOffset to the end so the next chunk is not queued again. It throws if textOffset
        // exceeds the length.
        val substring = text.substring(fragment.textOffset, text.length)
        fragment.textOffset = text.length
        return fragment.textList.add(substring)
    }
}
