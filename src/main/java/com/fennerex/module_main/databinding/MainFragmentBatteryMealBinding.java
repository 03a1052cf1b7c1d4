/*
 * Declares the typed binding for the battery meal layout. It exposes the rent and switch
 * containers and a ViewPager2 as final fields, alongside a bindable BatteryMealViewModel. A
 * concrete subclass supplies the views and setViewModel. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with main_fragment_battery_meal and the bind overloads into
 * ViewDataBinding.bind, with the default-component variants delegating to the component-taking
 * ones.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.batterymeal.BatteryMealViewModel;

public abstract class MainFragmentBatteryMealBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rentLayout;

    @NonNull
    public final LinearLayout switchLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stays null until setViewModel stores a value, and getViewModel returns it unchanged.
     */
    @Bindable
    protected BatteryMealViewModel mViewModel;

    /**
     * Order matters: rentLayout comes before switchLayout, and because both are LinearLayouts a
     * subclass passing them the other way round would compile and silently swap the two fields.
     */
    protected MainFragmentBatteryMealBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayout rentLayout, LinearLayout switchLayout,
                                             ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rentLayout = rentLayout;
        this.switchLayout = switchLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BatteryMealViewModel viewModel);

    @Nullable
    public BatteryMealViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentBatteryMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBatteryMealBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (MainFragmentBatteryMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_meal, null, false, component);
    }

    @NonNull
    public static MainFragmentBatteryMealBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBatteryMealBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // root is the parent used during inflation, and it receives the views only when
        // attachToRoot is true.
        return (MainFragmentBatteryMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_meal, root, attachToRoot, component);
    }

    public static MainFragmentBatteryMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBatteryMealBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (MainFragmentBatteryMealBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_battery_meal);
    }
}
