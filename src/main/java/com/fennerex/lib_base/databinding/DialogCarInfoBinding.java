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
 * Base type for the dialog_car_info layout. It holds seven text views and the bound
 * CheckCarInfoPopView; the subclass does the binding.
 */
public abstract class DialogCarInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carInfoTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carPlateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carModelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carVinText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carEngineText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carOwnerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carColorText;
    /**
     * Set this through setPopView so the change is recorded. Writing the field directly does
     * not update the views.
     */
    @Bindable
    protected CheckCarInfoPopView popView;

    /**
     * localFieldCount is how many observable fields the subclass tracks. Each view argument is
     * stored under the field of the same name.
     */
    protected DialogCarInfoBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView carInfoTitleText, androidx.appcompat.widget.AppCompatTextView carPlateText, androidx.appcompat.widget.AppCompatTextView carModelText, androidx.appcompat.widget.AppCompatTextView carVinText, androidx.appcompat.widget.AppCompatTextView carEngineText, androidx.appcompat.widget.AppCompatTextView carOwnerText, androidx.appcompat.widget.AppCompatTextView carColorText) {
        super(bindingComponent, root, localFieldCount);
        this.carInfoTitleText = carInfoTitleText;
        this.carPlateText = carPlateText;
        this.carModelText = carModelText;
        this.carVinText = carVinText;
        this.carEngineText = carEngineText;
        this.carOwnerText = carOwnerText;
        this.carColorText = carColorText;
    }

    public abstract void setPopView(@Nullable CheckCarInfoPopView PopView);

    @Nullable
    public CheckCarInfoPopView getPopView() {
        return popView;
    }

    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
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
        // With attachToRoot true, the inflated layout is also added to root.
        return ViewDataBinding.<DialogCarInfoBinding>inflateInternal(inflater, R.layout.dialog_car_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCarInfoBinding>inflateInternal(inflater, R.layout.dialog_car_info, null, false, bindingComponent);
    }

    public static DialogCarInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_car_info layout for this cast to hold.
        return (DialogCarInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_car_info);
    }
}
