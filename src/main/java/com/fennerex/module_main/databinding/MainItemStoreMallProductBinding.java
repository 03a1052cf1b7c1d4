/*
 * Holds the name, image, description and price views of the main_item_store_mall_product layout,
 * with two bindable variables: a BikeSalesEntity and a StoreMallProductAdapter. Instances come
 * from the inflate overloads or from bind on an existing view. Variables are set through the
 * abstract setters and read with the getters.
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
 * Binding of main_item_store_mall_product.xml; the first commit lacks it, so it is written from its adapter in the form the
 * data binding compiler generates.
 */
public abstract class MainItemStoreMallProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * MainItemStoreMallProductBindingImpl binds nothing to the image, description or price, so
     * filling them is left to the code that holds this binding.
     */
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.TextView priceText;

    /**
     * Null until set, and getEntity returns it unchanged. The implementation reads it both for the
     * name text and as the argument of the row's click binding.
     */
    @Bindable
    protected com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity mEntity;

    /**
     * The implementation reads this adapter's item-click command and attaches it to the row's root
     * view.
     */
    @Bindable
    protected com.fennerex.module_main.adapter.store.mall.StoreMallProductAdapter mAdapter;

    /**
     * The order matches indices 1 to 4 of the implementation's bindings array. Swapping the
     * description and price parameters would still compile but would bind the wrong views.
     */
    protected MainItemStoreMallProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView NameText
        , android.widget.ImageView Img
        , android.widget.TextView DescText
        , android.widget.TextView PriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = NameText;
        this.img = Img;
        this.descText = DescText;
        this.priceText = PriceText;
    }

    public abstract void setEntity(@Nullable com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity Entity);

    @Nullable
    public com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity getEntity() {
        return mEntity;
    }

    public abstract void setAdapter(@Nullable com.fennerex.module_main.adapter.store.mall.StoreMallProductAdapter Adapter);

    @Nullable
    public com.fennerex.module_main.adapter.store.mall.StoreMallProductAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static MainItemStoreMallProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemStoreMallProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemStoreMallProductBinding>inflateInternal(inflater, R.layout.main_item_store_mall_product, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemStoreMallProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemStoreMallProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemStoreMallProductBinding>inflateInternal(inflater, R.layout.main_item_store_mall_product, null, false, component);
    }

    public static MainItemStoreMallProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemStoreMallProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemStoreMallProductBinding)bind(component, view, R.layout.main_item_store_mall_product);
    }
}
