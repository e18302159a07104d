/*
 * Gives typed access to the item_home_new layout: three ImageViews (imaVipLogo, image and
 * selectBg) plus a CosplayBean variable. ItemHomeNewBindingImpl supplies setBean and does the
 * binding itself: it loads the image, sets the name text and toggles the visibility of selectBg
 * and imaVipLogo. Callers get instances through inflate or bind, all tied to
 * R.layout.item_home_new.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.deepaidigitalhumananchor.R;
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean;

public abstract class ItemHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imaVipLogo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selectBg;

  /**
   * ItemHomeNewBindingImpl.setBean assigns this field; getBean returns it and gives null until
   * then.
   */
  @Bindable
  protected CosplayBean mBean;

  /**
   * The subclass passes these views from its bindings array in a different order from their
   * indices: imaVipLogo is slot 3, image slot 2 and selectBg slot 1.
   */
  public ItemHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imaVipLogo, ImageView image, ImageView selectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaVipLogo = imaVipLogo;
    this.image = image;
    this.selectBg = selectBg;
  }

  public abstract void setBean(@Nullable CosplayBean bean);

  @Nullable
  public CosplayBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.item_home_new, so the result always matches
    // this class.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, null, false, component);
  }

  public static ItemHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_home_new; the cast relies on the library producing
    // the matching binding.
    return (ItemHomeNewBinding)bind(component, view, R.layout.item_home_new);
  }
}
