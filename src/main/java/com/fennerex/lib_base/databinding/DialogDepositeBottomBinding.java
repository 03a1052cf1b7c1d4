/*
 * Declares the abstract binding for the dialog_deposite_bottom layout. A subclass constructor
 * passes in twenty view references, which become public final fields. The class also holds one
 * bindable variable, depositBottomView, behind an abstract setter and a plain getter. The static
 * inflate and bind factories resolve to that layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are set once in the constructor, so callers may keep references for the
 * binding's lifetime.
 */
public abstract class DialogDepositeBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aliPayText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aliPayIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aliTsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aliTsIcon;
    /**
     * cardMoneyText, payMoneyText and cardNameText are plain TextView rather than the AppCompat
     * types used elsewhere, so the subclass casts must match these declared types.
     */
    @NonNull
    public final android.widget.TextView cardMoneyText;
    @NonNull
    public final android.widget.TextView payMoneyText;
    @NonNull
    public final android.widget.TextView cardNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton payButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogBottomRy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView needBalanceText;
    /**
     * needBalanceIcon and needBalanceCheck are declared as TextView, so callers get text-view
     * methods on them without casting.
     */
    @NonNull
    public final android.widget.TextView needBalanceIcon;
    @NonNull
    public final android.widget.TextView needBalanceCheck;
    /**
     * These three are plain View fields, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View withdrawViewAssets;
    @NonNull
    public final android.view.View withdrawViewA;
    @NonNull
    public final android.view.View withdrawViewNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wxPayText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wxPayIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView xyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView xyIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView xyButton;
    /**
     * Holds the last value given to the setter. Whether setting it schedules a rebind is up to the
     * subclass.
     */
    @Bindable
    protected com.fennerex.lib_base.widget.dialog.DepositBottomView depositBottomView;

    /**
     * The view arguments are positional, and the subclass must pass them in this exact order or
     * fields receive the wrong views.
     */
    protected DialogDepositeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView aliPayText
        , androidx.appcompat.widget.AppCompatImageView aliPayIcon
        , androidx.appcompat.widget.AppCompatTextView aliTsText
        , androidx.appcompat.widget.AppCompatImageView aliTsIcon
        , android.widget.TextView cardMoneyText
        , android.widget.TextView payMoneyText
        , android.widget.TextView cardNameText
        , androidx.appcompat.widget.AppCompatButton payButton
        , androidx.recyclerview.widget.RecyclerView dialogBottomRy
        , androidx.appcompat.widget.AppCompatTextView needBalanceText
        , android.widget.TextView needBalanceIcon
        , android.widget.TextView needBalanceCheck
        , android.view.View withdrawViewAssets
        , android.view.View withdrawViewA
        , android.view.View withdrawViewNotice
        , androidx.appcompat.widget.AppCompatTextView wxPayText
        , androidx.appcompat.widget.AppCompatImageView wxPayIcon
        , androidx.appcompat.widget.AppCompatTextView xyText
        , androidx.appcompat.widget.AppCompatImageView xyIcon
        , androidx.appcompat.widget.AppCompatTextView xyButton
    ) {
        // The superclass constructor must run first, then each field takes the view passed in the
        // matching position.
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayText = aliPayText;
        this.aliPayIcon = aliPayIcon;
        this.aliTsText = aliTsText;
        this.aliTsIcon = aliTsIcon;
        this.cardMoneyText = cardMoneyText;
        this.payMoneyText = payMoneyText;
        this.cardNameText = cardNameText;
        this.payButton = payButton;
        this.dialogBottomRy = dialogBottomRy;
        this.needBalanceText = needBalanceText;
        this.needBalanceIcon = needBalanceIcon;
        this.needBalanceCheck = needBalanceCheck;
        this.withdrawViewAssets = withdrawViewAssets;
        this.withdrawViewA = withdrawViewA;
        this.withdrawViewNotice = withdrawViewNotice;
        this.wxPayText = wxPayText;
        this.wxPayIcon = wxPayIcon;
        this.xyText = xyText;
        this.xyIcon = xyIcon;
        this.xyButton = xyButton;
    }
    /**
     * Each subclass supplies this setter and decides how a new value reaches the views.
     */
    public abstract void setDepositBottomView(@Nullable com.fennerex.lib_base.widget.dialog.DepositBottomView depositBottomView);
    @Nullable
    public com.fennerex.lib_base.widget.dialog.DepositBottomView getDepositBottomView() {
        return depositBottomView;
    }
    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return (DialogDepositeBottomBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.lib_base.R.layout.dialog_deposite_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, and the root element's
        // layout attributes are not applied.
        return (DialogDepositeBottomBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.lib_base.R.layout.dialog_deposite_bottom, null, false, bindingComponent);
    }
    public static DialogDepositeBottomBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from dialog_deposite_bottom instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDepositeBottomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id mapping to this binding type.
        return (DialogDepositeBottomBinding)bind(bindingComponent, view, com.fennerex.lib_base.R.layout.dialog_deposite_bottom);
    }
}
