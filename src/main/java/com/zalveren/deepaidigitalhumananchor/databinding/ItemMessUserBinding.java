/*
 * Declares the typed views and the three bindable variables of the user message row, plus the
 * static ways to get a binding: inflate item_mess_user fresh, or bind a view already inflated from
 * it. Every overload ends in ViewDataBinding with this layout id. The setters are left to the
 * concrete binding, while the getters only return the stored fields.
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
 * Binding for item_mess_user, a row the user sent: the user's avatar and the message text. It
 * takes the same three variables as the other message rows.
 */
public abstract class ItemMessUserBinding extends ViewDataBinding {
  /**
   * Avatar view; ItemMessUserBindingImpl loads it from imageUrl.
   */
  @NonNull
  public final ImageView imageUser;

  /**
   * Shows message.mContent in the concrete binding.
   */
  @NonNull
  public final TextView userContentText;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is how many observables the subclass tracks; ItemMessUserBindingImpl passes 1
   * for message.mContent.
   */
  public ItemMessUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUser, TextView userContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUser = imageUser;
    this.userContentText = userContentText;
  }

  /**
   * The concrete binding sets a dirty bit and schedules a rebind for this value.
   */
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
   * Uses the default DataBindingComponent. The view must be the root of item_mess_user.
   */
  public static ItemMessUserBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessUserBinding)bind(component, view, R.layout.item_mess_user);
  }

  @Deprecated
  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessUserBinding>inflateInternal(inflater, R.layout.item_mess_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemMessUserBinding>inflateInternal(inflater, R.layout.item_mess_user, null, false, component);
  }
}
