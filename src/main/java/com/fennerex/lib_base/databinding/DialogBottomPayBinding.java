/*
 * Declares the views of the dialog_bottom_pay layout and the BottomPayView they are bound to, and
 * offers inflate and bind entry points that all resolve to R.layout.dialog_bottom_pay.
 * DialogBottomPayBindingImpl hands the found views to the constructor and supplies setPayView,
 * which records the change and rebinds. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms.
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
import com.fennerex.lib_base.widget.dialog.BottomPayView;

public abstract class DialogBottomPayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alipayLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView alipayIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payTypeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneySignText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyValueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton payButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wechatLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wechatIcon;
    /**
     * Read by the subclass during binding; set it through setPayView so the change is flagged,
     * since assigning the field alone does not update the views.
     */
    @Bindable
    protected BottomPayView bottomPayView;

    /**
     * localFieldCount is the number of observable slots the subclass will register, 2 in
     * DialogBottomPayBindingImpl; the views must arrive in the order of these parameters.
     */
    protected DialogBottomPayBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView alipayLabel, androidx.appcompat.widget.AppCompatImageView alipayIcon, androidx.constraintlayout.widget.ConstraintLayout payTypeLayout, androidx.constraintlayout.widget.ConstraintLayout cardLayout, androidx.appcompat.widget.AppCompatImageView closeIcon, androidx.appcompat.widget.AppCompatTextView moneyText, androidx.appcompat.widget.AppCompatTextView moneySignText, androidx.appcompat.widget.AppCompatTextView moneyValueText, androidx.appcompat.widget.AppCompatButton payButton, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView wechatLabel, androidx.appcompat.widget.AppCompatImageView wechatIcon) {
        super(bindingComponent, root, localFieldCount);
        this.alipayLabel = alipayLabel;
        this.alipayIcon = alipayIcon;
        this.payTypeLayout = payTypeLayout;
        this.cardLayout = cardLayout;
        this.closeIcon = closeIcon;
        this.moneyText = moneyText;
        this.moneySignText = moneySignText;
        this.moneyValueText = moneyValueText;
        this.payButton = payButton;
        this.titleText = titleText;
        this.wechatLabel = wechatLabel;
        this.wechatIcon = wechatIcon;
    }

    /**
     * Implemented by the subclass, which stores the view, marks it dirty and requests a rebind.
     */
    public abstract void setPayView(@Nullable BottomPayView PayView);

    @Nullable
    public BottomPayView getPayView() {
        return bottomPayView;
    }

    @NonNull
    public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged with the layout id.
        return ViewDataBinding.<DialogBottomPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogBottomPayBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogBottomPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay, null, false, bindingComponent);
    }

    public static DialogBottomPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view as dialog_bottom_pay and casts the result to this type.
        return (DialogBottomPayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_bottom_pay);
    }
}
