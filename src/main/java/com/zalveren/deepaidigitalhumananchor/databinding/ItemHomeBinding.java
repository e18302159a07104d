/*
 * Gives typed access to the item_home layout: one ImageView field plus a CosplayBean variable read
 * by the layout's expressions. ItemHomeBindingImpl is the concrete subclass. Its setBean stores
 * the bean and requests a rebind, and that rebind loads the image and fills two text views.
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

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * ItemHomeBindingImpl.setBean assigns this field and its executeBindings reads it; getBean
   * simply returns it.
   */
  @Bindable
  protected CosplayBean mBean;

  /**
   * The subclass passes in image from slot 1 of its mapped bindings array.
   */
  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable CosplayBean bean);

  @Nullable
  public CosplayBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a globally registered component takes effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_home, so the returned object is typed
    // for that layout.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_home; the cast relies on the library producing the
    // matching binding.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
