/*
 * Declares the base binding for the battery package list item: a group-name text view, a tag list
 * and a meal list, plus a product entity and a package adapter as bindable variables. The static
 * inflate and bind factories all resolve to the main_item_battery_package layout, and the data
 * binding library builds the implementation subclass that fills in the abstract setters.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.store.battery.BatteryProductEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.store.BatteryPackageAdapter;

public abstract class MainItemBatteryPackageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mealRecycler;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final TextView groupNameView;

    /**
     * Held here so the getters work, but written only by the implementation's setters.
     */
    @Bindable
    protected BatteryProductEntity productEntity;
    @Bindable
    protected BatteryPackageAdapter packageAdapter;

    /**
     * Receives the views the implementation has already located, so each public view field is
     * non-null for the life of the binding.
     */
    protected MainItemBatteryPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mealRecycler, RecyclerView tagRecycler, TextView groupNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mealRecycler = mealRecycler;
        this.tagRecycler = tagRecycler;
        this.groupNameView = groupNameView;
    }

    /**
     * Implementations decide whether setting this variable schedules a rebind.
     */
    public abstract void setProductEntity(@Nullable BatteryProductEntity productEntity);

    @Nullable
    public BatteryProductEntity getProductEntity() {
        return productEntity;
    }

    /**
     * Only the implementation decides what the adapter is used for; the getter returns whatever
     * was last stored.
     */
    public abstract void setAdapter(@Nullable BatteryPackageAdapter packageAdapter);

    @Nullable
    public BatteryPackageAdapter getAdapter() {
        return packageAdapter;
    }

    @NonNull
    public static MainItemBatteryPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which holds any custom binding adapters registered
        // for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemBatteryPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and creates its binding; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MainItemBatteryPackageBinding>inflateInternal(inflater, R.layout.main_item_battery_package, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBatteryPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemBatteryPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent without attaching, so the view gets no parent layout parameters.
        return ViewDataBinding.<MainItemBatteryPackageBinding>inflateInternal(inflater, R.layout.main_item_battery_package, null, false, component);
    }

    public static MainItemBatteryPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemBatteryPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only if the view came from this
        // same layout.
        return (MainItemBatteryPackageBinding)bind(component, view, R.layout.main_item_battery_package);
    }
}
