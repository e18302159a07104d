/*
 * Gives typed access to the views of the item_mess_ai layout and declares three binding variables:
 * an image URL string, a Message and a click listener. The views are a FrameLayout content area,
 * two TextViews, four ImageViews, a Lottie animation view and a QMUI rounded linear layout. The
 * setters are abstract, so a subclass decides how each variable reaches the views, and the getters
 * return the stored fields. Instances come from the inflate overloads or from bind, all resolving
 * to R.layout.item_mess_ai.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalveren.deepaidigitalhumananchor.R;
import com.zalveren.deepaidigitalhumananchor.data.bean.Message;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemMessAiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aiContentLayout;

  @NonNull
  public final TextView aiContentText;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final ImageView imageAi;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LottieAnimationView lottieAi;

  @NonNull
  public final QMUIRoundLinearLayout useLayout;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final ImageView voiceImage;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Message mMessage;

  /**
   * The layout's expressions decide which views receive this listener; this class does not.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Receives the nine views from the subclass in alphabetical field order and stores each once.
   * They are final, so a binding stays tied to one inflated row.
   */
  public ItemMessAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aiContentLayout, TextView aiContentText, ImageView copyImage, ImageView imageAi,
      ImageView loading, LottieAnimationView lottieAi, QMUIRoundLinearLayout useLayout,
      TextView vipText, ImageView voiceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiContentLayout = aiContentLayout;
    this.aiContentText = aiContentText;
    this.copyImage = copyImage;
    this.imageAi = imageAi;
    this.loading = loading;
    this.lottieAi = lottieAi;
    this.useLayout = useLayout;
    this.vipText = vipText;
    this.voiceImage = voiceImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so a globally registered component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_mess_ai, so the returned object is typed
    // for that layout.
    return ViewDataBinding.<ItemMessAiBinding>inflateInternal(inflater, R.layout.item_mess_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemMessAiBinding>inflateInternal(inflater, R.layout.item_mess_ai, null, false, component);
  }

  public static ItemMessAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_mess_ai; the cast relies on the library producing
    // the matching binding.
    return (ItemMessAiBinding)bind(component, view, R.layout.item_mess_ai);
  }
}
