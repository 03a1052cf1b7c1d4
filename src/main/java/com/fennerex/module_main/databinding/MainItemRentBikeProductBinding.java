/*
 * Declares the binding for the rent-bike product item layout, whose root is a ShapeTextView
 * exposed as tagView. It also holds two bindable variables, a RentBikeTagAdapter and a
 * ProductConfig. Storage and rebinding are left to the implementation's setters, while the getters
 * read the protected fields directly. The static bind and inflate factories turn a view, or a
 * fresh inflation of main_item_rent_bike_product, into this type, using DataBindingUtil's default
 * component when none is given.
 */
package com.fennerex.module_main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fennerex.lib_base.data.bean.store.product.ProductConfig;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.store.RentBikeTagAdapter;

public abstract class MainItemRentBikeProductBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected RentBikeTagAdapter mAdapter;

    @Bindable
    protected ProductConfig mConfig;

    /**
     * Set once in the constructor from the slot the implementation found. The same view is the
     * root of the layout.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tagView;

    // constructor
    protected MainItemRentBikeProductBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , com.hjq.shape.view.ShapeTextView TagView) {
        // The field count sizes the table of observed fields; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tagView = TagView;
    }

    // variable setters
        public abstract void setAdapter(@Nullable RentBikeTagAdapter Adapter);
        public abstract void setConfig(@Nullable ProductConfig Config);

    // variable getters
    @Nullable 
    public RentBikeTagAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable 
    public ProductConfig getConfig() {
        // Returns the last value given to setConfig, or null if it was never called.
        return mConfig;
    }

    public static MainItemRentBikeProductBinding bind(@NonNull android.view.View view) {
        // The view must already be the root of main_item_rent_bike_product; no inflation takes
        // place.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemRentBikeProductBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Forwards to ViewDataBinding's bind with this layout id, and the cast relies on that id
        // producing this binding type.
        return (MainItemRentBikeProductBinding)bind(component, view, R.layout.main_item_rent_bike_product);
    }

    @NonNull
     public static MainItemRentBikeProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }

     @Deprecated
     @NonNull
     public static MainItemRentBikeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with false returns a root that is not attached and got no layout params
        // from a parent.
        return (MainItemRentBikeProductBinding)inflateInternal(inflater, R.layout.main_item_rent_bike_product, null, false, component);
     }

    @NonNull
     public static MainItemRentBikeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
         return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }

    @Deprecated
    @NonNull
     public static MainItemRentBikeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // With attachToParent true the new root is added to parent before the binding is returned.
        return (MainItemRentBikeProductBinding)inflateInternal(inflater, R.layout.main_item_rent_bike_product,                parent, attachToParent, component);
     }
}
