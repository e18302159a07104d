package com.zalveren.deepaidigitalhumananchor.module.page.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineVm(app: Application) : AhzyMineViewModel(app) {
    /**
     * Stays false until MineFragment loads the saved value.
     */
    val youthModeEnabled = MutableLiveData(false)
}
