package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_deposite_bottom. depositBottomView is its single variable and is set
 * through the subclass.
 */
public abstract class DialogDepositeBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogBottomExchangeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogBottomClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogBottomTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogBottomHelp;
    /**
     * Field types follow the element types in the layout. These are plain TextViews while others
     * are AppCompat, so callers only get the methods of the declared type.
     */
    @NonNull
    public final android.widget.TextView dialogBottomBalance;
    @NonNull
    public final android.widget.TextView dialogBottomAmount;
    @NonNull
    public final android.widget.TextView dialogBottomAmountHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogBottomBt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogBottomRy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogBottomHintTv;
    @NonNull
    public final android.widget.TextView dialogBottomAmountShow;
    @NonNull
    public final android.widget.TextView dialogBottomRemark;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View withdrawViewAssets;
    @NonNull
    public final android.view.View withdrawViewA;
    @NonNull
    public final android.view.View withdrawViewNotice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roundTextView21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogBottomProgressBefore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogBottomProgressNextTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogBottomCouponImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogBottomDoubleTv;
    /**
     * getDepositBottomView returns null until a value has been set.
     */
    @Bindable
    protected com.fennerex.lib_base.widget.dialog.DepositBottomView mDepositBottomView;

    /**
     * Twenty views arrive by position, and many share a type. The parameters must stay in the
     * order the subclass passes them, because a swap would compile and bind the wrong view.
     */
    protected DialogDepositeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dialogBottomExchangeTv
        , androidx.appcompat.widget.AppCompatImageView dialogBottomClose
        , androidx.appcompat.widget.AppCompatTextView dialogBottomTitle
        , androidx.appcompat.widget.AppCompatImageView dialogBottomHelp
        , android.widget.TextView dialogBottomBalance
        , android.widget.TextView dialogBottomAmount
        , android.widget.TextView dialogBottomAmountHint
        , androidx.appcompat.widget.AppCompatButton dialogBottomBt
        , androidx.recyclerview.widget.RecyclerView dialogBottomRy
        , androidx.appcompat.widget.AppCompatTextView dialogBottomHintTv
        , android.widget.TextView dialogBottomAmountShow
        , android.widget.TextView dialogBottomRemark
        , android.view.View withdrawViewAssets
        , android.view.View withdrawViewA
        , android.view.View withdrawViewNotice
        , androidx.appcompat.widget.AppCompatTextView roundTextView21
        , androidx.appcompat.widget.AppCompatImageView dialogBottomProgressBefore
        , androidx.appcompat.widget.AppCompatTextView dialogBottomProgressNextTv
        , androidx.appcompat.widget.AppCompatImageView dialogBottomCouponImg
        , androidx.appcompat.widget.AppCompatTextView dialogBottomDoubleTv
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBottomExchangeTv = dialogBottomExchangeTv;
        this.dialogBottomClose = dialogBottomClose;
        this.dialogBottomTitle = dialogBottomTitle;
        this.dialogBottomHelp = dialogBottomHelp;
        this.dialogBottomBalance = dialogBottomBalance;
        this.dialogBottomAmount = dialogBottomAmount;
        this.dialogBottomAmountHint = dialogBottomAmountHint;
        this.dialogBottomBt = dialogBottomBt;
        this.dialogBottomRy = dialogBottomRy;
        this.dialogBottomHintTv = dialogBottomHintTv;
        this.dialogBottomAmountShow = dialogBottomAmountShow;
        this.dialogBottomRemark = dialogBottomRemark;
        this.withdrawViewAssets = withdrawViewAssets;
        this.withdrawViewA = withdrawViewA;
        this.withdrawViewNotice = withdrawViewNotice;
        this.roundTextView21 = roundTextView21;
        this.dialogBottomProgressBefore = dialogBottomProgressBefore;
        this.dialogBottomProgressNextTv = dialogBottomProgressNextTv;
        this.dialogBottomCouponImg = dialogBottomCouponImg;
        this.dialogBottomDoubleTv = dialogBottomDoubleTv;
    }
    /**
     * Each implementation decides whether setting this triggers a rebind.
     */
    public abstract void setDepositBottomView(@Nullable com.fennerex.lib_base.widget.dialog.DepositBottomView depositBottomView);
    @Nullable
    public com.fennerex.lib_base.widget.dialog.DepositBottomView getDepositBottomView() {
        return mDepositBottomView;
    }
    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies layout params only and the view is not added to
        // it.
        return (DialogDepositeBottomBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.lib_base.R.layout.dialog_deposite_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDepositeBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout params on the XML root element are not applied.
        return (DialogDepositeBottomBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.lib_base.R.layout.dialog_deposite_bottom, null, false, bindingComponent);
    }
    public static DialogDepositeBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDepositeBottomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding class to create for view.
        return (DialogDepositeBottomBinding)bind(bindingComponent, view, com.fennerex.lib_base.R.layout.dialog_deposite_bottom);
    }
}
