package com.zalveren.deepaidigitalhumananchor.module.page.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The app's view-model base: a CoroutineScope that reads its page's arguments. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
