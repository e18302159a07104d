// Stand-in for the maker's click helpers (com.welsalia.common, not served by any registry): click
// listeners that ignore a second click within half a second.
package com.welsalia.common.util

import android.os.SystemClock
import android.view.View

private const val MIN_INTERVAL_MS = 500L

fun View.setSafeOnClickListener(block: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= MIN_INTERVAL_MS) {
            last = now
            block(v)
        }
    }
}

object ClickUtil {
    @JvmStatic
    fun setOnClick(view: View, block: () -> Unit) {
        view.setSafeOnClickListener { block() }
    }
}
