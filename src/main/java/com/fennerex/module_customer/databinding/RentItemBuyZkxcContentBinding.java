/*
 * Declares the binding for a product card in rent_item_buy_zkxc_content, holding eight views
 * (texts, an image and a divider). It has two bindable variables: an adapter and a
 * RespondQueryModifiedProduct. The static factories inflate the layout or bind an existing view.
 * The non-deprecated ones pass DataBindingUtil's default component to the deprecated ones, which
 * accept a component. The abstract setters let a subclass turn each assignment into a dirty bit
 * and a rebind.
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

import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.BuyZKXCContentAdapter;

public abstract class RentItemBuyZkxcContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView distanceText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView shortNameText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView storeNameText;
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * These are set only through the abstract setters. The getters hand back the last value, which
     * may be null.
     */
    @Bindable
    protected BuyZKXCContentAdapter adapter;
    @Bindable
    protected RespondQueryModifiedProduct product;

    /**
     * The parameter order differs from the field order: storeNameText and priceText come first,
     * then amount, distance, image, name, short name and divider. A subclass must pass its views
     * in this order.
     */
    protected RentItemBuyZkxcContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView storeNameText, AppCompatTextView priceText,
                                     AppCompatTextView amountText, AppCompatTextView distanceText,
                                     AppCompatImageView imageView, AppCompatTextView nameText,
                                     AppCompatTextView shortNameText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.distanceText = distanceText;
        this.imageView = imageView;
        this.nameText = nameText;
        this.shortNameText = shortNameText;
        this.dividerView = dividerView;
        this.storeNameText = storeNameText;
        this.priceText = priceText;
    }

    /**
     * Implementations store the value in adapter and schedule a rebind.
     */
    public abstract void setAdapter(@Nullable BuyZKXCContentAdapter adapter);

    @Nullable
    public BuyZKXCContentAdapter getAdapter() {
        return adapter;
    }

    /**
     * The subclass maps the layout's "data" variable to this setter.
     */
    public abstract void setProduct(@Nullable RespondQueryModifiedProduct product);

    @Nullable
    public RespondQueryModifiedProduct getProduct() {
        return product;
    }

    /**
     * With a null parent and no attachment, the result is a detached tree, and its layout params
     * are not taken from any container.
     */
    @Deprecated
    @NonNull
    public static RentItemBuyZkxcContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (RentItemBuyZkxcContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_buy_zkxc_content, null, false, component);
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static RentItemBuyZkxcContentBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RentItemBuyZkxcContentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (RentItemBuyZkxcContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_buy_zkxc_content, parent, attachToParent, component);
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static RentItemBuyZkxcContentBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    @Deprecated
    public static RentItemBuyZkxcContentBinding bindViewWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
        return (RentItemBuyZkxcContentBinding) ViewDataBinding.bind(component, view, R.layout.rent_item_buy_zkxc_content);
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static RentItemBuyZkxcContentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
