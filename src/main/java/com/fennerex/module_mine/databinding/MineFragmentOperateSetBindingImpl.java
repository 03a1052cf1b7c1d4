/*
 * Binds the operate-set layout to an OperateSetViewModel. It wires two switches and a seek bar to
 * the model's commands and reflects two observable integers: the seek bar progress and the voice
 * icon resource. setViewModel, invalidateAll and the observable callbacks record changes as bits
 * in dirtyFlags. executeBindings then reads and clears that mask under the lock and updates only
 * the views whose mask overlaps it. Each observable is registered in its own local slot, 0 for
 * progress and 1 for the icon, and onFieldChange routes callbacks by that slot.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.mswitch.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.OperateSetViewModel;

public class MineFragmentOperateSetBindingImpl extends MineFragmentOperateSetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six views are reached by id alone, in slots 5 to 10; slots 1 to 4 come from tagged
        // views, and slot 0 is the root.
        sViewsWithIds.put(R.id.mine_operate_set_tv, 5);
        sViewsWithIds.put(R.id.mine_operate_set_c, 6);
        sViewsWithIds.put(R.id.mine_operate_set_tv1, 7);
        sViewsWithIds.put(R.id.mine_operate_set_tv2, 8);
        sViewsWithIds.put(R.id.mine_operate_set_tv3, 9);
        sViewsWithIds.put(R.id.mine_operate_set_c1, 10);
    }

    /**
     * Bits: 0x1 means the progress observable changed, 0x2 means the icon observable changed, 0x4
     * means a new view model, 0x8 means full invalidation. The constructor's invalidateAll
     * overwrites the initial -1 with 8.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MineFragmentOperateSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots: the root, four bound views and six id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private MineFragmentOperateSetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observable slots are tracked, one for each ObservableInt read in executeBindings.
        super(bindingComponent, view, 2
                , ((BLConstraintLayout) bindings[6])
                , ((BLConstraintLayout) bindings[10])
                , ((Switch) bindings[2])
                , ((AppCompatTextView) bindings[5])
                , ((AppCompatTextView) bindings[7])
                , ((AppCompatTextView) bindings[8])
                , ((AppCompatTextView) bindings[9])
                , ((AppCompatImageView) bindings[3])
                , ((AppCompatSeekBar) bindings[4])
                , ((Switch) bindings[1]));
        rootLayout = ((ConstraintLayout) bindings[0]);
        // Only the root and the four views with bindings had tags to clear.
        rootLayout.setTag(null);
        overSwitch.setTag(null);
        voiceIconImage.setTag(null);
        progressSeekBar.setTag(null);
        limitSwitch.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and resets under the lock, so bits set during this pass schedule
        // another one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OperateSetViewModel viewModel = mViewModel;
        ObservableInt viewModelSetSeekBarProgress = null;
        BindingCommand<Integer> viewModelOnSeekBarProgressChangeCommand = null;
        BindingCommand<Integer> viewModelOnSeekBarProgressStopChangeCommand = null;
        BindingCommand<Boolean> viewModelOnOverSwitchCommand = null;
        BindingCommand<Boolean> viewModelOnLimitSwitchCommand = null;
        int viewModelSetSeekBarProgressGet = 0;
        ObservableInt viewModelValueCarVoiceIcon = null;

        // 0xf matches any pending bit.
        if ((dirtyFlags & 0xf) != 0) {
            // Commands are read only on a new model or a full invalidation (0xc); an observable
            // change alone leaves them as they were.
            if ((dirtyFlags & 0xc) != 0) {
                if (viewModel != null) {
                    viewModelOnSeekBarProgressChangeCommand = viewModel.getOnSeekBarProgressChangeCommand();
                    viewModelOnOverSwitchCommand = viewModel.getOnOverSwitchCommand();
                    viewModelOnSeekBarProgressStopChangeCommand = viewModel.getOnSeekBarProgressStopChangeCommand();
                    viewModelOnLimitSwitchCommand = viewModel.getOnLimitSwitchCommand();
                }
            }
            // 0xd adds the progress bit, so a progress change refreshes the seek bar without
            // touching the icon or the commands.
            if ((dirtyFlags & 0xd) != 0) {
                if (viewModel != null) {
                    viewModelSetSeekBarProgress = viewModel.getSetSeekBarProgress();
                }

                // Registers slot 0 on the current progress observable, replacing any previous one;
                // a null model clears the registration, and the seek bar gets 0.
                updateRegistration(0, viewModelSetSeekBarProgress);

                if (viewModelSetSeekBarProgress != null) {
                    viewModelSetSeekBarProgressGet = viewModelSetSeekBarProgress.get();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                if (viewModel != null) {
                    viewModelValueCarVoiceIcon = viewModel.getValueCarVoiceIcon();
                }

                // Slot 1 follows the icon observable, so changes to it arrive as bit 0x2.
                updateRegistration(1, viewModelValueCarVoiceIcon);

                if (viewModelValueCarVoiceIcon != null) {
                    viewModelValueCarVoiceIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0xc) != 0) {
            ViewAdapter.onCheckedChangeCommand(this.overSwitch, viewModelOnOverSwitchCommand);
            // The progress-change and stop-change commands share one listener set on the seek bar.
            com.fennerex.lib_base.binding.viewadapter.seekbar.ViewAdapter.setOnSeekBarChangeListener(this.progressSeekBar, viewModelOnSeekBarProgressChangeCommand, viewModelOnSeekBarProgressStopChangeCommand);
            ViewAdapter.onCheckedChangeCommand(this.limitSwitch, viewModelOnLimitSwitchCommand);
        }
        if ((dirtyFlags & 0xe) != 0) {
            // The observable itself, not its int value, is handed to the image adapter.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.voiceIconImage, viewModelValueCarVoiceIcon);
        }
        if ((dirtyFlags & 0xd) != 0) {
            // Example: a progress change sets bit 0x1. Then 0x1 & 0xc and 0x1 & 0xe are both zero
            // while 0x1 & 0xd is not, so only the progress read and this step run.
            SeekBarBindingAdapter.setProgress(this.progressSeekBar, viewModelSetSeekBarProgressGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8, which every mask in executeBindings includes, so the
            // next pass re-reads everything.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for progress, 1 for the icon.
        switch (localFieldId) {
            case 0:
                return onSeekBarProgressChanged(((ObservableInt) object), fieldId);
            case 1:
                return onVoiceIconChanged(((ObservableInt) object), fieldId);
        }
        return false;
    }

    private boolean onSeekBarProgressChanged(ObservableInt ViewModelSetSeekBarProgress, int fieldId) {
        // Only the NONE change id sets bit 0x1 and returns true to request a rebind; other ids are
        // ignored.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onVoiceIconChanged(ObservableInt ViewModelValueCarVoiceIcon, int fieldId) {
        // Same rule for the icon observable, setting bit 0x2.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OperateSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new model makes the next pass re-read
            // the commands and both observables.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((OperateSetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
