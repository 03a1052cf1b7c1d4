/*
 * Declares the views of the dialog_car_info layout and the entry points that inflate or bind it.
 * Each inflate or bind overload without a component fills in DataBindingUtil's default component.
 * Every path ends in inflateInternal or ViewDataBinding.bind with R.layout.dialog_car_info.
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

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.CheckCarInfoPopView;

/**
 * Base type for the dialog_car_info layout: the confirm and cancel buttons, the title, the bike id
 * and power labels with their values, and the bound CheckCarInfoPopView; the subclass does the
 * binding. The fields follow the order in which DialogCarInfoBindingImpl passes the views.
 */
public abstract class DialogCarInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bikeIdLabelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bikeIdView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView powerLevelLabelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView powerLevelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * Set this through setPopView so the change is recorded. Writing the field directly does
     * not update the views.
     */
    @Bindable
    protected CheckCarInfoPopView popView;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the views are kept
     * in public final fields, so callers reach them directly once bound.
     */
    protected DialogCarInfoBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView cancelView, androidx.appcompat.widget.AppCompatTextView bikeIdLabelView, androidx.appcompat.widget.AppCompatTextView bikeIdView, androidx.appcompat.widget.AppCompatTextView confirmView, androidx.appcompat.widget.AppCompatTextView powerLevelLabelView, androidx.appcompat.widget.AppCompatTextView powerLevelView, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelView = cancelView;
        this.bikeIdLabelView = bikeIdLabelView;
        this.bikeIdView = bikeIdView;
        this.confirmView = confirmView;
        this.powerLevelLabelView = powerLevelLabelView;
        this.powerLevelView = powerLevelView;
        this.titleView = titleView;
    }

    /**
     * The subclass stores the view, flags it as changed and requests a rebind.
     */
    public abstract void setPopView(@Nullable CheckCarInfoPopView popView);

    @Nullable
    public CheckCarInfoPopView getPopView() {
        // Returns the view last stored, or null before any has been set.
        return popView;
    }

    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflation along with the layout id.
        return ViewDataBinding.<DialogCarInfoBinding>inflateInternal(inflater, R.layout.dialog_car_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCarInfoBinding>inflateInternal(inflater, R.layout.dialog_car_info, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from dialog_car_info; the result is cast to this type.
     */
    public static DialogCarInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCarInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_car_info);
    }
}
