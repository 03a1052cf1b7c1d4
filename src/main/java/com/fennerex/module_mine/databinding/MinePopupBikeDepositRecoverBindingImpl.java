/*
 * Fills the deposit recover popup. The bike code and power level texts come from two observable
 * string fields of BikeDepositRecoverPopup, and the cancel and submit buttons get its two
 * commands. Setting a popup marks every part dirty, while a change inside either field marks only
 * its own text. executeBindings reads the fields and re-registers listeners on them, so later set
 * calls return through onFieldChange; it then updates only the views whose bits are set.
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

public class MinePopupBikeDepositRecoverBindingImpl extends MinePopupBikeDepositRecoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no bindings sit at slots 5 to 8; slot 0 is the root and slots 1 to 4
        // are the bound views.
        sViewsWithIds.put(R.id.bike_deposit_recover_title, 5);
        sViewsWithIds.put(R.id.bike_deposit_recover_bike_code_tip, 6);
        sViewsWithIds.put(R.id.bike_deposit_recover_bike_power_level_tip, 7);
        sViewsWithIds.put(R.id.bike_deposit_recover_line, 8);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // 0x1: popup.bikePowerLevel, 0x2: popup.bikeCode, 0x4: popup, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public MinePopupBikeDepositRecoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all nine views of the layout in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MinePopupBikeDepositRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1 for the power level and code fields; the view
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the bound views once they have been found.
        this.bikeCodeText.setTag(null);
        this.bikePowerLevelText.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is part of every mask, so the first pass sets both texts
                // and both buttons.
                mDirtyFlags = 0x8L;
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
            setPopup((com.fennerex.module_mine.ui.popup.deposit.BikeDepositRecoverPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_mine.ui.popup.deposit.BikeDepositRecoverPopup Popup) {
        this.popup = Popup;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new popup re-reads both fields, moves their
            // listeners and rebinds the buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which field fired, and it matches the index given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangePopupBikePowerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopupBikeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupBikePowerLevel(androidx.databinding.ObservableField<java.lang.String> PopupBikePowerLevel, int fieldId) {
        // Only a whole-object change counts, which is what ObservableField.set reports; returning
        // true asks for a rebind.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupBikeCode(androidx.databinding.ObservableField<java.lang.String> PopupBikeCode, int fieldId) {
        // Example: bikeCode.set("A1") sets 0x2, so the next pass updates bikeCodeText and nothing
        // else.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a change made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupBikePowerLevelGet = null;
        com.fennerex.module_mine.ui.popup.deposit.BikeDepositRecoverPopup popup = this.popup;
        java.lang.String popupBikeCodeGet = null;
        BindingCommand<Void> popupOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> popupBikePowerLevel = null;
        BindingCommand<Void> popupOnCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> popupBikeCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the power level, popup and full-refresh bits.
            if ((dirtyFlags & 0xdL) != 0) {

                if (popup != null) {
                    // read popup.bikePowerLevel
                    popupBikePowerLevel = popup.getBikePowerLevel();
                }
                // Also runs when the popup is null, because registering null drops the listener on
                // the previous field and stops an old popup from triggering rebinds.
                updateRegistration(0, popupBikePowerLevel);


                if (popupBikePowerLevel != null) {
                    // read popup.bikePowerLevel.get()
                    popupBikePowerLevelGet = popupBikePowerLevel.get();
                }
            }
            // 0xe covers the code, popup and full-refresh bits; a missing field leaves the text
            // null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (popup != null) {
                    // read popup.bikeCode
                    popupBikeCode = popup.getBikeCode();
                }
                updateRegistration(1, popupBikeCode);


                if (popupBikeCode != null) {
                    // read popup.bikeCode.get()
                    popupBikeCodeGet = popupBikeCode.get();
                }
            }
            // Commands are re-read only for a new popup or a full refresh, never for a field
            // change.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (popup != null) {
                        // read popup.onSubmitCommand
                        popupOnSubmitCommand = popup.getOnSubmitCommand();
                        // read popup.onCancelCommand
                        popupOnCancelCommand = popup.getOnCancelCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCodeText, popupBikeCodeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikePowerLevelText, popupBikePowerLevelGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands receive false as their argument; with no popup they are null.
            ViewAdapter.onClickCommand(this.cancelButton, popupOnCancelCommand, false, 0L);
            ViewAdapter.onClickCommand(this.submitButton, popupOnSubmitCommand, false, 0L);
        }
    }
}
