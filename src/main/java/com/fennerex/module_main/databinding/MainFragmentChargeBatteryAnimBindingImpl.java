/*
 * Binds the charge-battery animation layout to a ChargeBatteryViewModel by turning its observable
 * fields into view text, visibility and a click command. A change marks a bit in mDirtyFlags and
 * asks for a rebind; the changes that do this are setting the view model, calling invalidateAll,
 * or one of the seven watched observables firing. executeBindings later takes and clears those
 * bits under the lock. It rereads only the values whose masks are hit and pushes them to the
 * views. Bits 0–6 stand for the observables in registration slots 0–6, bit 7 for the view model
 * itself and bit 8 for a full refresh, so every mask includes 0x180.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentChargeBatteryAnimBindingImpl extends MainFragmentChargeBatteryAnimBinding  {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to fixed slots 8 to 23 of the array
     * mapBindings fills; slots 0 to 7 go to the root and the other views this class reads by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_chargebattery_top_bg_tv1, 8);
        sViewsWithIds.put(R.id.main_chargebattery_top_v1, 9);
        sViewsWithIds.put(R.id.main_chargebattery_top_bg_tv2, 10);
        sViewsWithIds.put(R.id.main_chargebattery_top_v2, 11);
        sViewsWithIds.put(R.id.main_chargebattery_top_bg_tv3, 12);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv1, 13);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv2, 14);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv3, 15);
        sViewsWithIds.put(R.id.main_chargebattery_doornum_c, 16);
        sViewsWithIds.put(R.id.main_chargebattery_gif, 17);
        sViewsWithIds.put(R.id.main_chargebattery_title_layout, 18);
        sViewsWithIds.put(R.id.main_chargebattery_doornum_ywgb_tv, 19);
        sViewsWithIds.put(R.id.main_chargebattery_doornum_ywgb, 20);
        sViewsWithIds.put(R.id.main_chargebattery_top_c3, 21);
        sViewsWithIds.put(R.id.main_chargebattery_bottom_tv, 22);
        sViewsWithIds.put(R.id.main_chargebattery_bottom_tv1, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These two text views are read from slots 3 and 5 of the bindings array and are written by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView doorNumberText;
    @NonNull
    private final android.widget.TextView doorNumberDescText;

    /**
     * mapBindings walks root and fills a 24-entry array, slots 0 to 23, which the private
     * constructor then unpacks by index.
     */
    public MainFragmentChargeBatteryAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainFragmentChargeBatteryAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots, matching cases 0 to 6 of onFieldChange
        // and the updateRegistration calls in executeBindings; the indices passed here must stay
        // in the order the superclass constructor takes its views.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags on the bound views removes the markers used to locate them while
        // mapping.
        this.layoutBottom.setTag(null);
        this.tvAmount.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPower.setTag(null);
        this.layoutAnim.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.doorNumberText = (android.widget.TextView) bindings[3];
        this.doorNumberText.setTag(null);
        this.doorNumberDescText = (android.widget.TextView) bindings[5];
        this.doorNumberDescText.setTag(null);
        // Links the binding to root so it can be looked up from that view, then forces a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, so any earlier bits are replaced, including the all-ones
     * start value of mDirtyFlags; every mask in executeBindings contains 0x100, so the next pass
     * rereads and reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, a field change or invalidateAll still waits for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false with nothing stored, and a value
     * of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.ChargeBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is in every mask, so a new view model, or null, makes all observables
     * reregister and all views be rewritten; notifyPropertyChanged tells observers of this binding
     * that its viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.ChargeBatteryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so slot 3, for example, always means
     * the reopen-door boolean; true means a dirty bit was set and a rebind is wanted, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowTopStatusChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onValueActionTipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onValueActionContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onShowReOpenDoorBtnChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onValueActionDoorNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onValueActionDoorNumberTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onValueActionDoorNumberDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), as an ObservableBoolean reports on set, marks bit 0;
     * any other field id is ignored and returns false, and the handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onShowTopStatusChanged(androidx.databinding.ObservableBoolean ShowTopStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread the tip text and write it to tvAmount.
     */
    private boolean onValueActionTipChanged(androidx.databinding.ObservableField<java.lang.String> ValueActionTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sends the content text to tvPower on the next pass.
     */
    private boolean onValueActionContentChanged(androidx.databinding.ObservableField<java.lang.String> ValueActionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rechecks the reopen-door boolean, which drives the visibility of layoutBottom.
     */
    private boolean onShowReOpenDoorBtnChanged(androidx.databinding.ObservableBoolean ShowReOpenDoorBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes doorNumberText.
     */
    private boolean onValueActionDoorNumberChanged(androidx.databinding.ObservableField<java.lang.String> ValueActionDoorNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvLevel with the door-number time text.
     */
    private boolean onValueActionDoorNumberTimeChanged(androidx.databinding.ObservableField<java.lang.String> ValueActionDoorNumberTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes doorNumberDescText.
     */
    private boolean onValueActionDoorNumberDescChanged(androidx.databinding.ObservableField<java.lang.String> ValueActionDoorNumberDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads every value whose bits are set, then writes them to the views,
     * so each view gets only values read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // booleans stay false and strings stay null.
        boolean showTopStatusObservable = false;
        java.lang.String ValueActionTipGet = null;
        boolean showReOpenDoorBtnObservable = false;
        com.fennerex.module_main.viewmodel.ChargeBatteryViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReOpenDoorCommand = null;
        java.lang.String valueActionContentObservable = null;
        java.lang.String doorNumberTimeValue = null;
        java.lang.String doorNumberDescValue = null;
        androidx.databinding.ObservableBoolean showTopStatus = null;
        java.lang.String doorNumberValue = null;
        androidx.databinding.ObservableField<java.lang.String> valueActionTip = null;
        androidx.databinding.ObservableField<java.lang.String> valueActionDoorNumberTime = null;
        androidx.databinding.ObservableBoolean showReOpenDoorBtn = null;
        androidx.databinding.ObservableField<java.lang.String> valueActionContent = null;
        androidx.databinding.ObservableField<java.lang.String> valueActionDoorNumberDesc = null;
        androidx.databinding.ObservableField<java.lang.String> valueActionDoorNumber = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is bit 0 for the observable's own change plus bits 7 and 8. Example: if
            // only showTopStatus fires, dirtyFlags is 0x1, and only this block and the layoutAnim
            // update below run.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.isShowTopStatus() : null
                    showTopStatus = (viewModel != null) ? viewModel.isShowTopStatus() : null;
                    // Puts a listener on slot 0 for the current observable, replacing any listener
                    // on an earlier object; passing null when there is no view model leaves the
                    // slot unwatched.
                    updateRegistration(0, showTopStatus);


                    if (showTopStatus != null) {
                        // read viewModel.isShowTopStatus().get()
                        showTopStatusObservable = showTopStatus.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel != null ? viewModel.getValueActionTip() : null
                        valueActionTip = (viewModel != null) ? viewModel.getValueActionTip() : null;
                        updateRegistration(1, valueActionTip);


                        if (valueActionTip != null) {
                            // read viewModel.getValueActionTip().get()
                            ValueActionTipGet = valueActionTip.get();
                        }
            }
            // The command is not observable, so it is fetched again only when the view model is
            // set or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getOnReOpenDoorCommand()
                        viewModelOnReOpenDoorCommand = viewModel.getOnReOpenDoorCommand();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel != null ? viewModel.getValueActionContent() : null
                        valueActionContent = (viewModel != null) ? viewModel.getValueActionContent() : null;
                        updateRegistration(2, valueActionContent);


                        if (valueActionContent != null) {
                            // read viewModel.getValueActionContent().get()
                            valueActionContentObservable = valueActionContent.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel != null ? viewModel.isShowReOpenDoorBtn() : null
                        showReOpenDoorBtn = (viewModel != null) ? viewModel.isShowReOpenDoorBtn() : null;
                        updateRegistration(3, showReOpenDoorBtn);


                        if (showReOpenDoorBtn != null) {
                            // read viewModel.isShowReOpenDoorBtn().get()
                            showReOpenDoorBtnObservable = showReOpenDoorBtn.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel != null ? viewModel.getValueActionDoorNumber() : null
                        valueActionDoorNumber = (viewModel != null) ? viewModel.getValueActionDoorNumber() : null;
                        updateRegistration(4, valueActionDoorNumber);


                        if (valueActionDoorNumber != null) {
                            // read viewModel.getValueActionDoorNumber().get()
                            doorNumberValue = valueActionDoorNumber.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel != null ? viewModel.getValueActionDoorNumberTime() : null
                        valueActionDoorNumberTime = (viewModel != null) ? viewModel.getValueActionDoorNumberTime() : null;
                        updateRegistration(5, valueActionDoorNumberTime);


                        if (valueActionDoorNumberTime != null) {
                            // read viewModel.getValueActionDoorNumberTime().get()
                            doorNumberTimeValue = valueActionDoorNumberTime.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel != null ? viewModel.getValueActionDoorNumberDesc() : null
                        valueActionDoorNumberDesc = (viewModel != null) ? viewModel.getValueActionDoorNumberDesc() : null;
                        updateRegistration(6, valueActionDoorNumberDesc);


                        if (valueActionDoorNumberDesc != null) {
                            // read viewModel.getValueActionDoorNumberDesc().get()
                            doorNumberDescValue = valueActionDoorNumberDesc.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // In the write phase each update reuses its read mask, so a view is touched only when
            // one of its source bits was set.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutBottom, showReOpenDoorBtnObservable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rebinds the click command on layoutBottom; with a null view model the command passed
            // is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutBottom, viewModelOnReOpenDoorCommand, false, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The tip text goes to tvAmount; a null string from a missing view model or an unset
            // field is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, ValueActionTipGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, doorNumberTimeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, valueActionContentObservable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutAnim, showTopStatusObservable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorNumberText, doorNumberValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorNumberDescText, doorNumberDescValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTopStatus
        flag 1 (0x2L): viewModel.valueActionTip
        flag 2 (0x4L): viewModel.valueActionContent
        flag 3 (0x8L): viewModel.showReOpenDoorBtn
        flag 4 (0x10L): viewModel.valueActionDoorNumber
        flag 5 (0x20L): viewModel.valueActionDoorNumberTime
        flag 6 (0x40L): viewModel.valueActionDoorNumberDesc
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
