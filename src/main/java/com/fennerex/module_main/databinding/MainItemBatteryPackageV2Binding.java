/*
 * Declares the base binding for the second battery package item layout: four text views and a
 * recycler view, with a detail-info object and a package adapter as bindable variables. The static
 * inflate and bind factories all target main_item_battery_package_v2, and a generated subclass
 * must implement the two abstract setters that decide how each variable updates the views.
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

import com.fennerex.lib_base.data.bean.RespondAcDetailInfo;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.store.battery.BatteryPackageV2Adapter;

public abstract class MainItemBatteryPackageV2Binding extends ViewDataBinding {
    /**
     * Public view fields are filled once by the constructor and never change afterwards.
     */
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView lastTextView;

    /**
     * Written only by subclass setters; the getters below return them unchanged.
     */
    @Bindable
    protected RespondAcDetailInfo mAcDetailInfo;
    @Bindable
    protected BatteryPackageV2Adapter mPackageAdapter;

    /**
     * The subclass passes views it located in the inflated layout, in this parameter order.
     */
    protected MainItemBatteryPackageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstTextView, TextView secondTextView, TextView thirdTextView, RecyclerView recyclerView,
        TextView lastTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.recyclerView = recyclerView;
        this.lastTextView = lastTextView;
    }

    /**
     * Whether this setter schedules a rebind depends on the subclass.
     */
    public abstract void setAcDetailInfo(@Nullable RespondAcDetailInfo acDetailInfo);

    @Nullable
    public RespondAcDetailInfo getAcDetailInfo() {
        return mAcDetailInfo;
    }

    /**
     * The subclass decides how the adapter reaches the views, if at all.
     */
    public abstract void setPackageAdapter(@Nullable BatteryPackageV2Adapter packageAdapter);

    @Nullable
    public BatteryPackageV2Adapter getPackageAdapter() {
        return mPackageAdapter;
    }

    @NonNull
    public static MainItemBatteryPackageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so any registered binding adapters take part in binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemBatteryPackageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout; attachToRoot decides whether the view is added to root or
        // only takes root's layout parameters.
        return ViewDataBinding.<MainItemBatteryPackageV2Binding>inflateInternal(inflater, R.layout.main_item_battery_package_v2, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBatteryPackageV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemBatteryPackageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<MainItemBatteryPackageV2Binding>inflateInternal(inflater, R.layout.main_item_battery_package_v2, null, false, component);
    }

    public static MainItemBatteryPackageV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemBatteryPackageV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (MainItemBatteryPackageV2Binding)bind(component, view, R.layout.main_item_battery_package_v2);
    }
}
