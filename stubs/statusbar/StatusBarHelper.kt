// Stand-in for the obfuscated status-bar helper (package statusbar, not served by any registry):
// makes the status bar transparent and switches its icons to dark on Android's own window flags.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

object StatusBarHelper {
    /** Draws the page under a transparent status bar. */
    @JvmStatic
    fun transparentStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun statusBarLightMode(activity: Activity?) {
        val window = activity?.window ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity?) = transparentStatusBar(activity)

    @JvmStatic
    fun translucent(activity: Activity?) = transparentStatusBar(activity)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) = statusBarLightMode(activity)

    @JvmStatic
    fun setLightMode(activity: Activity?) = statusBarLightMode(activity)

    /** Transparent status bar with dark icons. */
    @JvmStatic
    fun setup(activity: Activity?) {
        transparentStatusBar(activity)
        statusBarLightMode(activity)
    }
}
