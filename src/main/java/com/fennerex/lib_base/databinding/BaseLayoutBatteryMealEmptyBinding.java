/*
 * Gives typed access to the icon image view and text view of the empty-state layout
 * R.layout.base_layout_battery_meal_empty. The constructor assigns both views once, from
 * references its subclass pulls out of the inflated tree. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * tree that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public abstract class BaseLayoutBatteryMealEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The concrete
     * subclass passes 0.
     */
    protected BaseLayoutBatteryMealEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static BaseLayoutBatteryMealEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, LayoutInflater
        // uses root only to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseLayoutBatteryMealEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (BaseLayoutBatteryMealEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_battery_meal_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseLayoutBatteryMealEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseLayoutBatteryMealEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view comes back detached and without layout params from a
        // parent.
        return (BaseLayoutBatteryMealEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_battery_meal_empty, null, false, bindingComponent);
    }
    public static BaseLayoutBatteryMealEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseLayoutBatteryMealEmptyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Looks up the binding for this layout id on an existing view, so the view must have been
        // inflated from base_layout_battery_meal_empty.
        return (BaseLayoutBatteryMealEmptyBinding)bind(bindingComponent, view, com.fennerex.lib_base.R.layout.base_layout_battery_meal_empty);
    }
}
