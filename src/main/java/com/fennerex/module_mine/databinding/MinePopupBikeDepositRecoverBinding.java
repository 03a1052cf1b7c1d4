/*
 * Declares the view fields and the popup variable for the bike deposit recover popup layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. The concrete
 * subclass fills the fields through the constructor and implements setPopup. Factories without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.ui.popup.deposit.BikeDepositRecoverPopup;

public abstract class MinePopupBikeDepositRecoverBinding extends ViewDataBinding {

    @NonNull
    public final TextView bikeCodeText;

    @NonNull
    public final TextView bikeCodeTipText;

    @NonNull
    public final TextView bikePowerLevelText;

    @NonNull
    public final TextView bikePowerLevelTipText;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView titleText;

    /**
     * Read by the subclass during its bind pass; it is changed only through setPopup, which also
     * schedules the rebind.
     */
    @Bindable
    protected BikeDepositRecoverPopup popup;

    /**
     * Receives views already located in the inflated layout and stores them as given;
     * localFieldCount goes to the base so it can track that many observable fields.
     */
    protected MinePopupBikeDepositRecoverBinding(Object bindingComponent, View root, int localFieldCount, TextView bikeCodeText,
        TextView bikeCodeTipText, TextView bikePowerLevelText, TextView bikePowerLevelTipText,
        TextView cancelButton, View dividerLine, TextView submitButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.bikeCodeText = bikeCodeText;
        this.bikeCodeTipText = bikeCodeTipText;
        this.bikePowerLevelText = bikePowerLevelText;
        this.bikePowerLevelTipText = bikePowerLevelTipText;
        this.cancelButton = cancelButton;
        this.dividerLine = dividerLine;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    public abstract void setPopup(@Nullable BikeDepositRecoverPopup popup);

    @Nullable
    public BikeDepositRecoverPopup getPopup() {
        return popup;
    }

    @NonNull
    public static MinePopupBikeDepositRecoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinePopupBikeDepositRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePopupBikeDepositRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_popup_bike_deposit_recover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MinePopupBikeDepositRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_popup_bike_deposit_recover, null, false, component);
    }

    /**
     * Expects the root view of this layout, and casts the binding found for it to this type.
     */
    public static MinePopupBikeDepositRecoverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinePopupBikeDepositRecoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (MinePopupBikeDepositRecoverBinding) ViewDataBinding.bind(component, view, R.layout.mine_popup_bike_deposit_recover);
    }
}
