/*
 * Exposes the store name text, address text and a RecyclerView from the main_item_store_mall
 * layout, plus two bindable variables: a StoreMallEntity and a StoreMallAdapter, held under the
 * name adapter0. Instances come from the inflate overloads, or from bind on an existing view.
 * Variables are set through the abstract setters and read back through their getters.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;

/**
 * Binding of main_item_store_mall.xml; the first commit lacks it, so it is written from its adapter in the form the
 * data binding compiler generates.
 */
public abstract class MainItemStoreMallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView storeNameText;

    @NonNull
    public final android.widget.TextView addressText;

    /**
     * Only the list view is held here; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Null until assigned, and getEntity returns it unchanged.
     */
    @Bindable
    protected com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity mEntity;

    /**
     * Held under the name adapter0; MainItemStoreMallBindingImpl routes the adapter variable id to
     * setAdapter0.
     */
    @Bindable
    protected com.fennerex.module_main.adapter.store.mall.StoreMallAdapter mAdapter0;

    /**
     * The parameter order must match how MainItemStoreMallBindingImpl passes its mapped views,
     * indices 1, 2 and 3 of its bindings array; the two TextViews would compile swapped yet show
     * each other's text.
     */
    protected MainItemStoreMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView StoreNameText
        , android.widget.TextView AddressText
        , androidx.recyclerview.widget.RecyclerView Recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeNameText = StoreNameText;
        this.addressText = AddressText;
        this.recycler = Recycler;
    }

    public abstract void setEntity(@Nullable com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity Entity);

    @Nullable
    public com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity getEntity() {
        return mEntity;
    }

    public abstract void setAdapter0(@Nullable com.fennerex.module_main.adapter.store.mall.StoreMallAdapter Adapter0);

    @Nullable
    public com.fennerex.module_main.adapter.store.mall.StoreMallAdapter getAdapter0() {
        return mAdapter0;
    }

    @NonNull
    public static MainItemStoreMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemStoreMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemStoreMallBinding>inflateInternal(inflater, R.layout.main_item_store_mall, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemStoreMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemStoreMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemStoreMallBinding>inflateInternal(inflater, R.layout.main_item_store_mall, null, false, component);
    }

    public static MainItemStoreMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemStoreMallBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemStoreMallBinding)bind(component, view, R.layout.main_item_store_mall);
    }
}
