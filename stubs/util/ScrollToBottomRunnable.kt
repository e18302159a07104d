// Stand-in for the obfuscated runnable util.ScrollToBottomRunnable (not served by any registry):
// scrolls a list to its last row.
package util

import androidx.recyclerview.widget.RecyclerView

class ScrollToBottomRunnable(
    private val mode: Int,
    private val owner: Any?,
    private val recyclerView: RecyclerView
) : Runnable {
    override fun run() {
        val count = recyclerView.adapter?.itemCount ?: 0
        if (count > 0) recyclerView.scrollToPosition(count - 1)
    }
}
