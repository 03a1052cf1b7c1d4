/*
 * Concrete binding for the card selection row. Setting the adapter marks bit 0x1, setting the card
 * marks 0x2 and invalidateAll marks 0x4, and each requests a rebind. executeBindings takes and
 * clears the bits. On any bit it reads two commands from the adapter and binds them: show-detail
 * on an inner text view and item click on the root, each with the card as argument. On 0x2 or 0x4
 * it fills the product name and validity texts. The check image and expired label are only located
 * here, never written.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;

public class ItemShortRentCarSelectContentBindingImpl extends ItemShortRentCarSelectContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views carry ids but no binding expressions, so mapBindings finds them by id
        // and stores them at indices 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_rent_buy_card_check, 4);
        sViewsWithIds.put(R.id.short_rent_buy_card_expired, 5);
    }

    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemShortRentCarSelectContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the product name, 2 the validity text, 3 the
        // show-detail view, 4 the check image and 5 the expired label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShortRentCarSelectContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The view at index 3 has no public field, but it receives the show-detail click.
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views found by binding tag need their tags cleared; the id-found check image and
        // expired label are left as they are.
        this.rootLayout.setTag(null);
        this.validityText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the all-changed bit, which both masks below match.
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
        if (IntCodes.ADAPTER == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter) variable);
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
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x1 appears only in the 0x7 mask, so a new adapter rebinds both clicks without
            // rewriting the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.ADAPTER);
        super.requestRebind();
    }

    @Override
    public void setRentCardEntity(@Nullable com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity RentCardEntity) {
        this.rentCardEntity = RentCardEntity;
        synchronized(this) {
            // 0x2 hits both masks, since the click arguments and the texts both come from the
            // card.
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
            // Copy-and-clear under the lock, so concurrent sets raise bits for the next pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String rentCardEntityEndTime = null;
        java.lang.String rentCardEntityStartTime = null;
        com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity rentCardEntity = this.rentCardEntity;
        java.lang.String rentCardEntityProductName = null;
        java.lang.String validityString = null;
        com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter adapter = this.adapter;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnShowDetailClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;

        // 0x7 is any change; a null adapter leaves both commands null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onShowDetailClickCommand
                    adapterOnShowDetailClickCommand = adapter.getOnShowDetailClickCommand();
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
        // Both clicks are rebound on a card change too, because each passes the current card as
        // its argument.
        if ((dirtyFlags & 0x7L) != 0) {

            // The detail view and the root each get their own command, so a tap on the detail view
            // and a tap elsewhere on the row can lead to different actions.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (com.fennerex.lib_base.binding.command.BindingCommand)adapterOnShowDetailClickCommand, (java.lang.Object)rentCardEntity, (long)0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, (com.fennerex.lib_base.binding.command.BindingCommand)adapterOnItemClickCommand, (java.lang.Object)rentCardEntity, (long)0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped on an adapter-only change, since 0x1 is not in 0x6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, validityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, rentCardEntityProductName);
        }
    }

}
