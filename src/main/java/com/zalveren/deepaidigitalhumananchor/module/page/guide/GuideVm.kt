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
        // The persona whose prompt names the role 知心姐姐; firstOrNull leaves currentCosplay null when
        // none does, and the fragment reads it through ?. calls.
        currentCosplay.value =
            CosplayData.cosplayList.firstOrNull { cosplayBean -> cosplayBean.mOrder?.contains("知心姐姐") == true }
    }

}
