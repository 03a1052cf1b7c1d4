/*
 * Binds the modified-car settings screen to its view model: five observable fields (over-speed
 * state, battery-reminder size, that row's visibility, seek-bar progress and icon resource) and
 * six command objects drive two switches, a third switch, a seek bar, an icon and a clickable row.
 * Each observable's change callback sets one bit in mDirtyFlags, setViewModel sets bit 0x20, and
 * invalidateAll sets bit 0x40. requestRebind then leads to executeBindings, which takes and clears
 * the mask under the lock and reads and pushes only the values whose bits are set. The reads also
 * call updateRegistration, so a newly supplied observable replaces the listener held in the same
 * slot.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentModifiedCarSetBindingImpl extends MineFragmentModifiedCarSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 8 to 13 in the bindings array,
        // after the bound views in slots 0 to 7, so the superclass can still receive them as typed
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_operate_set_tv, 8);
        sViewsWithIds.put(R.id.mine_operate_set_c, 9);
        sViewsWithIds.put(R.id.mine_operate_set_tv1, 10);
        sViewsWithIds.put(R.id.mine_operate_set_tv2, 11);
        sViewsWithIds.put(R.id.mine_operate_set_tv3, 12);
        sViewsWithIds.put(R.id.mine_operate_set_c1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MineFragmentModifiedCarSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array; the size must cover
        // the highest slot in use, 13, or the casts below would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifiedCarSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding listens to, matching localFieldId 0
        // to 4 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.Switch) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place that view in the
        // array.
        this.firstSwitch.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.seekBar.setTag(null);
        this.secondSwitch.setTag(null);
        // Storing this binding on the root lets a later bind or getBinding call on the same view
        // return it instead of building another.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules reads all of these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 alone is enough, since every mask
                // tested in executeBindings contains 0x40, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from an observable, the view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable does not belong here.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarSetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x20, so a new view model, including
            // null, re-reads all five observables and all six commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 overSpeedValue, 1
        // batteryReminderSizeValue, 2 showBatteryReminderSize, 3 setSeekBarProgress, 4
        // valueCarVoiceIcon; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverSpeedValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBatteryReminderSizeValue((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowBatteryReminderSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSetSeekBarProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelValueCarVoiceIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOverSpeedValue(androidx.databinding.ObservableBoolean ViewModelOverSpeedValue, int fieldId) {
        // ObservableBoolean and ObservableInt report a set through the _all id, so only that id
        // marks bit 0x1 dirty; returning true asks for a rebind.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryReminderSizeValue(androidx.databinding.ObservableInt ViewModelBatteryReminderSizeValue, int fieldId) {
        // Same rule for slot 1: bit 0x2 later selects the 0x62 blocks that rebuild the percentage
        // text.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBatteryReminderSize(androidx.databinding.ObservableBoolean ViewModelShowBatteryReminderSize, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetSeekBarProgress(androidx.databinding.ObservableInt ViewModelSetSeekBarProgress, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueCarVoiceIcon(androidx.databinding.ObservableInt ViewModelValueCarVoiceIcon, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside one lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBatteryReminderSizeValueText = null;
        boolean viewModelShowBatteryReminderSizeGet = false;
        com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarSetViewModel viewModel = this.viewModel;
        boolean viewModelOverSpeedValueGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.batteryReminderSizeValue
        androidx.databinding.ObservableInt viewModelBatteryReminderSizeValue = null;
        // viewModel.overSpeedValue
        androidx.databinding.ObservableBoolean viewModelOverSpeedValue = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Boolean> viewModelOnOverSpeedSwitchCommand = null;
        // viewModel.valueCarVoiceIcon
        androidx.databinding.ObservableInt viewModelValueCarVoiceIcon = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Integer> viewModelOnSeekBarProgressStopChangeCommand = null;
        // viewModel.setSeekBarProgress
        androidx.databinding.ObservableInt viewModelSetSeekBarProgress = null;
        int viewModelValueCarVoiceIconGet = 0;
        com.fennerex.lib_base.binding.command.BindingCommand<Boolean> viewModelOnBatteryReminderSwitchCommand = null;
        int viewModelBatteryReminderSizeValueGet = 0;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnBatteryReminderSizeCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Boolean> viewModelOnLimitSwitchCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Integer> viewModelOnSeekBarProgressChangeCommand = null;
        int viewModelSetSeekBarProgressGet = 0;
        // viewModel.showBatteryReminderSize
        androidx.databinding.ObservableBoolean viewModelShowBatteryReminderSize = null;

        // 0x7f covers all seven bits; when none is set, no view-model value is read and every
        // update block below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines this field's bit 0x1 with the view-model bit 0x20 and the
            // full-invalidate bit 0x40; the other masks follow the same pattern with their own
            // bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overSpeedValue
                        viewModelOverSpeedValue = viewModel.getOverSpeedValue();
                    }
                    // Called even when the observable is null, so a null view model drops the
                    // listener previously held in slot 0.
                    updateRegistration(0, viewModelOverSpeedValue);


                    // With no observable, the checked value stays at its default of false.
                    if (viewModelOverSpeedValue != null) {
                        // read viewModel.overSpeedValue.get()
                        viewModelOverSpeedValueGet = viewModelOverSpeedValue.get();
                    }
            }
            // The commands are not observable, so they are fetched again only when the view model
            // is replaced or everything is invalidated; a null view model leaves all six as null.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnBatteryReminderSizeCommand = viewModel.getOnBatteryReminderSizeCommand();
                    viewModelOnSeekBarProgressChangeCommand = viewModel.getOnSeekBarProgressChangeCommand();
                    viewModelOnOverSpeedSwitchCommand = viewModel.getOnOverSpeedSwitchCommand();
                    viewModelOnSeekBarProgressStopChangeCommand = viewModel.getOnSeekBarProgressStopChangeCommand();
                    viewModelOnBatteryReminderSwitchCommand = viewModel.getOnBatteryReminderSwitchCommand();
                    viewModelOnLimitSwitchCommand = viewModel.getOnLimitSwitchCommand();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryReminderSizeValue
                        viewModelBatteryReminderSizeValue = viewModel.getBatteryReminderSizeValue();
                    }
                    updateRegistration(1, viewModelBatteryReminderSizeValue);


                    if (viewModelBatteryReminderSizeValue != null) {
                        // read viewModel.batteryReminderSizeValue.get()
                        viewModelBatteryReminderSizeValueGet = viewModelBatteryReminderSizeValue.get();
                    }


                    // read (viewModel.batteryReminderSizeValue.get()) + (%)
                    viewModelBatteryReminderSizeValueText = (viewModelBatteryReminderSizeValueGet) + "%";
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // Null view model leaves the visibility flag false, so the switch reads
                    // unchecked and the size row is hidden.
                    if (viewModel != null) {
                        // read viewModel.showBatteryReminderSize
                        viewModelShowBatteryReminderSize = viewModel.getShowBatteryReminderSize();
                    }
                    updateRegistration(2, viewModelShowBatteryReminderSize);


                    if (viewModelShowBatteryReminderSize != null) {
                        // read viewModel.showBatteryReminderSize.get()
                        viewModelShowBatteryReminderSizeGet = viewModelShowBatteryReminderSize.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setSeekBarProgress
                        viewModelSetSeekBarProgress = viewModel.getSetSeekBarProgress();
                    }
                    updateRegistration(3, viewModelSetSeekBarProgress);


                    if (viewModelSetSeekBarProgress != null) {
                        // read viewModel.setSeekBarProgress.get()
                        viewModelSetSeekBarProgressGet = viewModelSetSeekBarProgress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // With no observable the resource id stays 0 and is still passed to
                    // setImageRes below.
                    if (viewModel != null) {
                        // read viewModel.valueCarVoiceIcon
                        viewModelValueCarVoiceIcon = viewModel.getValueCarVoiceIcon();
                    }
                    updateRegistration(4, viewModelValueCarVoiceIcon);


                    if (viewModelValueCarVoiceIcon != null) {
                        // read viewModel.valueCarVoiceIcon.get()
                        viewModelValueCarVoiceIconGet = viewModelValueCarVoiceIcon.get();
                    }
            }
        }
        // One flag drives two views: the battery-reminder switch's checked state and whether the
        // size row is visible.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setChecked(viewModelShowBatteryReminderSizeGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowBatteryReminderSizeGet);
        }
        // All five listeners are rebound together from the commands read above; when the view
        // model is null, each adapter receives null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.mswitch.ViewAdapter.onSwitchUseCheckedCommand(this.mboundView3, viewModelOnBatteryReminderSwitchCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBatteryReminderSizeCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.mswitch.ViewAdapter.onSwitchUseCheckedCommand(this.firstSwitch, viewModelOnOverSpeedSwitchCommand);
            // The seek bar gets two commands, one for progress changes and one for when a drag
            // stops.
            com.fennerex.lib_base.binding.viewadapter.seekbar.ViewAdapter.setOnSeekBarChangeListener(this.seekBar, viewModelOnSeekBarProgressChangeCommand, viewModelOnSeekBarProgressStopChangeCommand);
            com.fennerex.lib_base.binding.viewadapter.mswitch.ViewAdapter.onSwitchUseCheckedCommand(this.secondSwitch, viewModelOnLimitSwitchCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBatteryReminderSizeValueText);
        }
        // firstSwitch takes its checked state from overSpeedValue, defaulting to false when that
        // value is missing.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstSwitch, viewModelOverSpeedValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.icon, viewModelValueCarVoiceIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Progress comes from setSeekBarProgress and falls back to 0 when the observable or
            // view model is null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelSetSeekBarProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overSpeedValue
        flag 1 (0x2L): viewModel.batteryReminderSizeValue
        flag 2 (0x4L): viewModel.showBatteryReminderSize
        flag 3 (0x8L): viewModel.setSeekBarProgress
        flag 4 (0x10L): viewModel.valueCarVoiceIcon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
