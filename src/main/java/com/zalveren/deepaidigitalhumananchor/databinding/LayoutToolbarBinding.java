/*
 * Gives typed access to the toolbar layout's title view and the ways to get a binding: inflate
 * layout_toolbar fresh, or bind a view already inflated from it. Every overload reaches
 * ViewDataBinding with this layout id, optionally with a DataBindingComponent. There are no
 * variables to set.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.deepaidigitalhumananchor.R;

/**
 * Binding for R.layout.layout_toolbar, a bar with its title text.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Found by R.id.bar_name; nothing is bound into it, so its text is set through this field.
   */
  @NonNull
  public final TextView barName;

  /**
   * Takes the view the concrete binding mapped; that binding passes 0 local fields, as nothing is
   * observed.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of layout_toolbar.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the bar is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }
}
