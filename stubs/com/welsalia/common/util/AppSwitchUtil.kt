// Stand-in for the maker's app switches (com.welsalia.common, not served by any registry).
package com.welsalia.common.util

object AppSwitchUtil {
    @JvmStatic
    fun isAdDisabled(): Boolean = CommonUtils.isAdDisabled()

    /** Voice chat needs VIP or a free try. */
    @JvmStatic
    fun isVipRequired(): Boolean = true
}
