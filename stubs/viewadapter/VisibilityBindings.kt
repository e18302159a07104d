// Stand-in for the obfuscated visibility binding adapter (package viewadapter; the one name for the
// visibility adapters the binding classes call; not served by any registry).
package viewadapter

import android.view.View

object VisibilityBindings {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
