// Stand-in for the maker's youth-mode entry (com.welsalia.teenager, not served by any registry).
package com.welsalia.teenager

import androidx.lifecycle.LiveData

object TeenagerApp {
    @JvmStatic
    fun getStatusLiveData(): LiveData<Boolean> = TeenagerModeManager.openState()
}
