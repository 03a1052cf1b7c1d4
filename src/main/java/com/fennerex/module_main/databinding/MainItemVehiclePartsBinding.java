/*
 * Base type for one vehicle-parts list row. It holds the four child views as public final fields,
 * plus the product and adapter variables whose setters a subclass supplies. Every static inflate
 * overload ends in inflateInternal with main_item_vehicle_parts, and bind casts the binding of an
 * already inflated root. Callers therefore hold this abstract type while the concrete subclass
 * applies values.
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
 * Binding of main_item_vehicle_parts.xml; the first commit lacks it, so it is written from its adapter in the form the
 * data binding compiler generates.
 */
public abstract class MainItemVehiclePartsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Protected so the subclass setter can assign it and its executeBindings can read it; the
     * getter only returns it and starts no rebind.
     */
    @Bindable
    protected com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct mProduct;

    @Bindable
    protected com.fennerex.module_main.adapter.store.VehiclePartsAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast from the subclass's bindings slots 1 to 4, in the order name, price, img, icon.
     */
    protected MainItemVehiclePartsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView NameText
        , android.widget.TextView PriceText
        , android.widget.ImageView Img
        , android.widget.ImageView Icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = NameText;
        this.priceText = PriceText;
        this.img = Img;
        this.icon = Icon;
    }

    /**
     * Abstract because setting the product must also flag the change and request a rebind, which
     * the subclass does.
     */
    public abstract void setProduct(@Nullable com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct Product);

    @Nullable
    public com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct getProduct() {
        return mProduct;
    }

    public abstract void setAdapter(@Nullable com.fennerex.module_main.adapter.store.VehiclePartsAdapter Adapter);

    @Nullable
    public com.fennerex.module_main.adapter.store.VehiclePartsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MainItemVehiclePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent. With attachToRoot false, the row is inflated
        // against root's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemVehiclePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemVehiclePartsBinding>inflateInternal(inflater, R.layout.main_item_vehicle_parts, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemVehiclePartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemVehiclePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemVehiclePartsBinding>inflateInternal(inflater, R.layout.main_item_vehicle_parts, null, false, component);
    }

    public static MainItemVehiclePartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemVehiclePartsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_item_vehicle_parts layout; the result is cast to
        // this type.
        return (MainItemVehiclePartsBinding)bind(component, view, R.layout.main_item_vehicle_parts);
    }
}
