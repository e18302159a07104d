// Stand-in for the maker's base library (com.welsalia.base, not served by any registry): the activity
// behind a context, shared by the navigator, the permission request and the click listener.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal fun findActivity(context: Context?): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
