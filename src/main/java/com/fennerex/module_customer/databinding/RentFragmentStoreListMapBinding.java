/*
 * Declares the binding for the rent_fragment_store_list_map layout: typed references to the map
 * view, the close icon, the location-permission panel with its cancel and open texts, two location
 * texts and a title, plus a bindable StoreListMapViewModel. All static inflate and bind factories
 * pass this layout's resource id to ViewDataBinding, which builds the concrete subclass. A
 * subclass supplies the constructor's view arguments and the setViewModel implementation.
 */
package com.fennerex.module_customer.databinding;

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

import com.amap.api.maps.TextureMapView;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.StoreListMapViewModel;

public abstract class RentFragmentStoreListMapBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextureMapView rentStoreListMap;
    @NonNull
    public final AppCompatImageView rentStoreListMapTitleClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mapLocation;
    @NonNull
    public final AppCompatTextView mapLocationCanael;
    @NonNull
    public final AppCompatTextView mapLocationOpen;
    @NonNull
    public final AppCompatTextView rentStoreListMapLocTv;
    @NonNull
    public final AppCompatTextView rentStoreListMapLocTv1;
    @NonNull
    public final AppCompatTextView rentStoreListMapTitle;
    /**
     * Holds the view model as last stored by the subclass's setViewModel; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected StoreListMapViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The view arguments must
     * arrive in exactly this order, because each is stored positionally into the field of the same
     * name.
     */
    protected RentFragmentStoreListMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextureMapView rentStoreListMap
        , AppCompatImageView rentStoreListMapTitleClose
        , androidx.constraintlayout.widget.ConstraintLayout mapLocation
        , AppCompatTextView mapLocationCanael
        , AppCompatTextView mapLocationOpen
        , AppCompatTextView rentStoreListMapLocTv
        , AppCompatTextView rentStoreListMapLocTv1
        , AppCompatTextView rentStoreListMapTitle
    ) {
        // The base class needs the root and the observable count before any view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rentStoreListMap = rentStoreListMap;
        this.rentStoreListMapTitleClose = rentStoreListMapTitleClose;
        this.mapLocation = mapLocation;
        this.mapLocationCanael = mapLocationCanael;
        this.mapLocationOpen = mapLocationOpen;
        this.rentStoreListMapLocTv = rentStoreListMapLocTv;
        this.rentStoreListMapLocTv1 = rentStoreListMapLocTv1;
        this.rentStoreListMapTitle = rentStoreListMapTitle;
    }
    /**
     * The implementation decides how storing a new view model schedules rebinding.
     */
    public abstract void setViewModel(@Nullable StoreListMapViewModel viewModel);
    @Nullable
    public StoreListMapViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RentFragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RentFragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which is the same as passing a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RentFragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (RentFragmentStoreListMapBinding)inflateInternal(inflater, R.layout.rent_fragment_store_list_map, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RentFragmentStoreListMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RentFragmentStoreListMapBinding)inflateInternal(inflater, R.layout.rent_fragment_store_list_map, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static RentFragmentStoreListMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RentFragmentStoreListMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component rather than the default one; the result is cast on the same
        // layout-id basis as inflate.
        return (RentFragmentStoreListMapBinding)bind(component, view, R.layout.rent_fragment_store_list_map);
    }
}
