/*
 * Declares the bike-store item binding: eight view references taken from rent_item_bike_store,
 * plus two bindable variables, an adapter and an address record. The static factories either
 * inflate that layout, with or without a parent, or bind a view that is already inflated. The
 * non-deprecated factories use DataBindingUtil's default component and delegate to the deprecated
 * ones, which take a component explicitly. Writing the variables is left to the abstract setters,
 * so that a subclass can record the change and schedule a rebind.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.data.bean.AddressListData;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.store.BikeStoreAdapter;

public abstract class RentItemBikeStoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView naviView;
    @NonNull
    public final TextView callView;
    @NonNull
    public final ShapeConstraintLayout itemLayout;
    @NonNull
    public final TextView timeText;
    /**
     * These are written only through the abstract setters. The getters return the last value set,
     * which may be null.
     */
    @Bindable
    protected BikeStoreAdapter adapter;
    @Bindable
    protected AddressListData addressInfo;

    /**
     * Stores each view exactly as the subclass passes it. The subclass must supply them in this
     * parameter order, which is not the field order. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected RentItemBikeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView addressText, ImageView addressIcon, View line, TextView nameText,
                                    TextView naviView, TextView callView, ShapeConstraintLayout itemLayout,
                                    TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.addressIcon = addressIcon;
        this.line = line;
        this.nameText = nameText;
        this.naviView = naviView;
        this.callView = callView;
        this.itemLayout = itemLayout;
        this.timeText = timeText;
    }

    /**
     * Implementations must store the value in the adapter field and trigger a rebind. getAdapter
     * only returns that field.
     */
    public abstract void setAdapter(@Nullable BikeStoreAdapter adapter);

    @Nullable
    public BikeStoreAdapter getAdapter() {
        return adapter;
    }

    /**
     * Implementations store the value in addressInfo. The subclass routes the layout's "data"
     * variable here.
     */
    public abstract void setAddressInfo(@Nullable AddressListData addressInfo);

    @Nullable
    public AddressListData getAddressInfo() {
        return addressInfo;
    }

    /**
     * With a null parent and attach set to false, the view tree is created detached, and the
     * caller adds it wherever it is needed.
     */
    @Deprecated
    @NonNull
    public static RentItemBikeStoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return (RentItemBikeStoreBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.rent_item_bike_store, null, false, component);
    }

    /**
     * Same as inflateWithComponent, using the default component registered with DataBindingUtil.
     */
    @NonNull
    public static RentItemBikeStoreBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RentItemBikeStoreBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent true, the root is added to parent. Otherwise parent only supplies
        // the layout params.
        return (RentItemBikeStoreBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.rent_item_bike_store, parent, attachToParent, component);
    }

    @NonNull
    public static RentItemBikeStoreBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from rent_item_bike_store instead of inflating a new
     * one.
     */
    @Deprecated
    public static RentItemBikeStoreBinding bindViewWithComponent(@NonNull View view,
                                                                 @Nullable Object component) {
        return (RentItemBikeStoreBinding) ViewDataBinding.bind(component, view, R.layout.rent_item_bike_store);
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static RentItemBikeStoreBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
