/*
 * Wires the bike deposit popup's two buttons to commands taken from a BikeDepositPopup variable.
 * setPopup, or setVariable with BR.popup, stores the popup, sets bit 0 and requests a rebind.
 * executeBindings takes a copy of the dirty bits and clears them under the lock, reads the cancel
 * and swipe commands, and passes them to ViewAdapter.onClickCommand on primaryButton and
 * secondaryButton. Bit 1 comes from invalidateAll, and either bit rewires both buttons.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.BR;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;

public class BasePopupBikeDepositBindingImpl extends BasePopupBikeDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids reuse the battery_deposit names. Slots 0 to 2, the root and the two buttons, are
        // filled without this table.
        sViewsWithIds.put(R.id.battery_deposit_check_title, 3);
        sViewsWithIds.put(R.id.battery_deposit_check_step_one, 4);
        sViewsWithIds.put(R.id.battery_deposit_check_step_one_content, 5);
        sViewsWithIds.put(R.id.battery_deposit_check_step_two, 6);
        sViewsWithIds.put(R.id.battery_deposit_check_step_two_content, 7);
        sViewsWithIds.put(R.id.battery_deposit_check_step_three, 8);
        sViewsWithIds.put(R.id.battery_deposit_check_step_three_content, 9);
        sViewsWithIds.put(R.id.battery_deposit_out_title, 10);
        sViewsWithIds.put(R.id.battery_deposit_out_step_one, 11);
        sViewsWithIds.put(R.id.battery_deposit_out_step_one_content, 12);
        sViewsWithIds.put(R.id.battery_deposit_out_step_two, 13);
        sViewsWithIds.put(R.id.battery_deposit_out_step_two_content, 14);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public BasePopupBikeDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest slot, 14 (out step two content), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasePopupBikeDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are read in the superclass parameter order. For example, checkStepOne comes from
        // slot 4 and outTitle from slot 10.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // The buttons carry binding expressions, so their tags are cleared after mapping.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. It falls within the 0x3 mask that
                // executeBindings checks.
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
        // Any id other than BR.popup returns false. A value of the wrong type fails with
        // ClassCastException in the cast.
        if (BR.popup == variableId) {
            setPopup((com.fennerex.lib_base.widget.dialog.deposit.BikeDepositPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.lib_base.widget.dialog.deposit.BikeDepositPopup Popup) {
        // The field is written before the flag, so the scheduled pass sees the new popup.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
        // Notifies listeners first, then schedules executeBindings.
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
            // The snapshot and the reset share the lock, so a setPopup during a pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.widget.dialog.deposit.BikeDepositPopup popup = mPopup;
        BindingCommand<Void> popupOnSwipeCommand = null;
        BindingCommand<Void> popupOnCancelCommand = null;

        // For example, flags of 0x1 (popup only) or 0x2 (invalidated) both give a nonzero result
        // under 0x3, so the commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // If the popup is null, both commands stay null and are still passed on below.
            if (popup != null) {
                // read popup.onSwipeCommand
                popupOnSwipeCommand = popup.getOnSwipeCommand();
                // read popup.onCancelCommand
                popupOnCancelCommand = popup.getOnCancelCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel command goes to primaryButton and the swipe command goes to
            // secondaryButton.
            ViewAdapter.onClickCommand(this.primaryButton, popupOnCancelCommand, false, 0L);
            ViewAdapter.onClickCommand(this.secondaryButton, popupOnSwipeCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag mapping end*/
}
