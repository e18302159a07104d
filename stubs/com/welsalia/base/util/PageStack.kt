// Stand-in for the maker's page stack (com.welsalia.base, not served by any registry): knows the open
// FragmentContainerActivity pages and finishes the one showing a given page.
package com.welsalia.base.util

import android.app.Activity
import java.lang.ref.WeakReference

object PageStack {
    private val pages = mutableListOf<WeakReference<Activity>>()

    internal fun add(activity: Activity) {
        pages.add(WeakReference(activity))
    }

    internal fun remove(activity: Activity) {
        pages.removeAll { it.get() == null || it.get() === activity }
    }

    /** Finishes every open page that shows the fragment class [cls]. */
    @JvmStatic
    fun finishPage(cls: Class<*>) {
        pages.mapNotNull { it.get() }.forEach { activity ->
            if ((activity as? FragmentContainerActivity)?.fragmentClassName == cls.name) activity.finish()
        }
    }
}
