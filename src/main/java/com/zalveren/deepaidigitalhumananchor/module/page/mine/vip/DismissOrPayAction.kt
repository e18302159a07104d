/*
 * Click handler that closes the given dialog, then leaves the VIP page or reruns the fragment's
 * back handling.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.mine.vip

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo

/**
 * 关闭弹窗：没有优惠时直接返回，否则走返回键的优惠弹窗
 */
class DismissOrPayAction(
    private val dialog: Dialog?,
    private val goodInfo: GoodInfo,
    private val fragment: VipFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
            dialog?.dismiss()
            // A null reducedSwitch is not false, so it also takes the onBackPressed branch.
            if (goodInfo.reducedSwitch == false) {
                //不弹窗就直接返回
                   fragment.exitOrGoMain()
            }else
                fragment.onBackPressed()


    }

}
