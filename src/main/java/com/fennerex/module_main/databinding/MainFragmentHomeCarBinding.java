/*
 * Declares the public view fields and the two bound variables, the view model and the nearest-car
 * data, for the card inflated from main_fragment_home_car, along with static entry points that
 * inflate or bind that layout. The concrete subclass fills the fields from its bindings array and
 * implements both setters, which store into mViewModel and mNearCar and schedule a rebind.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondNearCar;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

/**
 * 车辆定位卡片
 */
public abstract class MainFragmentHomeCarBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout couponLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponRecycler;
    @NonNull
    public final android.widget.LinearLayout electricQuantityLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView navCarButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bikeCodeText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView findCarButton;
    @NonNull
    public final android.widget.TextView licensePlateText;
    @NonNull
    public final android.widget.TextView licensePlateTipText;
    @NonNull
    public final android.widget.LinearLayout mileageLayout;

    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected RespondNearCar mNearCar;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The view
     * arguments must arrive in this exact order, since each is stored into the field at the same
     * position.
     */
    protected MainFragmentHomeCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout couponLayout
        , androidx.recyclerview.widget.RecyclerView couponRecycler
        , android.widget.LinearLayout electricQuantityLayout
        , com.hjq.shape.view.ShapeTextView navCarButton
        , androidx.appcompat.widget.AppCompatTextView bikeCodeText
        , com.hjq.shape.view.ShapeTextView findCarButton
        , android.widget.TextView licensePlateText
        , android.widget.TextView licensePlateTipText
        , android.widget.LinearLayout mileageLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLayout = couponLayout;
        this.couponRecycler = couponRecycler;
        this.electricQuantityLayout = electricQuantityLayout;
        this.navCarButton = navCarButton;
        this.bikeCodeText = bikeCodeText;
        this.findCarButton = findCarButton;
        this.licensePlateText = licensePlateText;
        this.licensePlateTipText = licensePlateTipText;
        this.mileageLayout = mileageLayout;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable HomeViewModel variable);
    /**
     * Returns the last value passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public HomeViewModel getViewModel() { return mViewModel; }

    public abstract void setNearCar(@Nullable RespondNearCar variable);
    /**
     * Returns the last value passed to setNearCar, or null if none has been set.
     */
    @Nullable
    public RespondNearCar getNearCar() { return mNearCar; }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static MainFragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout root's own layout parameters have no parent to
     * resolve against until the view is added somewhere.
     */
    @NonNull
    public static MainFragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainFragmentHomeCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_home_car, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MainFragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainFragmentHomeCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_home_car, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches to a view that is already inflated instead of inflating a new one. The view must
     * come from main_fragment_home_car.
     */
    public static MainFragmentHomeCarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentHomeCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainFragmentHomeCarBinding)bind(bindingComponent, view, R.layout.main_fragment_home_car);
    }
}
