// Stand-in for the maker's feature switches (com.welsalia.common, not served by any registry): fixed
// answers for a build with pay and ads on; the VIP answer comes from the pay stand-in.
package com.welsalia.common.util

import com.welsalia.common.pay.PayStandIn

object CommonUtils {
    @JvmStatic
    fun isPayEnabled(): Boolean = true

    /** Ads stay on; the ad stand-in shows nothing and reports a closed ad. */
    @JvmStatic
    fun isAdDisabled(): Boolean = false

    /** Whether the guide asks for permissions before the call page (a server setting; off here). */
    @JvmField
    var checkRequired = false

    @JvmStatic
    fun isCheckRequired(): Boolean = checkRequired

    @JvmStatic
    fun isVip(): Boolean = PayStandIn.paid

    @JvmStatic
    fun isMemberFeatureEnabled(): Boolean = true

    @JvmStatic
    fun isTeenagerEntryEnabled(): Boolean = true

    /** Server-set text for the home header; none here. */
    fun getTextContent(): String? = null

    /** Whether list rows show the VIP badge. */
    @JvmStatic
    fun getVipLogo(): Boolean = isPayEnabled()
}
