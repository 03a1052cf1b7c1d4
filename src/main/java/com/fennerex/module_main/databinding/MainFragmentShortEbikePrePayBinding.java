/*
 * Declares the binding type for the short e-bike pre-pay layout. It exposes a text view, an image
 * view, a progress bar and an action text view as public final fields set by the constructor, plus
 * a ShortEbikePrePayViewModel reference kept in mViewModel. The static bind and inflate overloads
 * all end in ViewDataBinding.bind or inflateInternal with the same layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed, and setViewModel is abstract.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.shortrent.ShortEbikePrePayViewModel;

public abstract class MainFragmentShortEbikePrePayBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView actionTextView;
    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns it unchanged,
     * null until set.
     */
    @Bindable
    protected ShortEbikePrePayViewModel mViewModel;

    /**
     * Views must be passed as textView, imageView, progressBar, actionTextView; each is stored
     * once and cannot be reassigned, since the fields are final.
     */
    protected MainFragmentShortEbikePrePayBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView textView, AppCompatImageView imageView, ProgressBar progressBar,
                                                  AppCompatTextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.actionTextView = actionTextView;
    }

    /**
     * For a view already inflated from this layout; the cast throws ClassCastException when the
     * view maps to another binding type.
     */
    public static MainFragmentShortEbikePrePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentShortEbikePrePayBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (MainFragmentShortEbikePrePayBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_short_ebike_pre_pay);
    }

    @NonNull
    public static MainFragmentShortEbikePrePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static MainFragmentShortEbikePrePayBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentShortEbikePrePayBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout parameters and may be null.
        return (MainFragmentShortEbikePrePayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_ebike_pre_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainFragmentShortEbikePrePayBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // No parent: the view is created detached and without parent layout parameters.
        return (MainFragmentShortEbikePrePayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_ebike_pre_pay, null, false, component);
    }


    /**
     * The subclass decides whether assigning the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ShortEbikePrePayViewModel viewModel);


    @Nullable
    public ShortEbikePrePayViewModel getViewModel() {
        return mViewModel;
    }
}
