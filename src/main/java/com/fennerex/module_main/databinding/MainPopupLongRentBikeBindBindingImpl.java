/*
 * Keeps the text views and click handlers of the long-rent bike bind popup in step with a
 * LongRentBikeBindPopup. setPopup, the three observable-change callbacks and invalidateAll each
 * set bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, re-registers listeners
 * on the observables it reads, and writes the views. Bits 0x1, 0x2 and 0x4 follow the bike code,
 * power level and battery voltage fields, 0x8 the popup itself and 0x10 a full refresh. A new
 * popup or a full refresh rewrites everything, while a single field change rewrites only its own
 * view.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainPopupLongRentBikeBindBindingImpl extends MainPopupLongRentBikeBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed after the six tagged views
        // 0 to 5, so indices 6 to 9 here must stay out of the tagged range and below the array
        // size of 10 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.long_rent_bike_bind_title, 6);
        sViewsWithIds.put(R.id.long_rent_bike_bind_content, 7);
        sViewsWithIds.put(R.id.long_rent_bike_bind_line, 8);
        sViewsWithIds.put(R.id.long_rent_bike_bind_mid, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainPopupLongRentBikeBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array holding tagged
        // views 0 to 5 and id-mapped views 6 to 9; the private constructor then casts those slots
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainPopupLongRentBikeBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration (bike code, power
        // level, battery voltage) and must match the cases in onFieldChange; the casts hand array
        // slots to the base constructor in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that were used to locate the six tagged views, leaving each
        // view's tag null.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones start value of mDirtyFlags with
        // 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 by itself passes every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18), so a full refresh rewrites every view
                // and both click handlers.
                mDirtyFlags = 0x10L;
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
        // Only the popup variable is known here; any other id leaves state unchanged and returns
        // false so a generic caller can tell the variable was not taken.
        if (BR.popup == variableId) {
            setPopup((com.fennerex.module_main.dialog.longrent.LongRentBikeBindPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_main.dialog.longrent.LongRentBikeBindPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x8 makes the next bind re-read every value derived from the popup, including
            // both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bike code, 1
        // power level, 2 battery voltage. Returning true marks the change as relevant so the base
        // class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePopupBikeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopupPowerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopupBatteryVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupBikeCode(androidx.databinding.ObservableField<java.lang.String> PopupBikeCode, int fieldId) {
        // Only a whole-value notification (BR.all) sets the bit; any other field id returns false
        // and causes no rebind. The two callbacks below follow the same rule.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupPowerLevel(androidx.databinding.ObservableField<java.lang.String> PopupPowerLevel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupBatteryVoltage(androidx.databinding.ObservableField<java.lang.String> PopupBatteryVoltage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupBikeCodeJavaLangObjectNull = null;
        java.lang.String popupPowerLevelJavaLangObjectNullPopupPowerLevelGetItem = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> confirmationClick = null;
        com.fennerex.module_main.dialog.longrent.LongRentBikeBindPopup popup = mPopup;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> cancelClick = null;
        androidx.databinding.ObservableField<java.lang.String> popupBikeCode = null;
        java.lang.String popupBikeCodeJavaLangObjectNull1 = null;
        androidx.databinding.ObservableField<java.lang.String> popupPowerLevel = null;
        java.lang.String popupBatteryVoltageJavaLangObjectNullPopupBatteryVoltageGetItem = null;
        androidx.databinding.ObservableField<java.lang.String> popupBatteryVoltage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bike code (0x1) plus popup (0x8) plus full refresh (0x10). Example: a bike
            // code change alone leaves 0x1, which passes here but fails 0x1a and 0x1c, so only the
            // bike code text is redone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read popup.bikeCode
                    popupBikeCode = (popup != null) ? popup.getBikeCode() : null;
                    // Points observable slot 0 at the current popup's bike code field so its later
                    // changes come back through onFieldChange case 0; with no popup the slot
                    // receives null.
                    updateRegistration(0, popupBikeCode);


                    // read (popup.bikeCode.get())
                    popupBikeCodeJavaLangObjectNull = (popupBikeCode != null) ? popupBikeCode.get() : null;


                    // read ("车辆编号:" + (popup.bikeCode.get()))
                    popupBikeCodeJavaLangObjectNull1 = ("\u8f66\u8f86\u7f16\u53f7:") + (popupBikeCodeJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read popup.powerLevel
                    popupPowerLevel = (popup != null) ? popup.getPowerLevel() : null;
                    updateRegistration(1, popupPowerLevel);


                    // read (popup.powerLevel.get())
                    popupPowerLevelJavaLangObjectNullPopupPowerLevelGetItem = (popupPowerLevel != null) ? popupPowerLevel.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read popup.batteryVoltage
                    popupBatteryVoltage = (popup != null) ? popup.getBatteryVoltage() : null;
                    updateRegistration(2, popupBatteryVoltage);


                    // read (popup.batteryVoltage.get())
                    popupBatteryVoltageJavaLangObjectNullPopupBatteryVoltageGetItem = (popupBatteryVoltage != null) ? popupBatteryVoltage.get() : null;
            }
            // The click commands come from plain getters, not observables, so they are refreshed
            // only when the popup is replaced or everything is invalidated; with a null popup both
            // stay null and null is passed to the adapter.
            if ((dirtyFlags & 0x18L) != 0) {



                if (popup != null) {
                    // read popup.onConfirmationCommand
                    confirmationClick = popup.getOnConfirmationCommand();
                    // read popup.onDismissCommand
                    cancelClick = popup.getOnDismissCommand();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // titleView gets the dismiss command and subtitleView gets the confirmation command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleView, cancelClick, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subtitleView, confirmationClick, false, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is a fixed prefix followed by the code; Java string concatenation turns a
            // null code into the literal characters null after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupBikeCodeJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupPowerLevelJavaLangObjectNullPopupPowerLevelGetItem);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, popupBatteryVoltageJavaLangObjectNullPopupBatteryVoltageGetItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.bikeCode
        flag 1 (0x2L): popup.powerLevel
        flag 2 (0x4L): popup.batteryVoltage
        flag 3 (0x8L): popup
        flag 4 (0x10L): null
    flag mapping end*/
}
