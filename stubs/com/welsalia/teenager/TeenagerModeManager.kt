// Stand-in for the maker's youth-mode manager (com.welsalia.teenager, not served by any registry): the
// youth-mode state (set by the one button of the youth-mode pages) and the activity that opened the
// pages, held weakly.
package com.welsalia.teenager

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import java.lang.ref.WeakReference

object TeenagerModeManager {
    private var activityRef: WeakReference<BaseActivity<*>>? = null
    var activity: BaseActivity<*>?
        get() = activityRef?.get()
        set(value) { activityRef = value?.let { WeakReference(it) } }

    private val state = MutableLiveData<Boolean>()

    @JvmStatic
    fun openState(): LiveData<Boolean> = state

    /** Switches youth mode on or off from one of its pages, and closes that page. */
    fun switch(open: Boolean, page: Fragment) {
        state.value = open
        page.requireActivity().finish()
    }
}
