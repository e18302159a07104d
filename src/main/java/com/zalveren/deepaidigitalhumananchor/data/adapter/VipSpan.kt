/*
 * Clickable span that opens the membership page through VipFragment.VipLauncher with the given
 * view's context. It draws in a fixed highlight color without underline.
 */
package com.zalveren.deepaidigitalhumananchor.data.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment

internal class VipSpan(private val view: View) : ClickableSpan() {
    override fun onClick(widget: View) {
        VipFragment.VipLauncher.start(view.context, false)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The parent call sets the link color and an underline, and the lines below then override
        // both.
        super.updateDrawState(ds)
        try { //设置高亮的颜色 + 取消下划线
            ds.color = Color.parseColor("#022DFD")
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
