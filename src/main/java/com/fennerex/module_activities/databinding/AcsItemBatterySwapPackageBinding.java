/*
 * Declares the three views and two bindable variables of a battery swap package list item, plus
 * static factories that inflate or bind the acs_item_battery_swap_package layout. The short
 * overloads fill in DataBindingUtil's default component and forward to the versions that take one.
 * Those versions cast the library's result to this type. The adapter and entity fields are stored
 * by a concrete subclass through the abstract setters and read back by the getters.
 */
package com.fennerex.module_activities.databinding;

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

import com.fennerex.lib_base.data.bean.BatterySwapPackageEntity;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.BatterySwapPackageAdapter;

public abstract class AcsItemBatterySwapPackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    /**
     * Protected so the concrete subclass's setter can store into it.
     */
    @Bindable
    protected BatterySwapPackageAdapter adapter;
    @Bindable
    protected BatterySwapPackageEntity entity;

    /**
     * The view arguments arrive already cast from the inflated layout's bindings array.
     */
    protected AcsItemBatterySwapPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView subTitleView, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitleView = subTitleView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public static AcsItemBatterySwapPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcsItemBatterySwapPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only for a view inflated from acs_item_battery_swap_package.
        return (AcsItemBatterySwapPackageBinding) bind(component, view, R.layout.acs_item_battery_swap_package);
    }

    @NonNull
    public static AcsItemBatterySwapPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcsItemBatterySwapPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcsItemBatterySwapPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcsItemBatterySwapPackageBinding) inflateInternal(inflater, R.layout.acs_item_battery_swap_package, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AcsItemBatterySwapPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without parent layout parameters and
        // returned unattached.
        return (AcsItemBatterySwapPackageBinding) inflateInternal(inflater, R.layout.acs_item_battery_swap_package, null, false, component);
    }

    /**
     * The adapter supplies the item click command that is bound to the card.
     */
    public abstract void setAdapter(@Nullable BatterySwapPackageAdapter adapter);

    public abstract void setEntity(@Nullable BatterySwapPackageEntity entity);

    @Nullable
    public BatterySwapPackageAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public BatterySwapPackageEntity getEntity() {
        return entity;
    }
}
