// Stand-in for the maker's WeChat / Alipay pay services (com.welsalia.huifuwepay, huifualipay,
// wechatloginpay; not served by any registry): lists the VIP goods and answers every payment unpaid,
// so VIP stays off. Only code in src/test may set [paid] to true.
package com.welsalia.common.pay

import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object PayStandIn {
    /** The answer of every payment, and the VIP state. Main code never sets it to true. */
    @JvmField
    var paid = false

    /** Makes the goods list fail to load (for tests of that path). */
    @JvmField
    var goodsFail = false

    private var pending: ((Boolean) -> Unit)? = null

    /** The goods on sale, or null when loading fails. */
    fun goods(): List<GoodInfo>? {
        if (goodsFail) return null
        return listOf(
            GoodInfo(
                name = "年度会员", realPrice = 69.0, originalPrice = 99.0, reducedSwitch = true,
                reducedPrice = 49.0, bottomCopy = "0.19元/天", angleCopy = "限时特惠",
                isAlipayRenewal = false
            ),
            GoodInfo(
                name = "季度会员", realPrice = 39.0, originalPrice = 59.0, reducedSwitch = false,
                bottomCopy = "0.43元/天", angleCopy = "", isAlipayRenewal = false
            ),
            GoodInfo(
                name = "月度会员", realPrice = 19.9, originalPrice = 29.9, reducedSwitch = false,
                isAlipayRenewal = false
            )
        )
    }

    /** Pays [good] through [channel]; [result] gets the answer (paid or not) on the main thread. */
    fun pay(good: GoodInfo, channel: PayChannel, result: (Boolean) -> Unit) {
        pending = result
        Handler(Looper.getMainLooper()).post { deliverPending() }
    }

    /** Reports the answer to the payment still waiting for one, if any. */
    fun deliverPending() {
        val callback = pending ?: return
        pending = null
        callback(paid)
    }
}
