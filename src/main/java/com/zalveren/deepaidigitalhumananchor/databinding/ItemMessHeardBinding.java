/*
 * Declares the typed view fields, bindable variables and factory methods for a chat row binding
 * whose three setters a concrete subclass supplies. The overloads without a component pass
 * DataBindingUtil's default one. Every path, both bind and all three inflate overloads, ends at
 * item_mess_heard: either inflateInternal with that layout or the superclass bind with it. The
 * getters hand back whatever the subclass setters stored.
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

import com.zalveren.deepaidigitalhumananchor.R;
import com.zalveren.deepaidigitalhumananchor.data.bean.Message;

/**
 * Binding for item_mess_heard, the first row of a chat: the persona's picture, name and opening
 * text. It takes the same three variables as the other message rows.
 */
public abstract class ItemMessHeardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount tells the superclass how many observable slots the concrete binding will
   * register.
   */
  public ItemMessHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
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

  /**
   * Uses the default DataBindingComponent. The view must be the root of item_mess_heard.
   */
  public static ItemMessHeardBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for item_mess_heard to this type.
    return (ItemMessHeardBinding)bind(component, view, R.layout.item_mess_heard);
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMessHeardBinding>inflateInternal(inflater, R.layout.item_mess_heard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the tree is inflated without layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemMessHeardBinding>inflateInternal(inflater, R.layout.item_mess_heard, null, false, component);
  }
}
