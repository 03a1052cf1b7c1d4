/*
 * Binds a vehicle-parts row. The product's name and a yen-prefixed price go into the two text
 * views, and the root ConstraintLayout gets the adapter's item-click command together with the
 * product. Setters store their variable, set one dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the parts those bits affect.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

/** Written, like its Binding, in the form the data binding compiler generates for main_item_vehicle_parts.xml. */
public class MainItemVehiclePartsBindingImpl extends MainItemVehiclePartsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img and icon are listed, because they have ids without expressions. nameText and
        // priceText carry binding expressions, so they are found through their tags and fill slots
        // 1 and 2.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemVehiclePartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the two text views at 1 and 2, img at 3 and icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemVehiclePartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these two views, leaving them free.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 text mask and the 0x7 click mask, so the first
                // pass fills both texts and the click command.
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
        // The id BindingVariables.product goes to setProduct and adapter goes to setAdapter; any
        // other id returns false.
        if (BindingVariables.product == variableId) {
            setProduct((com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.store.VehiclePartsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.product);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.store.VehiclePartsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct item = mProduct;
        java.lang.String nameTextValue = null;
        java.lang.String priceTextValue = null;
        // Mask 0x5 means product changed or full refresh. An adapter-only change leaves 0x2, so
        // the text work is skipped, since the texts depend only on the product.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                nameTextValue = item.getName();
                // Plain concatenation, so a price of 99 becomes "¥99". With a null product, both
                // values stay null and the views are given null text.
                priceTextValue = "¥" + item.getPrice();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
        com.fennerex.module_main.adapter.store.VehiclePartsAdapter adapter = mAdapter;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        // The adapter bit is included because the command comes from the adapter, while the click
        // payload is the product snapshot.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, item, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
