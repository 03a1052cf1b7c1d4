/*
 * Base type for one vehicle-sales list row. Three child views are held as public final fields, and
 * a BikeSalesEntity and a VehicleSalesAdapter are kept as bindable variables whose setters a
 * subclass supplies. Every inflate overload funnels into inflateInternal with
 * main_item_vehicle_sales, and bind casts the binding of an inflated root. Callers hold this
 * abstract type while the subclass applies values.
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
 * Binding of main_item_vehicle_sales.xml; the first commit lacks it, so it is written from its adapter in the form the
 * data binding compiler generates.
 */
public abstract class MainItemVehicleSalesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.ImageView img;

    /**
     * Protected so the subclass setter can assign it and its executeBindings can read it; the
     * getter below only returns it.
     */
    @Bindable
    protected com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity mSalesEntity;

    @Bindable
    protected com.fennerex.module_main.adapter.store.VehicleSalesAdapter mAdapter;

    /**
     * The views come from the subclass's bindings slots 1 to 3, in the order name, price, image.
     */
    protected MainItemVehicleSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView NameText
        , android.widget.TextView PriceText
        , android.widget.ImageView Img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = NameText;
        this.priceText = PriceText;
        this.img = Img;
    }

    /**
     * Abstract because setting the entity must also flag the change and request a rebind, which
     * the subclass does.
     */
    public abstract void setSalesEntity(@Nullable com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity SalesEntity);

    @Nullable
    public com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity getSalesEntity() {
        return mSalesEntity;
    }

    public abstract void setAdapter(@Nullable com.fennerex.module_main.adapter.store.VehicleSalesAdapter Adapter);

    @Nullable
    public com.fennerex.module_main.adapter.store.VehicleSalesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MainItemVehicleSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent. attachToRoot decides whether the row is added
        // to root or only sized against its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemVehicleSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemVehicleSalesBinding>inflateInternal(inflater, R.layout.main_item_vehicle_sales, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemVehicleSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemVehicleSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached.
        return ViewDataBinding.<MainItemVehicleSalesBinding>inflateInternal(inflater, R.layout.main_item_vehicle_sales, null, false, component);
    }

    public static MainItemVehicleSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemVehicleSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_item_vehicle_sales layout; the result is cast to
        // this type.
        return (MainItemVehicleSalesBinding)bind(component, view, R.layout.main_item_vehicle_sales);
    }
}
