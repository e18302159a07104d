/*
 * Abstract binding for the mine report layout. It keeps an EditText and two RecyclerViews as
 * public final fields, plus a single page variable. It is created by inflating
 * R.layout.fragment_mine_report through the static inflate methods, or by wrapping an inflated
 * view with bind. The overloads without a component use DataBindingUtil's default, and a subclass
 * implements setPage.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.deepaidigitalhumananchor.module.page.mine.report.MineReportFragment;

public abstract class FragmentMineReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  /**
   * The layout's only variable, null until setPage runs.
   */
  @Bindable
  protected MineReportFragment mPage;

  /**
   * The view arguments must follow the field order etContent, rv1, rv2.
   */
  public FragmentMineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView rv1, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rv1 = rv1;
    this.rv2 = rv2;
  }

  public abstract void setPage(@Nullable MineReportFragment page);

  @Nullable
  public MineReportFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineReportBinding>inflateInternal(inflater, R.layout.fragment_mine_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached.
    return ViewDataBinding.<FragmentMineReportBinding>inflateInternal(inflater, R.layout.fragment_mine_report, null, false, component);
  }

  public static FragmentMineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view.
    return (FragmentMineReportBinding)bind(component, view, R.layout.fragment_mine_report);
  }
}
