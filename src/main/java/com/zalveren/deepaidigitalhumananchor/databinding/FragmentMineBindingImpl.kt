/*
 * Binds the mine-page layout to a MineVm and a MineFragment, and tracks which views need redrawing
 * in a bitmask. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the mask, recomputes only the values whose
 * bits are set, and pushes them to the views through binding adapters. Two LiveData slots are
 * observed: slot 0 holds the youth-mode flag and slot 1 the user, and these ids must match between
 * executeBindings and onFieldChange. Clicks go through eight small listener classes, each cached
 * on the binding and pointed at the current page before it is attached.
 */
package com.zalveren.deepaidigitalhumananchor.databinding

import com.zalveren.deepaidigitalhumananchor.BR
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.CommonApi
import com.welsalia.common.IParamsProvider
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.VipLoginCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.zalveren.deepaidigitalhumananchor.module.page.login.LoginActivity
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.CommonUtils
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.anythink.nativead.api.ATNativeAdView
import com.zalveren.deepaidigitalhumananchor.R
import com.google.android.material.card.MaterialCardView
import com.zalveren.deepaidigitalhumananchor.module.page.mine.MineFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.MineVm
import com.zalveren.deepaidigitalhumananchor.module.page.mine.report.MineReportFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import clickadapter.ClickBindingAdapter
import viewext.RoundOutlineProvider
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import bindingadapter.BindingAdapters
import viewadapter.VisibilityBindings
import toast.ToastUtils

class FragmentMineBindingImpl : FragmentMineBinding {

    companion object {
        /**
         * No included layouts, so mapBindings gets null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no binding expressions. Each number is that view's slot in the
         * bindings array; slots 20 to 25 follow the expression-bound slots 0 to 19 and are handed
         * to the superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.title_layout, 20)
            sViewsWithIds.put(R.id.textPrice, 21)
            sViewsWithIds.put(R.id.tv_app_version, 22)
            sViewsWithIds.put(R.id.img, 23)
            sViewsWithIds.put(R.id.tv_info, 24)
            sViewsWithIds.put(R.id.ad_view, 25)
        }
    }

    /**
     * Listener instances are created lazily in executeBindings and reused on later rebinds; each
     * rebind only repoints them at the current page.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickReportAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickYouthAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    /**
     * Bit meanings: 0x1 youth LiveData, 0x2 user LiveData, 0x4 vm, 0x8 page, 0x10 full invalidate.
     * It starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x10.
     * Derived branch bits are added only to the local copy in executeBindings, never to this
     * field.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * Views bound only through expressions; each number matches the view's slot in the bindings
     * array.
     */
    private val mboundView0: ScrollView
    private val mboundView1: RelativeLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: View
    private val mboundView17: TextView
    private val mboundView18: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: RelativeLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: MaterialCardView
    private val mboundView9: LinearLayout

    /**
     * True while any change bit has not yet been consumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x10 rather than OR-ing, which drops other pending bits. 0x10 lies inside every section
     * mask (0x15, 0x16, 0x18 and 0x10 itself), so the next executeBindings recomputes every view
     * and listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * mapBindings walks the root view and fills a 26-slot array: 20 tagged views plus the 6
     * id-only views from sViewsWithIds.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds)) {
    }
    /**
     * The literal 2 is the number of local LiveData slots, matching ids 0 and 1 in onFieldChange.
     * Slots 25, 2, 23, 19, 21, 20, 22 and 24 go to the superclass in its parameter order; the
     * casts are nullable, so a missing view arrives as null.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
            , bindings[25] as com.anythink.nativead.api.ATNativeAdView?
            , bindings[2] as com.qmuiteam.qmui.widget.QMUIRadiusImageView?
            , bindings[23] as android.widget.ImageView?
            , bindings[19] as android.widget.ImageView?
            , bindings[21] as android.widget.TextView?
            , bindings[20] as android.widget.LinearLayout?
            , bindings[22] as android.widget.TextView?
            , bindings[24] as android.widget.TextView?
            ) {
        // Each captured view has its tag cleared. setRootTag then ties the root to this binding,
        // and invalidateAll schedules the first full bind.
        this.iamge.tag = null
        this.ivSwitchYouth.tag = null
        this.mboundView0 = bindings[0] as android.widget.ScrollView
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as android.widget.RelativeLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as android.widget.TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as android.widget.TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as android.widget.TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as android.widget.LinearLayout
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as android.widget.TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as android.widget.TextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as android.view.View
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as android.widget.TextView
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as android.widget.LinearLayout
        this.mboundView18.tag = null
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as android.widget.LinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as android.widget.RelativeLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as com.google.android.material.card.MaterialCardView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as android.widget.LinearLayout
        this.mboundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Routes a LiveData change by slot: 0 is vm.youthModeEnabled and 1 is vm.user, as registered
     * in executeBindings. Unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmOYouthFlag(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeVmOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmOYouthFlag(VmOYouthFlag: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            // BR._all means the LiveData value itself changed. Any other id is ignored and
            // returns false.
            BR._all -> {
                synchronized(this) {
                    // Bit 0x1 falls only inside mask 0x15, so only the youth switch drawable is
                    // recomputed.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmOUser(VmOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Bit 0x2 falls inside mask 0x16, so the avatar, nickname, VIP texts and the
                    // visibility of both VIP blocks are recomputed.
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids other than vm and page, so the caller can tell that this binding did
     * not accept the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as MineVm?)
            }
            BR.page -> {
                setPage(variable as MineFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 lies in both 0x15 and 0x16. Swapping the vm therefore re-reads both LiveData values
     * and moves both observer slots to the new vm's instances.
     */
    override fun setVm(Vm: MineVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Bit 0x8 lies only in 0x18, so a new page rebuilds and reattaches the click listeners and
     * leaves the texts alone.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Runs on the binding's rebind path. It first computes values section by section, then writes
     * to the views. Each write group runs only when its mask matches, so views outside the changed
     * sections keep their current state.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that arrives during the bind
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmOUser: User? = null
        var vmOUserIsNull = false
        var vmOUserIsVip = false
        var vmOUserAvatarUrl: String? = null
        var javaLangStringVmOUserIsVipJavaLangStr: String? = null
        var vmOUserIsNotVip = false
        var youthSwitchDrawable: Drawable? = null
        var vmOUserLiveData: MutableLiveData<User>? = null
        var pageOnClickReport: OnClickListenerImpl? = null
        var pageOnClickPrivacyList: OnClickListenerImpl1? = null
        var pageOnClickVip: OnClickListenerImpl2? = null
        var pageOnClickContact: OnClickListenerImpl3? = null
        var pageOnClickAccountSetting: OnClickListenerImpl4? = null
        var pageOnClickFeedback: OnClickListenerImpl5? = null
        var pageOnClickUpdate: OnClickListenerImpl6? = null
        var pageOnClickYouth: OnClickListenerImpl7? = null
        var vmOUserExpireTimeJavaLang: String? = null
        var vmOUserNickNameIsNull = false
        var vmOUserNickNameJavaLang: String? = null
        val vm = mVm
        val page = mPage

        // 0x17 is the union of the youth mask 0x15 and the user mask 0x16.
        if ((dirtyFlags and 0x17L) != 0L) {
            if ((dirtyFlags and 0x15L) != 0L) {
                // read vm.oYouthFlag
                val vmOYouthFlag = if (vm != null) vm.youthModeEnabled else null
                // Points slot 0 at the current vm's flag LiveData, or at null when there is no vm,
                // so later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmOYouthFlag)

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.oYouthFlag.getValue())
                val androidxDatabindingViewDataBindingSafeUnboxVmOYouthFlag = ViewDataBinding.safeUnbox(if (vmOYouthFlag != null) vmOYouthFlag.value else null)
                // Bits 0x100 and 0x80 record which branch was taken.
                if (androidxDatabindingViewDataBindingSafeUnboxVmOYouthFlag) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }

                // The drawable is resolved with ivSwitchYouth's own context.
                youthSwitchDrawable = AppCompatResources.getDrawable(ivSwitchYouth.getContext(), if (androidxDatabindingViewDataBindingSafeUnboxVmOYouthFlag) R.drawable.ic_youth_switch_open else R.drawable.ic_youth_switch_close)
            }

            // With no vm, vmOUser stays null. The section then still runs and shows the logged-out
            // state.
            if ((dirtyFlags and 0x16L) != 0L) {
                // read vm.oUser
                if (vm != null) {
                    vmOUserLiveData = vm.user
                }
                updateLiveDataRegistration(1, vmOUserLiveData)

                // read vm.oUser.getValue()
                if (vmOUserLiveData != null) {
                    vmOUser = vmOUserLiveData.value
                }

                // 0x1000 marks a missing user and 0x800 a present one; 0x800 later enables the
                // nickname lookup.
                vmOUserIsNull = vmOUser == null
                if (vmOUserIsNull) {
                    dirtyFlags = dirtyFlags or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L
                }

                if (vmOUser != null) {
                    vmOUserAvatarUrl = vmOUser.avatarUrl
                    // VIP status comes from mStatus. A null user leaves it false.
                    vmOUserIsVip = vmOUser.mStatus
                }

                // 0x400 later enables the expiry text; the non-VIP branch sets 0x20 and 0x200
                // instead.
                if (vmOUserIsVip) {
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x200L
                }

                javaLangStringVmOUserIsVipJavaLangStr = if (vmOUserIsVip) "尊贵的VIP会员" else "开通会员"
                // vmOUserIsVip shows mboundView4 and vmOUserIsNotVip shows mboundView8, so exactly
                // one of the two is visible after a user-section pass.
                vmOUserIsNotVip = !vmOUserIsVip
            }
        }
        // With a null page, every pageOnClick local stays null, and the write step detaches the
        // listeners from the views.
        if ((dirtyFlags and 0x18L) != 0L && page != null) {
            if (mPageOnClickReportAndroidViewViewOnClickListener == null) {
                mPageOnClickReportAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            // setValue returns the listener itself for a non-null page, so the same instance is
            // attached on every rebind.
            pageOnClickReport = mPageOnClickReportAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageOnClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl4()
            }
            pageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl5()
            }
            pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl6()
            }
            pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickYouthAndroidViewViewOnClickListener == null) {
                mPageOnClickYouthAndroidViewViewOnClickListener = OnClickListenerImpl7()
            }
            pageOnClickYouth = mPageOnClickYouthAndroidViewViewOnClickListener!!.setValue(page)
        }
        // 0xc00 means the user is VIP (0x400) or present (0x800). vm.user is re-read and slot 1
        // re-registered, so vmOUser is set for the expiry and nickname steps below.
        if ((dirtyFlags and 0xc00L) != 0L) {
            if (vm != null) {
                vmOUserLiveData = vm.user
            }
            updateLiveDataRegistration(1, vmOUserLiveData)
            if (vmOUserLiveData != null) {
                vmOUser = vmOUserLiveData.value
            }

            if ((dirtyFlags and 0x400L) != 0L) {
                // read vm.oUser.getValue().getExpireTime().substring(0, 10)
                val vmOUserExpireTime = if (vmOUser != null) vmOUser.expireTime else null
                // The expiry text shows only the first ten characters of expireTime inside the VIP
                // message.
                val vmOUserExpireTimeJavaLangSubstring = if (vmOUserExpireTime != null) vmOUserExpireTime.substring(0, 10) else null
                vmOUserExpireTimeJavaLang = "您已享受全部VIP特权，会员将于(" + vmOUserExpireTimeJavaLangSubstring + "到期)"
            }

            // 0x4000 marks a null nickname, which makes the username the fallback; 0x2000 marks a
            // present nickname.
            if ((dirtyFlags and 0x800L) != 0L) {
                // read vm.oUser.getValue().getNickName()
                vmOUserNickNameJavaLang = if (vmOUser != null) vmOUser.nickName else null
                vmOUserNickNameIsNull = vmOUserNickNameJavaLang == null
                if (vmOUserNickNameIsNull) {
                    dirtyFlags = dirtyFlags or 0x4000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
            }
        }
        // A non-VIP user gets the price line in place of the expiry text. Outside mask 0x16 the
        // value is cleared, and it is not written anyway, because setText runs only under 0x16.
        if ((dirtyFlags and 0x16L) != 0L) {
            if (!vmOUserIsVip) {
                vmOUserExpireTimeJavaLang = "最低0.01元/天"
            }
        } else {
            vmOUserExpireTimeJavaLang = null
        }
        // the username is only read when the nickname is missing
        val vmOUserUsernameJavaLang = if ((dirtyFlags and 0x4000L) != 0L && vmOUser != null) vmOUser.username else null
        // Example: a present, non-VIP user with a null nickname and username "u1" sets 0x800,
        // 0x20, 0x200 and 0x4000. The shown name becomes "u1", and the expiry slot shows the price
        // line.
        if ((dirtyFlags and 0x800L) != 0L) {
            if (vmOUserNickNameIsNull) {
                vmOUserNickNameJavaLang = vmOUserUsernameJavaLang
            }
        } else {
            vmOUserNickNameJavaLang = null
        }
        // This step runs after the username fallback, so a null user always ends with the
        // not-logged-in label, whatever came before.
        if ((dirtyFlags and 0x16L) != 0L) {
            if (vmOUserIsNull) {
                vmOUserNickNameJavaLang = "未登录"
            }
        } else {
            vmOUserNickNameJavaLang = null
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            // A null avatar URL, as with no user, still passes the mine_head drawable as the
            // image's placeholder.
            BindingAdapters.loadImage(this.iamge, vmOUserAvatarUrl, AppCompatResources.getDrawable(this.iamge.getContext(), R.drawable.mine_head))
            TextViewBindingAdapter.setText(this.mboundView3, vmOUserNickNameJavaLang)
            VisibilityBindings.setVisible(this.mboundView4, vmOUserIsVip)
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringVmOUserIsVipJavaLangStr)
            TextViewBindingAdapter.setText(this.mboundView7, vmOUserExpireTimeJavaLang)
            VisibilityBindings.setVisible(this.mboundView8, vmOUserIsNotVip)
        }
        // Applied whenever the youth section ran, including on a full invalidate.
        if ((dirtyFlags and 0x15L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitchYouth, youthSwitchDrawable)
        }
        // These read CommonUtils switches rather than LiveData, so they are re-applied only after
        // invalidateAll, never on a user or youth change.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setEnabled(this.mboundView1, CommonUtils.isMemberFeatureEnabled())
            VisibilityBindings.setVisible(this.mboundView16, CommonUtils.isMemberFeatureEnabled())
            VisibilityBindings.setVisible(this.mboundView17, CommonUtils.isMemberFeatureEnabled())
            // clip the youth mode entry to a rounded outline
            this.mboundView18.outlineProvider = RoundOutlineProvider()
            // Without clipToOutline the rounded outline provider would not clip the view's
            // drawing.
            this.mboundView18.clipToOutline = true
            VisibilityBindings.setVisible(this.mboundView18, CommonUtils.isTeenagerEntryEnabled())
            BindingAdapters.setEnabled(this.mboundView5, CommonUtils.isMemberFeatureEnabled())
        }
        // Several views share a listener: mboundView9, 10 and 14 all use the contact handler, and
        // mboundView1 and mboundView5 both use the VIP handler.
        if ((dirtyFlags and 0x18L) != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView1, pageOnClickVip)
            ClickBindingAdapter.setOnClick(this.mboundView10, pageOnClickContact)
            ClickBindingAdapter.setOnClick(this.mboundView11, pageOnClickFeedback)
            ClickBindingAdapter.setOnClick(this.mboundView12, pageOnClickPrivacyList)
            ClickBindingAdapter.setOnClick(this.mboundView13, pageOnClickUpdate)
            ClickBindingAdapter.setOnClick(this.mboundView14, pageOnClickContact)
            ClickBindingAdapter.setOnClick(this.mboundView15, pageOnClickReport)
            ClickBindingAdapter.setOnClick(this.mboundView17, pageOnClickAccountSetting)
            ClickBindingAdapter.setOnClick(this.mboundView18, pageOnClickYouth)
            ClickBindingAdapter.setOnClick(this.mboundView5, pageOnClickVip)
            ClickBindingAdapter.setOnClick(this.mboundView9, pageOnClickContact)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener{
        /**
         * Set through setValue. onClick dereferences it with !!, and executeBindings only assigns
         * a non-null page.
         */
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // Opens the report page from the fragment, with no arguments.
            PageNavigator(value!!).startFragment(MineReportFragment::class.java, null)
        }
        /**
         * A null page yields a null listener, so the click adapter receives no handler instead of
         * one that would fail on click.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        }
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val navigator = PageNavigator(value!!)
            // Opens the privacy list with the personalized_recommendation extra set to true.
            navigator.putExtra("personalized_recommendation", true)
            navigator.startFragment(PrivacyListFragment::class.java, null)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        }
    class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: MineFragment? = null

        /**
         * If the user is logged in, the VIP callback runs at once. If not, a toast is shown and
         * LoginActivity is started for a result; LoginResultCallback receives the same success
         * callback for after the login.
         */
        override fun onClick(view: View) {
            val page = value!!
            val successCallback = VipLoginCallback(page)
            if (!CommonApi.isLoggedIn(page.requireContext())) {
                ToastUtils.showToast(page, "请登录后使用该功能~")
                val context = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // a headless fragment receives the login activity result
                val fragment = Fragment()
                // commit() is asynchronous. The registration below therefore happens before the
                // headless fragment is created, which registerForActivityResult requires.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // Launching waits until the headless fragment reaches CREATED, because the
                // launcher cannot be used before then.
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(Intent(context, LoginActivity::class.java))
                }
            } else {
                successCallback.invoke()
            }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // The contact value comes from mineVm.qqNumberInput. A non-empty value that fails the
            // e-mail pattern makes this click throw IllegalArgumentException; an empty value skips
            // the check.
            val page = value!!
            // a configured contact address must be a valid e-mail address
            if (!page.mineVm.qqNumberInput.value.isNullOrEmpty()) {
                var isValidEmail = false
                val email = page.mineVm.qqNumberInput.value
                if (!email.isNullOrEmpty()) {
                    try {
                        // An exception while matching is swallowed and leaves isValidEmail false,
                        // so it ends in the same throw.
                        isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isValidEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }

            (page.requireActivity().application as IParamsProvider).isDebug()
            // On the "test" channel the click opens the HTTP log screen instead of copying the
            // contact.
            if (CommonApi.getChannel(page.requireActivity().application) == "test") {
                PageNavigator(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = page.mineVm.qqNumberInput.value
                if (email != null) {
                    // Copies the address under the label "code". The copied toast is shown even
                    // when the value is null and nothing was copied.
                    val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("code", email)
                    clipboard.setPrimaryClip(clip)
                }
                ToastUtils.showToast(page, "已复制邮箱地址")
            }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        }
    class OnClickListenerImpl4 : android.view.View.OnClickListener{
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // 判断是否已登录
            if (CommonApi.getLoginUser(value!!.requireContext()) == null) {
                ToastUtils.showErrorToast(value!!, "未登录")
            } else {
                val navigator = PageNavigator(value!!)
                navigator.startFragment(AccountSettingFragment::class.java, null)
            }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        }
    class OnClickListenerImpl5 : android.view.View.OnClickListener{
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            PageNavigator(value!!).startFragment(FeedbackFragment::class.java, null)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl6 : android.view.View.OnClickListener{
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // Only an explicit true starts checkUpdate inside the page's launch block. Null or
            // false shows the already-latest toast.
            if (page.mineVm.hasNewVersion.value == true) {
                page.launch {
                    page.checkUpdate()
                }
            } else {
                ToastUtils.showToast(page, "当前已是最新版本")
            }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl7 : android.view.View.OnClickListener{
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // The cast throws ClassCastException if the host activity is not a BaseActivity.
            val activity = value!!.requireActivity() as BaseActivity<*>
            // The activity is handed to TeenagerModeManager before openState is read. Both youth
            // pages are started from the activity, not from the fragment.
            TeenagerModeManager.activity = activity
            // A null open state counts as not opened and leads to the unopened page.
            if (TeenagerModeManager.openState().value == true) {
                PageNavigator(activity).startFragment(AhzyTeenagerOpenedFragment::class.java, null)
            } else {
                PageNavigator(activity).startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
            }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }
    }
