/*
 * Keeps the buyLayout click handler in step with the adapter and the card. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, reads the adapter's onItemClickCommand and installs it on
 * buyLayout with the card as argument. invalidateAll sets only the 0x4 bit, which the 0x7 mask
 * still matches, so it forces a full pass. hasPendingBindings reports whether any bit is still
 * set.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.BR;
import com.fennerex.lib_base.R;

public class ItemShortRentCarSelectUseBindingImpl extends ItemShortRentCarSelectUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the check view is looked up by id, and it goes into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.short_rent_buy_card_check, 1);
    }

    public ItemShortRentCarSelectUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 slots, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShortRentCarSelectUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            );
        // Clears the tag that marked buyLayout during mapping.
        this.buyLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the click handler even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced, but any non-zero
                // value still passes the 0x7 checks in executeBindings.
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
        // Both known ids are handled by casting, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false so the caller can tell the variable is
        // not part of this layout.
        if (BR.adapter == variableId) {
            setSelectAdapter((com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter) variable);
        }
        else if (BR.item == variableId) {
            setBuyCard((com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAdapter(@Nullable com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter SelectAdapter) {
        this.selectAdapter = SelectAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed; the lock keeps concurrent setters from losing
            // each other's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // Schedules executeBindings instead of running it, so several setters called in a row are
        // handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setBuyCard(@Nullable com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity BuyCard) {
        this.buyCard = BuyCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set during the pass schedule a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter selectAdapter = this.selectAdapter;
        com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity buyCard = this.buyCard;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> selectAdapterOnItemClickCommand = null;

        // 0x7 covers all three bits, so any change re-reads the command; for example, after
        // setBuyCard alone dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null adapter leaves the command null, and that null is still passed on below.
                if (selectAdapter != null) {
                    // read selectAdapter.onItemClickCommand
                    selectAdapterOnItemClickCommand = selectAdapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The card becomes the command argument; the trailing 0L is handed to onClickCommand
            // unchanged.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buyLayout, selectAdapterOnItemClickCommand, buyCard, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAdapter
        flag 1 (0x2L): buyCard
        flag 2 (0x4L): null
    flag mapping end*/
}
