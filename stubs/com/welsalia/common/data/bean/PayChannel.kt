// Stand-in for the maker's pay channel enum (com.welsalia.common, not served by any registry).
package com.welsalia.common.data.bean

enum class PayChannel {
    WEPAY,
    ALIPAY
}
