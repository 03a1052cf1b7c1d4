/*
 * Holds typed references to the views of the dialog_coupon_notify layout, including a RecyclerView
 * for the coupon list, and a bindable CouponNotifyPopView. Static factories inflate the layout or
 * bind an existing view. Callers get an instance from a factory and pass the pop view to
 * setPopView, whose implementation in a subclass decides how the value reaches the views.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.CouponNotifyPopView;

public abstract class DialogCouponNotifyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView closeView;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final AppCompatTextView confirmView;
    @NonNull
    public final AppCompatTextView detailView;
    /**
     * Set through the subclass's setPopView and returned by getPopView; it is null until set.
     */
    @Bindable
    protected CouponNotifyPopView popView;

    /**
     * Assigns the already located views to final fields; ViewDataBinding receives the observable
     * slot count chosen by the subclass.
     */
    protected DialogCouponNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView, AppCompatTextView closeView, RecyclerView couponList
        , AppCompatTextView confirmView, AppCompatTextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.closeView = closeView;
        this.couponList = couponList;
        this.confirmView = confirmView;
        this.detailView = detailView;
    }

    /**
     * Inflates dialog_coupon_notify using the given component. When attachToRoot is false, root
     * only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static DialogCouponNotifyBinding inflateLayoutWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_notify, root, attachToRoot, component);
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static DialogCouponNotifyBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add getRoot() wherever it is
     * shown.
     */
    @NonNull
    @Deprecated
    public static DialogCouponNotifyBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_notify, null, false, component);
    }

    @NonNull
    public static DialogCouponNotifyBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast expects it to come from dialog_coupon_notify.
     */
    @Deprecated
    public static DialogCouponNotifyBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogCouponNotifyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_coupon_notify);
    }

    public static DialogCouponNotifyBinding bindLayout(@NonNull View view) {
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPopView(@Nullable CouponNotifyPopView popView);

    @Nullable
    public CouponNotifyPopView getPopView() {
        return this.popView;
    }
}
