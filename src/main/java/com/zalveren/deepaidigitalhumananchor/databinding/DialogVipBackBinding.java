/*
 * Holds typed references to five views of dialog_vip_back (two images, a linear layout and two
 * text views) and seven bindable variables. The variables are a countdown MutableLiveData, a
 * VipVm, a PayChannel, a Double price, a GoodInfo, a VipFragment and a GoodInfoWrap. Each variable
 * has an abstract setter left to the concrete subclass, and a getter that only reads its protected
 * field. Those fields start as null. Static bind and inflate methods obtain a binding through
 * DataBindingUtil and ViewDataBinding with R.layout.dialog_vip_back.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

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
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;
import com.zalveren.deepaidigitalhumananchor.R;
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment;
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm;

/**
 * Binding for R.layout.dialog_vip_back, the pay dialog of the VIP page: price texts, the pay
 * channel row, the pay button and the close icon. Its variables are those of dialog_vip_back_dis.
 */
public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeId;

  @NonNull
  public final ImageView goPay;

  @NonNull
  public final LinearLayout layPay;

  @NonNull
  public final TextView priLeft;

  @NonNull
  public final TextView priRight;

  /**
   * If layout expressions read this LiveData, the library observes it only while a lifecycle owner
   * is set on the binding.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected VipVm mVm;

  @Bindable
  protected PayChannel mSelect;

  /**
   * Boxed Double, so an unset price is null rather than 0.0.
   */
  @Bindable
  protected Double mPrice;

  @Bindable
  protected GoodInfo mMGoodInfo;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Views arrive in field-name order: closeId, goPay, layPay, priLeft, priRight. The variables are
   * not part of the constructor and stay null until their setters run.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeId, ImageView goPay, LinearLayout layPay, TextView priLeft,
      TextView priRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeId = closeId;
    this.goPay = goPay;
    this.layPay = layPay;
    this.priLeft = priLeft;
    this.priRight = priRight;
  }

  /**
   * Each setter is abstract; the concrete subclass stores the value and decides what rebinding
   * follows. The getters only read back the stored field.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    // Returns the stored LiveData itself, so a caller holding it can post new values without
    // calling the setter again.
    return mCountDown;
  }

  public abstract void setVm(@Nullable VipVm vm);

  @Nullable
  public VipVm getVm() {
    return mVm;
  }

  public abstract void setSelect(@Nullable PayChannel select);

  @Nullable
  public PayChannel getSelect() {
    return mSelect;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setMGoodInfo(@Nullable GoodInfo mGoodInfo);

  @Nullable
  public GoodInfo getMGoodInfo() {
    return mMGoodInfo;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of dialog_vip_back.
   */
  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast assumes it extends this
    // type.
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }
}
