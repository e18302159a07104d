package com.zalveren.deepaidigitalhumananchor.module.page.mine.vip

import android.app.Dialog
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.welsalia.common.data.bean.GoodInfo
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipBackBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.util.setSafeOnClickListener

/**
 * Applied once to a CommonBindDialog; views are bound later, inside the lambda assigned to binder, from
 * this fragment and goodInfoWrap.
 */
class VipBackDialogConfigurator(
    private val fragment: VipFragment,
    private val goodInfoWrap: GoodInfo
) : (CommonBindDialog<DialogVipBackBinding>) -> Unit {
    override fun invoke(payDialog: CommonBindDialog<DialogVipBackBinding>) {
        payDialog.width = 0.8f
        payDialog.view = R.layout.dialog_vip_back

        //点击方框外部，不弹框消失
        payDialog.dismissEnable = false
        payDialog.cancelable = false

        // bottomCopy must be non-null or binding throws. The text gradient runs vertically, from
        // white at y = 0 to white_text2 at y = textSize, and is clamped past that.
        payDialog.binder = { viewBinding, dialog ->
            viewBinding.priLeft.text = "${VipFragment.formatPrice(goodInfoWrap.realPrice)}元"
            val tex = viewBinding.priRight
            val text = goodInfoWrap.bottomCopy!!
            tex.text = text
            val shader1: Shader = LinearGradient(
                0f, 0f, 0f, tex.textSize,
                Color.WHITE,
                payDialog.resources.getColor(R.color.white_text2), Shader.TileMode.CLAMP
            )
            val paint1 = Paint()
            paint1.shader = shader1
            tex.paint.shader = shader1      // 设置渐变


            viewBinding.lifecycleOwner = fragment                  // 绑定vip页面的生命周期，还有视图
            viewBinding.countDown = fragment.vm.countDown          // 实时更新vip页面加速秒杀的时间呢
            viewBinding.mGoodInfo = goodInfoWrap
            viewBinding.vm = fragment.vm
            viewBinding.goPay.setSafeOnClickListener(           // 监听去支付动作
                PayClickAction(dialog, goodInfoWrap, fragment)
            )
            viewBinding.closeId.setSafeOnClickListener(              // 监听关闭界面动作
                DismissOrPayAction(dialog, goodInfoWrap, fragment)
            )

        }
    }
}
