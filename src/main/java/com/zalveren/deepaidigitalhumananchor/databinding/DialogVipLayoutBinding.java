/*
 * Declares the typed binding for the dialog_vip_layout layout, holding its one id'd view,
 * imageVip, plus static ways to create it: bind wraps an already inflated view, and inflate builds
 * the hierarchy from the layout. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one, which hand off to ViewDataBinding.
 * DialogVipLayoutBindingImpl extends this class.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.deepaidigitalhumananchor.R;

public abstract class DialogVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVip;

  /**
   * _localFieldCount is the number of observable slots; DialogVipLayoutBindingImpl passes 0.
   */
  public DialogVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVip = imageVip;
  }

  public static DialogVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as R.layout.dialog_vip_layout and casts the result to this type.
    return (DialogVipLayoutBinding)bind(component, view, R.layout.dialog_vip_layout);
  }

  @Deprecated
  @NonNull
  public static DialogVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_vip_layout into root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogVipLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<DialogVipLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_layout, null, false, component);
  }
}
