/*
 * Abstract binding for the mine layout. It holds the layout's id-tagged views as public final
 * fields, plus its page and vm variables, and leaves the setters and the binding work to a
 * subclass. The static inflate methods build the binding from R.layout.fragment_mine, optionally
 * attaching it to a parent. bind wraps a view already inflated from that layout. The short
 * overloads use DataBindingUtil's default component.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.zalveren.deepaidigitalhumananchor.module.page.mine.MineFragment;
import com.zalveren.deepaidigitalhumananchor.module.page.mine.MineVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  /**
   * Field names follow the layout ids as written.
   */
  @NonNull
  public final QMUIRadiusImageView iamge;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSwitchYouth;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvInfo;

  /**
   * Both variables start null. getPage and getVm return whatever the subclass setter last stored.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineVm mVm;

  /**
   * Parameters follow the field order, and the subclass passes views cast from its bindings array
   * in this order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, QMUIRadiusImageView iamge, ImageView img, ImageView ivSwitchYouth,
      TextView textPrice, LinearLayout titleLayout, TextView tvAppVersion, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.iamge = iamge;
    this.img = img;
    this.ivSwitchYouth = ivSwitchYouth;
    this.textPrice = textPrice;
    this.titleLayout = titleLayout;
    this.tvAppVersion = tvAppVersion;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract, so the subclass decides whether setting the page triggers a rebind.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class for this layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
