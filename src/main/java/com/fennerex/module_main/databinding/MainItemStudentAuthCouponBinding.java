/*
 * Holds five text views, an image view and a ShapeTextView action button from the
 * main_item_student_auth_coupon layout, plus two bindable variables: a StudentAuthCouponListEntity
 * and a StudentAuthCouponAdapter. Instances come from the inflate overloads or from bind on an
 * existing view. Variables go in through the abstract setters and come back through the getters,
 * and how they reach the views is left to the implementing class.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;

/**
 * Binding of main_item_student_auth_coupon.xml; the first commit lacks it, so it is written from its adapter in the form the
 * data binding compiler generates.
 */
public abstract class MainItemStudentAuthCouponBinding extends ViewDataBinding {
    /**
     * The five text views are named only by position; what each one shows is decided by whatever
     * binds them, not by this class.
     */
    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.TextView thirdText;

    @NonNull
    public final android.widget.TextView fourthText;

    @NonNull
    public final android.widget.TextView fifthText;

    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Declared as ShapeTextView, so the view at this position in the layout must be of that class
     * for the constructor argument to fit.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView actionButton;

    /**
     * Null until set, and getEntity returns it unchanged.
     */
    @Bindable
    protected com.fennerex.lib_base.data.bean.StudentAuthCouponListEntity mEntity;

    /**
     * getAdapter returns it unchanged. Whether changing it triggers a rebind depends on the
     * implementation of the abstract setAdapter.
     */
    @Bindable
    protected com.fennerex.module_main.adapter.auth.StudentAuthCouponAdapter mAdapter;

    /**
     * The seven views are assigned in this exact order. Five share the TextView type, so passing
     * two of them swapped would compile but bind the wrong views.
     */
    protected MainItemStudentAuthCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView FirstText
        , android.widget.TextView SecondText
        , android.widget.TextView ThirdText
        , android.widget.TextView FourthText
        , android.widget.TextView FifthText
        , android.widget.ImageView IconView
        , com.hjq.shape.view.ShapeTextView ActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
        this.fourthText = FourthText;
        this.fifthText = FifthText;
        this.iconView = IconView;
        this.actionButton = ActionButton;
    }

    public abstract void setEntity(@Nullable com.fennerex.lib_base.data.bean.StudentAuthCouponListEntity Entity);

    @Nullable
    public com.fennerex.lib_base.data.bean.StudentAuthCouponListEntity getEntity() {
        return mEntity;
    }

    public abstract void setAdapter(@Nullable com.fennerex.module_main.adapter.auth.StudentAuthCouponAdapter Adapter);

    @Nullable
    public com.fennerex.module_main.adapter.auth.StudentAuthCouponAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MainItemStudentAuthCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemStudentAuthCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemStudentAuthCouponBinding>inflateInternal(inflater, R.layout.main_item_student_auth_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemStudentAuthCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemStudentAuthCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemStudentAuthCouponBinding>inflateInternal(inflater, R.layout.main_item_student_auth_coupon, null, false, component);
    }

    public static MainItemStudentAuthCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemStudentAuthCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemStudentAuthCouponBinding)bind(component, view, R.layout.main_item_student_auth_coupon);
    }
}
