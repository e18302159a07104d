// Stand-in for the maker's VIP page (com.welsalia.common, not served by any registry): inflates
// [layoutId] with data binding and sets the view model under getVariableId(), lists the goods of the
// pay stand-in in the app's item_good rows (the good with reducedSwitch selected), and pays through the
// pay stand-in, which answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.pay.PayStandIn
import statusbar.StatusBarHelper
import toast.ToastUtils

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseFragment<VB>() {
    abstract val layoutId: Int

    abstract fun getVariableId(): Int

    abstract val vm: VM

    abstract fun getUrlView(): TextView

    abstract fun getCheckView(): TextView

    abstract fun getGoodsRecyclerView(): RecyclerView

    open fun enableDefaultStatusBar(): Boolean = true

    open fun onGoodsLoaded(goodsLoadSuccess: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.readArguments(arguments)
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(getVariableId(), vm)
        if (enableDefaultStatusBar()) StatusBarHelper.setup(activity)
        getCheckView().isSelected = true
        getCheckView().setOnClickListener { it.isSelected = !it.isSelected }
        getUrlView().setOnClickListener { PageNavigator(this).startFragment(PrivacyListFragment::class.java) }
        val loaded = vm.loadGoods()
        if (loaded) showGoods(vm.dataList!!)
        onGoodsLoaded(loaded)
    }

    private fun showGoods(goods: List<GoodInfoWrap>) {
        (goods.firstOrNull { it.goodInfo.reducedSwitch == true } ?: goods.first()).select.set(true)
        val recyclerView = getGoodsRecyclerView()
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The library cannot see the app's R and BR, so the row layout and variable are found by name.
        val context = requireContext()
        val rowLayout = context.resources.getIdentifier("item_good", "layout", context.packageName)
        recyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
            variableId = brId(context.packageName, "viewModel"),
            onItemClickListener = { _, wrap, _ -> goods.forEach { it.select.set(it === wrap) } }
        ) {
            override fun getItemLayoutId(viewType: Int): Int = rowLayout
        }.apply { submitList(goods) }
    }

    private fun selectedGood(): GoodInfo? = vm.dataList?.firstOrNull { it.select.get() }?.goodInfo

    /** Pays for [good] (or the selected one) through the chosen channel; the answer is toasted. */
    fun pay(good: GoodInfo?, flag: Boolean?) {
        val target = good ?: selectedGood()
        if (target == null) {
            ToastUtils.showToast(this, "请选择商品")
            return
        }
        PayStandIn.pay(target, vm.payChannel.value ?: PayChannel.WEPAY) { paid ->
            if (isAdded && paid) {
                ToastUtils.showToast(this, "支付成功")
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else if (isAdded) {
                ToastUtils.showToast(this, "支付未完成，未开通会员")
            }
        }
    }

    companion object {
        /** Alipay renewal goods: paid like any other here. */
        @JvmStatic
        fun payRenewal(fragment: AhzyVipFragment<*, *>) {
            fragment.pay(null, true)
        }

        @JvmStatic
        fun payRenewalWithScene(fragment: AhzyVipFragment<*, *>) {
            fragment.pay(null, true)
        }
    }
}

private fun brId(packageName: String, name: String): Int = try {
    Class.forName("$packageName.BR").getField(name).getInt(null)
} catch (e: ReflectiveOperationException) {
    0
}
