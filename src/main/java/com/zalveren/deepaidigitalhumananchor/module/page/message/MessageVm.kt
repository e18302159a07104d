package com.zalveren.deepaidigitalhumananchor.module.page.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.welsalia.common.UserHelper
import com.zalveren.deepaidigitalhumananchor.module.page.base.ChartVm

class MessageVm(app: Application, mainApi: MainApi) : ChartVm(app, mainApi) {

    val loading = MutableLiveData<Boolean>(false)
    val refreshing = MutableLiveData<Boolean>(false)

    companion object {
        // Lives in the companion, so one flag is shared by every MessageVm instance.
        var autoRefresh = true
    }

    // 当前用户头像地址，取不到用户或头像时为空串
    val avatarUrl by lazy {
        UserHelper.getUser(app)?.avatarUrl ?: ""
    }
    val selectionMode = MutableLiveData(false)
    val canSend = MutableLiveData(true)
    /**
     * Null means no count is known yet, which is not the same as zero.
     */
    val unreadCount = MutableLiveData<Int?>(null)
    val inputText = MutableLiveData<String?>()
    val showKeyboard = MutableLiveData<Boolean>()

}
