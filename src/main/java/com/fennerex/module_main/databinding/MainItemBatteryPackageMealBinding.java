/*
 * Declares the base binding for one meal row in a battery package: short-name, tags and price text
 * views, plus a product condition and a meal adapter as bindable variables. The static factories
 * inflate or bind the main_item_battery_package_meal layout, and the generated implementation
 * supplies the setters and decides which changes rebind.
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

import com.fennerex.lib_base.data.bean.store.battery.BatteryProductCondition;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.store.BatteryPackageMealAdapter;

public abstract class MainItemBatteryPackageMealBinding extends ViewDataBinding {
    @NonNull
    public final TextView shortNameView;
    @NonNull
    public final TextView tagsView;
    @NonNull
    public final TextView priceView;

    /**
     * Written by the implementation's setters; the getters below read these values straight back.
     */
    @Bindable
    protected BatteryProductCondition condition;
    @Bindable
    protected BatteryPackageMealAdapter mealAdapter;

    /**
     * The three views come from the implementation after the layout is mapped, and they are fixed
     * once the binding is built.
     */
    protected MainItemBatteryPackageMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView shortNameView, TextView tagsView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortNameView = shortNameView;
        this.tagsView = tagsView;
        this.priceView = priceView;
    }

    /**
     * In the implementation, the condition is also passed to the row click command.
     */
    public abstract void setCondition(@Nullable BatteryProductCondition condition);

    @Nullable
    public BatteryProductCondition getCondition() {
        return condition;
    }

    /**
     * In the implementation, the adapter supplies the command run when the row is clicked.
     */
    public abstract void setMealAdapter(@Nullable BatteryPackageMealAdapter mealAdapter);

    @Nullable
    public BatteryPackageMealAdapter getMealAdapter() {
        return mealAdapter;
    }

    @NonNull
    public static MainItemBatteryPackageMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component so any registered binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemBatteryPackageMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, the row gets layout parameters without
        // being added to the parent.
        return ViewDataBinding.<MainItemBatteryPackageMealBinding>inflateInternal(inflater, R.layout.main_item_battery_package_meal, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBatteryPackageMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainItemBatteryPackageMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<MainItemBatteryPackageMealBinding>inflateInternal(inflater, R.layout.main_item_battery_package_meal, null, false, component);
    }

    public static MainItemBatteryPackageMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemBatteryPackageMealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this same layout.
        return (MainItemBatteryPackageMealBinding)bind(component, view, R.layout.main_item_battery_package_meal);
    }
}
