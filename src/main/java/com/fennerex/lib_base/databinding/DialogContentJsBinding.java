/*
 * Declares handles for the views of the dialog_content_js layout and a bindable DialogContentJS
 * variable. Static factories inflate the layout or bind an existing view. Callers obtain an
 * instance from a factory and then call setContentJs, which the subclass turns into text,
 * visibility and click bindings. submitLayout is a ConstraintLayout separate from submitView, and
 * the subclass gives the submit command to the layout rather than to the text view.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.DialogContentJS;

public abstract class DialogContentJsBinding extends ViewDataBinding {
    @NonNull
    public final View baseView;
    @NonNull
    public final ConstraintLayout c1Layout;
    @NonNull
    public final AppCompatTextView cancelView;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView submitView;
    @NonNull
    public final ConstraintLayout submitLayout;
    @NonNull
    public final AppCompatTextView jsText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View v2View;
    /**
     * Assigned only by the subclass's setContentJs; getContentJs returns it.
     */
    @Bindable
    protected DialogContentJS contentJs;

    /**
     * The subclass passes 5 as _localFieldCount, so ViewDataBinding reserves one observer slot for
     * each observable read from contentJs.
     */
    protected DialogContentJsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View baseView, ConstraintLayout c1Layout, AppCompatTextView cancelView
        , AppCompatTextView contentText, AppCompatTextView submitView, ConstraintLayout submitLayout
        , AppCompatTextView jsText, AppCompatTextView titleText, View v2View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseView = baseView;
        this.c1Layout = c1Layout;
        this.cancelView = cancelView;
        this.contentText = contentText;
        this.submitView = submitView;
        this.submitLayout = submitLayout;
        this.jsText = jsText;
        this.titleText = titleText;
        this.v2View = v2View;
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal with the given component; when attachToRoot
     * is true, the inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static DialogContentJsBinding inflateLayoutWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_js, root, attachToRoot, component);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
     */
    @NonNull
    public static DialogContentJsBinding inflateLayoutWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the XML root's layout params are not resolved against a
     * parent view.
     */
    @NonNull
    @Deprecated
    public static DialogContentJsBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_js, null, false, component);
    }

    @NonNull
    public static DialogContentJsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated dialog_content_js view; the cast relies on the view coming from
     * that layout.
     */
    @Deprecated
    public static DialogContentJsBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogContentJsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_content_js);
    }

    public static DialogContentJsBinding bindLayout(@NonNull View view) {
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setContentJs(@Nullable DialogContentJS contentJs);

    /**
     * Null until a value is set.
     */
    @Nullable
    public DialogContentJS getContentJs() {
        return this.contentJs;
    }
}
