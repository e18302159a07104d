// Stand-in for the maker's WeChat entry handler (com.welsalia.wechatloginpay, not served by any
// registry): a sign-in entry (extra "wechat_entry" = "login") signs in the local user; any other entry
// reports the pay stand-in's answer (unpaid) to the payment waiting for it. The entry page then closes.
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.AccountHelper
import com.welsalia.common.pay.PayStandIn

object WeChatEntryHandler {
    const val EXTRA_ENTRY = "wechat_entry"

    @JvmStatic
    fun handleIntent(activity: Activity) {
        if (activity.intent?.getStringExtra(EXTRA_ENTRY) == "login") {
            AccountHelper.signIn(activity)
            activity.setResult(Activity.RESULT_OK)
        } else {
            PayStandIn.deliverPending()
        }
        activity.finish()
    }
}
