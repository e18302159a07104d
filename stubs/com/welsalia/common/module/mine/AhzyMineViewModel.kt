// Stand-in for the maker's mine page view model (com.welsalia.common, not served by any registry): the
// signed-in user, the contact address and the update flag.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonApi
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(application: Application) : BaseViewModel(application) {
    /** The signed-in user; null when signed out. */
    val user = MutableLiveData<User>(CommonApi.getLoginUser(application))

    /** The contact e-mail address (a placeholder: the real one is configured on the maker's server). */
    val qqNumberInput = MutableLiveData<String?>("service@example.com")

    /** No update service here, so never true. */
    val hasNewVersion = MutableLiveData(false)

    /** Reads the signed-in user again. */
    fun refreshUser() {
        user.value = CommonApi.getLoginUser(getApplication())
    }
}
