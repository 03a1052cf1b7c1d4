/*
 * Declares the views and popup variable shared by the pre-top-up popup binding and gives the
 * static entry points that inflate or attach its layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the main_popup_pre_top_up layout and casts the
 * result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeCheckBox;
import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.PreTopUpPopup;

public abstract class MainPopupPreTopUpBinding extends ViewDataBinding {
    @NonNull
    public final ShapeCheckBox agreementCheckBox;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Written by setPopup in the subclass; getPopup returns null until a popup has been set.
     */
    @Bindable
    protected PreTopUpPopup mPopup;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * arrive already located by the subclass and are stored as given.
     */
    protected MainPopupPreTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeCheckBox agreementCheckBox, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.recycler = recycler;
    }
    public abstract void setPopup(@Nullable PreTopUpPopup Popup);
    @Nullable
    public PreTopUpPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static MainPopupPreTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainPopupPreTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainPopupPreTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the new view is not added to it.
        return (MainPopupPreTopUpBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.main_popup_pre_top_up, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainPopupPreTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MainPopupPreTopUpBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.main_popup_pre_top_up, null, false, component);
    }
    public static MainPopupPreTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainPopupPreTopUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from main_popup_pre_top_up.
        return (MainPopupPreTopUpBinding)bind(component, view, R.layout.main_popup_pre_top_up);
    }
}
