/*
 * On creation, passes itself to WeChatEntryHandler.handleIntent; this class adds no logic of its
 * own.
 */
package com.zalveren.deepaidigitalhumananchor.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.handleIntent(this)
    }
}
