/*
 * Gives typed access to the views of dialog_out_layout, a close image and a button, and offers
 * static ways to obtain a binding. The bind overloads attach to a view already inflated from this
 * layout, and the inflate overloads inflate it first. Each short overload adds DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart hands the layout
 * id to ViewDataBinding, whose result is cast to this type.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.deepaidigitalhumananchor.R;

/**
 * Binding for R.layout.dialog_out_layout, the dialog shown when the free uses are spent: its
 * close icon and the open-VIP button.
 */
public abstract class DialogOutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button idOpenVip;

  /**
   * Called by a concrete subclass with views it has already located; the local field count goes
   * straight to ViewDataBinding.
   */
  public DialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button idOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.idOpenVip = idOpenVip;
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of dialog_out_layout.
   */
  public static DialogOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with it false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the result is this type.
    return (DialogOutLayoutBinding)bind(component, view, R.layout.dialog_out_layout);
  }

  @Deprecated
  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_out_layout, null, false, component);
  }
}
