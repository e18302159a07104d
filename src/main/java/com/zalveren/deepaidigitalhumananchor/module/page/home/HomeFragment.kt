/*
 * Shows the home page: a horizontal character list from HomeVm, a header filled from the first
 * character, a buy button and a native ad slot. Tapping an item records it in mCosplayBean and
 * hands control to ShowExperienceDialogAction, which reads userState, experienceManager and
 * mCosplayBean and writes positiveButton and dialogTimer back here. showExperienceDialog is the
 * common end of that flow, consuming one experience and opening the chat. onActivityCreated
 * assigns experienceManager and starts a five-second ad timer.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AccountHelper
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.util.AppSwitchUtil
import com.welsalia.common.util.CommonUtils
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentHomeMessageBinding
import com.zalveren.deepaidigitalhumananchor.module.page.base.MYBaseFragment
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.ExperienceManager
import com.ixbedor.licommon.help.AdActionCallback
import com.ixbedor.licommon.help.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import toast.ToastUtils

class HomeFragment : MYBaseFragment<FragmentHomeMessageBinding, HomeVm>() {

    /**
     * Supplied through Koin's viewModel delegate and created on first access.
     */
    override val mViewModel: HomeVm by viewModel()

    /**
     * The item click stores the tapped item in mCosplayBean before the dialog flow runs, because
     * every branch of that flow opens the chat with mCosplayBean.
     */
    private val mAdapter = object : CommonAdapter<CosplayBean>(
        callback = ListHelper.getSimpleItemCallback(),
        onItemClickListener = { _: View, item: CosplayBean, position: Int ->
            selectedPosition = position
            mCosplayBean = item
            ShowExperienceDialogAction(this@HomeFragment).invoke()
        }
    ) {
        // Every view type uses the same item layout.
        override fun getItemLayoutId(viewType: Int) = R.layout.item_home_new
    }

    lateinit var currentList: List<CosplayBean>
    lateinit var mCosplayBean: CosplayBean
    private var selectedPosition = -1
    /**
     * Only the values 1 and 3 go through the payment and experience checks. Every other value,
     * including 0 when VIP is not required, opens the chat directly.
     */
    var userState = if (AppSwitchUtil.isVipRequired()) 1 else 0
    /**
     * Kept so onStop and onDestroy can cancel the pending ad countdown.
     */
    private var adTimer: AdCountDownTimer? = null
    /**
     * Shared by both experience dialogs. Each new dialog replaces it, and each timer stops when its
     * own dialog closes or the page is destroyed, so its onFinish cannot act after either.
     */
    var dialogTimer: DialogCountDownTimer? = null
    /**
     * Points at the main button of whichever experience dialog was built last;
     * DialogCountDownTimer writes its countdown label here.
     */
    lateinit var positiveButton: Button

    /**
     * Assigned last in onActivityCreated; read by both the dialog flow and showExperienceDialog.
     */
    lateinit var experienceManager: ExperienceManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())

        // Lets the binding observe LiveData with this fragment's lifecycle; page and vm expose
        // this fragment and its view model to the layout.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        // Called at once with an empty callback; the timer started below calls showAd again five
        // seconds later.
        AdHelper.showAd(this) {

        }

        mViewBinding.listView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.listView.adapter = mAdapter
        mAdapter.submitList(mViewModel.mCosplayBeans)
        currentList = mAdapter.currentList

        // With an empty list the header stays unset and mCosplayBean remains uninitialised.
        if (mViewModel.mCosplayBeans.isNotEmpty()) {

            mCosplayBean = mViewModel.mCosplayBeans[0]

            mViewBinding.tvNamePlus.text = mViewModel.mCosplayBeans[0].mText
            mViewBinding.tvPersonTxt.text = mViewModel.mCosplayBeans[0].mProfile
            mViewBinding.layoutPerson.setBackgroundResource(R.drawable.home_bg_left)
        }

        mViewBinding.buyButton.setOnClickListener { onClickBuy(it) }

        // Same container that onActivityResult reloads for request code 999.
        AdHelper.loadNativeAd(this, mViewBinding.viewForMessage2)

        adTimer = AdCountDownTimer(this)
        adTimer?.start()

        experienceManager = ExperienceManager(requireActivity())
    }

    fun onClickBuy(view: View) {
        // VIP users only get a toast; others open VipFragment with goMain set to false.
        if (AccountHelper.isVip(requireContext())) {
            ToastUtils.show(this, "您已是会员")
        } else {
            val navigator = PageNavigator(requireActivity())
            navigator.putExtra("goMain", false)
            navigator.startFragment(VipFragment::class.java, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999) {
            AdHelper.loadNativeAd(this, mViewBinding.viewForMessage2)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling keeps onFinish from showing an ad while the page is stopped.
        adTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        adTimer?.cancel()
        // Both timers hold this fragment, so cancelling here keeps their onFinish from using it
        // after destruction.
        dialogTimer?.cancel()
    }

    /**
     * 扣除一次体验次数后进入对话页，需要时先展示插屏广告
     */
    fun showExperienceDialog() {
        // Stops any dialog countdown first, so a pending onFinish cannot call back here a second
        // time.
        dialogTimer?.cancel()

        val action: () -> Unit = {
            experienceManager.consumeExperience()
            MessageActivity.MessageLauncher.start(this, true, mCosplayBean)
        }

        // Ads disabled or a VIP account run the action at once; otherwise it is wrapped in
        // AdActionCallback and handed to the interstitial call, which decides when it runs.
        if (CommonUtils.isAdDisabled() || AccountHelper.isVip(requireContext())) {
            action()
        } else {
            TopOnAdHelper.showInterstitialAd(
                requireActivity(),
                "call_inter",
                AdActionCallback(action)
            )
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
