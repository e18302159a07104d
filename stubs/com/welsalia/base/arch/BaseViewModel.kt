// Stand-in for the maker's base view model (com.welsalia.base, not served by any registry):
// an AndroidViewModel that is a main-thread CoroutineScope and reads its page's arguments.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {

    /** Called by the page with its intent extras or fragment arguments before initView. */
    open fun readArguments(args: Bundle?) {}

    override fun onCleared() {
        cancel()
    }
}
