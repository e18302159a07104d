package com.ixbedor.licommon.help

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

object FragmentHelper {
    /** Runs block on the main thread after the current work, only while the fragment is still added. */
    fun post(fragment: Fragment, block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { if (fragment.isAdded) block() }
    }
}
