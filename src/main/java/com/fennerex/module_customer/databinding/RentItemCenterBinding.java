/*
 * Declares the binding for rent_item_center: an image view, a text label, and two bindable
 * variables, a BeanRentCar and a RentCarAdapter. The static factories inflate that layout, with or
 * without a parent, or bind an existing view. The non-deprecated factories supply
 * DataBindingUtil's default component to the deprecated ones. The abstract setters leave it to a
 * subclass to store the values and refresh the views.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.BeanRentCar;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentCarAdapter;

public abstract class RentItemCenterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView label;
    /**
     * These are written only through the abstract setters. The getters return the last value,
     * which may be null.
     */
    @Bindable
    protected BeanRentCar rentCar;
    @Bindable
    protected RentCarAdapter adapter;

    /**
     * Stores the icon and label views the subclass passes. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected RentItemCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Implementations store the value in adapter and schedule a rebind.
     */
    public abstract void setAdapter(@Nullable RentCarAdapter adapter);

    @Nullable
    public RentCarAdapter getAdapter() {
        return adapter;
    }

    /**
     * Implementations store the value in rentCar and schedule a rebind.
     */
    public abstract void setRentCar(@Nullable BeanRentCar rentCar);

    @Nullable
    public BeanRentCar getRentCar() {
        return rentCar;
    }

    @Deprecated
    @NonNull
    public static RentItemCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (RentItemCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_center, null, false, component);
    }

    @NonNull
    public static RentItemCenterBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RentItemCenterBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RentItemCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_center, parent, attachToParent, component);
    }

    @NonNull
    public static RentItemCenterBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentItemCenterBinding bindViewWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
        return (RentItemCenterBinding) ViewDataBinding.bind(component, view, R.layout.rent_item_center);
    }

    public static RentItemCenterBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
