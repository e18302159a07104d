/*
 * Declares the typed binding for the chat screen layout: seventeen view fields and five bindable
 * variables, vm, message, page, onclickAdd and bean. An implementation fills the view fields from
 * its slot array through the constructor and overrides the five abstract setters; each getter
 * returns the protected field as last set. The static bind and inflate methods all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_message. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the
 * work.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalveren.deepaidigitalhumananchor.R;
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean;
import com.zalveren.deepaidigitalhumananchor.data.bean.Message;
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageActivity;
import com.zalveren.deepaidigitalhumananchor.module.page.message.MessageVm;

/**
 * Binding for R.layout.activity_message, the chat screen: the top bar, the message list, the text
 * and hold-to-talk inputs and the recording hint. keyLayout is the root view.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audio;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * greenCir is typed only as View, so code that needs a subclass method must cast it.
   */
  @NonNull
  public final View greenCir;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgChatHead;

  @NonNull
  public final EditText inputEd;

  @NonNull
  public final FrameLayout keyLayout;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView messList;

  @NonNull
  public final FrameLayout messListen;

  @NonNull
  public final ImageView messVip;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOnline;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCall;

  /**
   * Set through BR.vm (36), not BR.viewModel (35); the layout declares no viewModel variable.
   */
  @Bindable
  protected MessageVm mVm;

  /**
   * A Message's mContent, mStatus and mIsPlay are observables, so what the row shows can change
   * without a new setMessage call.
   */
  @Bindable
  protected Message mMessage;

  @Bindable
  protected MessageActivity mPage;

  /**
   * The id for this variable is BR.onclickAdd (25), spelled with a lowercase c unlike the onClick
   * names.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * A CosplayBean; its mName is what Message.store copies into cosplayName when a row is saved.
   */
  @Bindable
  protected CosplayBean mBean;

  /**
   * Views are matched by position, in the alphabetical order of their fields.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audio, ImageView back, FrameLayout bottomLayout, View greenCir, ImageView imgCall,
      ImageView imgChatHead, EditText inputEd, FrameLayout keyLayout, LottieAnimationView lottie,
      RecyclerView messList, FrameLayout messListen, ImageView messVip, TextView text,
      TextView textOnline, TextView toastText, ConstraintLayout topLayout, TextView tvCall) {
    // _localFieldCount is the number of observables the implementation watches; the view arguments
    // are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.greenCir = greenCir;
    this.imgCall = imgCall;
    this.imgChatHead = imgChatHead;
    this.inputEd = inputEd;
    this.keyLayout = keyLayout;
    this.lottie = lottie;
    this.messList = messList;
    this.messListen = messListen;
    this.messVip = messVip;
    this.text = text;
    this.textOnline = textOnline;
    this.toastText = toastText;
    this.topLayout = topLayout;
    this.tvCall = tvCall;
  }

  public abstract void setVm(@Nullable MessageVm vm);

  @Nullable
  public MessageVm getVm() {
    return mVm;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setPage(@Nullable MessageActivity page);

  @Nullable
  public MessageActivity getPage() {
    return mPage;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setBean(@Nullable CosplayBean bean);

  @Nullable
  public CosplayBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of activity_message.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    // The view must be the inflated root of activity_message, the FrameLayout held in keyLayout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message and returns the binding built for its root; with
    // attachToRoot true the root is added to the given parent.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }
}
