/*
 * Gives typed access to the report category layout's text view and the ways to get a binding:
 * inflate mine_report_1 fresh, or bind a view already inflated from it. Every overload reaches
 * ViewDataBinding with this layout id, optionally with a DataBindingComponent. The layout has no
 * variables.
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
 * Binding for R.layout.mine_report_1, one report category. The list fills tvText itself.
 */
public abstract class MineReport1Binding extends ViewDataBinding {
  /**
   * Found by R.id.tvText and set through this field, as nothing is bound into it.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Takes the view the concrete binding mapped; that binding passes 0 local fields.
   */
  public MineReport1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of mine_report_1.
   */
  public static MineReport1Binding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static MineReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReport1Binding bind(@NonNull View view, @Nullable Object component) {
    return (MineReport1Binding)bind(component, view, R.layout.mine_report_1);
  }

  @Deprecated
  @NonNull
  public static MineReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineReport1Binding>inflateInternal(inflater, R.layout.mine_report_1, root, attachToRoot, component);
  }

  @NonNull
  public static MineReport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<MineReport1Binding>inflateInternal(inflater, R.layout.mine_report_1, null, false, component);
  }
}
