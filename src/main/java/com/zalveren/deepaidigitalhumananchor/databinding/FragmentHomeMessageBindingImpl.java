/*
 * Binds the home message layout. The constructor maps eleven slots from the inflated hierarchy,
 * hands nine id-tagged views to the abstract parent, and keeps the root frame and one image view.
 * Setting the page sets a dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock. It applies the image view's content on a full rebind, and its click
 * listener whenever the page bit or the full-rebind bit is set. The bean, vm and onclickAdd values
 * are only stored for the getters.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalveren.deepaidigitalhumananchor.R;

public class FragmentHomeMessageBindingImpl extends FragmentHomeMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from view ids. Slots 0 and 1 hold the root frame and the bound image
        // view, which are not listed by id.
        sViewsWithIds.put(R.id.idLayout1, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.productDetailLayout, 5);
        sViewsWithIds.put(R.id.layoutPerson, 6);
        sViewsWithIds.put(R.id.tvNamePlus, 7);
        sViewsWithIds.put(R.id.tvPersonTxt, 8);
        sViewsWithIds.put(R.id.buyButton, 9);
        sViewsWithIds.put(R.id.viewForMessage2, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private OnClickListenerImpl mPageOnClickBuyAndroidViewViewOnClickListener;

    public FragmentHomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 10, one past the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the indices jump: buyButton is slot 9,
        // idLayout1 slot 2, and so on. A wrong index hands over the wrong view, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both checks in executeBindings, since the 0x18 mask
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalveren.deepaidigitalhumananchor.module.page.home.HomeVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            // The bean is accepted here, but only stored.
            setBean((com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean) variable);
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
    public void setBean(@Nullable com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean Bean) {
        // Stores without setting a dirty bit. executeBindings reads none of mBean, mVm or
        // mOnclickAdd.
        this.mBean = Bean;
    }
    @Override
    public void setVm(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.home.HomeVm Vm) {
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
            // Example: from flags 0, setPage leaves 0x8. 0x8 & 0x18 is nonzero, so the listener is
            // rebuilt. 0x8 & 0x10 is zero, so the content is skipped.
            mDirtyFlags |= 0x8L;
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
            // Snapshot and reset happen under the lock, so bits set during the pass belong to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl pageOnClickBuy = null;
        com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment page = mPage;
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null page, the listener stays null and the click adapter receives null.
                if (page != null) {
                    // read page::onClickBuy
                    pageOnClickBuy = ((mPageOnClickBuyAndroidViewViewOnClickListener == null) ? (mPageOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBuyAndroidViewViewOnClickListener).setValue(page);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The image view receives the shared text content. That content depends on no
            // variable, so it is reapplied only after invalidateAll.
            bindingadapter.ContentBindingAdapter.setContent(this.mboundView1, com.welsalia.common.util.CommonUtils.INSTANCE.getTextContent());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the same mask as the listener build, so the adapter always receives the value
            // just computed.
            clickadapter.ClickBindingAdapter.setOnClick(this.mboundView1, pageOnClickBuy);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment value;
        /**
         * One listener per binding is reused. setValue retargets it and returns null when the page
         * is null.
         */
        public OnClickListenerImpl setValue(com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the buy handler of the page stored at the last bind.
            this.value.onClickBuy(arg0); 
        }
    }
    // dirty flag: 0x8L page changed, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
