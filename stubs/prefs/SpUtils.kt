// Stand-in for the obfuscated preferences helper (package prefs, not served by any
// registry): reads and writes the app's shared preferences.
package prefs

import android.content.Context
import android.content.SharedPreferences

object SpUtils {
    private const val FILE = "sp_utils"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) = putBoolean(context, key, value)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context, key: String, defValue: Long): Long =
        prefs(context).getLong(key, defValue)
}
