// Stand-in for the maker's user helper (com.welsalia.common, not served by any registry).
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.User

object UserHelper {
    @JvmStatic
    fun getUser(application: Application): User? = AccountHelper.loggedInUser(application)
}
