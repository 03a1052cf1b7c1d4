/*
 * Declares the public view fields and the view-model variable for the deposit-choice layout, along
 * with static factories that inflate or bind that layout and return the generated subclass. The
 * constructor only stores the views it is handed, so view lookup and binding work live in the
 * implementation, which must also supply setViewModel.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;

/**
 * Callers hold this type; the concrete instance comes from inflateInternal or bind, which pick the
 * implementation for the layout.
 */
public abstract class MainFragmentShortRentDepositBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.CheckBox depositCheck;
    @NonNull
    public final android.widget.CheckBox depositFreeCheck;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout depositFreeLayout;
    @NonNull
    public final android.widget.TextView depositFreeDescription;
    @NonNull
    public final android.widget.TextView depositFreeName;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout depositLayout;
    @NonNull
    public final android.widget.TextView depositDescription;
    @NonNull
    public final android.widget.TextView depositName;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView submitButton;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected com.fennerex.module_main.viewmodel.payable.ShortRentDepositViewModel mViewModel;

    /**
     * Every view must be passed in declared order; the subclass supplies slots from mapBindings,
     * so argument order and the layout must stay in step.
     */
    protected MainFragmentShortRentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.CheckBox depositCheck
        , android.widget.CheckBox depositFreeCheck
        , com.hjq.shape.layout.ShapeConstraintLayout depositFreeLayout
        , android.widget.TextView depositFreeDescription
        , android.widget.TextView depositFreeName
        , com.hjq.shape.layout.ShapeConstraintLayout depositLayout
        , android.widget.TextView depositDescription
        , android.widget.TextView depositName
        , com.hjq.shape.view.ShapeTextView submitButton
        , android.widget.TextView titleText
    ) {
        // _localFieldCount sizes the table of observable registrations; the implementation passes
        // 0 since it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.depositCheck = depositCheck;
        this.depositFreeCheck = depositFreeCheck;
        this.depositFreeLayout = depositFreeLayout;
        this.depositFreeDescription = depositFreeDescription;
        this.depositFreeName = depositFreeName;
        this.depositLayout = depositLayout;
        this.depositDescription = depositDescription;
        this.depositName = depositName;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
    /**
     * The implementation records the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.fennerex.module_main.viewmodel.payable.ShortRentDepositViewModel ViewModel);
    @Nullable
    public com.fennerex.module_main.viewmodel.payable.ShortRentDepositViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the application-wide default binding component, which may be null if none was set.
     */
    @NonNull
    public static MainFragmentShortRentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentShortRentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns an unattached root, so the caller must add getRoot() to a
        // parent itself.
        return (MainFragmentShortRentDepositBinding) inflateInternal(inflater, R.layout.main_fragment_short_rent_deposit, null, false, component);
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true the new view is
     * also added to root.
     */
    @NonNull
    public static MainFragmentShortRentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentShortRentDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainFragmentShortRentDepositBinding) inflateInternal(inflater, R.layout.main_fragment_short_rent_deposit, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from this layout.
     */
    public static MainFragmentShortRentDepositBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentShortRentDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from main_fragment_short_rent_deposit.
        return (MainFragmentShortRentDepositBinding)bind(component, view, R.layout.main_fragment_short_rent_deposit);
    }
}
