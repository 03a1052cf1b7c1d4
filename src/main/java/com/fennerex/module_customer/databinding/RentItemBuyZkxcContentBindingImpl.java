/*
 * Fills a product card from a RespondQueryModifiedProduct and attaches the adapter's item-click
 * command to the card root. Setters record a dirty bit and request a rebind. executeBindings
 * clears the bits, then reads the product and its nested store info with null checks. It updates
 * the name, price, short name, image, store name and distance when the product bits are set. The
 * click binding runs on any bit because it uses both variables. The amount text and the divider
 * are found by id and are not written here.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.R;

public class RentItemBuyZkxcContentBindingImpl extends RentItemBuyZkxcContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id at slots 7 and 8. Slot 0 is the ShadowCardView root and slots
        // 1 to 6 are the expression views, giving the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rent_long_item_zkxc_v, 7);
        sViewsWithIds.put(R.id.rent_long_item_zkxc_amount_tv, 8);
    }
    // views
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView mboundView0;

    public RentItemBuyZkxcContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RentItemBuyZkxcContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 store name, 5 price, 8 amount, 2 distance, 3 image, 6 name, 4 short name,
        // 7 divider, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.fennerex.lib_base.widget.ShadowCardView) bindings[0];
        // Clears the lookup tags of the root and the six expression views. Slots 7 and 8 keep
        // their ids and tags.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.shortNameText.setTag(null);
        this.imageView.setTag(null);
        this.storeNameText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's "data" variable arrives in setProduct. Any other id returns false.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.BuyZKXCContentAdapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setProduct((com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_customer.adapter.BuyZKXCContentAdapter Adapter) {
        this.adapter = Adapter;
        // The bit is set under the lock that executeBindings uses to clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing it in one locked step keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productStoreInfoDistanceDescription = null;
        java.lang.String productImageUrls = null;
        float productPrice = 0f;
        java.lang.String productStoreInfoStoreName = null;
        java.lang.String productPriceJavaLangString = null;
        com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct product = this.product;
        java.lang.String productShortName = null;
        com.fennerex.lib_base.binding.command.BindingCommand busubClick = null;
        java.lang.String productName = null;
        com.fennerex.module_customer.adapter.BuyZKXCContentAdapter adapter = this.adapter;
        com.fennerex.lib_base.data.bean.StoreInfoData productStoreInfo = null;

        // The command is read on any bit because the root's click binding uses both the adapter
        // and the product.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                // read adapter.onItemClickCommand
                busubClick = adapter.getOnItemClickCommand();
            }
        }
        // The mask leaves out the adapter bit: 0x1 & 0x6 = 0, so setAdapter alone leaves the texts
        // and image as they were.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null product, every string stays null and productPrice stays 0f.
            if (product != null) {
                // read product.storeInfo
                productStoreInfo = product.getStoreInfo();
                // read product.shortName
                productShortName = product.getShortName();
                // read product.imageUrls
                productImageUrls = product.getImageUrls();
                // read product.name
                productName = product.getName();
                // read product.price
                productPrice = product.getPrice();
            }


            // The nested check covers a product whose storeInfo is null. Its own name and price
            // still show, while the store name and distance get null.
            if (productStoreInfo != null) {
                // read product.storeInfo.distanceDescription
                productStoreInfoDistanceDescription = productStoreInfo.getDistanceDescription();
                // read product.storeInfo.storeName
                productStoreInfoStoreName = productStoreInfo.getStoreName();
            }


            // read String.valueOf(product.price)
            productPriceJavaLangString = java.lang.String.valueOf(productPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The card root gets the item-click command, with the product as its argument. A null
            // adapter passes a null command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object>)(busubClick), (java.lang.Object)(product), 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameText, productShortName);
            // Passes the product's imageUrls string, unchanged, to the library's image adapter,
            // with null for the other two arguments.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, productImageUrls, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, productStoreInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, productStoreInfoDistanceDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
    flag mapping end*/
}
