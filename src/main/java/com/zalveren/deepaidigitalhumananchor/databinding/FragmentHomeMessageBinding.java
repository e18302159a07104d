/*
 * Abstract binding for the home message layout. It exposes each id-tagged view as a public final
 * field and holds the four bindable variables, while a subclass supplies the setters and the
 * actual binding work. Callers either inflate the layout through the static inflate methods or
 * wrap an already inflated view through bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalveren.deepaidigitalhumananchor.databinding;

import com.zalveren.deepaidigitalhumananchor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean;
import com.zalveren.deepaidigitalhumananchor.module.page.home.HomeFragment;
import com.zalveren.deepaidigitalhumananchor.module.page.home.HomeVm;

public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  /**
   * Views arrive already cast from the subclass's bindings array; this class only stores them.
   */
  @NonNull
  public final Button buyButton;

  @NonNull
  public final ConstraintLayout idLayout1;

  @NonNull
  public final RelativeLayout layoutPerson;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout productDetailLayout;

  @NonNull
  public final ImageView text;

  @NonNull
  public final TextView tvNamePlus;

  @NonNull
  public final TextView tvPersonTxt;

  @NonNull
  public final ATNativeAdView viewForMessage2;

  /**
   * Bindable fields are protected so the concrete subclass can assign them in its setters. The
   * getters here just return the stored value, which is null until set.
   */
  @Bindable
  protected CosplayBean mBean;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeVm mVm;

  /**
   * The view arguments come in the declared field order, not bindings-array order, so a subclass
   * must pass them in exactly this sequence.
   */
  public FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyButton, ConstraintLayout idLayout1, RelativeLayout layoutPerson,
      RecyclerView listView, LinearLayout productDetailLayout, ImageView text, TextView tvNamePlus,
      TextView tvPersonTxt, ATNativeAdView viewForMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.idLayout1 = idLayout1;
    this.layoutPerson = layoutPerson;
    this.listView = listView;
    this.productDetailLayout = productDetailLayout;
    this.text = text;
    this.tvNamePlus = tvNamePlus;
    this.tvPersonTxt = tvPersonTxt;
    this.viewForMessage2 = viewForMessage2;
  }

  /**
   * Each variable's setter is abstract, so what a set triggers depends on the subclass.
   */
  public abstract void setBean(@Nullable CosplayBean bean);

  @Nullable
  public CosplayBean getBean() {
    return mBean;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding class that matches this layout.
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
  }

  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete class for the view. The cast is needed
    // because the library's bind returns the base type.
    return (FragmentHomeMessageBinding)bind(component, view, R.layout.fragment_home_message);
  }
}
