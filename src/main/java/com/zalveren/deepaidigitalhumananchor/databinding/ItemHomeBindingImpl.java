/*
 * A concrete binding for item_home that copies a CosplayBean's image URL, name and text into an
 * ImageView and two TextViews. Setting the bean or calling invalidateAll sets dirty bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, and applies the values whenever either bit is set. A null bean is allowed and yields a
 * null image URL and null texts.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BindingAdapters;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: the root LinearLayout at 0, image at 1, and
        // the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each view's tag after mapping removes the layout's binding marker. The root is
        // then tagged with this binding through setRootTag.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // just bit 0x2. executeBindings tests the mask 0x3, so it treats this bit like a
                // bean change.
                mDirtyFlags = 0x2L;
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
        // Any id other than bean leaves state unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as dirty. Example: after construction the flags are 0x2;
            // setBean makes them 0x3; the next executeBindings sees 0x3 & 0x3 != 0 and refreshes
            // all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setBean that
        // arrives during binding therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String name = null;
        com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean bean = mBean;
        java.lang.String text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.image
                    imageUrl = bean.getMImage();
                    // read bean.text
                    text = bean.getMText();
                    // read bean.name
                    name = bean.getMName();
                }
        }
        // When the bean is null the adapters are still called, with a null URL and null texts,
        // rather than the views being left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.image, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
