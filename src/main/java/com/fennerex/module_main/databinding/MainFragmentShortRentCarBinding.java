/*
 * Declares the abstract binding for the main_fragment_short_rent_car layout. It holds final
 * references to the layout's views and to the included bottom-panel binding, and it keeps the
 * bindable ShortRentCarViewModel. It also offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.ShortRentCarViewModel;

public abstract class MainFragmentShortRentCarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView locationButton;
    /**
     * Binding for the included bottom layout. The subclass forwards the view model and lifecycle
     * owner to it and runs its bindings after its own.
     */
    @NonNull
    public final MainFragmentShortRentCarBottomBinding bottomBinding;
    @NonNull
    public final AppCompatImageView finishButton;
    /**
     * Map view from the com.amap maps library. No binding expression in the subclass touches it,
     * so the fragment drives it directly.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final TextView studentTitleDescText;
    @NonNull
    public final TextView studentTitleText;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout titleLayout;
    /**
     * Read by getViewModel and written only through the subclass's setViewModel, which also marks
     * the binding dirty and schedules a rebind. Null is allowed and yields null commands and null
     * texts.
     */
    @Bindable
    protected ShortRentCarViewModel viewModel;
    /**
     * The subclass passes the views it located while mapping the layout, plus the count of
     * observable fields it listens to. Each reference is stored once and never reassigned.
     */
    protected MainFragmentShortRentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView locationButton, MainFragmentShortRentCarBottomBinding bottomBinding,
        AppCompatImageView finishButton, TextureMapView mapView, TextView studentTitleDescText,
        TextView studentTitleText, ImageView titleIcon, AppCompatTextView titleText,
        ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationButton = locationButton;
        this.bottomBinding = bottomBinding;
        this.finishButton = finishButton;
        this.mapView = mapView;
        this.studentTitleDescText = studentTitleDescText;
        this.studentTitleText = studentTitleText;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    @Nullable
    public ShortRentCarViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ShortRentCarViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static MainFragmentShortRentCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentShortRentCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component as a plain Object and hand it straight
     * to inflateInternal with the layout id.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MainFragmentShortRentCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentShortRentCarBinding>inflateInternal(inflater, R.layout.main_fragment_short_rent_car, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainFragmentShortRentCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentShortRentCarBinding>inflateInternal(inflater, R.layout.main_fragment_short_rent_car, null, false, component);
    }

    /**
     * Wraps a view already inflated from main_fragment_short_rent_car, using the default
     * component; the cast in the overload below assumes the view came from that layout.
     */
    public static MainFragmentShortRentCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static MainFragmentShortRentCarBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MainFragmentShortRentCarBinding)bind(component, view, R.layout.main_fragment_short_rent_car);
    }
}
