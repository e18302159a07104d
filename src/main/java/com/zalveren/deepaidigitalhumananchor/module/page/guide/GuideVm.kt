package com.zalveren.deepaidigitalhumananchor.module.page.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.cosplay.CosplayData
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.module.page.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app) {
    val currentCosplay = MutableLiveData<CosplayBean>()
    val isLoading = MutableLiveData(false)

    init {
        // firstOrNull leaves currentCosplay null when no bean has this name; the fragment reads it
        // through ?. calls.
        currentCosplay.value =
            CosplayData.cosplayList.firstOrNull { cosplayBean -> cosplayBean.mName == "知心姐姐" }
    }

}
