/*
 * Keeps the call screen in step with its view model and fragment through the data binding
 * library's dirty-flag cycle. Setting vm or page, or a change in one of the two observed LiveData
 * values, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits, and refreshes only the view groups whose mask they hit. The call state drives the
 * bottom text and which animation shows, the persona bean drives the picture and title, and the
 * page drives the hang-up click. The constructor calls invalidateAll so the first pass binds every
 * view.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.zalveren.deepaidigitalhumananchor.R;
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean;

/**
 * Binds the call screen: the persona's picture and name from vm.cosplayBean, and from
 * vm.functionState which animation shows and the state line at the bottom. The hang-up icon calls
 * page.handleBack.
 */
public class FragmentCallBindingImpl extends FragmentCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lottie_layout1 holds the three animations and is only referenced, so it takes slot 8
        // after the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_layout1, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private OnClickListenerImpl mPageHandleBackAndroidViewViewOnClickListener;

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 9 slots: root at 0, the seven bound views at 1
        // to 7 and lottie_layout1 at 8. The private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 vm.functionState and 1 vm.cosplayBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags the bound views so mapBindings can find them; once they are mapped, the
        // tags are cleared.
        this.bottomText.setTag(null);
        this.callImage.setTag(null);
        this.cosImage.setTag(null);
        this.lottie.setTag(null);
        this.lottieListen.setTag(null);
        this.lottiePonder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 is part of every mask in
                // executeBindings, so this bit alone covers every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell that the
        // variable was not taken.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zalveren.deepaidigitalhumananchor.module.page.call.CallVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // No expression reads onclickAdd, so no bit is set and no rebind is requested.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 falls only in the 0x14 mask, so a new page rebinds just the hang-up click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.call.CallVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in 0x19 and 0x1a but not in 0x14. A new vm rereads both LiveData values
            // and moves both observers, while the click is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFunctionState((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCosplayBean((LiveData<CosplayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFunctionState(LiveData<java.lang.Integer> VmFunctionState, int fieldId) {
        // LiveData reports as a whole, so only BR._all marks the state dirty, and returning true
        // asks the library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCosplayBean(LiveData<CosplayBean> VmCosplayBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalveren.deepaidigitalhumananchor.module.page.call.CallVm vm = mVm;
        com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment page = mPage;
        boolean speaking = false;
        boolean listening = false;
        boolean thinking = false;
        java.lang.String stateText = null;
        java.lang.String cosplayImage = null;
        java.lang.String cosplayName = null;
        OnClickListenerImpl pageHandleBack = null;

        // 0x19 is vm.functionState, vm and the full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Integer> vmFunctionState = null;
                if (vm != null) {
                    // read vm.functionState
                    vmFunctionState = vm.getFunctionState();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when vm is null,
                // so a replaced vm no longer marks this binding.
                updateLiveDataRegistration(0, vmFunctionState);
                java.lang.Integer vmFunctionStateGetValue = null;
                if (vmFunctionState != null) {
                    vmFunctionStateGetValue = vmFunctionState.getValue();
                }
                // safeUnbox turns a null value into 0. State 0 matches no animation and gets the
                // empty string from stateText, so nothing shows until a state is posted.
                int state = androidx.databinding.ViewDataBinding.safeUnbox(vmFunctionStateGetValue);
                // 5 is speaking, 31 and 32 are listening, 110 is waiting for the answer.
                speaking = state == 5;
                listening = state == 31 || state == 32;
                thinking = state == 110;
                stateText = stateText(state);
        }
        // 0x1a is vm.cosplayBean, vm and the full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<CosplayBean> vmCosplayBean = null;
                if (vm != null) {
                    // read vm.cosplayBean
                    vmCosplayBean = vm.getCosplayBean();
                }
                updateLiveDataRegistration(1, vmCosplayBean);
                CosplayBean bean = null;
                if (vmCosplayBean != null) {
                    bean = vmCosplayBean.getValue();
                }
                // With no bean yet, the image and name stay null and are passed on to the views as
                // null.
                if (bean != null) {
                    cosplayImage = bean.getMImage();
                    cosplayName = bean.getMName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // One listener object is created on first use and reused; setValue points it at
                // the current page. With no page, pageHandleBack stays null and that is what
                // setOnClick receives.
                if (page != null) {
                    // read page::handleBack
                    pageHandleBack = ((mPageHandleBackAndroidViewViewOnClickListener == null) ? (mPageHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageHandleBackAndroidViewViewOnClickListener).setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: state 31 gives the listening line and shows lottieListen, while lottie and
            // lottiePonder are passed false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, stateText);
            viewadapter.VisibilityBindings.setVisible(this.lottie, speaking);
            viewadapter.VisibilityBindings.setVisible(this.lottieListen, listening);
            viewadapter.VisibilityBindings.setVisible(this.lottiePonder, thinking);
        }
        // Runs for 0x2, 0x8 or 0x10; a state change alone (0x1) leaves the picture and name
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            bindingadapter.BindingAdapters.loadImage(this.cosImage, cosplayImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cosplayName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            clickadapter.ClickBindingAdapter.setOnClick(this.callImage, pageHandleBack);
        }
    }

    /**
     * The line shown under the animations for each call state; states without one show nothing.
     */
    private static java.lang.String stateText(int state) {
        // 31 and 32 fall through to one shared line. Any state not listed, 0 included, reaches the
        // empty-string return.
        switch (state) {
            case 1: return "正在接通…";
            case 5: return "正在说话…";
            case 11: return "没有听清，请再说一遍";
            case 31:
            case 32: return "正在听…";
            case 93: return "网络异常，请稍后重试";
            case 110: return "正在思考…";
            case 999: return "需要录音权限才能通话";
        }
        return "";
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Lets onClick reach the page; it is replaced each time the click group is rebound.
         */
        private com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment value;
        public OnClickListenerImpl setValue(com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment value) {
            this.value = value;
            // A null page yields null, so no listener holding a null page is handed out.
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this object has been handed out, since setValue returns null
         * otherwise.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Hanging up leaves the call the same way as the back key.
            this.value.handleBack();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.functionState
        flag 1 (0x2L): vm.cosplayBean
        flag 2 (0x4L): page
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
