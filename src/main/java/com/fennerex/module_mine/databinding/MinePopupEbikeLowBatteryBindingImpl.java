/*
 * Wires the low battery popup's two buttons to commands from EBikeLowBatteryPopup: dismissButton
 * to its dismiss command and confirmButton to its confirmation command. The title, content and
 * seek bar are only located, never written. setPopup marks a dirty bit and requests a rebind.
 * executeBindings snapshots the bits under the lock and reassigns both click commands whenever the
 * popup changed or a full refresh is pending.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;

public class MinePopupEbikeLowBatteryBindingImpl extends MinePopupEbikeLowBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no bindings take slots 3 to 5; slot 0 is the root, and slots 1 and 2
        // are the two buttons.
        sViewsWithIds.put(R.id.ebike_low_battery_title, 3);
        sViewsWithIds.put(R.id.ebike_low_battery_content, 4);
        sViewsWithIds.put(R.id.ebike_low_battery_seek_bar, 5);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // 0x1: popup, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public MinePopupEbikeLowBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all six views of the layout in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MinePopupEbikeLowBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, so only setPopup causes updates.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the bound views once they have been found.
        this.dismissButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit falls inside the 0x3 mask, so the first pass binds both
                // buttons.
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
        // Only the popup id is accepted; any other id returns false.
        if (MineBindingIds.popup == variableId) {
            setPopup((com.fennerex.module_mine.ui.popup.modified.EBikeLowBatteryPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_mine.ui.popup.modified.EBikeLowBatteryPopup Popup) {
        this.popup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a setPopup made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> popupOnConfirmationCommand = null;
        com.fennerex.module_mine.ui.popup.modified.EBikeLowBatteryPopup popup = this.popup;
        BindingCommand<Void> popupOnDismissCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null popup leaves both commands null, and they are still handed to the
                // buttons.
                if (popup != null) {
                    // read popup.onConfirmationCommand
                    popupOnConfirmationCommand = popup.getOnConfirmationCommand();
                    // read popup.onDismissCommand
                    popupOnDismissCommand = popup.getOnDismissCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both commands receive false as their argument.
            ViewAdapter.onClickCommand(this.dismissButton, popupOnDismissCommand, false, 0L);
            ViewAdapter.onClickCommand(this.confirmButton, popupOnConfirmationCommand, false, 0L);
        }
    }
}
