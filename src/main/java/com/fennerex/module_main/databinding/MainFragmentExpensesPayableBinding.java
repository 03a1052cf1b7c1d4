/*
 * Defines the abstract binding for the expenses payable layout. It exposes the recycler, title
 * text, left button and title bar as public final fields, and holds the bindable view model that a
 * subclass applies in setViewModel. Every static inflate and bind method funnels into
 * ViewDataBinding with the layout id main_fragment_expenses_payable and casts the result to this
 * type.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.payable.ExpensesPayableViewModel;

public abstract class MainFragmentExpensesPayableBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView expensesPayableTitle;

    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
     * rebind.
     */
    @Bindable
    protected ExpensesPayableViewModel mViewModel;

    @NonNull
    public final AppCompatImageView titleLeftButton;

    @NonNull
    public final FrameLayout titleBar;
    /**
     * _localFieldCount is the number of observable fields the subclass may register. The four
     * views are stored exactly as the subclass passes them.
     */
    protected MainFragmentExpensesPayableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView expensesPayableTitle,
        AppCompatImageView titleLeftButton, FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.expensesPayableTitle = expensesPayableTitle;
        this.titleLeftButton = titleLeftButton;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ExpensesPayableViewModel viewModel);
    @Nullable
    public ExpensesPayableViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainFragmentExpensesPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentExpensesPayableBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, so the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentExpensesPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached and the caller must add it.
        return (MainFragmentExpensesPayableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_expenses_payable, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MainFragmentExpensesPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainFragmentExpensesPayableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_expenses_payable, root, attachToRoot, component);
    }
    public static MainFragmentExpensesPayableBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentExpensesPayableBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentExpensesPayableBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_expenses_payable);
    }
}
