/*
 * Binds the VIP purchase screen's views to a VipVm and a VipFragment. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. The
 * pay-channel LiveData and the enabled-channel list are observed through local field ids 0 and 1,
 * and they drive the check icons and the visibility of the channel rows. Clicks on the action and
 * close views reach the page through two cached listener objects, while the four channel views
 * report through numbered callbacks that call VipVm.selectPayChannel.
 */
package com.zalveren.deepaidigitalhumananchor.databinding

import com.zalveren.deepaidigitalhumananchor.BR
import com.zalveren.deepaidigitalhumananchor.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm
import com.zalveren.deepaidigitalhumananchor.generated.callback.OnClickListener
import clickadapter.ClickBindingAdapter
import viewadapter.VisibilityBindings

class FragmentVipBindingImpl : FragmentVipBinding, OnClickListener.Listener {

    /**
     * Dirty bits: 1 is the payChannel value, 2 the oPayChannelEnableList contents, 4 vm set, 8
     * page set and 16 full invalidation. Bits 32 to 256 are only ever set inside executeBindings.
     */
    private var mDirtyFlags: Long
    /**
     * Created on the first rebind that has a non-null page and reused afterwards, so
     * executeBindings only swaps the VipFragment it points at. It serves the close image.
     */
    private var mPageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Cached listener for the action view, reused in the same way; its click chooses between
     * renewal and regular payment.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: ImageView
    private val mboundView7: TextView
    /**
     * Fixed listeners carrying ids 1 to 4. Each forwards to _internalCallbackOnClick with its id,
     * so none of them needs rebuilding when vm or page changes.
     */
    private val mCallback11: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback14: View.OnClickListener

    /**
     * mapBindings walks the root and fills 22 slots: tagged views go in 0 to 8 and the ids listed
     * in sViewsWithIds go in 9 to 21. The private constructor then casts each slot to its view
     * type.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to super is the number of observed local fields, matching ids 0 and 1 used in
     * onFieldChange and executeBindings.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(component, root, 2,
        bindings[8] as TextView,
        bindings[21] as TextView,
        bindings[1] as ImageView,
        bindings[11] as ImageView,
        bindings[12] as ImageView,
        bindings[13] as ImageView,
        bindings[14] as ImageView,
        bindings[15] as ImageView,
        bindings[16] as ImageView,
        bindings[10] as RelativeLayout,
        bindings[19] as LinearLayout,
        bindings[18] as RecyclerView,
        bindings[9] as RelativeLayout,
        bindings[17] as TextView,
        bindings[20] as TextView
    ) {
        // Marks everything dirty until invalidateAll below narrows the flags to the
        // full-invalidation bit.
        this.mDirtyFlags = -1
        // Clears the binding tag that mapBindings used to locate each of these views.
        this.action.setTag(null)
        this.imageClose.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root)
        this.mCallback11 = OnClickListener(this, 1)
        this.mCallback12 = OnClickListener(this, 2)
        this.mCallback13 = OnClickListener(this, 3)
        this.mCallback14 = OnClickListener(this, 4)
        // Schedules the first executeBindings, with every view refreshed.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any dirty bit waits for executeBindings, including right after
            // construction.
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 alone passes every mask checked in
            // executeBindings (23, 21, 22, 24 and 16), so older bits add nothing.
            this.mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Routes a change from an observed field by its local id; ids other than 0 and 1 are reported
     * as not handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return this.onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }

            1 -> {
                return this.onChangeVmOPayChannelEnableList(
                    `object` as ObservableArrayList<PayChannel>?,
                    fieldId
                )
            }

            else -> return false
        }
    }

    private fun onChangeVmOPayChannel(
        OPayChannel: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the pay channel dirty; any specific property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }


    private fun onChangeVmOPayChannelEnableList(
        OPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Same rule as for the pay channel, setting bit 2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Any id other than vm and page returns false, so the caller sees the variable as unhandled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as VipVm?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as VipFragment?)
        }
        return true
    }

    override fun setVm(Vm: VipVm?) {
        // The field is written before the dirty bit, so a rebind that reads bit 4 also sees the
        // new VipVm.
        this.mVm = Vm
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        // Notifies listeners of this binding's own vm property, then requests an executeBindings
        // pass.
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: VipFragment?) {
        // Setting page only sets bit 8, which executeBindings uses to rebuild the two click
        // listeners and nothing else.
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Takes and clears the dirty bits in one locked step. A setter or field change that lands
        // during binding sets fresh bits, which trigger another pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val vm: VipVm? = this.mVm
        val page: VipFragment? = this.mPage
        var wechatCheckDrawable: Drawable? = null
        var alipayCheckDrawable: Drawable? = null
        var isWechatEnabled = false
        var isAliPayEnabled = false
        // 23 covers the pay-channel value, list contents, vm set and full invalidation, which are
        // the only bits that feed the icons and row visibility.
        if ((dirtyFlags and 23) != 0L) {
            // 21 leaves out bit 2, so a change in the enabled list alone does not reload the
            // drawables.
            if ((dirtyFlags and 21) != 0L) {
                val vmPayChannel = vm?.payChannel
                // Moves the local field 0 observer to the current vm's LiveData, or drops it when
                // vm is null.
                this.updateLiveDataRegistration(0, vmPayChannel)
                val vmPayChannelValue = vmPayChannel?.value
                // A null vm or null value makes both comparisons false. Example: a value of ALIPAY
                // gives isWechat false and isAliPay true, so mboundView3 gets ic_w and mboundView6
                // gets ic_yuan_w.
                val isWechat = vmPayChannelValue == PayChannel.WEPAY
                val isAliPay = vmPayChannelValue == PayChannel.ALIPAY
                if ((dirtyFlags and 21) != 0L) {
                    dirtyFlags = if (isWechat) (dirtyFlags or 64) else (dirtyFlags or 32)
                }
                if ((dirtyFlags and 21) != 0L) {
                    dirtyFlags = if (isAliPay) (dirtyFlags or 256) else (dirtyFlags or 128)
                }
                wechatCheckDrawable = if (isWechat) AppCompatResources.getDrawable(
                    this.mboundView3.getContext(), R.drawable.ic_yuan_w
                ) else AppCompatResources.getDrawable(
                    this.mboundView3.getContext(), R.drawable.ic_w
                )
                alipayCheckDrawable = if (isAliPay) AppCompatResources.getDrawable(
                    this.mboundView6.getContext(), R.drawable.ic_yuan_w
                ) else AppCompatResources.getDrawable(
                    this.mboundView6.getContext(), R.drawable.ic_w
                )
            }
            // 22 is list contents, vm set or full invalidation; a change of the pay-channel value
            // alone skips this.
            if ((dirtyFlags and 22) != 0L) {
                val vmOPayChannelEnableList = vm?.oPayChannelEnableList
                this.updateRegistration(1, vmOPayChannelEnableList)
                // With no vm or no list, both flags stay false, which hides both channel rows
                // below.
                if (vmOPayChannelEnableList != null) {
                    isAliPayEnabled = vmOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    isWechatEnabled = vmOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
        }
        // 24 is page set or full invalidation; a vm change alone leaves the click listeners as
        // they are.
        if ((dirtyFlags and 24) != 0L) {
            val pageOnClickPay = if (page != null) {
                var listener = this.mPageOnClickPayAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    this.mPageOnClickPayAndroidViewViewOnClickListener = listener
                }
                // setValue returns the same cached listener, now pointing at this page.
                listener.setValue(page)
            } else null

            val pageOnClick = if (page != null) {
                var listener = this.mPageOnClickAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl1()
                    this.mPageOnClickAndroidViewViewOnClickListener = listener
                }
                listener.setValue(page)
            } else null

            // With a null page, both views receive a null listener.
            ClickBindingAdapter.setOnClick(this.action, pageOnClickPay)
            ClickBindingAdapter.setOnClick(this.imageClose, pageOnClick)
        }

        // Runs under the same mask as the list lookup, so it never applies the false defaults left
        // behind when that lookup was skipped.
        if ((dirtyFlags and 22) != 0L) {
            VisibilityBindings.setVisible(this.mboundView2, isWechatEnabled)
            VisibilityBindings.setVisible(this.mboundView5, isAliPayEnabled)
        }

        // Uses the same mask as the drawable lookup, so skipped drawables are never pushed as
        // null.
        if ((dirtyFlags and 21) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                this.mboundView3, wechatCheckDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                this.mboundView6, alipayCheckDrawable
            )
        }

        // Only full invalidation attaches the fixed callbacks, since they never change after
        // construction.
        if ((dirtyFlags and 16) != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView3, this.mCallback11)
            ClickBindingAdapter.setOnClick(this.mboundView4, this.mCallback12)
            ClickBindingAdapter.setOnClick(this.mboundView6, this.mCallback13)
            ClickBindingAdapter.setOnClick(this.mboundView7, this.mCallback14)
        }
    }

    /**
     * Click handler for the action view; it holds the page that executeBindings last passed to
     * setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            // Alipay renewal goods go through the renewal flow, everything else is a regular payment
            if (value.vm.selectedGood?.isAlipayRenewal == true) {
                // A renewalScene of exactly "0" calls payRenewal; any other value, including null,
                // calls payRenewalWithScene.
                if (value.vm.selectedGood?.renewalScene == "0") {
                    AhzyVipFragment.payRenewal(value)
                } else {
                    AhzyVipFragment.payRenewalWithScene(value)
                }
            } else {
                value.pay(null, null)
            }
        }

        private var value: VipFragment? = null
    }

    /**
     * Click handler for the close image; it forwards the clicked view to the page's onClick.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClick(arg0)
        }

        private var value: VipFragment? = null
    }

    /**
     * Ids come from mCallback11 to mCallback14. Ids 1 and 2 (mboundView3 icon, mboundView4 text)
     * select WEPAY, and ids 3 and 4 (mboundView6 icon, mboundView7 text) select ALIPAY. With no vm
     * the click is ignored, and other ids do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val vm: VipVm? = this.mVm
                if (vm != null) {
                    vm.selectPayChannel(PayChannel.WEPAY)
                    return
                }
                return
            }

            2 -> {
                val vm: VipVm? = this.mVm
                if (vm != null) {
                    vm.selectPayChannel(PayChannel.WEPAY)
                    return
                }
                return
            }

            3 -> {
                val vm: VipVm? = this.mVm
                if (vm != null) {
                    vm.selectPayChannel(PayChannel.ALIPAY)
                    return
                }
                return
            }

            4 -> {
                val vm: VipVm? = this.mVm
                if (vm != null) {
                    vm.selectPayChannel(PayChannel.ALIPAY)
                    return
                }
                return
            }

            else -> return
        }
    }

    companion object {
        /**
         * Null because this layout includes no other layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray


        /**
         * Maps layout view ids to slots 9 to 21 of the array filled by mapBindings. The
         * constructor's casts depend on these slot numbers, so a slot changed here must also
         * change there.
         */
        init {
            sViewsWithIds = SparseIntArray().also {
                it.put(R.id.top_text_layout, 9)
                it.put(R.id.layout4, 10)
                it.put(R.id.img_item1, 11)
                it.put(R.id.img_item2, 12)
                it.put(R.id.img_item3, 13)
                it.put(R.id.img_item4, 14)
                it.put(R.id.img_item5, 15)
                it.put(R.id.img_item6, 16)
                it.put(R.id.txtDiscount, 17)
                it.put(R.id.recyclerview_goods, 18)
                it.put(R.id.layoutPay, 19)
                it.put(R.id.url, 20)
                it.put(R.id.check, 21)
            }
        }
    }
}
