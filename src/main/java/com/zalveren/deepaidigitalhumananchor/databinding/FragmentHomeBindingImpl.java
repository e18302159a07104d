/*
 * Holds the home-screen layout's views and binds one text view in it. The constructor maps the
 * inflated hierarchy into an array, passes the id-tagged views to the abstract parent, and keeps
 * the root frame and the text view itself. Setting the page variable sets a dirty bit and asks for
 * a rebind. executeBindings then reads and clears the bits under the object lock and reapplies
 * only the parts those bits cover. The first pass, forced by invalidateAll, fills the text view
 * from the shared text source and wires its click to the page's buy handler.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.deepaidigitalhumananchor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1 are left for the root
        // frame and the bound text view, which are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.viewForMessage2, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mPageOnClickBuyAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slots 0 to 4, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. No variable of this layout is observed,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first
        // executeBindings applies both the text content and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone covers every bound expression, because both
                // checks in executeBindings include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalveren.deepaidigitalhumananchor.module.page.home.HomeVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.home.HomeVm Vm) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mVm or
        // mOnclickAdd, so setting them changes nothing in this layout's views.
        this.mVm = Vm;
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: flags 0 become 0x4. In executeBindings, 0x4 & 0xc is nonzero, so the click
            // listener is rebuilt and reapplied. 0x4 & 0x8 is zero, so the text content is not
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a setPage that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl pageOnClickBuy = null;
        com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment page = mPage;
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null page, pageOnClickBuy stays null and null is what the click adapter
                // receives.
                if (page != null) {
                    // read page::onClickBuy
                    pageOnClickBuy = ((mPageOnClickBuyAndroidViewViewOnClickListener == null) ? (mPageOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBuyAndroidViewViewOnClickListener).setValue(page);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind. The content depends on no variable, so it is applied
            // once per invalidateAll.
            bindingadapter.ContentBindingAdapter.setContent(this.mboundView1, com.welsalia.common.util.CommonUtils.INSTANCE.getTextContent());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            clickadapter.ClickBindingAdapter.setOnClick(this.mboundView1, pageOnClickBuy);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment value;
        /**
         * One listener instance is reused across rebinds, and only its target is swapped. A null
         * page returns null, so no listener is handed out without a target.
         */
        public OnClickListenerImpl setValue(com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the page stored by the last setValue.
            this.value.onClickBuy(arg0); 
        }
    }
    // dirty flag: 0x4L page changed, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
