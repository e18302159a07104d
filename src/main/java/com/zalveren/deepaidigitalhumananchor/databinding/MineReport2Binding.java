/*
 * Gives typed access to an evidence tile's image, count text and root frame, and the ways to get a
 * binding: inflate mine_report_2 fresh, or bind a view already inflated from it. Every overload
 * reaches ViewDataBinding with this layout id, optionally with a DataBindingComponent. Nothing is
 * bound from variables.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.zalveren.deepaidigitalhumananchor.R;

/**
 * Binding for R.layout.mine_report_2, one evidence tile: its image and its count text. The root
 * view itself carries the id root.
 */
public abstract class MineReport2Binding extends ViewDataBinding {
  /**
   * Found by R.id.ivImage and filled through this field.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * The same view as getRoot(), typed as QMUIFrameLayout so its own methods need no cast.
   */
  @NonNull
  public final QMUIFrameLayout root;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes the views in slot order from the concrete binding, which passes 0 local fields.
   */
  public MineReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, QMUIFrameLayout root, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.root = root;
    this.tvNum = tvNum;
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of mine_report_2.
   */
  public static MineReport2Binding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tile is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static MineReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReport2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MineReport2Binding)bind(component, view, R.layout.mine_report_2);
  }

  @Deprecated
  @NonNull
  public static MineReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineReport2Binding>inflateInternal(inflater, R.layout.mine_report_2, root, attachToRoot, component);
  }

  @NonNull
  public static MineReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<MineReport2Binding>inflateInternal(inflater, R.layout.mine_report_2, null, false, component);
  }
}
