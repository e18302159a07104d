// Stand-in for the maker's goods bean (com.welsalia.common, not served by any registry): one VIP good
// as the pay stand-in lists it.
package com.welsalia.common.data.bean

data class GoodInfo(
    var name: String? = null,
    var realPrice: Double = 0.0,
    var originalPrice: Double? = null,
    var reducedSwitch: Boolean? = null,
    var reducedPrice: Double? = null,
    var bottomCopy: String? = null,
    var angleCopy: String? = null,
    var isAlipayRenewal: Boolean? = null,
    var renewalScene: String? = null
)
