// Stand-in for the obfuscated helper r6.UrlUtils (not served by any registry): tells http(s) URLs.
package r6

import android.webkit.URLUtil

object UrlUtils {
    @JvmStatic
    fun isUrl(value: String): Boolean = URLUtil.isNetworkUrl(value)
}
