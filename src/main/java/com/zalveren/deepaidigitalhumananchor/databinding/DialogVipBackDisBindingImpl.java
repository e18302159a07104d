/*
 * Drives a dialog that lets the user pick between WEPAY and ALIPAY and shows a countdown, keeping
 * its views in step with a VipVm. Setting vm or invalidating marks dirty bits, and LiveData
 * changes reach onFieldChange, which adds a bit per slot. executeBindings takes the bits under the
 * lock, re-reads vm.payChannel and vm.countDown, re-registers them as observed slots and writes
 * only the views whose bits are set. Clicks go the other way: each listener carries an id into
 * _internalCallbackOnClick, which calls vm.selectPayChannel, and if that updates vm.payChannel the
 * change returns through onFieldChange to swap the images. mDirtyFlags is the shared state,
 * guarded by synchronized(this).
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.deepaidigitalhumananchor.BR;
import com.zalveren.deepaidigitalhumananchor.R;

import clickadapter.ClickBindingAdapter;

import com.zalveren.deepaidigitalhumananchor.generated.callback.OnClickListener;

/**
 * Binds the pay-channel dialog. Clicks on the four clickable views change vm's pay channel.
 * vm.payChannel swaps the checked and unchecked images, and vm.countDown drives the countdown
 * text in mboundView5.
 */
public class DialogVipBackDisBindingImpl extends DialogVipBackDisBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 6 to 11 of the bindings array;
        // slots 0 to 5 are the bound views that mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priDiscount, 6);
        sViewsWithIds.put(R.id.textbottom, 7);
        sViewsWithIds.put(R.id.layPay, 8);
        sViewsWithIds.put(R.id.goPay, 9);
        sViewsWithIds.put(R.id.img_ang, 10);
        sViewsWithIds.put(R.id.closeId, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView3 show the WEPAY and ALIPAY check images; clicks on mboundView1
     * and mboundView2 select WEPAY, and clicks on mboundView3 and mboundView4 select ALIPAY.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVipBackDisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogVipBackDisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2 for onFieldChange; the id'd views are passed by slot
        // in the base constructor's order: 11 closeId, 9 goPay, 10 img_ang, 8 layPay, 6
        // priDiscount, 7 textbottom.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each listener keeps its id and forwards clicks to _internalCallbackOnClick;
        // executeBindings attaches id n to mboundView n.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x200 and schedules the first pass, which sets
        // listeners, images and countdown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is in every mask executeBindings tests,
                // so all branches run anyway.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or LiveData change until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout doesn't declare, so the caller
     * can tell nothing was stored; a variable of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Like setSelect, setPrice, setMGoodInfo, setPage and setViewModel, this only stores the
     * value: it sets no dirty bit and schedules no pass.
     */
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        this.mCountDown = CountDown;
    }
    /**
     * Bit 0x8 makes the next pass re-read both payChannel and countDown from the new vm and move
     * the slot 0 and slot 2 registrations to its LiveData; a null vm clears both slots.
     */
    public void setVm(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSelect(@Nullable com.welsalia.common.data.bean.PayChannel Select) {
        this.mSelect = Select;
    }
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
    }
    public void setMGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo MGoodInfo) {
        this.mMGoodInfo = MGoodInfo;
    }
    public void setPage(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is vm.payChannel and 2
        // is vm.countDown. Slot 1 maps to countDown.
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
    /**
     * LiveData changes arrive with fieldId BR._all; returning true tells the framework to schedule
     * a rebind, so a new channel value reaches the images on the next pass.
     */
    private boolean onChangeVmOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> VmOPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for a change in slot 1 and asks for a rebind.
     */
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 so the next pass re-reads the countdown value and rebinds mboundView5.
     */
    private boolean onChangeVmOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> VmOCountDown, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that lands while the views
        // are being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmOCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> vmOPayChannel = null;
        // Reads mVm once so the whole pass uses one vm even if setVm runs meanwhile.
        com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm vm = mVm;
        boolean vmOPayChannelIsWepay = false;
        android.graphics.drawable.Drawable wechatCheckDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmOCountDown = null;
        com.welsalia.common.data.bean.PayChannel vmOPayChannelGetValue = null;
        boolean vmOPayChannelIsAlipay = false;
        android.graphics.drawable.Drawable alipayCheckDrawable = null;
        long vmOCountDownValue = 0;

        // Bit meanings: 0x1 is payChannel, 0x4 is countDown, 0x8 is vm and 0x200 is full
        // invalidation. 0x20d is all of them.
        if ((dirtyFlags & 0x20dL) != 0) {

            // 0x209 covers a payChannel change, a new vm or full invalidation; a countdown-only
            // change skips the image work.
            if ((dirtyFlags & 0x209L) != 0) {

                if (vm != null) {
                    // read vm.payChannel
                    vmOPayChannel = vm.getPayChannel();
                }
                // Points slot 0 at this LiveData so its changes reach onChangeVmOPayChannel; null
                // clears the slot.
                updateLiveDataRegistration(0, vmOPayChannel);

                // A null vm or a null value matches neither channel, so both images get
                // ic_w.
                if (vmOPayChannel != null) {
                    // read vm.payChannel.getValue()
                    vmOPayChannelGetValue = vmOPayChannel.getValue();
                }

                // read vm.payChannel.getValue() == PayChannel.WEPAY
                vmOPayChannelIsWepay = (vmOPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
                // read vm.payChannel.getValue() == PayChannel.ALIPAY
                vmOPayChannelIsAlipay = (vmOPayChannelGetValue) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                // These bits record which side of each test was taken, and the drawables below are
                // picked from the same booleans. Example: value ALIPAY sets 0x400 and 0x2000,
                // giving mboundView1 ic_w and mboundView3 ic_yuan_w.
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmOPayChannelIsWepay) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmOPayChannelIsAlipay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the selected pay channel shows the checked drawable, the other one the unchecked drawable
                wechatCheckDrawable = ((vmOPayChannelIsWepay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_yuan_w)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_w)));
                alipayCheckDrawable = ((vmOPayChannelIsAlipay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_yuan_w)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_w)));
            }
        }
        if ((dirtyFlags & 0x20cL) != 0) {


                // With a null vm, vmOCountDown stays null, which clears slot 2 below.
                if (vm != null) {
                    // read vm.countDown
                    vmOCountDown = vm.getCountDown();
                }
            // Slot 2 follows the current vm's countDown. A null value here unregisters the
            // previous one.
            updateLiveDataRegistration(2, vmOCountDown);


                // If vm, countDown or its value is null, safeUnbox yields 0L and bindCountDownTime
                // receives 0. A value of 90L passes through as 90.
                if (vmOCountDown != null) {
                    // read vm.countDown.getValue()
                    vmOCountDownGetValue = vmOCountDown.getValue();
                }


                // read vm.countDown.getValue() != null ? vm.countDown.getValue() : 0L
                vmOCountDownValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOCountDownGetValue);
        }

        if ((dirtyFlags & 0x209L) != 0) {

            // Both images are set together, so when the channel is WEPAY or ALIPAY exactly one of
            // them shows ic_yuan_w.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, wechatCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, alipayCheckDrawable);
        }
        // The listeners are final fields, so they are attached only on full invalidation, not on
        // every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback3);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback4);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Runs for 0x20c: a new vm, a new countDown value, or full invalidation.
            com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm.bindCountDownTime(this.mboundView5, vmOCountDownValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.welsalia.common.module.mine.vip.AhzyVipViewModel vm = mVm;



        // sourceId is the id the listener was built with, so each case matches one view: 1 is
        // mboundView1, 2 is mboundView2, 3 is mboundView3, 4 is mboundView4.
        switch(sourceId) {
            case 2: {
                // A click before vm is set is ignored.
                if (vm != null) {
                    vm.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 3: {
                if (vm!= null) {
                    vm.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 1: {
                if (vm != null) {
                    vm.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
}
