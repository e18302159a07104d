/*
 * Holds typed references to the views of the fragment_vip layout and to two binding variables, a
 * VipFragment page and a VipVm model, that the layout's expressions read. Callers get an instance
 * in one of two ways: an inflate overload, each of which ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_vip, or bind on an already inflated root view. A concrete subclass
 * supplies setPage and setVm. The view fields are final and set once in the constructor, so a
 * binding stays tied to one inflated hierarchy for its whole life.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.deepaidigitalhumananchor.R;
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment;
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgItem3;

  @NonNull
  public final ImageView imgItem4;

  @NonNull
  public final ImageView imgItem5;

  @NonNull
  public final ImageView imgItem6;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RelativeLayout topTextLayout;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView url;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipVm mVm;

  /**
   * A concrete subclass calls this with views it has already located in the inflated hierarchy.
   * _localFieldCount goes straight to ViewDataBinding, which uses it for its observable-field
   * tracking.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView check, ImageView imageClose, ImageView imgItem1, ImageView imgItem2,
      ImageView imgItem3, ImageView imgItem4, ImageView imgItem5, ImageView imgItem6,
      RelativeLayout layout4, LinearLayout layoutPay, RecyclerView recyclerviewGoods,
      RelativeLayout topTextLayout, TextView txtDiscount, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.check = check;
    this.imageClose = imageClose;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgItem4 = imgItem4;
    this.imgItem5 = imgItem5;
    this.imgItem6 = imgItem6;
    this.layout4 = layout4;
    this.layoutPay = layoutPay;
    this.recyclerviewGoods = recyclerviewGoods;
    this.topTextLayout = topTextLayout;
    this.txtDiscount = txtDiscount;
    this.url = url;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VipVm vm);

  @Nullable
  public VipVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component, so any app-wide
    // binding component set there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with the fragment_vip layout id, so the object returned
    // always matches this class.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_vip hierarchy; the cast relies on the
    // library returning a FragmentVipBinding for that layout id.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
