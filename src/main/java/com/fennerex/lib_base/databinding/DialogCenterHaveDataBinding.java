/*
 * Declares typed handles for the views of the dialog_center_have_data layout and a bindable
 * DialogHaveDataView variable. Static factories either inflate that layout or bind an already
 * inflated view, returning this type. Callers get an instance from a factory and then call
 * setDataView. The subclass implements setDataView and applies the value to the views.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.DialogHaveDataView;

public abstract class DialogCenterHaveDataBinding extends ViewDataBinding {
    @NonNull
    public final View baseView;
    @NonNull
    public final ConstraintLayout c1Layout;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View v2View;
    @Bindable
    protected DialogHaveDataView dataView;

    /**
     * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable slots to reserve.
     */
    protected DialogCenterHaveDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View baseView, ConstraintLayout c1Layout, TextView cancelView, TextView contentText
        , TextView submitView, TextView titleText, View v2View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseView = baseView;
        this.c1Layout = c1Layout;
        this.cancelView = cancelView;
        this.contentText = contentText;
        this.submitView = submitView;
        this.titleText = titleText;
        this.v2View = v2View;
    }

    /**
     * Inflates with an explicit component. If attachToRoot is false, root only supplies layout
     * params, and a null root leaves the view unattached.
     */
    @NonNull
    @Deprecated
    public static DialogCenterHaveDataBinding inflateLayoutWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_center_have_data, root, attachToRoot, component);
    }

    /**
     * Same as the component variant, using DataBindingUtil's default component, which is null
     * unless the app has set one.
     */
    @NonNull
    public static DialogCenterHaveDataBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * container or dialog itself.
     */
    @NonNull
    @Deprecated
    public static DialogCenterHaveDataBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_center_have_data, null, false, component);
    }

    @NonNull
    public static DialogCenterHaveDataBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from dialog_center_have_data; the cast assumes the view comes
     * from that layout.
     */
    @Deprecated
    public static DialogCenterHaveDataBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogCenterHaveDataBinding) ViewDataBinding.bind(component, view, R.layout.dialog_center_have_data);
    }

    public static DialogCenterHaveDataBinding bindLayout(@NonNull View view) {
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setDataView(@Nullable DialogHaveDataView dataView);

    /**
     * Returns null until setDataView has been called with a value.
     */
    @Nullable
    public DialogHaveDataView getDataView() {
        return this.dataView;
    }
}
