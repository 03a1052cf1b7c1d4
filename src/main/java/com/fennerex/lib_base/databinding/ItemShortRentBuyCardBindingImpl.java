/*
 * Concrete binding for the buy-card row. Setting the adapter marks bit 0x1, setting the card marks
 * 0x2 and invalidateAll marks 0x4, and each asks the base class for a rebind. executeBindings
 * takes and clears the bits. When any bit is set it reads the adapter's item-click command; when
 * 0x2 or 0x4 is set it reads the card's start, end and product name. It then pushes the click
 * binding to the root layout and the texts to the two views.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.IntCodes;

public class ItemShortRentBuyCardBindingImpl extends ItemShortRentBuyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemShortRentBuyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the product name and 2 the validity text, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShortRentBuyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] fills the first view parameter, validityText, and bindings[1] fills
        // productNameText, following the parent constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validityText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the all-changed bit; both masks below include 0x4, so
                // every view is rewritten.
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
        // Unknown ids fall through and return false without touching either field.
        if (IntCodes.ADAPTER == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.rentcard.ShortRentBuyCardAdapter) variable);
        }
        else if (IntCodes.ITEM == variableId) {
            setRentCardEntity((com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.rentcard.ShortRentBuyCardAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x7 mask, so a new adapter rebinds the click but leaves
            // the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.ADAPTER);
        super.requestRebind();
    }

    @Override
    public void setRentCardEntity(@Nullable com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity RentCardEntity) {
        this.rentCardEntity = RentCardEntity;
        synchronized(this) {
            // Bit 0x2 lies in both masks, since the click argument and the texts both come from
            // the card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.ITEM);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets sets from another thread during this pass
            // queue a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String rentCardEntityEndTime = null;
        com.fennerex.lib_base.adapter.rentcard.ShortRentBuyCardAdapter adapter = this.adapter;
        java.lang.String rentCardEntityStartTime = null;
        java.lang.String validityString = null;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity rentCardEntity = this.rentCardEntity;
        java.lang.String rentCardEntityProductName = null;

        // 0x7 is any change; a null adapter leaves the command null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (rentCardEntity != null) {
                    // read rentCardEntity.startTime
                    rentCardEntityStartTime = rentCardEntity.getStartTime();
                    // read rentCardEntity.endTime
                    rentCardEntityEndTime = rentCardEntity.getEndTime();
                    // read rentCardEntity.productName
                    rentCardEntityProductName = rentCardEntity.getProductName();
                }

                // validity label followed by "start - end"
                validityString = "有效期：" + rentCardEntityStartTime + " - " + rentCardEntityEndTime;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a card change as well as an adapter change, because the card passed as the
            // click argument must stay current.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (com.fennerex.lib_base.binding.command.BindingCommand)adapterOnItemClickCommand, (java.lang.Object)rentCardEntity, (long)0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only for card or full changes; an adapter-only change skips these writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, validityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, rentCardEntityProductName);
        }
    }

}
