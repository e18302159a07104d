/*
 * A concrete binding for item_home_new that shows a CosplayBean's image and name, shows selectBg
 * only when the bean is selected, and sets imaVipLogo's visibility from CommonUtils.getVipLogo().
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears both under
 * a lock. The bean-driven views refresh on either bit, but the logo refreshes only on 0x2. So its
 * state is read at construction and on later invalidateAll calls, not on each setBean.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.CommonUtils;

import bindingadapter.BindingAdapters;

public class ItemHomeNewBindingImpl extends ItemHomeNewBinding  {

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
    private final android.widget.TextView mboundView4;

    public ItemHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, selectBg at 1, image at 2, imaVipLogo at 3 and
        // the name text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imaVipLogo.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectBg.setTag(null);
        setRootTag(root);
        // Makes sure the logo block runs once, because invalidateAll at construction leaves bit
        // 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // only 0x2. That bit alone enables the logo refresh in executeBindings.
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
        // Any id other than bean returns false without change.
        boolean variableSet = true;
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
            // Sets only bit 0x1. Example: flags 0x0 become 0x1, so the next pass updates image,
            // name and selectBg but skips the logo, since 0x1 & 0x2 == 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a setBean that arrives during binding
        // starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        boolean isSelect = false;
        java.lang.Boolean beanIsSelect = null;
        com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean bean = mBean;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null. safeUnbox turns a null Boolean into
                // false, so selectBg is hidden both for a null bean and for a bean whose isSelect
                // is null.
                if (bean != null) {
                    // read bean.image
                    imageUrl = bean.getMImage();
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                    // read bean.name
                    name = bean.getMName();
                }


                // read safeUnbox(bean.isSelect)
                isSelect = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelect);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.image, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
            viewadapter.VisibilityBindings.setVisible(this.selectBg, isSelect);
        }
        // Runs only for bit 0x2, so changing the bean never re-reads CommonUtils.getVipLogo().
        // Call invalidateAll to pick up a change in its result.
        if ((dirtyFlags & 0x2L) != 0) {

            viewadapter.VisibilityBindings.setVisible(this.imaVipLogo, CommonUtils.getVipLogo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
