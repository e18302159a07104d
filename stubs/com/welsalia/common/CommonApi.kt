// Stand-in for the maker's common API (com.welsalia.common, not served by any registry): sign-in state
// from the sign-in stand-in and the install channel from the manifest's "channel" meta-data.
package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.User

object CommonApi {
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = AccountHelper.loggedInUser(context) != null

    @JvmStatic
    fun getLoginUser(context: Context): User? = AccountHelper.loggedInUser(context)

    @JvmStatic
    fun getChannel(application: Application): String? = try {
        application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("channel")?.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
