/*
 * Declares the typed view handles and factories for the short-rent bike fragment layout. The
 * layout holds a map view, a top bar, a countdown, a card layout and an included bottom panel that
 * has its own binding. The subclass maps the inflated tree, passes the views to the constructor in
 * the declared order and implements setViewModel. Callers create an instance through inflate or
 * bind and then give it a MyShortRentBikeViewModel.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.amap.api.maps.TextureMapView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel;

public abstract class MainFragmentMyShortRentBikeBinding extends ViewDataBinding {
    /**
     * These public final handles let the fragment reach views directly. Each one is non-null
     * because the subclass casts it from a mapped slot.
     */
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    /**
     * This is the binding of the included bottom layout, not a plain view. The subclass rebinds it
     * as part of its own pass and passes its view model into it.
     */
    @NonNull
    public final MainFragmentMyShortRentCarBottomBinding bottomBinding;
    /**
     * Exposed only as a handle; the subclass's executeBindings never sets anything on it.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * The subclass reads this to set the card visibility, the renewal and finish actions and the
     * bottom panel's view model.
     */
    @Bindable
    protected MyShortRentBikeViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount: one slot for the view model's ObservableBoolean
     * and one for bottomBinding.
     */
    protected MainFragmentMyShortRentBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CountdownView countdownView, TextView titleText, ShapeLinearLayout shapeLayout,
        MainFragmentMyShortRentCarBottomBinding bottomBinding, TextureMapView mapView,
        ConstraintLayout topLayout, AppCompatImageView iconImage, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.titleText = titleText;
        this.shapeLayout = shapeLayout;
        this.bottomBinding = bottomBinding;
        this.mapView = mapView;
        this.topLayout = topLayout;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable MyShortRentBikeViewModel viewModel);


    public @Nullable MyShortRentBikeViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none has been given.
        return mViewModel;
    }

    @NonNull
    public static MainFragmentMyShortRentBikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMyShortRentBikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned without a parent, so the caller must add it to the hierarchy.
        return ViewDataBinding.<MainFragmentMyShortRentBikeBinding>inflateInternal(inflater, R.layout.main_fragment_my_short_rent_bike, null, false, component);
    }

    @NonNull
    public static MainFragmentMyShortRentBikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMyShortRentBikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to root before the binding is returned.
        return ViewDataBinding.<MainFragmentMyShortRentBikeBinding>inflateInternal(inflater, R.layout.main_fragment_my_short_rent_bike, root, attachToRoot, component);
    }

    public static MainFragmentMyShortRentBikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentMyShortRentBikeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a root inflated from main_fragment_my_short_rent_bike.
        return (MainFragmentMyShortRentBikeBinding)bind(component, view, R.layout.main_fragment_my_short_rent_bike);
    }
}
