// Stand-in for the obfuscated click binding adapter (package clickadapter; the one name for the
// click adapters the binding classes call; not served by any registry).
package clickadapter

import android.view.View

object ClickBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
