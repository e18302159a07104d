/*
 * Gives typed access to the seven referenced views of dialog_use: four text views, two buttons and
 * one image. Callers use bind for a view already inflated from the layout, or inflate to create it
 * first. Overloads without a component pass DataBindingUtil's default one on to the deprecated
 * versions. Those call into ViewDataBinding with R.layout.dialog_use, and the result is returned
 * as this type.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.deepaidigitalhumananchor.R;

/**
 * Binding for R.layout.dialog_use, the dialog that offers one of the remaining free uses: title,
 * message, the two remaining-count texts, the use and cancel buttons and the close icon.
 */
public abstract class DialogUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView diaTodyRemain;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView idClo;

  @NonNull
  public final Button idPo;

  @NonNull
  public final TextView idRemainTimes;

  /**
   * Parameters are in field-name order: diaTodyRemain, dialogCancel, dialogMessage, dialogTitle,
   * idClo, idPo, idRemainTimes. A subclass must pass its views in this order, whatever their order
   * in the layout; swapping two views of the same type would compile but put the wrong view in
   * each field.
   */
  public DialogUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diaTodyRemain, Button dialogCancel, TextView dialogMessage, TextView dialogTitle,
      ImageView idClo, Button idPo, TextView idRemainTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaTodyRemain = diaTodyRemain;
    this.dialogCancel = dialogCancel;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.idClo = idClo;
    this.idPo = idPo;
    this.idRemainTimes = idRemainTimes;
  }

  /**
   * Uses the default DataBindingComponent. The view must be the root of dialog_use.
   */
  public static DialogUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view only borrows root's layout parameters and the caller must
    // add it; with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class; the cast assumes that class extends this
    // one.
    return (DialogUseBinding)bind(component, view, R.layout.dialog_use);
  }

  @Deprecated
  @NonNull
  public static DialogUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUseBinding>inflateInternal(inflater, R.layout.dialog_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<DialogUseBinding>inflateInternal(inflater, R.layout.dialog_use, null, false, component);
  }
}
