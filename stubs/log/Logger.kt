// Stand-in for the obfuscated logger (package log, not served by any registry): writes to
// Android's log.
package log

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
