/*
 * Declares the left drawer layout's single bound view, a RecyclerView, and its one bindable
 * LeftDrawerView variable, with factories that inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout id to ViewDataBinding.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.LeftDrawerView;

public abstract class DialogDrawerLeftBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * getDrawer returns the last value passed to setDrawer, or null before any call.
     */
    @Bindable
    protected LeftDrawerView drawer;

    protected DialogDrawerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDrawer(@Nullable LeftDrawerView drawer);

    @Nullable
    public LeftDrawerView getDrawer() {
        return drawer;
    }

    @NonNull
    public static DialogDrawerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDrawerLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<DialogDrawerLeftBinding>inflateInternal(inflater, R.layout.dialog_drawer_left, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDrawerLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container.
        return bind(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDrawerLeftBinding bind(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDrawerLeftBinding>inflateInternal(inflater, R.layout.dialog_drawer_left, null, false, component);
    }

    public static DialogDrawerLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDrawerLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the result is cast
        // down from ViewDataBinding.
        return (DialogDrawerLeftBinding)bind(component, view, R.layout.dialog_drawer_left);
    }
}
