/*
 * Payment counterpart of WXEntryActivity: on creation it passes itself to the same
 * WeChatEntryHandler.handleIntent.
 */
package com.zalveren.deepaidigitalhumananchor.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.handleIntent(this)
    }
}
