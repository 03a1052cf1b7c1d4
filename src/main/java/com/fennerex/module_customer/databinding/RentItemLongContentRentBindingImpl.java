/*
 * Binds one rental-period option row: it formats the period's rent, original rent and time
 * description into text views and wires the row's click to the adapter's command, with the period
 * data attached. Setters mark bits in a dirty mask and request a rebind; executeBindings snapshots
 * and clears the mask under the lock and refreshes only the views the marked bits cover. Bit 0x1
 * is the adapter, 0x2 the data and 0x4 full invalidation.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.ProductConfigData;
import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongContentZQAdapter;

public class RentItemLongContentRentBindingImpl extends RentItemLongContentRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The label view in slot 5 has an id but no expression, so executeBindings never writes to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rent_item_long_content_rent_tv,5);
    }
    /**
     * Root layout from slot 0; it is the target of the click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General variable setting method
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data and adapter ids are accepted; any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (BrIds.data == variableId) {
            setProductConfig((ProductConfigData) variable);
        }
        else if (BrIds.adapter == variableId) {
            setAdapter((RentLongContentZQAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setProductConfig(@Nullable ProductConfigData Data) {
        this.mProductConfig = Data;
        synchronized(this) {
            // Bit 0x2 refreshes the four text views and the click binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RentLongContentZQAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 refreshes only the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RentItemLongContentRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0 and the five text views in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RentItemLongContentRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with expressions lose their inflation tag; the id-only label in slot 5 is
        // skipped.
        this.rentText.setTag(null);
        this.originRentText.setTag(null);
        this.rentTimeText.setTag(null);
        this.shortNameText.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first bind shows current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so all views refresh.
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
            // Clearing inside the lock lets a concurrent setter mark bits for the next pass rather
            // than losing them.
            mDirtyFlags = 0;
        }
        com.fennerex.module_customer.adapter.RentLongContentZQAdapter adapter = mAdapter;
        double productConfigOriginRent = 0;
        java.lang.String shortNameText = null;
        com.fennerex.lib_base.binding.command.BindingCommand onItemClickCommand = null;
        java.lang.String rentTimeText = null;
        com.fennerex.lib_base.data.bean.ProductConfigData productConfig = mProductConfig;
        java.lang.String originRentText = null;
        java.lang.String rentLabelText = null;
        double productConfigRent = 0;
        java.lang.String rentTimeDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Read on any change, because the click binding depends on both the adapter and
                // the item.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onItemClickCommand = adapter.getOnItemClickCommand();
                }


                // 0x6 is data or full invalidation; an adapter-only change skips all formatting.
                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null config both amounts stay 0 and the strings stay null, so the
                    // views show "0.0", "￥0.0" and "(null)".
                    if (productConfig != null) {
                        // read productConfig.originRent
                        productConfigOriginRent = productConfig.getOriginRent();
                        // read productConfig.shortName
                        shortNameText = productConfig.getShortName();
                        // read productConfig.rent
                        productConfigRent = productConfig.getRent();
                        // read productConfig.rentTimeDescription
                        rentTimeDescription = productConfig.getRentTimeDescription();
                    }


                    // read ("￥") + (productConfig.originRent)
                    rentLabelText = ("￥") + (productConfigOriginRent);
                    // read String.valueOf(productConfig.rent)
                    originRentText = java.lang.String.valueOf(productConfigRent);
                    // read ("(") + (productConfig.rentTimeDescription)
                    rentTimeText = ("(") + (rentTimeDescription);
                    // read (rentTimeText) + (")")
                    rentTimeText = ("") + (rentTimeText) + (")");
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the config as the click argument; a null adapter leaves the command null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, productConfig, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The local names cross over: the rentText view shows the plain rent, and the
            // originRentText view shows the prefixed original rent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentText, originRentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originRentText, rentLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentTimeText, rentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameText, shortNameText);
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
