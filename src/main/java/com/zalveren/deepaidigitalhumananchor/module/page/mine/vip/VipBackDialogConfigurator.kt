/*
 * Sets up a dialog at 0.8 width using dialog_vip_back that cannot be dismissed by an outside tap
 * and is not cancelable, and installs a binder that fills its views from goodInfo and the
 * fragment's view model. The go-pay and close buttons get PayClickAction and DismissOrPayAction,
 * each built from the same dialog, goodInfo and fragment.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.mine.vip

import android.app.Dialog
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import com.welsalia.common.data.bean.GoodInfo
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipBackBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.util.setSafeOnClickListener

/**
 * Applied once to a CommonBindDialog; views are bound later, inside the lambda assigned to binder, from
 * this fragment and goodInfo.
 */
class VipBackDialogConfigurator(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) : (CommonBindDialog<DialogVipBackBinding>) -> Unit {
    override fun invoke(payDialog: CommonBindDialog<DialogVipBackBinding>) {
        payDialog.width = 0.8f
        payDialog.view = R.layout.dialog_vip_back

        //点击方框外部，不弹框消失
        payDialog.dismissEnable = false
        payDialog.cancelable = false

        // bottomCopy!! throws if it is null. The gradient runs top to bottom over one text-size of
        // height, from white to white_text2, and CLAMP keeps the end color below that.
        payDialog.binder = { viewBinding, dialog ->
            viewBinding.priLeft.text = "${VipFragment.formatPrice(goodInfo.realPrice)}元"
            val textView = viewBinding.priRight
            textView.text = goodInfo.bottomCopy!!
            val shader: Shader = LinearGradient(
                0f, 0f, 0f, textView.textSize,
                Color.WHITE,
                payDialog.resources.getColor(R.color.white_text2), Shader.TileMode.CLAMP
            )
            textView.paint.shader = shader      // 设置渐变


            viewBinding.lifecycleOwner = fragment                  // 绑定vip页面的生命周期，还有视图
            viewBinding.countDown = fragment.vm.countDown          // 实时更新vip页面加速秒杀的时间呢
            viewBinding.mGoodInfo = goodInfo
            viewBinding.vm = fragment.vm
            viewBinding.goPay.setSafeOnClickListener(           // 监听去支付动作
                PayClickAction(dialog, goodInfo, fragment)
            )
            viewBinding.closeId.setSafeOnClickListener(              // 监听关闭界面动作
                DismissOrPayAction(dialog, goodInfo, fragment)
            )

        }
    }
}
