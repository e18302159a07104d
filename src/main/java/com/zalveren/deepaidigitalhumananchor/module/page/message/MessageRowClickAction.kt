/*
 * Handles taps on a chat row's buttons. The copy button puts the message text on the clipboard as
 * plain text and shows a toast. The voice button stops whatever the dubbing engine is saying and
 * speaks that text again.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.message

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.data.bean.Message
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import toast.ToastUtils

// 消息行点击：复制按钮复制文字，播放按钮重新播放该条消息
class MessageRowClickAction(private val activity: MessageActivity) : (View, Message, Int) -> Unit {
    override fun invoke(view: View, message: Message, position: Int) {
        val text = message.mContent.get()
        // A row whose content is null or empty ignores both buttons, and a tap on any other view
        // id does nothing.
        if (text.isNullOrEmpty()) return
        if (view.id == R.id.copy_image) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
            ToastUtils.show(activity, "已复制")
        } else if (view.id == R.id.voice_image) {
            DubbingConfigHelper.engine?.stop()
            DubbingConfigHelper.engine?.speak(text, 0)
        }
    }
}
