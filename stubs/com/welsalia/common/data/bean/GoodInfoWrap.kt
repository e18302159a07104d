// Stand-in for the maker's goods list row (com.welsalia.common, not served by any registry): a good and
// whether it is selected.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(
    val goodInfo: GoodInfo,
    val select: ObservableBoolean = ObservableBoolean(false)
)
