/*
 * Declares the binding type for the outstanding-fees layout. It holds a
 * ShortBikePayOutstandingFeesViewModel reference and offers static bind and inflate entry points.
 * Each of these ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * setter is left to a subclass.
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

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.shortrent.ShortBikePayOutstandingFeesViewModel;

public abstract class MainFragmentShortBikePayOutstandingFeesBinding extends ViewDataBinding {
    /**
     * Bindable so a view model change can be reported under its binding variable id; read back
     * through getViewModel.
     */
    @Bindable
    protected ShortBikePayOutstandingFeesViewModel viewModel;

    protected MainFragmentShortBikePayOutstandingFeesBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * For a view already inflated from this layout; the cast throws ClassCastException if the view
     * maps to another binding type.
     */
    public static MainFragmentShortBikePayOutstandingFeesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentShortBikePayOutstandingFeesBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        return (MainFragmentShortBikePayOutstandingFeesBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_short_bike_pay_outstanding_fees);
    }

    /**
     * Delegates to the component overload with the default component, so the view is inflated
     * without a parent.
     */
    @NonNull
    public static MainFragmentShortBikePayOutstandingFeesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentShortBikePayOutstandingFeesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentShortBikePayOutstandingFeesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters and may be null.
        return (MainFragmentShortBikePayOutstandingFeesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_bike_pay_outstanding_fees, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainFragmentShortBikePayOutstandingFeesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the view gets no layout parameters
        // from a parent.
        return (MainFragmentShortBikePayOutstandingFeesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_bike_pay_outstanding_fees, null, false, component);
    }


    /**
     * Subclasses decide whether assigning the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ShortBikePayOutstandingFeesViewModel viewModel);


    /**
     * Returns whatever the subclass stored, or null before any assignment.
     */
    @Nullable
    public ShortBikePayOutstandingFeesViewModel getViewModel() {
        return viewModel;
    }
}
