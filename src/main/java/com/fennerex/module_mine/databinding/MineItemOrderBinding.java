/*
 * Declares the binding for one order row: six views (amount, title, text and pay texts, an image
 * and a divider) plus two bindable inputs, an OrderAdapter and a RespondQueryAllOrder. The setters
 * and the binding pass belong to a concrete subclass. The static inflate and bind methods resolve
 * to the mine_item_order layout and return the binding the data binding runtime creates for it.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryAllOrder;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.OrderAdapter;

/**
 * Abstract, so callers use one type for the row while the subclass holds the dirty-flag tracking
 * and view updates.
 */
public abstract class MineItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView mineItemOrderAmount;
    @NonNull
    public final AppCompatImageView mineItemOrderImg;
    @NonNull
    public final View mineItemOrderLine;
    @NonNull
    public final AppCompatTextView mineItemOrderPayText;
    @NonNull
    public final AppCompatTextView mineItemOrderTitle;
    @NonNull
    public final AppCompatTextView mineItemOrderText;
    /**
     * Written only through the abstract setters; getAdapter and getItem return the last stored
     * values, which are null until set.
     */
    @Bindable
    protected OrderAdapter mAdapter;
    @Bindable
    protected RespondQueryAllOrder mItem;

    /**
     * The subclass maps its binding slots onto these six parameters in exactly this order, so
     * reordering them requires the matching change where the subclass calls this constructor.
     */
    protected MineItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView mineItemOrderAmount
        , AppCompatImageView mineItemOrderImg
        , View mineItemOrderLine
        , AppCompatTextView mineItemOrderPayText
        , AppCompatTextView mineItemOrderTitle
        , AppCompatTextView mineItemOrderText
        ) {
        // The local field count goes to ViewDataBinding, which uses it as the number of observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mineItemOrderAmount = mineItemOrderAmount;
        this.mineItemOrderImg = mineItemOrderImg;
        this.mineItemOrderLine = mineItemOrderLine;
        this.mineItemOrderPayText = mineItemOrderPayText;
        this.mineItemOrderTitle = mineItemOrderTitle;
        this.mineItemOrderText = mineItemOrderText;
    }
    public abstract void setAdapter(@Nullable OrderAdapter Adapter);
    @Nullable
    public OrderAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItem(@Nullable RespondQueryAllOrder Item);
    @Nullable
    public RespondQueryAllOrder getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads pass the component straight to inflateInternal, which inflates
        // mine_item_order and builds the binding.
        return ViewDataBinding.<MineItemOrderBinding>inflateInternal(inflater, R.layout.mine_item_order, null, false, component);    }
    @NonNull
    @Deprecated
    public static MineItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ViewDataBinding.<MineItemOrderBinding>inflateInternal(inflater, R.layout.mine_item_order, root, attach, component);    }
    /**
     * Wraps a view already inflated from this layout; the cast holds only for views of
     * mine_item_order.
     */
    public static MineItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemOrderBinding) bind(component, view, R.layout.mine_item_order);    }
}
