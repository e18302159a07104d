// Stand-in for the maker's login view model (com.welsalia.common, not served by any registry): the
// signed-in user and the sign-in stand-in's local sign-in.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.User

class AhzyLoginViewModel(application: Application) : BaseViewModel(application) {
    val user = MutableLiveData<User?>(AccountHelper.loggedInUser(application))

    /** Signs in the local non-VIP user (no WeChat or QQ here). */
    fun login() {
        user.value = AccountHelper.signIn(getApplication())
    }
}
