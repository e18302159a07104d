/*
 * Keeps the VIP back dialog's views in step with a VipVm. It observes the vm's payChannel and
 * countDown LiveData, turns the selected channel into checked or unchecked icons and the countdown
 * into text, and sends taps on the four pay views back to the vm as channel selections. State
 * passes through mDirtyFlags: setters and LiveData callbacks OR in bits, and executeBindings
 * snapshots and clears them under the lock, then refreshes only the views whose masks match. A tap
 * calls selectPayChannel, and if the vm then updates payChannel, onFieldChange sets bit 0x1 and
 * the next pass redraws the icons. The other bindable variables are stored but feed no view.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.BR;
import com.zalveren.deepaidigitalhumananchor.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

import clickadapter.ClickBindingAdapter;

import com.zalveren.deepaidigitalhumananchor.generated.callback.OnClickListener;

/**
 * Binds the VIP back dialog: a countdown text and WeChat/Alipay pay-channel icons that reflect and
 * change the selected channel on the VipVm. Implements OnClickListener.Listener so all four click
 * listeners route into one method by source id.
 */
public class DialogVipBackBindingImpl extends DialogVipBackBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null, so mapBindings resolves no included layouts; sViewsWithIds maps each view
     * that has an android:id to its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold the views with ids and are passed to the superclass constructor;
        // slots 0 to 5 are the views found by binding tags and kept in the private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priLeft, 6);
        sViewsWithIds.put(R.id.priRight, 7);
        sViewsWithIds.put(R.id.layPay, 8);
        sViewsWithIds.put(R.id.goPay, 9);
        sViewsWithIds.put(R.id.closeId, 10);
    }
    /**
     * Dirty bits: 0x1 vm.payChannel changed, 0x2 countDown changed, 0x4 vm.countDown changed, 0x8
     * vm replaced, 0x200 full rebind. Every mask in executeBindings includes 0x200, so a full
     * rebind refreshes everything.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView countDownText;
    @NonNull
    private final android.widget.ImageView wechatCheck;
    @NonNull
    private final android.widget.ImageView wechatLogo;
    @NonNull
    private final android.widget.ImageView alipayCheck;
    @NonNull
    private final android.widget.TextView alipayText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener wechatCheckListener;
    @Nullable
    private final android.view.View.OnClickListener wechatLogoListener;
    @Nullable
    private final android.view.View.OnClickListener alipayCheckListener;
    @Nullable
    private final android.view.View.OnClickListener alipayTextListener;

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10) before the private
     * constructor casts each slot, so the count must stay above the highest index used, which is
     * 10.
     */
    public DialogVipBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (0 payChannel, 1 countDown, 2 countDown). It
        // must match the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Starting with every bit set makes the binding count as pending until the first pass;
        // invalidateAll below narrows it to the full-rebind bit 0x200.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view; each of the six
        // bound views gets the same treatment.
        this.rootLayout.setTag(null);
        this.countDownText = (android.widget.TextView) bindings[1];
        this.countDownText.setTag(null);
        this.wechatCheck = (android.widget.ImageView) bindings[2];
        this.wechatCheck.setTag(null);
        this.wechatLogo = (android.widget.ImageView) bindings[3];
        this.wechatLogo.setTag(null);
        this.alipayCheck = (android.widget.ImageView) bindings[4];
        this.alipayCheck.setTag(null);
        this.alipayText = (android.widget.TextView) bindings[5];
        this.alipayText.setTag(null);
        setRootTag(root);
        // listeners
        this.alipayTextListener = new OnClickListener(this, 4);
        this.wechatLogoListener = new OnClickListener(this, 2);
        this.alipayCheckListener = new OnClickListener(this, 3);
        this.wechatCheckListener = new OnClickListener(this, 1);
        // Queues the first full rebind, so the views and click listeners are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x200 alone already satisfies every mask in
                // executeBindings and any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the -1 left from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so callers can tell the
        // value was not taken; a value of the wrong type fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm) variable);
        }
        else if (BR.select == variableId) {
            setSelect((com.welsalia.common.data.bean.PayChannel) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.mGoodInfo == variableId) {
            setMGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings reads
        // vm.countDown rather than this field.
        this.mCountDown = CountDown;
    }

    @Override
    public void setVm(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm Vm) {
        // Bit 0x8 is in both the icon mask 0x209 and the countdown mask 0x20c, so replacing vm
        // re-reads and re-registers both of its LiveData fields; notifyPropertyChanged lets
        // observers of this binding see the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setSelect(@Nullable com.welsalia.common.data.bean.PayChannel Select) {
        // Like setPrice, setMGoodInfo, setPage and setViewModel below, this only stores the field;
        // executeBindings never reads it.
        this.mSelect = Select;
    }

    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
    }

    @Override
    public void setMGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo MGoodInfo) {
        this.mMGoodInfo = MGoodInfo;
    }

    @Override
    public void setPage(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration: 0 for
        // vm.payChannel and 2 for vm.countDown. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeVmOCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> VmOPayChannel, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true tells the base class to
        // schedule a rebind, and that pass then sees bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> VmOCountDown, int fieldId) {
        // Example: vm.countDown posts 5 and 0x4 is set; 0x4 & 0x20c is nonzero while 0x4 & 0x209
        // is zero, so the next pass rewrites only the countdown text with 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change that arrives mid-pass are
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable alipayCheckDrawable = null;
        Drawable wechatCheckDrawable = null;
        // vm is read once into a local, so the whole pass works on one instance even if setVm runs
        // at the same time.
        com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm vm = mVm;
        long vmCountDownGetLongValue = 0;
        java.lang.Long vmCountDownGetValue = null;
        LiveData<java.lang.Long> vmCountDown = null;
        LiveData<PayChannel> vmPayChannel = null;
        com.welsalia.common.data.bean.PayChannel vmPayChannelGetValue = null;

        // 0x20d joins the icon mask 0x209 (full, vm, payChannel) and the countdown mask 0x20c
        // (full, vm, countDown).
        if ((dirtyFlags & 0x20dL) != 0) {
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.payChannel
                    vmPayChannel = vm.getPayChannel();
                }
                // Registering under id 0 replaces whatever was observed there; with a null vm,
                // null is passed and the old vm's payChannel is no longer observed.
                updateLiveDataRegistration(0, vmPayChannel);

                if (vmPayChannel != null) {
                    // read vm.payChannel.getValue()
                    vmPayChannelGetValue = vmPayChannel.getValue();
                }

                // Worked case: payChannel ALIPAY makes the Alipay flag true and the WeChat flag
                // false; a null vm or a null value makes both false, so both icons fall back to
                // ic_w.
                boolean vmIsSelectAliVmPayChannelGetValue = vmPayChannelGetValue == PayChannel.ALIPAY;
                boolean vmIsSelectWxVmPayChannelGetValue = vmPayChannelGetValue == PayChannel.WEPAY;
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmIsSelectAliVmPayChannelGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmIsSelectWxVmPayChannelGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // checked or unchecked icon for the selected pay channel
                alipayCheckDrawable = vmIsSelectAliVmPayChannelGetValue ? AppCompatResources.getDrawable(alipayCheck.getContext(), R.drawable.ic_yuan_w) : AppCompatResources.getDrawable(alipayCheck.getContext(), R.drawable.ic_w);
                wechatCheckDrawable = vmIsSelectWxVmPayChannelGetValue ? AppCompatResources.getDrawable(wechatCheck.getContext(), R.drawable.ic_yuan_w) : AppCompatResources.getDrawable(wechatCheck.getContext(), R.drawable.ic_w);
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                if (vm != null) {
                    // read vm.countDown
                    vmCountDown = vm.getCountDown();
                }
                // Id 2 pairs with case 2 in onFieldChange, so later countdown changes go to
                // onChangeVmOCountDown.
                updateLiveDataRegistration(2, vmCountDown);

                if (vmCountDown != null) {
                    // read vm.countDown.getValue()
                    vmCountDownGetValue = vmCountDown.getValue();
                }

                // read vm.countDown.getValue() != null ? vm.countDown.getValue() : 0
                vmCountDownGetLongValue = ViewDataBinding.safeUnbox(vmCountDownGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20cL) != 0) {
            // Runs when bit 0x200, 0x8 or 0x4 is set; with no vm, or no countdown value, the value
            // passed is 0.
            com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm.bindCountDownTime(this.countDownText, vmCountDownGetLongValue);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Both icons are written together, because a change of selection flips the state of
            // each channel.
            ImageViewBindingAdapter.setImageDrawable(this.wechatCheck, wechatCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.alipayCheck, alipayCheckDrawable);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // rebind and not when vm or its LiveData changes; they read mVm at tap time instead.
        if ((dirtyFlags & 0x200L) != 0) {
            ClickBindingAdapter.setOnClick(this.wechatCheck, wechatCheckListener);
            ClickBindingAdapter.setOnClick(this.wechatLogo, wechatLogoListener);
            ClickBindingAdapter.setOnClick(this.alipayCheck, alipayCheckListener);
            ClickBindingAdapter.setOnClick(this.alipayText, alipayTextListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two views per channel select the same channel: sources 1 and 2 pick WEPAY, and 3 and 4
        // pick ALIPAY. A tap while mVm is null does nothing. The icons aren't touched here and
        // change only if the vm's payChannel LiveData changes and triggers a rebind.
        boolean vmJavaLangObjectNull = false;
        if (sourceId == 1) {
            AhzyVipViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.selectPayChannel(PayChannel.WEPAY);
            }
        }
        else if (sourceId == 2) {
            AhzyVipViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.selectPayChannel(PayChannel.WEPAY);
            }
        }
        else if (sourceId == 3) {
            AhzyVipViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.selectPayChannel(PayChannel.ALIPAY);
            }
        }
        else if (sourceId == 4) {
            AhzyVipViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.selectPayChannel(PayChannel.ALIPAY);
            }
        }
    }
}
