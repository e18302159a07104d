/*
 * Declares the typed binding for fragment_call. It holds eight id'd views (two TextViews, two
 * ImageViews, three LottieAnimationViews and a QMUIRoundFrameLayout) handed in through the
 * constructor. It also has three bindable variables: a click listener, the CallFragment page and
 * the CallVm. A subclass implements the abstract setters and stores into the protected fields that
 * the getters return. The static bind and inflate overloads fill in DataBindingUtil's default
 * component and defer to ViewDataBinding with R.layout.fragment_call.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalveren.deepaidigitalhumananchor.R;
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment;
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView cosImage;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final QMUIRoundFrameLayout lottieLayout1;

  @NonNull
  public final LottieAnimationView lottieListen;

  @NonNull
  public final LottieAnimationView lottiePonder;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected CallFragment mPage;

  @Bindable
  protected CallVm mVm;

  /**
   * The views are stored exactly as passed, and _localFieldCount sets how many observable slots
   * the subclass can use.
   */
  public FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, ImageView callImage, ImageView cosImage, LottieAnimationView lottie,
      QMUIRoundFrameLayout lottieLayout1, LottieAnimationView lottieListen,
      LottieAnimationView lottiePonder, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.callImage = callImage;
    this.cosImage = cosImage;
    this.lottie = lottie;
    this.lottieLayout1 = lottieLayout1;
    this.lottieListen = lottieListen;
    this.lottiePonder = lottiePonder;
    this.titleText = titleText;
  }

  /**
   * Abstract so each subclass decides what a new value triggers; getOnclickAdd just returns what
   * was stored.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable CallFragment page);

  @Nullable
  public CallFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CallVm vm);

  @Nullable
  public CallVm getVm() {
    return mVm;
  }

  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view and R.layout.fragment_call.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_call into root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned unattached.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }
}
