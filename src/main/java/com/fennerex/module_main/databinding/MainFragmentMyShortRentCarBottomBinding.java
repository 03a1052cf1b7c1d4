/*
 * Declares the typed handles and factories for the bottom panel included by the short-rent bike
 * fragment. The panel holds battery swap tips and a layout, scan, reset, help and call controls,
 * and a nested car-info binding. The subclass maps the views, passes them to the constructor in
 * the declared order and implements both setters. In its executeBindings, the host bike binding
 * hands its own view model down through setViewModel, but it never sets rentCarData. Instances
 * come from inflate, or from bind on a root that is already inflated.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel;

/**
 * Binding base for the included bottom layout. It has two variables, viewModel and rentCarData,
 * and mainFragmentMyShortRentCarInfoCarInfo is a further nested include.
 */
public abstract class MainFragmentMyShortRentCarBottomBinding extends ViewDataBinding {
    /**
     * Each view handle is public, final and non-null, filled once by the subclass from a mapped
     * slot of the inflated tree.
     */
    @NonNull
    public final ShapeTextView batterySwapTipText;
    @NonNull
    public final TextView changeBatteryContentTip;
    @NonNull
    public final ImageView mainFragmentShortRentBottomCarInfo;
    @NonNull
    public final TextView titleText;
    /**
     * A nested binding rather than a view; getBikeItem below returns this same object.
     */
    @NonNull
    public final MainFragmentMyShortRentCarInfoBinding mainFragmentMyShortRentCarInfoCarInfo;
    /** The included car info, under the name the fragment uses. */
    public MainFragmentMyShortRentCarInfoBinding getBikeItem() { return mainFragmentMyShortRentCarInfoCarInfo; }
    @NonNull
    public final ShapeConstraintLayout changeBatteryLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * The scan, reset, help and call controls are exposed as handles only; this class attaches no
     * listeners to them.
     */
    @NonNull
    public final AppCompatImageView mainFragmentShortRentBottomScan;
    @NonNull
    public final AppCompatImageView mainFragmentShortRentCarInfoReset;
    @NonNull
    public final AppCompatImageView mainFragmentShortRentBottomHelp;
    @NonNull
    public final LinearLayout changeBatteryScanCarInfo;
    @NonNull
    public final AppCompatTextView mainFragmentMyShortRentCarInfoCall;

    /**
     * Has the same type as the host bike binding's variable, so that binding can pass its view
     * model straight through.
     */
    @Bindable
    protected MyShortRentBikeViewModel mViewModel;
    /**
     * The second bindable variable, of type RespondMyShortRentCar. Unlike viewModel, the host
     * binding does not forward it.
     */
    @Bindable
    protected RespondMyShortRentCar mRentCarData;

    /**
     * The subclass's casts must follow this parameter order exactly. iconImage is followed by
     * labelText and then three AppCompatImageViews in a row, so swapping those three would compile
     * but put the wrong view in each field.
     */
    protected MainFragmentMyShortRentCarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView batterySwapTipText, TextView changeBatteryContentTip, ImageView mainFragmentShortRentBottomCarInfo, TextView titleText,
        MainFragmentMyShortRentCarInfoBinding mainFragmentMyShortRentCarInfoCarInfo, ShapeConstraintLayout changeBatteryLayout,
        ConstraintLayout topLayout, View divider, AppCompatImageView iconImage,
        AppCompatTextView labelText, AppCompatImageView mainFragmentShortRentBottomScan, AppCompatImageView mainFragmentShortRentCarInfoReset,
        AppCompatImageView mainFragmentShortRentBottomHelp, LinearLayout changeBatteryScanCarInfo, AppCompatTextView mainFragmentMyShortRentCarInfoCall) {
        // The base class sizes its listener slots from the local field count passed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.batterySwapTipText = batterySwapTipText;
        this.changeBatteryContentTip = changeBatteryContentTip;
        this.mainFragmentShortRentBottomCarInfo = mainFragmentShortRentBottomCarInfo;
        this.titleText = titleText;
        this.mainFragmentMyShortRentCarInfoCarInfo = mainFragmentMyShortRentCarInfoCarInfo;
        this.changeBatteryLayout = changeBatteryLayout;
        this.topLayout = topLayout;
        this.divider = divider;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.mainFragmentShortRentBottomScan = mainFragmentShortRentBottomScan;
        this.mainFragmentShortRentCarInfoReset = mainFragmentShortRentCarInfoReset;
        this.mainFragmentShortRentBottomHelp = mainFragmentShortRentBottomHelp;
        this.changeBatteryScanCarInfo = changeBatteryScanCarInfo;
        this.mainFragmentMyShortRentCarInfoCall = mainFragmentMyShortRentCarInfoCall;
    }

    /**
     * Implemented by the subclass, which decides what a new view model marks dirty.
     */
    public abstract void setViewModel(@Nullable MyShortRentBikeViewModel viewModel);

    /**
     * Also left to the subclass; the host bike binding never calls it.
     */
    public abstract void setRentCarData(@Nullable RespondMyShortRentCar rentCarData);


    /**
     * Returns the stored variable, or null until it is set.
     */
    public @Nullable MyShortRentBikeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Null until setRentCarData is called.
     */
    public @Nullable RespondMyShortRentCar getRentCarData() {
        return mRentCarData;
    }

    @NonNull
    public static MainFragmentMyShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMyShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout id selects which binding the library creates, and the result is cast to this
        // base type.
        return ViewDataBinding.<MainFragmentMyShortRentCarBottomBinding>inflateInternal(inflater, R.layout.main_fragment_my_short_rent_car_bottom, null, false, component);
    }

    @NonNull
    public static MainFragmentMyShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMyShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root before the binding is
        // returned.
        return ViewDataBinding.<MainFragmentMyShortRentCarBottomBinding>inflateInternal(inflater, R.layout.main_fragment_my_short_rent_car_bottom, root, attachToRoot, component);
    }

    public static MainFragmentMyShortRentCarBottomBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentMyShortRentCarBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of main_fragment_my_short_rent_car_bottom.
        return (MainFragmentMyShortRentCarBottomBinding)bind(component, view, R.layout.main_fragment_my_short_rent_car_bottom);
    }
}
