/*
 * Defines the typed binding for a settings layout: ten non-null view fields, a bindable view
 * model, and static factories that inflate the layout or bind an existing view. The public
 * factories fetch the default component and pass it to the deprecated variants, which hand it to
 * ViewDataBinding's inflate or bind with this layout's resource id. A subclass implements
 * setViewModel and is responsible for storing the value in the protected field that getViewModel
 * returns.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarSetViewModel;

/**
 * Holds the views the layout exposes by name. Each view reference is final and set once in the
 * constructor.
 */
public abstract class MineFragmentModifiedCarSetBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout topLayout;

    @NonNull
    public final ShapeLinearLayout bottomLayout;

    @NonNull
    public final Switch firstSwitch;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final Switch secondSwitch;

    /**
     * Written by the subclass setter. Stays null until a view model is set.
     */
    @Bindable
    protected ModifiedCarSetViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected MineFragmentModifiedCarSetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeLinearLayout topLayout, ShapeLinearLayout bottomLayout,
            Switch firstSwitch, AppCompatTextView firstText, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatImageView icon,
            AppCompatSeekBar seekBar, Switch secondSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstSwitch = firstSwitch;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.icon = icon;
        this.seekBar = seekBar;
        this.secondSwitch = secondSwitch;
    }

    /**
     * Each implementation decides which views refresh when the model changes.
     */
    public abstract void setViewModel(@Nullable ModifiedCarSetViewModel viewModel);

    @Nullable
    public ModifiedCarSetViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static MineFragmentModifiedCarSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentModifiedCarSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates mine_fragment_modified_car_set and returns its binding cast to this type.
     */
    @Deprecated
    @NonNull
    public static MineFragmentModifiedCarSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MineFragmentModifiedCarSetBinding>inflateInternal(inflater, R.layout.mine_fragment_modified_car_set, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentModifiedCarSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view stays unattached.
        return ViewDataBinding.<MineFragmentModifiedCarSetBinding>inflateInternal(inflater, R.layout.mine_fragment_modified_car_set, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MineFragmentModifiedCarSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentModifiedCarSetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (MineFragmentModifiedCarSetBinding)bind(bindingComponent, view, R.layout.mine_fragment_modified_car_set);
    }
}
