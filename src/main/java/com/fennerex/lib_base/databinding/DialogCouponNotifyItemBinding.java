/*
 * Declares the abstract binding for the dialog_coupon_notify_item layout. It holds final
 * references to eight of its views and two bindable variables, adapter and exchangeCoupon, whose
 * setters the implementing subclass supplies. The static inflate and bind factories all resolve to
 * that layout. The overloads without a component pass DataBindingUtil's default component, and the
 * result is cast to this type.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are assigned once in the constructor and never change, so callers can keep
 * references to them.
 */
public abstract class DialogCouponNotifyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogAttachCoupon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogAttachChoose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogAttachValidityTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogAttachChoseImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogAttachDiscountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogAttachCouponNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogAttachChoseTv;
    /**
     * Declared as a plain View, so callers reach only View methods unless they cast.
     */
    @NonNull
    public final View dialogAttachChoseV;
    /**
     * The setter assigns this field. In the implementation, setting the adapter marks nothing
     * dirty and starts no rebind.
     */
    @Bindable
    protected com.fennerex.lib_base.adapter.CouponNotifyAdapter mAdapter;
    @Bindable
    protected com.fennerex.lib_base.data.bean.RespondExchangeCoupon mExchangeCoupon;

    /**
     * _localFieldCount is the number of observable fields the binding listens to. The view
     * arguments are positional, so a subclass must pass them in exactly this order.
     */
    protected DialogCouponNotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dialogAttachCoupon
        , androidx.constraintlayout.widget.ConstraintLayout dialogAttachChoose
        , androidx.appcompat.widget.AppCompatTextView dialogAttachValidityTv
        , androidx.appcompat.widget.AppCompatImageView dialogAttachChoseImg
        , androidx.appcompat.widget.AppCompatTextView dialogAttachDiscountTv
        , androidx.appcompat.widget.AppCompatTextView dialogAttachCouponNameTv
        , androidx.appcompat.widget.AppCompatTextView dialogAttachChoseTv
        , View dialogAttachChoseV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAttachCoupon = dialogAttachCoupon;
        this.dialogAttachChoose = dialogAttachChoose;
        this.dialogAttachValidityTv = dialogAttachValidityTv;
        this.dialogAttachChoseImg = dialogAttachChoseImg;
        this.dialogAttachDiscountTv = dialogAttachDiscountTv;
        this.dialogAttachCouponNameTv = dialogAttachCouponNameTv;
        this.dialogAttachChoseTv = dialogAttachChoseTv;
        this.dialogAttachChoseV = dialogAttachChoseV;
    }
    public abstract void setAdapter(@Nullable com.fennerex.lib_base.adapter.CouponNotifyAdapter adapter);
    @Nullable
    public com.fennerex.lib_base.adapter.CouponNotifyAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setExchangeCoupon(@Nullable com.fennerex.lib_base.data.bean.RespondExchangeCoupon exchangeCoupon);
    @Nullable
    public com.fennerex.lib_base.data.bean.RespondExchangeCoupon getExchangeCoupon() {
        return mExchangeCoupon;
    }
    @NonNull
    public static DialogCouponNotifyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCouponNotifyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding. The cast relies on that
        // layout mapping to this binding type.
        return (DialogCouponNotifyItemBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.lib_base.R.layout.dialog_coupon_notify_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCouponNotifyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCouponNotifyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, and the root element's
        // layout attributes are not applied until it is added to a parent.
        return (DialogCouponNotifyItemBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.lib_base.R.layout.dialog_coupon_notify_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_coupon_notify_item instead of inflating a new one.
     */
    public static DialogCouponNotifyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCouponNotifyItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogCouponNotifyItemBinding)bind(bindingComponent, view, com.fennerex.lib_base.R.layout.dialog_coupon_notify_item);
    }
}
