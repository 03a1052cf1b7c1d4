/*
 * Declares the bound views and bindable variables of the deposit amount item layout, plus static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand the layout id to ViewDataBinding. The setters are abstract; the concrete binding stores the
 * value and schedules a rebind.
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
import com.fennerex.lib_base.adapter.DepositBottomAdapter;

public abstract class DialogDepositeBottomItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView amountText;

    /**
     * The getters return whatever was last passed to the matching setter, or null before any call.
     */
    @Bindable
    protected DepositBottomAdapter adapter;
    @Bindable
    protected String amount;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected DialogDepositeBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountText = amountText;
    }

    public abstract void setAdapter(@Nullable DepositBottomAdapter adapter);

    @Nullable
    public DepositBottomAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAmount(@Nullable String amount);

    @Nullable
    public String getAmount() {
        return amount;
    }

    @NonNull
    public static DialogDepositeBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDepositeBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<DialogDepositeBottomItemBinding>inflateInternal(inflater, R.layout.dialog_deposite_bottom_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDepositeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters declared on the item's root are not
        // resolved against any container.
        return bind(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDepositeBottomItemBinding bind(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDepositeBottomItemBinding>inflateInternal(inflater, R.layout.dialog_deposite_bottom_item, null, false, component);
    }

    public static DialogDepositeBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDepositeBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the result is cast
        // down from ViewDataBinding.
        return (DialogDepositeBottomItemBinding)bind(component, view, R.layout.dialog_deposite_bottom_item);
    }
}
