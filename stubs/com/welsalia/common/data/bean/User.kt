// Stand-in for the maker's user bean (com.welsalia.common, not served by any registry). mStatus is the
// VIP flag.
package com.welsalia.common.data.bean

data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
