/*
 * Holds the home page's character list, taken from CosplayData when the view model is constructed.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.home

import android.app.Application
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.module.page.base.MYBaseViewModel
import app.cosplay.CosplayData

class HomeVm(app: Application) : MYBaseViewModel(app) {

    val mCosplayBeans: ArrayList<CosplayBean> = CosplayData.cosplayList
}
