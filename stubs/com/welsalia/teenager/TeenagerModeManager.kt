// Stand-in for the maker's youth-mode manager (com.welsalia.teenager, not served by any registry): the
// youth-mode state (unset until a youth-mode page changes it) and the activity that opened the pages.
package com.welsalia.teenager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity

object TeenagerModeManager {
    var activity: BaseActivity<*>? = null

    private val state = MutableLiveData<Boolean>()

    @JvmStatic
    fun openState(): LiveData<Boolean> = state
}
