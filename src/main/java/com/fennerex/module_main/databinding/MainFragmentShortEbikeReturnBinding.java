/*
 * Declares the return-screen binding, which holds its view model and exposes four views as public
 * final fields. Static factories either inflate the main_fragment_short_ebike_return layout or
 * bind an already inflated view. The shorter overloads fetch the default component from
 * DataBindingUtil and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * or bind with the layout id, and cast the result to this type. setViewModel is abstract, so the
 * subclass must store into mViewModel for getViewModel to see the value.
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
import com.fennerex.module_main.viewmodel.shortrent.ShortEBikeReturnViewModel;

public abstract class MainFragmentShortEbikeReturnBinding extends ViewDataBinding {

    @Bindable
    protected ShortEBikeReturnViewModel mViewModel;
    @NonNull
    public final TextView shortBikeReturnContentText;
    @NonNull
    public final AppCompatImageView shortBikeReturnImageView;
    @NonNull
    public final ProgressBar shortBikeReturnProgressBar;
    @NonNull
    public final AppCompatTextView shortBikeReturnOpAction;
    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * views arrive already located and are stored once, never replaced.
     */
    protected MainFragmentShortEbikeReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView shortBikeReturnContentText
         , AppCompatImageView shortBikeReturnImageView
         , ProgressBar shortBikeReturnProgressBar
         , AppCompatTextView shortBikeReturnOpAction
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortBikeReturnContentText = shortBikeReturnContentText;
        this.shortBikeReturnImageView = shortBikeReturnImageView;
        this.shortBikeReturnProgressBar = shortBikeReturnProgressBar;
        this.shortBikeReturnOpAction = shortBikeReturnOpAction;
    }

    /**
     * Inflates and binds the layout with the default binding component.
     */
    @NonNull
    public static MainFragmentShortEbikeReturnBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a view
    // hierarchy.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static MainFragmentShortEbikeReturnBinding bindView(@NonNull View view) {
        // The view must be the root of this layout; the layout id passed on lets the base class
        // produce the matching binding.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout into the given parent with the default binding component.
     */
    @NonNull
    public static MainFragmentShortEbikeReturnBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout and sets the binding component to use.
     */
    @Deprecated
    @NonNull
    public static MainFragmentShortEbikeReturnBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params are applied during
        // inflation.
        return (MainFragmentShortEbikeReturnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_ebike_return, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout into the given parent and sets the binding component to use.
     */
    @Deprecated
    @NonNull
    public static MainFragmentShortEbikeReturnBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root as part of inflation.
        return (MainFragmentShortEbikeReturnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_ebike_return, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view and sets the binding component to use.
     */
    @Deprecated
    public static MainFragmentShortEbikeReturnBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class picks the binding from the layout id, and the result is cast to this
        // type.
        return (MainFragmentShortEbikeReturnBinding)bind(bindingComponent, view, R.layout.main_fragment_short_ebike_return);
    }
    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ShortEBikeReturnViewModel ViewModel);
    @Nullable
    public ShortEBikeReturnViewModel getViewModel() {
        // Null until setViewModel is first called, or after it is called with null.
        return mViewModel;
    }
    
}
