// Stand-in for the maker's view click listener (com.welsalia.base, not served by any registry).
// Type 1 is the page's back action (the host activity's back press); other types do nothing.
package com.welsalia.base.arch

import com.welsalia.base.util.findActivity
import android.view.View

class ViewClickListener(private val view: View, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type != 1) return
        @Suppress("DEPRECATION")
        findActivity(view.context)?.onBackPressed()
    }
}
