/*
 * Gives typed access to the battery deposit popup layout: a primary and a secondary button, two
 * section titles, four check steps and two out steps, each step with a label and a content text
 * view. The layout also holds one bindable variable, a BatteryDepositPopup. setPopup is abstract,
 * so the concrete subclass decides how the variable marks bindings dirty and schedules a rebind;
 * getPopup only returns the stored field. The static inflate and bind overloads resolve
 * R.layout.base_popup_battery_deposit, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.deposit.BatteryDepositPopup;

/**
 * mPopup is the only bindable variable. It is null until setPopup runs and is written only through
 * that method.
 */
public abstract class BasePopupBatteryDepositBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeTextView primaryButton;
    @NonNull
    public final ShapeTextView checkStepFourButton;
    @NonNull
    public final TextView checkStepFourContent;
    @NonNull
    public final ShapeTextView checkStepOne;
    @NonNull
    public final TextView checkStepOneContent;
    @NonNull
    public final ShapeTextView checkStepThree;
    @NonNull
    public final TextView checkStepThreeContent;
    @NonNull
    public final ShapeTextView checkStepTwo;
    @NonNull
    public final TextView checkStepTwoContent;
    @NonNull
    public final TextView checkTitle;
    @NonNull
    public final ShapeTextView outStepOne;
    @NonNull
    public final TextView outStepOneContent;
    @NonNull
    public final ShapeTextView outStepTwo;
    @NonNull
    public final TextView outStepTwoContent;
    @NonNull
    public final TextView outTitle;
    @NonNull
    public final ShapeTextView secondaryButton;
    // variables
    @Bindable
    protected BatteryDepositPopup mPopup;

    /**
     * The parameter order here is the contract the subclass follows. It differs from the order of
     * the views in the layout, so any added view must be inserted in the same place on both sides.
     */
    protected BasePopupBatteryDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView primaryButton
        , ShapeTextView checkStepFourButton
        , TextView checkStepFourContent
        , ShapeTextView checkStepOne
        , TextView checkStepOneContent
        , ShapeTextView checkStepThree
        , TextView checkStepThreeContent
        , ShapeTextView checkStepTwo
        , TextView checkStepTwoContent
        , TextView checkTitle
        , ShapeTextView outStepOne
        , TextView outStepOneContent
        , ShapeTextView outStepTwo
        , TextView outStepTwoContent
        , TextView outTitle
        , ShapeTextView secondaryButton
        ) {
        // ViewDataBinding keeps the component and root. The assignments below only store the view
        // references it was given.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.checkStepFourButton = checkStepFourButton;
        this.checkStepFourContent = checkStepFourContent;
        this.checkStepOne = checkStepOne;
        this.checkStepOneContent = checkStepOneContent;
        this.checkStepThree = checkStepThree;
        this.checkStepThreeContent = checkStepThreeContent;
        this.checkStepTwo = checkStepTwo;
        this.checkStepTwoContent = checkStepTwoContent;
        this.checkTitle = checkTitle;
        this.outStepOne = outStepOne;
        this.outStepOneContent = outStepOneContent;
        this.outStepTwo = outStepTwo;
        this.outStepTwoContent = outStepTwoContent;
        this.outTitle = outTitle;
        this.secondaryButton = secondaryButton;
    }
    /**
     * Implementations store the popup and trigger rebinding, so the button commands follow the new
     * value. Null is allowed.
     */
    public abstract void setPopup(@Nullable BatteryDepositPopup popup);
    @Nullable
    public BatteryDepositPopup getPopup() {
        // Returns the last value passed to setPopup, or null before the first call.
        return mPopup;
    }
    @NonNull
    public static BasePopupBatteryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view joins root or
        // only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasePopupBatteryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (BasePopupBatteryDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_popup_battery_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BasePopupBatteryDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasePopupBatteryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the popup's root view itself.
        return (BasePopupBatteryDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_popup_battery_deposit, null, false, bindingComponent);
    }
    public static BasePopupBatteryDepositBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasePopupBatteryDepositBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must come from base_popup_battery_deposit for the lookup by layout id to return
        // this binding type.
        return (BasePopupBatteryDepositBinding)bind(bindingComponent, view, com.fennerex.lib_base.R.layout.base_popup_battery_deposit);
    }
}
