/*
 * Declares the binding type for the short bike usage rules layout. It exposes four content text
 * views and two linear layouts as public final fields, set once by the constructor, and keeps a
 * ShortBikeUsageRulesViewModel reference. The static bind and inflate overloads all resolve to
 * ViewDataBinding.bind or inflateInternal with this layout id. They fill in
 * DataBindingUtil.getDefaultComponent() where no component is given, while setting the view model
 * is left to a subclass.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.shortrent.ShortBikeUsageRulesViewModel;

public abstract class MainFragmentShortBikeUsageRulesBinding extends ViewDataBinding {
    /**
     * Non-null fields filled by the subclass from views it found in the layout, never reassigned
     * afterwards.
     */
    @NonNull
    public final TextView content1;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView content3;
    @NonNull
    public final TextView content4;
    @NonNull
    public final LinearLayout returnArea;
    @NonNull
    public final LinearLayout returnPoint;
    @Bindable
    protected ShortBikeUsageRulesViewModel viewModel;

    /**
     * _localFieldCount is the number of observables the subclass will listen to. The views must be
     * passed in the order content1 to content4, then returnArea, then returnPoint.
     */
    protected MainFragmentShortBikeUsageRulesBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, TextView content1, TextView content2, TextView content3,
                                                     TextView content4, LinearLayout returnArea, LinearLayout returnPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.returnArea = returnArea;
        this.returnPoint = returnPoint;
    }

    /**
     * Use on a view already inflated from this layout; the cast throws ClassCastException if the
     * view maps to another binding type.
     */
    public static MainFragmentShortBikeUsageRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentShortBikeUsageRulesBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (MainFragmentShortBikeUsageRulesBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_short_bike_usage_rules);
    }

    @NonNull
    public static MainFragmentShortBikeUsageRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static MainFragmentShortBikeUsageRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentShortBikeUsageRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (MainFragmentShortBikeUsageRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_bike_usage_rules, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainFragmentShortBikeUsageRulesBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (MainFragmentShortBikeUsageRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_bike_usage_rules, null, false, component);
    }


    /**
     * The subclass decides whether assigning the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ShortBikeUsageRulesViewModel viewModel);


    /**
     * Returns the reference stored by setViewModel, or null if none has been set.
     */
    @Nullable
    public ShortBikeUsageRulesViewModel getViewModel() {
        return viewModel;
    }
}
