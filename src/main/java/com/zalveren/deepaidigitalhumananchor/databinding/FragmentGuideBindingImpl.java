/*
 * Attaches the guide's next button to its fragment through the same dirty-flag cycle as the other
 * bindings, with page as the only variable that leads to a rebind. setPage ORs in 0x1 and requests
 * a rebind, invalidateAll sets 0x4, and executeBindings acts when either bit falls in the 0x5
 * mask. Nothing is observed, so onFieldChange never marks a change.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.deepaidigitalhumananchor.R;

/**
 * Binds the guide's next button to page.onBackPressed, the guide's way out. The pager is filled by
 * the page; viewModel is only stored.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound next button, so the pager takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mPageOnBackPressedAndroidViewViewOnClickListener;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the next button at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because no expression in this layout reads a changing value.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is covered by the 0x5 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 falls in the 0x5 mask, so the next pass rebinds the button's click to this page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideVm ViewModel) {
        // The 0x2 bit from the flag mapping is never set, and no mask tests it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setPage that lands during the pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl pageOnBackPressed = null;
        com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment page = mPage;

        if ((dirtyFlags & 0x5L) != 0) {
                // The listener object is made once per binding and pointed at the current page on
                // each pass that rebinds it.
                if (page != null) {
                    // read page::onBackPressed
                    pageOnBackPressed = ((mPageOnBackPressedAndroidViewViewOnClickListener == null) ? (mPageOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackPressedAndroidViewViewOnClickListener).setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // While page is null, null is passed here in place of a listener.
            clickadapter.ClickBindingAdapter.setOnClick(this.mboundView1, pageOnBackPressed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment value;
        public OnClickListenerImpl setValue(com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment value) {
            this.value = value;
            // A null page yields null, so callers get no listener rather than one whose value is
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this object was handed out, because setValue returns null
            // otherwise.
            this.value.onBackPressed();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
