/*
 * Declares the binding type for the dialog_vip_back_dis layout. It holds the six views with ids,
 * the seven bindable variables and static factories that inflate or bind that layout. Getters
 * return the stored fields, while setting them is left to a subclass whose setters decide whether
 * a change reaches the views. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads.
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
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the seven setters have no body here; a concrete subclass implements them along
 * with the binding pass.
 */
public abstract class DialogVipBackDisBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView closeId;
    @NonNull
    public final ImageView goPay;
    @NonNull
    public final ImageView imgAng;
    @NonNull
    public final LinearLayout layPay;
    @NonNull
    public final TextView priDiscount;
    @NonNull
    public final TextView textbottom;

    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Long> mCountDown;
    @Bindable
    protected com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm mVm;
    @Bindable
    protected com.welsalia.common.data.bean.PayChannel mSelect;
    @Bindable
    protected java.lang.Double mPrice;
    @Bindable
    protected com.welsalia.common.data.bean.GoodInfo mMGoodInfo;
    @Bindable
    protected com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment mPage;
    @Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields, so it must
     * equal the number of local field ids the subclass registers.
     */
    public DialogVipBackDisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeId, ImageView goPay, ImageView imgAng, LinearLayout layPay
        , TextView priDiscount, TextView textbottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeId = closeId;
        this.goPay = goPay;
        this.imgAng = imgAng;
        this.layPay = layPay;
        this.priDiscount = priDiscount;
        this.textbottom = textbottom;
    }

    /**
     * Setters are abstract, so each concrete binding decides whether storing a value also marks
     * dirty bits and requests a rebind.
     */
    public abstract void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown);
    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Long> getCountDown() {
        return mCountDown;
    }

    public abstract void setVm(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm Vm);
    @Nullable
    public com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipVm getVm() {
        return mVm;
    }

    public abstract void setSelect(@Nullable com.welsalia.common.data.bean.PayChannel Select);
    @Nullable
    public com.welsalia.common.data.bean.PayChannel getSelect() {
        return mSelect;
    }

    public abstract void setPrice(@Nullable java.lang.Double Price);
    @Nullable
    public java.lang.Double getPrice() {
        return mPrice;
    }

    public abstract void setMGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo MGoodInfo);
    @Nullable
    public com.welsalia.common.data.bean.GoodInfo getMGoodInfo() {
        return mMGoodInfo;
    }

    public abstract void setPage(@Nullable com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment Page);
    @Nullable
    public com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel);
    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates dialog_vip_back_dis with the default DataBindingComponent; when attachToRoot is
     * false, root only supplies layout params.
     */
    @NonNull
    public static DialogVipBackDisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static DialogVipBackDisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipBackDisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVipBackDisBinding>inflateInternal(inflater, R.layout.dialog_vip_back_dis, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogVipBackDisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipBackDisBinding>inflateInternal(inflater, R.layout.dialog_vip_back_dis, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated; the view is expected to be the root of a
     * dialog_vip_back_dis layout.
     */
    public static DialogVipBackDisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipBackDisBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding registered for that layout id, and the cast
        // assumes it is this class or a subclass.
        return (DialogVipBackDisBinding) ViewDataBinding.bind(component, view, R.layout.dialog_vip_back_dis);
    }
}
