/*
 * Declares the binding for the mine_item_operate_key layout. It holds four views and two bindable
 * inputs, an OperateKeyAdapter and a String label, whose setters a subclass must implement. The
 * static inflate methods build the views together with the binding, and bind wraps a view already
 * inflated from this layout. Overloads without a component argument pass DataBindingUtil's default
 * component, and every inflate path ends in ViewDataBinding.inflateInternal with this layout id.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.OperateKeyAdapter;

public abstract class MineItemOperateKeyBinding extends ViewDataBinding {
    /**
     * Holds the adapter last given to setAdapter; getAdapter returns it and may return null.
     */
    @Bindable
    protected OperateKeyAdapter mAdapter;
    /**
     * Holds the label last given to setLabel; getLabel returns it and may return null.
     */
    @Bindable
    protected String mLabel;
    /**
     * Each view field is final and set once from the constructor arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemOperateKeyBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemOperateKeyPromot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mineItemOperateKeyStatusIon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemOperateKeyStatusName;
    /**
     * The four views must be passed in this order, because the subclass supplies them positionally
     * from its bindings array.
     */
    protected MineItemOperateKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView mineItemOperateKeyBtn
        , androidx.appcompat.widget.AppCompatTextView mineItemOperateKeyPromot
        , androidx.appcompat.widget.AppCompatImageView mineItemOperateKeyStatusIon
        , androidx.appcompat.widget.AppCompatTextView mineItemOperateKeyStatusName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineItemOperateKeyBtn = mineItemOperateKeyBtn;
        this.mineItemOperateKeyPromot = mineItemOperateKeyPromot;
        this.mineItemOperateKeyStatusIon = mineItemOperateKeyStatusIon;
        this.mineItemOperateKeyStatusName = mineItemOperateKeyStatusName;
    }
    public abstract void setAdapter(@Nullable OperateKeyAdapter Adapter);
    @Nullable
    public OperateKeyAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    /**
     * Inflates into the given parent and adds the new root to it only when attachToRoot is true.
     */
    @NonNull
    public static MineItemOperateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root element's layout params are
     * ignored.
     */
    @NonNull
    public static MineItemOperateKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemOperateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineItemOperateKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_operate_key, null, false, bindingComponent);
    }
    /**
     * Both deprecated inflate overloads pass this layout id to inflateInternal and cast the result
     * to this type.
     */
    @Deprecated
    @NonNull
    public static MineItemOperateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineItemOperateKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_operate_key, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from mine_item_operate_key, using the default
     * component.
     */
    public static MineItemOperateKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemOperateKeyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineItemOperateKeyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_operate_key);
    }
}
