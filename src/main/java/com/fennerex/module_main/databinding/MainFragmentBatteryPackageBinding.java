/*
 * Declares the typed binding for the battery package layout. It exposes the ShapeRecyclerView and
 * SmartRefreshLayout as final fields, together with a bindable BatteryPackageViewModel. A concrete
 * subclass provides the views and setViewModel. The static inflate methods all reach
 * ViewDataBinding.inflateInternal with main_fragment_battery_package and the bind methods reach
 * ViewDataBinding.bind; the overloads without a component use DataBindingUtil's default.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.BatteryPackageViewModel;

public abstract class MainFragmentBatteryPackageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeRecyclerView recyclerView;

    /**
     * MainFragmentBatteryPackageBindingImpl fills this from slot 0, which is the layout's root
     * view itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected BatteryPackageViewModel mViewModel;

    /**
     * The recycler view comes before the refresh layout, matching the order the concrete subclass
     * passes them.
     */
    protected MainFragmentBatteryPackageBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ShapeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable BatteryPackageViewModel viewModel);

    @Nullable
    public BatteryPackageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentBatteryPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBatteryPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // No parent and no attach, so the returned root stands alone until the caller adds it
        // somewhere.
        return (MainFragmentBatteryPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_package, null, false, component);
    }

    @NonNull
    public static MainFragmentBatteryPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBatteryPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // root is the inflation parent and gets the views only when attachToRoot is true.
        return (MainFragmentBatteryPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_package, root, attachToRoot, component);
    }

    public static MainFragmentBatteryPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBatteryPackageBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The view must come from main_fragment_battery_package for the cast to fit.
        return (MainFragmentBatteryPackageBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_battery_package);
    }
}
