/*
 * Subclasses ChartVm with no members of its own, passing the application and MainApi through.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.call

import android.app.Application
import com.zalveren.deepaidigitalhumananchor.module.page.base.ChartVm
import api.MainApi

class CallVm(app: Application, mainApi: MainApi) : ChartVm(app, mainApi) {
}
