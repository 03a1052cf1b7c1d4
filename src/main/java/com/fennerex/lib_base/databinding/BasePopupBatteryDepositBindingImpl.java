/*
 * Wires the battery deposit popup's two buttons to commands taken from a BatteryDepositPopup
 * variable. setPopup, or setVariable with BR.popup, stores the popup, sets bit 0, notifies
 * listeners and requests a rebind. executeBindings then takes a copy of the dirty bits and clears
 * them under the lock, reads onCancelCommand and onSwipeCommand from the popup, and passes them to
 * ViewAdapter.onClickCommand for primaryButton and secondaryButton. Bit 1 marks a full
 * invalidation, and either bit starts that rewiring.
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

public class BasePopupBatteryDepositBindingImpl extends BasePopupBatteryDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 2, the root and the two buttons, are not in this table. mapBindings fills
        // them without an id lookup, and the constructor clears their tags.
        sViewsWithIds.put(R.id.battery_deposit_check_title, 3);
        sViewsWithIds.put(R.id.battery_deposit_check_step_one, 4);
        sViewsWithIds.put(R.id.battery_deposit_check_step_one_content, 5);
        sViewsWithIds.put(R.id.battery_deposit_check_step_two, 6);
        sViewsWithIds.put(R.id.battery_deposit_check_step_two_content, 7);
        sViewsWithIds.put(R.id.battery_deposit_check_step_three, 8);
        sViewsWithIds.put(R.id.battery_deposit_check_step_three_content, 9);
        sViewsWithIds.put(R.id.battery_deposit_check_step_four, 10);
        sViewsWithIds.put(R.id.battery_deposit_check_step_four_content, 11);
        sViewsWithIds.put(R.id.battery_deposit_out_title, 12);
        sViewsWithIds.put(R.id.battery_deposit_out_step_one, 13);
        sViewsWithIds.put(R.id.battery_deposit_out_step_one_content, 14);
        sViewsWithIds.put(R.id.battery_deposit_out_step_two, 15);
        sViewsWithIds.put(R.id.battery_deposit_out_step_two_content, 16);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public BasePopupBatteryDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one more than the highest slot, 16 (out step two content), so every index
        // read in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BasePopupBatteryDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read in the superclass parameter order, not in slot order. For example,
        // primaryButton comes from slot 1, checkStepFourButton from slot 10 and secondaryButton
        // from slot 2.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // Both buttons carry binding expressions, so their tags are cleared once mapping has used
        // them.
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
                // Bit 1 (0x2) lies outside the popup bit but inside the 0x3 mask, so a full
                // invalidation still rewires both buttons, even with a null popup.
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
        // Only BR.popup is accepted and any other id returns false. A value that is not a
        // BatteryDepositPopup throws ClassCastException in the cast.
        if (BR.popup == variableId) {
            setPopup((com.fennerex.lib_base.widget.dialog.deposit.BatteryDepositPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.lib_base.widget.dialog.deposit.BatteryDepositPopup Popup) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // popup.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property-change listeners. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.popup);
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
            // Copying and clearing the flags under the lock means a setPopup that runs during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both commands come from the same popup even if setPopup runs
        // meanwhile.
        com.fennerex.lib_base.widget.dialog.deposit.BatteryDepositPopup popup = mPopup;
        BindingCommand<Void> popupOnSwipeCommand = null;
        BindingCommand<Void> popupOnCancelCommand = null;

        // The mask 0x3 covers the popup bit and the invalidate bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the block runs. After setPopup alone the flags are
        // 0x1, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null popup leaves both commands null, and the null commands are still passed to
            // ViewAdapter below.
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
