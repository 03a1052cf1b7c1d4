/*
 * Binds one product-parameter row: it copies the parameter's name and value into two text views
 * and wires the row's click to the adapter's command, passing the parameter item along. Setters
 * mark bits in a dirty mask and request a rebind; executeBindings takes and clears the mask under
 * the lock and refreshes only what the marked bits cover. Here bit 0x1 is the adapter and 0x2 the
 * data, the reverse of the product card binding.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.ProductParasData;
import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.adapter.RentLongContentInfoAdapter;

public class RentItemLongContentInfoBindingImpl extends RentItemLongContentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so every slot of the three-slot array is a bound view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General variable setting method
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the data and adapter ids; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BrIds.data == variableId) {
            setProductParas((ProductParasData) variable);
        }
        else if (BrIds.adapter == variableId) {
            setAdapter((RentLongContentInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setProductParas(@Nullable ProductParasData Data) {
        this.mProductParas = Data;
        synchronized(this) {
            // Bit 0x2 drives both the text views and the click binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RentLongContentInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 affects only the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    public RentItemLongContentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0, the name in 1 and the value in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RentItemLongContentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first bind shows the current data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x6 masks, so every view is refreshed.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters that run during binding mark bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.fennerex.module_customer.adapter.RentLongContentInfoAdapter adapter = mAdapter;
        java.lang.String mProductParasName = null;
        java.lang.String mProductParasValue = null;
        com.fennerex.lib_base.data.bean.ProductParasData productParas = mProductParas;
        com.fennerex.lib_base.binding.command.BindingCommand onItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The adapter is read whenever any bit is set, because the click binding depends
                // on both the adapter and the item.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onItemClickCommand = adapter.getOnItemClickCommand();
                }


                // 0x6 is data or full invalidation; an adapter-only change skips the text reads
                // and leaves both text views as they are.
                if((dirtyFlags & 0x6L) != 0) {


                        // A null item leaves both name and value null, and they are passed to the
                        // text views as null.
                        if (productParas != null) {
                            // read productParas.name
                            mProductParasName = productParas.getName();
                            // read productParas.value
                            mProductParasValue = productParas.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinding the click on any change keeps the command paired with the current item.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, productParas, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mProductParasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, mProductParasValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
