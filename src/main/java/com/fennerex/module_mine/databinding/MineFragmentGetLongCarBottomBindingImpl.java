/*
 * Implements the bottom-panel binding by mapping the inflated layout into 31 view slots and
 * keeping one long of dirty bits. On each rebind it copies bike power data and view-model state
 * into the views. Setting bikeState or viewModel, or a change in any of five observables the view
 * model exposes, sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * and refreshes only the views whose inputs those bits cover. Bits 0x1 to 0x10 belong to
 * observable slots 0 to 4, 0x20 to bikeState, 0x40 to viewModel and 0x80 to a full invalidation,
 * which the constructor sets so the first pass fills every view.
 */
package com.fennerex.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.data.bean.RespondQueryBikeState;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.GetLongCarViewModel;

public class MineFragmentGetLongCarBottomBindingImpl extends MineFragmentGetLongCarBottomBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id and stored at indexes 15 to 30.
        // Indexes 1 to 14 hold views that carry expressions and index 0 holds the root; both are
        // found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.get_car_top_tv1, 15);
        sViewsWithIds.put(R.id.get_car_bottom_gj_img, 16);
        sViewsWithIds.put(R.id.get_car_bottom_gj_tv, 17);
        sViewsWithIds.put(R.id.get_car_bottom_gj_tv1, 18);
        sViewsWithIds.put(R.id.get_car_bottom_gj_dur, 19);
        sViewsWithIds.put(R.id.get_car_bottom_s1, 20);
        sViewsWithIds.put(R.id.get_car_bottom_pro_bg, 21);
        sViewsWithIds.put(R.id.get_car_bottom_pro, 22);
        sViewsWithIds.put(R.id.get_car_bottom_kxslc_s, 23);
        sViewsWithIds.put(R.id.get_car_bottom_kxslc_dw, 24);
        sViewsWithIds.put(R.id.get_car_bottom_kxslc_tv4, 25);
        sViewsWithIds.put(R.id.get_car_bottom_s4, 26);
        sViewsWithIds.put(R.id.long_car_bottom_action_recycler, 27);
        sViewsWithIds.put(R.id.get_car_bottom_loc_time, 28);
        sViewsWithIds.put(R.id.get_car_bottom_car_name, 29);
        sViewsWithIds.put(R.id.get_car_bottom_icon, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Allocates 31 slots: index 0, indexes 1 to 14 for tagged views, and indexes 15 to 30 from
     * sViewsWithIds.
     */
    public MineFragmentGetLongCarBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MineFragmentGetLongCarBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is cast to the view type the parent constructor expects, in the
        // parent's field order. If the indexes drift from the layout tags or sViewsWithIds, this
        // produces a ClassCastException or a wrong view. The 5 is the number of observable slots
        // later used by updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fennerex.lib_base.widget.RadiusProgressView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Clears the marker tags used to find the bound views while mapping, leaving the tags free
        // for other use.
        this.czRecordButton.setTag(null);
        this.traceCheckLayout.setTag(null);
        this.gzCheckButton.setTag(null);
        this.faultReportButton.setTag(null);
        this.valueLcSrcImage.setTag(null);
        this.valueLcText.setTag(null);
        this.locationImage.setTag(null);
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        this.smartKeyButton.setTag(null);
        this.powerText.setTag(null);
        this.powerColorText.setTag(null);
        this.shadowCard.setTag(null);
        this.overTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Sets only the 0x80 bit and schedules the first pass; until that pass runs, the views
        // show their XML defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or observable change until the next executeBindings, which zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.bikeState == variableId) {
            setBikeState((com.fennerex.lib_base.data.bean.RespondQueryBikeState) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.getlongcar.GetLongCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBikeState(@Nullable com.fennerex.lib_base.data.bean.RespondQueryBikeState BikeState) {
        this.mBikeState = BikeState;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new bike state refreshes just the power
            // text, the label and their colours.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding for the bikeState property; the views
        // themselves change later, in executeBindings.
        notifyPropertyChanged(MineBindingIds.bikeState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.getlongcar.GetLongCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model re-reads all five
            // observables and re-attaches every click handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOverTimeChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onOpenLockStatusChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onValueOverTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onValueLcChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onValueLcSrcChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onOverTimeChange(androidx.databinding.ObservableBoolean ViewModelOverTime, int fieldId) {
        // Only the whole-object change id marks the slot dirty; any other property id returns
        // false and triggers no rebind. The same rule holds in the four handlers below.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOpenLockStatusChange(androidx.databinding.ObservableBoolean ViewModelOpenLockStatus, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueOverTimeChange(androidx.databinding.ObservableField<java.lang.String> ViewModelValueOverTime, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueLcChange(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLC, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueLcSrcChange(androidx.databinding.ObservableInt ViewModelValueLCSrc, int fieldId) {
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
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair even if
        // a setter runs while it executes.
        RespondQueryBikeState bikeState = mBikeState;
        GetLongCarViewModel viewModel = mViewModel;
        int bikeStatePowerLeverInt = 0;
        boolean bikeStatePowerLeverInt20 = false;
        String bikeStatePowerLeverInt1 = null;
        String bikeStatePowerLeverInt1Int0 = null;
        int powerTextColor = 0;
        int powerColorTextColor = 0;
        ObservableBoolean viewModelOverTime = null;
        boolean viewModelOverTimeGet = false;
        BindingCommand<Void> viewModelOnCZRecordCommand = null;
        BindingCommand<Void> viewModelOnLocationCommand = null;
        BindingCommand<Void> viewModelOnFaultReportCommand = null;
        BindingCommand<Void> viewModelOnSmartKeyCommand = null;
        View.OnClickListener viewModelOnFinishClick = null;
        BindingCommand<Void> viewModelOnGZCheckCommand = null;
        BindingCommand<Void> viewModelOnTraceCheckCommand = null;
        ObservableBoolean viewModelOpenLockStatus = null;
        boolean viewModelOpenLockStatusGet = false;
        Drawable viewModelOpenLockStatusDrawable = null;
        String viewModelOpenLockStatusText = null;
        ObservableField<String> viewModelValueOverTime = null;
        String viewModelValueOverTimeGet = null;
        ObservableField<String> viewModelValueLC = null;
        String viewModelValueLCGet = null;
        ObservableInt viewModelValueLCSrc = null;

        // 0xa0 is bikeState (0x20) or a full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null bikeState the level stays 0, so the panel shows "0%" in the low-power
            // style.
            if (bikeState != null) {
                // read bikeState.powerLever
                bikeStatePowerLeverInt = bikeState.getPowerLever();
            }
            // read bikeState.powerLever + "%"
            bikeStatePowerLeverInt1 = (bikeStatePowerLeverInt) + ("%");
            // read bikeState.powerLever <= 20
            bikeStatePowerLeverInt20 = (bikeStatePowerLeverInt) <= (20);
            if ((dirtyFlags & 0xa0L) != 0) {
                // The threshold is inclusive. For example, powerLever 20 yields "20%", the first
                // label and red for both texts, while 21 yields "21%", the second label, black
                // power text and a gray label.
                if (bikeStatePowerLeverInt20) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read bikeState.powerLever <= 20 ? "电量过低" : "剩余电量"
            bikeStatePowerLeverInt1Int0 = ((bikeStatePowerLeverInt20) ? ("电量过低") : ("剩余电量"));
            // read bikeState.powerLever <= 20 ? @color/red_DA442D : @color/black
            powerTextColor = ((bikeStatePowerLeverInt20) ? (ViewDataBinding.getColorFromResource(powerText, R.color.red_DA442D)) : (ViewDataBinding.getColorFromResource(powerText, R.color.black)));
            // read bikeState.powerLever <= 20 ? @color/red_DA442D : @color/gray_999999
            powerColorTextColor = ((bikeStatePowerLeverInt20) ? (ViewDataBinding.getColorFromResource(powerColorText, R.color.red_DA442D)) : (ViewDataBinding.getColorFromResource(powerColorText, R.color.gray_999999)));
        }
        // 0xdf covers every bit except 0x20, so a change to bikeState alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Slot 0 is re-read and re-registered only when overTime changed, the view model
            // changed, or everything is invalid.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overTime
                    viewModelOverTime = viewModel.isOverTime();
                }
                // Registration runs even when the value is null, so a missing observable drops the
                // listener left over from a previous view model.
                updateRegistration(0, viewModelOverTime);

                // A null view model or a null observable leaves the flag false.
                if (viewModelOverTime != null) {
                    // read viewModel.overTime.get()
                    viewModelOverTimeGet = viewModelOverTime.get();
                }
            }
            // The commands are plain fields rather than observables, so they refresh only on a new
            // view model or a full invalidation. They stay null when there is no view model.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelOnCZRecordCommand = viewModel.getOnCZRecordCommand();
                    viewModelOnLocationCommand = viewModel.getOnLocationCommand();
                    viewModelOnFaultReportCommand = viewModel.getOnFaultReportCommand();
                    viewModelOnSmartKeyCommand = viewModel.getOnSmartKeyCommand();
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    viewModelOnGZCheckCommand = viewModel.getOnGZCheckCommand();
                    viewModelOnTraceCheckCommand = viewModel.getOnTraceCheckCommand();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openLockStatus
                    viewModelOpenLockStatus = viewModel.isOpenLockStatus();
                }
                // Slot 1 follows the same pattern as slot 0, so a view-model swap moves the
                // listener to the new openLockStatus.
                updateRegistration(1, viewModelOpenLockStatus);

                // A missing openLockStatus leaves the flag false, which selects the
                // ic_lr_car_status_ks drawable and the second status text.
                if (viewModelOpenLockStatus != null) {
                    // read viewModel.openLockStatus.get()
                    viewModelOpenLockStatusGet = viewModelOpenLockStatus.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelOpenLockStatusGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.openLockStatus.get() ? @drawable/ic_lr_car_status_gs : @drawable/ic_lr_car_status_ks
                viewModelOpenLockStatusDrawable = ((viewModelOpenLockStatusGet) ? (AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.ic_lr_car_status_gs)) : (AppCompatResources.getDrawable(statusImage.getContext(), R.drawable.ic_lr_car_status_ks)));
                // read viewModel.openLockStatus.get() ? "车已关锁" : "车已开锁"
                viewModelOpenLockStatusText = ((viewModelOpenLockStatusGet) ? ("车已关锁") : ("车已开锁"));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueOverTime
                    viewModelValueOverTime = viewModel.getValueOverTime();
                }
                // Slot 2 tracks valueOverTime; its string is copied to overTimeText below.
                updateRegistration(2, viewModelValueOverTime);

                if (viewModelValueOverTime != null) {
                    // read viewModel.valueOverTime.get()
                    viewModelValueOverTimeGet = viewModelValueOverTime.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueLC
                    viewModelValueLC = viewModel.getValueLC();
                }
                // Slot 3 tracks valueLC; its string is copied to valueLcText below.
                updateRegistration(3, viewModelValueLC);

                if (viewModelValueLC != null) {
                    // read viewModel.valueLC.get()
                    viewModelValueLCGet = viewModelValueLC.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueLCSrc
                    viewModelValueLCSrc = viewModel.getValueLCSrc();
                }
                // Slot 4 tracks valueLCSrc; the image adapter below receives the ObservableInt
                // object itself, which is null when no view model is set.
                updateRegistration(4, viewModelValueLCSrc);

                if (viewModelValueLCSrc != null) {
                    viewModelValueLCSrc.get();
                }
            }
        }
        // Each of the six clickable views is given its current command, or null when there is no
        // view model; all six calls pass the same false and 0L arguments.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.czRecordButton, viewModelOnCZRecordCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.traceCheckLayout, viewModelOnTraceCheckCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gzCheckButton, viewModelOnGZCheckCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.faultReportButton, viewModelOnFaultReportCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.locationImage, viewModelOnLocationCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.smartKeyButton, viewModelOnSmartKeyCommand, false, 0L);
            // shadowCard takes a plain View.OnClickListener from the view model rather than a
            // command.
            this.shadowCard.setOnClickListener(viewModelOnFinishClick);
        }
        // The image refreshes when slot 4 fires or the view model changes.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.valueLcSrcImage, viewModelValueLCSrc);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLcText, viewModelValueLCGet);
        }
        // The drawable and text always change together, because both derive from the same
        // openLockStatus read.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, viewModelOpenLockStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelOpenLockStatusText);
        }
        // The colours were resolved earlier from each text view's own resources and are applied in
        // the same block as the text.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, bikeStatePowerLeverInt1);
            this.powerText.setTextColor(powerTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerColorText, bikeStatePowerLeverInt1Int0);
            this.powerColorText.setTextColor(powerColorTextColor);
        }
        // shadowCard visibility follows overTime; with no view model, the adapter receives false.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.shadowCard, viewModelOverTimeGet);
        }
        // A null string from a missing view model or observable is passed on unchanged to setText.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overTimeText, viewModelValueOverTimeGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
