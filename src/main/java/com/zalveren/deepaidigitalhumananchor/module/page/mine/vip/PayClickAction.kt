/*
 * Click handler that starts payment for the given good through the fragment, then closes the
 * dialog if there is one.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.mine.vip

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo

class PayClickAction(
    private val dialog: Dialog?,
    private val goodInfo: GoodInfo,
    private val fragment: VipFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.pay(goodInfo,true)
        dialog?.dismiss()

    }

}
