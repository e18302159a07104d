/*
 * Profile page built on AhzyMineFragment. Once the activity is created, it applies immersive mode
 * and wires this fragment and MineVm into the binding. It then loads the saved youth-mode flag and
 * the cached membership price from SharedPreferences. After that it observes TeenagerApp status,
 * and each emission is both saved under sp_youth_status and pushed into MineVm. Because of this,
 * the value saved at one startup is the value shown first at the next startup.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.mine

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.teenager.TeenagerApp
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentMineBinding
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils

class MineFragment : AhzyMineFragment() {

    override fun getVm(): BaseViewModel = mineVm

    /**
     * The cast assumes the base class inflated a FragmentMineBinding; any other binding type
     * throws here.
     */
    override fun getVersionView(): TextView = (viewBinding as FragmentMineBinding).tvAppVersion

    val mineVm by viewModel<MineVm>()

    // 价格缓存键
    private val priceSpFile = "price_real"
    /**
     * The price is read as a float with a default of 0.5, so a missing key is shown as ￥0.50开通.
     */
    private val priceKey = "key_price_real"

    // 打开 VIP 页面
    override fun openVip() {
        val navigator = PageNavigator(requireActivity())
        navigator.putExtra("goMain", false)
        navigator.startFragment(VipFragment::class.java, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.applyImmersive(requireActivity())
        // 初始化绑定和 VM
        viewBinding.lifecycleOwner = this
        (viewBinding as FragmentMineBinding).page = this
        (viewBinding as FragmentMineBinding).vm = mineVm

        // 先读取上次的开关状态，填入 ViewModel
        mineVm.youthModeEnabled.value =
            SpUtils.getBoolean(requireContext(), "sp_youth_status", false)

        // 读取会员价并展示
        val sp = requireActivity()
            .getSharedPreferences(priceSpFile, Context.MODE_PRIVATE)

        // 拿到当前价格（默认 0.5）
        val realPrice = sp.getFloat(priceKey, 0.5f)

        // 显示为如：￥1.99开通
        (viewBinding as FragmentMineBinding).textPrice.text = "￥${String.format("%.2f", realPrice.toDouble())}开通"

        // 监听青少年状态变化
        TeenagerApp.getStatusLiveData().observe(viewLifecycleOwner) {
            // LiveData also sends an existing status as soon as the observer is active, so the
            // stored flag can be replaced right away.
            SpUtils.putBoolean(requireContext(), "sp_youth_status", it)
            mineVm.youthModeEnabled.value = it
        }
    }
}
