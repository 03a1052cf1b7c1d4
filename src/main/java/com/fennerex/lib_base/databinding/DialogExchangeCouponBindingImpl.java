/*
 * Concrete binding for the exchange-coupon dialog: it finds the seven views of the inflated tree,
 * then keeps the button's click command in step with the bound ExchangeCouponPopView. Bit 0 of
 * mDirtyFlags marks a new popView and bit 1 a full invalidate. setPopView and invalidateAll set
 * bits and request a rebind, and executeBindings later takes the bits and re-applies the command.
 * No observable fields are registered, so the button is updated only when popView is replaced or
 * everything is invalidated.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.binding.command.BindingCommand;

public class DialogExchangeCouponBindingImpl extends DialogExchangeCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to array slots 2 to 6; slots 0 and 1 hold the root and the button,
        // which are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_exchange_coupon_icon, 2);
        sViewsWithIds.put(R.id.dialog_exchange_coupon_tv, 3);
        sViewsWithIds.put(R.id.dialog_exchange_coupon_name, 4);
        sViewsWithIds.put(R.id.dialog_exchange_coupon_tv2, 5);
        sViewsWithIds.put(R.id.dialog_exchange_coupon_desc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogExchangeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExchangeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked; the slot order differs
        // from the parameter order, e.g. descText comes from slot 6 and iconImage from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tag that let mapping find this view.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass installs the click command, which is
        // null while no popView is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone rather than OR-ing it in, which also
                // discards the all-ones starting value; bit 1 lies inside the 0x3 mask tested by
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (IntCodes.CODE_4 == variableId) {
            setPopView((com.fennerex.lib_base.widget.dialog.ExchangeCouponPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopView(@Nullable com.fennerex.lib_base.widget.dialog.ExchangeCouponPopView PopView) {
        // The field is written before bit 0 is set, so the pass scheduled by requestRebind reads
        // the new value.
        this.popView = PopView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.CODE_4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.widget.dialog.ExchangeCouponPopView popView = this.popView;
        BindingCommand<Void> popViewOnGotoUseCommand = null;

        // 0x3 matches when popView changed (bit 0) or everything was invalidated (bit 1); with a
        // null popView the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (popView != null) {
                    // read popView.onGotoUseCommand
                    popViewOnGotoUseCommand = popView.getOnGotoUseCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the command read above, or null, to the button; it runs under the same mask
            // as the read, so the two stay paired.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, popViewOnGotoUseCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popView
        flag 1 (0x2L): null
    flag mapping end*/
}
