/*
 * Speaks each segment added to the call page's textList. On every insertion it destroys the
 * current speech recognizer, passes the list's last item to the dubbing engine, and sets the view
 * model's functionState to 5. It ignores all other list changes.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

import androidx.databinding.ObservableList
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.zalveren.deepaidigitalhumananchor.module.utils.SpeechRecognitionHelper

/**
 * The call page's textList callback: each queued segment is spoken as soon as it is added.
 */
class StartSpeakCallback(private val fragment: CallFragment) :
    ObservableList.OnListChangedCallback<ObservableList<String>>() {
    override fun onChanged(sender: ObservableList<String>?) = Unit
    override fun onItemRangeChanged(
        sender: ObservableList<String>?, positionStart: Int, itemCount: Int
    ) = Unit

    override fun onItemRangeMoved(
        sender: ObservableList<String>?, fromPosition: Int, toPosition: Int, itemCount: Int
    ) = Unit

    override fun onItemRangeRemoved(
        sender: ObservableList<String>?, positionStart: Int, itemCount: Int
    ) = Unit

    override fun onItemRangeInserted(
        sender: ObservableList<String>?, positionStart: Int, itemCount: Int
    ) {
        SpeechRecognitionHelper.recognizer?.destroy()
        // Only the newest item is spoken, even when one insertion adds several items.
        val text = fragment.textList.last()
        DubbingConfigHelper.engine?.speak(text, 0)
        fragment.viewModel.functionState.value = 5
    }
}
