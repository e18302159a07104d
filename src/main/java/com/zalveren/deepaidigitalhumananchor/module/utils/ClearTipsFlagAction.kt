/*
 * Zero-argument action that turns off CosplayData.showTips; TipsDialogConfigurator uses it as
 * onDismiss.
 */
package com.zalveren.deepaidigitalhumananchor.module.utils

import app.cosplay.CosplayData

object ClearTipsFlagAction : Function0<Unit> {
    override fun invoke() {
        CosplayData.showTips = false
    }
}
