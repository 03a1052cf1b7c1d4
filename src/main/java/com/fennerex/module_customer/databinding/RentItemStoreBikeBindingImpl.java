/*
 * Concrete binding for the store card. It locates four views: the root, a distance text, the store
 * name text, and a recycler that is found by id only. It keeps the texts and the card's click in
 * step with two variables through a dirty-bit mask: 0x1 for the adapter, 0x2 for the product and
 * 0x4 for a full invalidation. executeBindings walks from the product to its store info to fill
 * both texts, then attaches the adapter's click command to the root with the product as the
 * argument.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.R;

public class RentItemStoreBikeBindingImpl extends RentItemStoreBikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler has no binding expression, so it is registered by id; mapBindings places it
        // at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bike_recycler, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView distanceView;

    public RentItemStoreBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives 0 for the root, 1 for the store name, 2 for the distance text and 3
        // for the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RentItemStoreBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The distance view is private here because only this binding writes to it.
        this.distanceView = (android.widget.TextView) bindings[2];
        this.distanceView.setTag(null);
        this.storeNameView.setTag(null);
        // Only views found by tag have their tags cleared; the recycler, found by id, is left
        // alone.
        setRootTag(root);
        // Starts with every binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings, so the texts and the click are
                // both refreshed.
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
        // The data id maps to setProductInfo; any other id returns false.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.store.StoreBikeAdapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setProductInfo((com.fennerex.lib_base.data.bean.RespondLongTermProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_customer.adapter.store.StoreBikeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    public void setProductInfo(@Nullable com.fennerex.lib_base.data.bean.RespondLongTermProductInfo ProductInfo) {
        this.productInfo = ProductInfo;
        synchronized(this) {
            // Bit 0x2 refreshes the texts and also the click, because the product is the click
            // argument.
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
        synchronized(this) {
            // The mask is taken and zeroed under the lock so that setters called during the pass
            // keep their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_customer.adapter.store.StoreBikeAdapter adapter = this.adapter;
        com.fennerex.lib_base.data.bean.RespondLongTermProductInfo productInfo = this.productInfo;
        java.lang.String storeInfoStoreName = null;
        com.fennerex.lib_base.data.bean.StoreInfoData storeInfo = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> onClickCommand = null;
        java.lang.String storeInfoDistanceDescription = null;

        // A null adapter leaves the command null, so no command is attached to the card.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null product or a null store info leaves both strings null, and the text views
                // are then set to null.
                if (productInfo != null) {
                    // read data.storeInfo
                    storeInfo = productInfo.getStoreInfo();
                }


                if (storeInfo != null) {
                    // read data.storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                    // read data.storeInfo.distanceDescription
                    storeInfoDistanceDescription = storeInfo.getDistanceDescription();
                }
        }
        // Example: setAdapter alone gives mask 0x1, and 0x1 & 0x6 is 0, so the texts keep their
        // current values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, storeInfoDistanceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, storeInfoStoreName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs after the texts and passes the whole product, not just its store info, as
            // the click argument.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onClickCommand, productInfo, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
    flag mapping end*/
}
