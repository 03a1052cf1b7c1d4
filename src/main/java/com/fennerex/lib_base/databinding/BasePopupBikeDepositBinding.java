/*
 * Gives typed access to the bike deposit popup layout: a primary and a secondary button, two
 * section titles, three check steps and two out steps, each step with a label and a content text
 * view. The layout also holds one bindable BikeDepositPopup variable. setPopup is abstract, so the
 * concrete subclass decides how the variable is stored and how rebinding is scheduled; getPopup
 * returns the stored field. The inflate and bind overloads all resolve
 * R.layout.base_popup_bike_deposit, and those without a component use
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
import com.fennerex.lib_base.widget.dialog.deposit.BikeDepositPopup;

/**
 * mPopup holds the one bindable variable. It stays null until setPopup is called.
 */
public abstract class BasePopupBikeDepositBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeTextView primaryButton;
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
    protected BikeDepositPopup mPopup;

    /**
     * This parameter order is what the subclass must follow when it passes views out of its
     * bindings array. It does not follow slot order.
     */
    protected BasePopupBikeDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView primaryButton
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
        // ViewDataBinding records the component and root. The lines below keep the given view
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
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
     * Implementations store the popup and schedule a rebind so the button commands follow it. Null
     * is allowed.
     */
    public abstract void setPopup(@Nullable BikeDepositPopup popup);
    @Nullable
    public BikeDepositPopup getPopup() {
        // Returns the last popup set, or null before any setPopup call.
        return mPopup;
    }
    @NonNull
    public static BasePopupBikeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot chooses between adding the view to root and
        // only taking its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasePopupBikeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (BasePopupBikeDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_popup_bike_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BasePopupBikeDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasePopupBikeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller attaches the root view.
        return (BasePopupBikeDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_popup_bike_deposit, null, false, bindingComponent);
    }
    public static BasePopupBikeDepositBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasePopupBikeDepositBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must have been inflated from base_popup_bike_deposit for this binding type to
        // be returned.
        return (BasePopupBikeDepositBinding)bind(bindingComponent, view, com.fennerex.lib_base.R.layout.base_popup_bike_deposit);
    }
}
