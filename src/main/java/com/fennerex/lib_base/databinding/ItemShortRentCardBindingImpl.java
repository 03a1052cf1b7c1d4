/*
 * Copies card text into three views and wires a click on the root. Setters store a value, OR a
 * dirty bit under the lock (0x1 for the adapter, 0x2 for the card) and request a rebind.
 * executeBindings snapshots and clears the bits, then runs two independent groups: the click
 * handler checks mask 0x7 and the text views check mask 0x6. Because of this split, a change to
 * the adapter alone skips reloading the text. invalidateAll sets 0x4, which both masks match.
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

public class ItemShortRentCardBindingImpl extends ItemShortRentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have no bindings but are still found by id go into slots 4, 5 and 6; slots 0
        // to 3 hold the root and the three bound text views.
        sViewsWithIds.put(R.id.short_rent_card_buy, 4);
        sViewsWithIds.put(R.id.short_rent_card_price, 5);
        sViewsWithIds.put(R.id.short_rent_card_original_price, 6);
    }

    public ItemShortRentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, three bound views and three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShortRentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameters: bindings[4] is
        // buyButton, bindings[6] is originalPriceText, and so on.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the four views that the binding pass writes to.
        this.rootLayout.setTag(null);
        this.tagsText.setTag(null);
        this.tipsView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x7 and 0x6, so the next pass reloads both the click and the
                // text.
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
        // The card comes in under the id BR.item; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.ShortRentCardAdapter) variable);
        }
        else if (BR.item == variableId) {
            setCard((com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.ShortRentCardAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so this change alone rebinds only the click
            // command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity Card) {
        this.card = Card;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new card refreshes both the texts and the click
            // argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a card do not refresh the row until setCard is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that the setters use keeps bits set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.adapter.ShortRentCardAdapter adapter = this.adapter;
        java.lang.String cardTags = null;
        com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity card = this.card;
        java.lang.String cardTips = null;
        java.lang.String cardName = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The command is read only when an adapter is set; otherwise a null command is
                // installed.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // For example, setAdapter alone gives 0x1, and 0x1 & 0x6 = 0, so the card getters are not
        // called and the text views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null card leaves all three strings null, and they are written to the views as
                // null text below.
                if (card != null) {
                    // read card.tags
                    cardTags = card.getTags();
                    // read card.tips
                    cardTips = card.getTips();
                    // read card.name
                    cardName = card.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The card object is handed to the command as its argument; the 0L is passed through
            // unchanged.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterOnItemClickCommand, card, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsText, cardTags);
            // tipsView is a ShapeTextView, and it is accepted here as a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, cardTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
}
