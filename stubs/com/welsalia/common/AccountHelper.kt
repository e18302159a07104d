// Stand-in for the maker's account helper (com.welsalia.common, not served by any registry): the VIP
// check asks the pay stand-in (unpaid), and the sign-in stand-in keeps one local non-VIP user in the
// app's preferences.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User
import com.welsalia.common.pay.PayStandIn

object AccountHelper {
    private const val FILE = "account_stand_in"
    private const val KEY_USER = "user_name"

    @JvmStatic
    fun isVip(context: Context): Boolean = PayStandIn.paid

    /** Signs in the local user and returns it. */
    @JvmStatic
    fun signIn(context: Context): User {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(KEY_USER, "local_user").apply()
        return loggedInUser(context)!!
    }

    /** The signed-in user, or null. */
    @JvmStatic
    fun loggedInUser(context: Context): User? {
        val name = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY_USER, null) ?: return null
        return User(username = name, nickName = "本地用户", mStatus = isVip(context))
    }
}
