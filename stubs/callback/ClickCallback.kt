// Stand-in for the obfuscated click callback (package callback, not served by any registry): like the
// data-binding generated OnClickListener, it hands a click to its listener with the source id.
package callback

import android.view.View

class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, v: View?)
    }

    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
