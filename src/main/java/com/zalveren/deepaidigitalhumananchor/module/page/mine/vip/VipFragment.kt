/*
 * VIP purchase page built on AhzyVipFragment. Once goods load, it picks the first good whose
 * reducedSwitch is true as the offer, saves that good's real price and shows the saving. Back
 * presses and clicks on goPay or image_close start the view model's countdown and then show a
 * timed discount dialog for that offer. With no offer, back leaves at once through exitOrGoMain,
 * which opens the main screen or finishes the activity depending on the goMain argument passed by
 * VipLauncher.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.mine.vip

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.PageNavigator
import com.welsalia.base.util.PageStack
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.setSafeOnClickListener
import com.zalveren.deepaidigitalhumananchor.BR
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.databinding.DialogVipBackDisBinding
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentVipBinding
import com.zalveren.deepaidigitalhumananchor.module.page.activity.MainActivity
import com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.ActivityUtils
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buildDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>(), View.OnClickListener {
    companion object {
        /**
         * Formats in the default locale, so the decimal separator follows the device; for example,
         * 30.0 with 2 decimals gives "30.00".
         */
        fun formatPrice(price: Double, decimals: Int = 2): String {
            return String.format("%.${decimals}f", price)
        }
    }

    /**
     * Name of the preferences file and the key under which the offer's real price is saved as a
     * Float.
     */
    private val prefsName = "price_real"
    private val priceKey = "key_price_real"
    override val layoutId: Int
        get() = R.layout.fragment_vip

    override fun getVariableId(): Int = BR.vm

    override val vm by viewModel<VipVm>()

    override fun getUrlView(): TextView = binding.url

    override fun getCheckView(): TextView = binding.check

    override fun getGoodsRecyclerView(): RecyclerView = binding.recyclerviewGoods

    override fun enableDefaultStatusBar(): Boolean = false

    override fun onGoodsLoaded(
        goodsLoadSuccess: Boolean
    ) {
        super.onGoodsLoaded(goodsLoadSuccess)
        if (goodsLoadSuccess) {
            // If no good matches, selectedGood stays null, nothing is saved and the discount text
            // keeps its layout value.
            vm.selectedGood =
                vm.dataList?.find { it.goodInfo.reducedSwitch == true }?.goodInfo

            val realPrice = vm.selectedGood?.realPrice
            val sp = requireContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            realPrice?.let { sp.edit { putFloat(priceKey, it.toFloat()) } }
            val originPrice = vm.selectedGood?.originalPrice
            // For example, original 99.0 minus real 69.0 shows "￥30.00元"; if either price is null,
            // the text is not set.
            val priceDiff = realPrice?.let { originPrice?.minus(it) }
            priceDiff?.let { binding.txtDiscount.text = "￥${formatPrice(it)}元" }
        } else {
            ToastUtils.showShort(this, "加载商品信息失败，请稍后再试")
            // A failed load leaves the page at once, using the goMain rule.
            exitOrGoMain()
        }
    }

    object VipLauncher {
        fun start(any: Any, goMain: Boolean) {
            // VipVm.readArguments reads back the goMain extra, and it decides where exitOrGoMain
            // goes.
            PageNavigator(any)
                .putExtra("goMain", goMain)
                .startFragment(VipFragment::class.java, null)

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setStatusBarColorAndDarkText(requireActivity())
        // The lifecycle owner lets the layout follow LiveData from vm, and page exposes this
        // fragment to the layout.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.page = this
        // The dialog's pay button switches this default to ALIPAY before paying.
        vm.payChannel.value = PayChannel.WEPAY
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Both ids act alike; without an offer the click is ignored and the page stays open.
            R.id.goPay, R.id.image_close -> {
                vm.selectedGood?.let {
                    vm.startCounting()
                    buildDialog(VipBackDialogConfigurator(this, it)).show(this)
                }
            }
        }
    }

    /**
     * Always returns true, so the back press is consumed; the page is left only through
     * exitOrGoMain, either at once or from the dialog's close button.
     */
    override fun onBackPressed(): Boolean {
        vm.selectedGood?.let { info ->
            vm.startCounting()
            bindDialog<DialogVipBackDisBinding> {
                // 设置宽度（屏幕宽度的80%）
                 width = 0.8f
                // 设置视图资源ID
                 view = R.layout.dialog_vip_back_dis

                // 禁用背景点击关闭
                 dismissEnable = false
                 requestLayout = false
                // 设置View绑定回调
                 onBind { binding, dialog ->
                     binding.priDiscount.text = "${formatPrice(info.reducedPrice!!)}元"
                     // reducedPrice above and bottomCopy here are forced with !!, so the offer
                     // must carry both before the dialog binds.
                     binding.textbottom.text = "低于${info.bottomCopy!!}"
                     val textView = binding.textbottom
                     // 设置文字渐变色
                     val textSize = textView.textSize
                     val startColor = Color.parseColor("#FFFFFF")
                     val endColor = resources.getColor(R.color.btn_background_color)
                     // Vertical gradient from white at the top to the button colour at one
                     // text-size height; CLAMP keeps the end colour below that. The TextView
                     // draws its text with its own paint, so the shader is set there.
                     textView.paint.shader = LinearGradient(
                         0f, 0f, 0f, textSize,
                         startColor, endColor,
                         Shader.TileMode.CLAMP
                     )
                     // 设置数据绑定
                     binding.lifecycleOwner = this@VipFragment
                     // The dialog text follows vm.countDown as startCounting decrements it.
                     binding.countDown = vm.countDown
                     binding.mGoodInfo = info
                     binding.vm = vm

                    binding.goPay
                        .setSafeOnClickListener {
                            // The channel is chosen before pay, so this purchase does not use the
                            // default set in onActivityCreated.
                            vm.selectPayChannel(PayChannel.ALIPAY)
                            pay(info,true)
                            dialog?.dismiss()
                        }
                     // Closing the dialog leaves the page instead of returning to the VIP screen.
                     binding.closeId.setSafeOnClickListener {
                         dialog?.dismiss()
                        exitOrGoMain()
                    }
                }
             }.show(this@VipFragment)
            } ?: exitOrGoMain()
        return true
    }

    /**
     * 封装的退出或者跳转方法
     */
    fun exitOrGoMain() {
        // With goMain, the guide page is finished before the main screen starts; otherwise the
        // host activity is finished, and nothing happens once the fragment is detached.
        if (vm.goMain) {
            PageStack.finishPage(GuideFragment::class.java)
            MainActivity.start(this)
        } else {
            activity?.finish()
        }
    }
}
