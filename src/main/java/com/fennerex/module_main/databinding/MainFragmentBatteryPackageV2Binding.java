/*
 * Declares the typed binding for the second battery package layout. It exposes a radio group, two
 * radio buttons, a recycler view and a SmartRefreshLayout as final fields, plus a bindable
 * BatteryPackageV2ViewModel. A concrete subclass hands over the five views and implements
 * setViewModel. The static inflate methods go through ViewDataBinding.inflateInternal with
 * main_fragment_battery_package_v2 and the bind methods through ViewDataBinding.bind, while the
 * overloads without a component use DataBindingUtil's default.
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

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeRadioButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.battery.BatteryPackageV2ViewModel;

public abstract class MainFragmentBatteryPackageV2Binding extends ViewDataBinding {
    @NonNull
    public final ShapeRadioGroup radioGroup;

    @NonNull
    public final ShapeRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Kept as its own field beside radioGroup, so callers can reach the button directly instead of
     * searching the group.
     */
    @NonNull
    public final ShapeRadioButton firstRadioButton;

    @NonNull
    public final ShapeRadioButton secondRadioButton;

    /**
     * Null until setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected BatteryPackageV2ViewModel mViewModel;

    /**
     * Five views in a fixed order; the two radio buttons share a type, so passing them swapped
     * would compile and silently exchange firstRadioButton and secondRadioButton.
     */
    protected MainFragmentBatteryPackageV2Binding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ShapeRadioGroup radioGroup,
                                                  ShapeRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                                  ShapeRadioButton firstRadioButton, ShapeRadioButton secondRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
    }

    public abstract void setViewModel(@Nullable BatteryPackageV2ViewModel viewModel);

    @Nullable
    public BatteryPackageV2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentBatteryPackageV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBatteryPackageV2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's root, unattached.
        return (MainFragmentBatteryPackageV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_package_v2, null, false, component);
    }

    @NonNull
    public static MainFragmentBatteryPackageV2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBatteryPackageV2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // root is the inflation parent and receives the views only when attachToRoot is true.
        return (MainFragmentBatteryPackageV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_package_v2, root, attachToRoot, component);
    }

    public static MainFragmentBatteryPackageV2Binding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBatteryPackageV2Binding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Wraps views already inflated from main_fragment_battery_package_v2; the cast expects
        // that layout.
        return (MainFragmentBatteryPackageV2Binding)ViewDataBinding.bind(component, view, R.layout.main_fragment_battery_package_v2);
    }
}
