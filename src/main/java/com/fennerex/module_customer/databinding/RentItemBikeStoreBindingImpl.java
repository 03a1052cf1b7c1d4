/*
 * Drives a bike-store item view from an adapter and an address record. It shows the record's name
 * and address and wires three click commands (navigate, call and item) that all receive the
 * record. Setters store a value, set a dirty bit and request a rebind. executeBindings reads and
 * clears the bits, then updates only the groups of views whose inputs changed: texts follow the
 * address bits, and click handlers follow any bit. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.AddressListData;
import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.store.BikeStoreAdapter;

public class RentItemBikeStoreBindingImpl extends RentItemBikeStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_icon, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    // dirty flag: 0x1 adapter, 0x2 address data, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RentItemBikeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RentItemBikeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 2 address text, 5 icon, 7 line, 1 name, 4 navi, 3 call, 0 root item
        // layout, 6 time.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the lookup tags on the five views bound by expressions; the three views found by
        // id keep theirs.
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.naviView.setTag(null);
        this.callView.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks used in executeBindings (0x7 and 0x6), so every view group is
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout's "data" variable is routed to setAddressInfo. An unknown id returns false
        // and changes nothing.
        if (BindingVariables.adapter == variableId) {
            setAdapter((BikeStoreAdapter) variable);
        } else if (BindingVariables.data == variableId) {
            setAddressInfo((AddressListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BikeStoreAdapter Adapter) {
        this.adapter = Adapter;
        // The bit is set under the lock because executeBindings clears the flags under the same
        // lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    public void setAddressInfo(@Nullable AddressListData AddressInfo) {
        this.addressInfo = AddressInfo;
        synchronized (this) {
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
        // Taking a snapshot and zeroing it together means that a setter called during this pass
        // marks the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressInfoAddress = null;
        com.fennerex.lib_base.data.bean.AddressListData addressInfo = this.addressInfo;
        com.fennerex.lib_base.binding.command.BindingCommand navi = null;
        java.lang.String addressInfoName = null;
        com.fennerex.lib_base.binding.command.BindingCommand busubClick = null;
        com.fennerex.lib_base.binding.command.BindingCommand callPhone = null;
        com.fennerex.module_customer.adapter.store.BikeStoreAdapter adapter = this.adapter;

        // The commands feed the click bindings, which depend on every bit. With a null adapter,
        // all three commands stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                // read adapter.onCallPhoneCommand
                callPhone = adapter.getOnCallPhoneCommand();
                // read adapter.onItemClickCommand
                busubClick = adapter.getOnItemClickCommand();
                // read adapter.onNaviClickCommand
                navi = adapter.getOnNaviClickCommand();
            }
        }
        // The mask leaves out the adapter bit, so setAdapter alone gives 0x1 & 0x6 = 0 and the
        // texts are left as they were, while 0x1 & 0x7 still rebinds the clicks.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null addressInfo leaves both strings null, and those nulls are still sent to the
            // text views below.
            if (addressInfo != null) {
                // read addressInfo.address
                addressInfoAddress = addressInfo.getAddress();
                // read addressInfo.name
                addressInfoName = addressInfo.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressInfoName);
        }
        // Each view gets its own command but the same addressInfo argument, so the handler
        // receives the record that belongs to this row.
        if ((dirtyFlags & 0x7L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.naviView, (com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object>) (navi), (java.lang.Object) (addressInfo), 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callView, (com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object>) (callPhone), (java.lang.Object) (addressInfo), 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, (com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object>) (busubClick), (java.lang.Object) (addressInfo), 0L);
        }
    }

}
