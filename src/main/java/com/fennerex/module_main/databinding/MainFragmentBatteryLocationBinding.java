/*
 * Declares the typed binding for the battery location layout. It holds the back button and the map
 * view as final fields, plus a bindable BatteryLocationViewModel, and leaves setViewModel to a
 * concrete subclass. Every static inflate method ends in ViewDataBinding.inflateInternal with this
 * layout's id, and every bind method ends in ViewDataBinding.bind; each casts the result. The
 * overloads without a component fill in DataBindingUtil's default component and delegate.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.battery.BatteryLocationViewModel;

public abstract class MainFragmentBatteryLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImageView;

    @NonNull
    public final TextureMapView mapView;

    /**
     * Only a subclass's setViewModel assigns this, so getViewModel returns null until a view model
     * is set.
     */
    @Bindable
    protected BatteryLocationViewModel mViewModel;

    /**
     * The subclass has already found and cast the views; the local field count goes straight to
     * ViewDataBinding.
     */
    protected MainFragmentBatteryLocationBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppCompatImageView backImageView, TextureMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.mapView = mapView;
    }

    public abstract void setViewModel(@Nullable BatteryLocationViewModel viewModel);

    @Nullable
    public BatteryLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentBatteryLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the component-taking overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBatteryLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's own root view, not yet added
        // to any container.
        return (MainFragmentBatteryLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_location, null, false, component);
    }

    @NonNull
    public static MainFragmentBatteryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Delegates so that callers who supply no component get the library default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBatteryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; otherwise root only
        // serves as the parent during inflation.
        return (MainFragmentBatteryLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_location, root, attachToRoot, component);
    }

    public static MainFragmentBatteryLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBatteryLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that already exist instead of inflating new ones; the cast assumes the view
        // came from main_fragment_battery_location.
        return (MainFragmentBatteryLocationBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_battery_location);
    }
}
