/*
 * Holds the observable UI state of the message screen: loading and refresh flags, input versus
 * voice mode, audio, sent, and talk-button record state, plus the typed text and keyboard
 * visibility.
 */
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
        // This lives in the companion object, so one value is shared by every MessageVm in the
        // process.
        var autoRefresh = true
    }

    // 当前用户头像地址，取不到用户或头像时为空串
    val avatarUrl by lazy {
        // The value is read once, on first access, so later changes to the user are not picked up.
        UserHelper.getUser(app)?.avatarUrl ?: ""
    }
    val isInputMode = MutableLiveData(false)
    val isAudioOn = MutableLiveData(true)
    val hasSent = MutableLiveData(false)
    /**
     * Null until the first touch on the talk button (then 1 down, 5 slid up, 2 back, 3 up).
     */
    val recordState = MutableLiveData<Int?>(null)
    val inputText = MutableLiveData<String?>()
    val showKeyboard = MutableLiveData<Boolean>()

}
