/*
 * Binds one bike-meal item view to two variables, an adapter and a product config, and attaches
 * the adapter's item-click command to the root layout. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and pushes
 * the values into the views. The only view it drives is the root; the other six views are located
 * by id and handed to the parent class. No observable fields are tracked, so the views refresh
 * only when a setter or invalidateAll runs.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.R;

public class RentItemBikeMealBindingImpl extends RentItemBikeMealBinding {

    /**
     * There are no included sub-layouts, so this stays null and mapBindings gets nothing for that
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the views array. Slot 0 is the root, and the six ids
        // take slots 1 to 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.tag_recycler, 5);
        sViewsWithIds.put(R.id.price, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public RentItemBikeMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects, for example
     * slot 4 (desc) first as a TextView. The 0 is the count of observed local fields, which
     * matches onFieldChange always returning false.
     */
    private RentItemBikeMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tag the root carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, so the click
        // binding runs even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit. It lies outside the two variable bits but
                // inside the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare. The layout's "data"
        // variable is routed to setProductConfig.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.store.BikeMealAdapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setProductConfig((com.fennerex.lib_base.data.bean.ProductConfigData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_customer.adapter.store.BikeMealAdapter Adapter) {
        this.mAdapter = Adapter;
        // The field is written before the lock, and the bit marks the change. requestRebind then
        // schedules a later executeBindings instead of rebinding at once.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setProductConfig(@Nullable com.fennerex.lib_base.data.bean.ProductConfigData ProductConfig) {
        this.mProductConfig = ProductConfig;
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
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.ProductConfigData data = mProductConfig;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> busubClick = null;
        com.fennerex.module_customer.adapter.store.BikeMealAdapter adapter = this.mAdapter;

        // All three bits count here because the click binding uses both the adapter and the data.
        // For example, setProductConfig alone gives 0x2 & 0x7 = 0x2, which rebinds the click with
        // the new item.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapter leaves busubClick null, and that null is still passed on below.
            if (adapter != null) {
                // read adapter.onItemClickCommand
                busubClick = adapter.getOnItemClickCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gives the root view the adapter's item-click command, with the product config as its
            // argument.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object>)(busubClick), (java.lang.Object)(data), 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
    flag mapping end*/
}
