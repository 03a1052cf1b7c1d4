/*
 * Declares the views and the view model variable of the order list layout, leaving setViewModel to
 * the concrete binding. It also offers static helpers that inflate or bind
 * R.layout.mine_fragment_order and cast the result to this type. Each helper without a component
 * argument forwards to an overload that passes DataBindingUtil's default component.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.order.OrderViewModel;

public abstract class MineFragmentOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass setter and returned by getViewModel; it is null until a view model
     * is set.
     */
    @Bindable
    protected OrderViewModel viewModel;

    /**
     * _localFieldCount is passed on so the base class can size its observable listener slots. The
     * three views are captured once and never reassigned.
     */
    protected MineFragmentOrderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , androidx.recyclerview.widget.RecyclerView orderList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable OrderViewModel ViewModel);
    @Nullable
    public OrderViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Inflates without a parent and with the default component, so the view is not attached
     * anywhere.
     */
    @NonNull
    public static MineFragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot follow LayoutInflater: root supplies layout parameters, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return MineFragmentOrderBinding.inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding registered for this layout id; the cast holds only
        // while that layout maps to this binding type.
        return (MineFragmentOrderBinding) inflateInternal(inflater, R.layout.mine_fragment_order, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MineFragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineFragmentOrderBinding) inflateInternal(inflater, R.layout.mine_fragment_order, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated mine_fragment_order layout.
     */
    public static MineFragmentOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MineFragmentOrderBinding)bind(bindingComponent, view, R.layout.mine_fragment_order);
    }
}
