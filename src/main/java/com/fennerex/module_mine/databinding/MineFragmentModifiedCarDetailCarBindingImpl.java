/*
 * Binds a car detail layout of 28 view slots to two variables, a bike-state record and a view
 * model. The bike state fills two text labels. The view model supplies eleven click commands and
 * five observables, which drive a lock icon and label, one view's visibility, a text with a "km"
 * suffix, an image resource and a colour-coded percentage with a hint. Setters and observable
 * callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks hit them. Observables
 * are watched through updateRegistration slots 0–4, which route their change callbacks to
 * onFieldChange.
 */
package com.fennerex.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.data.bean.RespondQueryBikeState;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarDetailViewModel;

/**
 * Dirty bits are 0x1 openLockStatus, 0x2 showChangeBattery, 0x4 valueLC, 0x8 valueLCSrc and 0x10
 * powerLever (observable slots 0–4), then 0x20 bikeState, 0x40 viewModel and 0x80 full
 * invalidation. Each mask in executeBindings ORs a slot bit with its source variable's bit and
 * 0x80, so 0xc1 = 0x80 | 0x40 | 0x1 and 0xa0 = 0x80 | 0x20.
 */
public class MineFragmentModifiedCarDetailCarBindingImpl extends MineFragmentModifiedCarDetailCarBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–18 hold the views with binding expressions, which are found by their layout
        // tags. These ids place the remaining views at slots 19–27, so mapBindings must be given
        // 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_car_bottom_icon, 19);
        sViewsWithIds.put(R.id.get_car_bottom_pro_bg, 20);
        sViewsWithIds.put(R.id.get_car_bottom_pro, 21);
        sViewsWithIds.put(R.id.get_car_bottom_kxslc_tv4, 22);
        sViewsWithIds.put(R.id.get_car_bottom_gj_img, 23);
        sViewsWithIds.put(R.id.get_car_bottom_gj_tv, 24);
        sViewsWithIds.put(R.id.get_car_bottom_gj_dur, 25);
        sViewsWithIds.put(R.id.modified_car_detail_car_bluetooth_icon, 26);
        sViewsWithIds.put(R.id.modified_car_detail_car_bluetooth_content, 27);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Root and click-target views held only here, in addition to the views the base binding
     * exposes.
     */
    @NonNull
    private final ShapeRelativeLayout rideRecordsLayout;
    @NonNull
    private final ShapeTextView smartKeyView;
    @NonNull
    private final ShapeTextView gzCheckView;
    @NonNull
    private final ShapeTextView czRecordView;
    @NonNull
    private final ShapeLinearLayout bluetoothLayout;

    /**
     * Collects all 28 views into an array indexed by slot, then hands it to the private
     * constructor.
     */
    public MineFragmentModifiedCarDetailCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifiedCarDetailCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and must match the cases in onFieldChange. The view
        // arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fennerex.lib_base.widget.RadiusProgressView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the lookup tag each bound view carried once the views are mapped, so the tags are
        // free for other use.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.distanceText.setTag(null);
        this.batteryText.setTag(null);
        this.signalIcon.setTag(null);
        this.rentText.setTag(null);
        this.mileageText.setTag(null);
        this.lockIcon.setTag(null);
        this.remainText.setTag(null);
        this.helmetText.setTag(null);
        this.supportText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rideRecordsLayout = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[14];
        this.rideRecordsLayout.setTag(null);
        this.smartKeyView = (com.hjq.shape.view.ShapeTextView) bindings[15];
        this.smartKeyView.setTag(null);
        this.gzCheckView = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.gzCheckView.setTag(null);
        this.czRecordView = (com.hjq.shape.view.ShapeTextView) bindings[17];
        this.czRecordView.setTag(null);
        this.bluetoothLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[18];
        this.bluetoothLayout.setTag(null);
        this.footerText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Until then no view has its values.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. Because every mask includes 0x80, the next pass
     * refreshes every view and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and callbacks write with, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bikeState == variableId) {
            setBikeState((RespondQueryBikeState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ModifiedCarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which refreshes only the two bike-state labels. Stores the record before
     * taking the lock, so the next pass reads the new reference.
     */
    @Override
    public void setBikeState(@Nullable RespondQueryBikeState BikeState) {
        this.bikeState = BikeState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bikeState);
        super.requestRebind();
    }
    /**
     * Marks 0x40, which is part of every view-model mask. A new view model therefore refreshes all
     * commands and values and moves the five observable registrations to its fields.
     */
    @Override
    public void setViewModel(@Nullable ModifiedCarDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A slot with no case returns false,
     * and the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOpenLockStatusChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowChangeBatteryChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onValueLCChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onValueLCSrcChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onPowerLeverChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the dirty bit only for BR._all, the id a plain observable sends from set(). Other
     * property ids return false and leave flags untouched. The handlers below follow the same
     * pattern with their own bits.
     */
    private boolean onOpenLockStatusChange(androidx.databinding.ObservableBoolean ViewModelOpenLockStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowChangeBatteryChange(androidx.databinding.ObservableBoolean ViewModelShowChangeBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueLCChange(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueLCSrcChange(androidx.databinding.ObservableInt ViewModelValueLCSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPowerLeverChange(androidx.databinding.ObservableInt ViewModelPowerLever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes the views in one pass. Each block below first computes values for one group of
     * inputs, then a later block with the same mask writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically. A change arriving during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 are what reach the views when the view model or an
        // observable is null.
        java.lang.String ViewModelValueLCJavaLangStringKm = null;
        BindingCommand<Void> ViewModelOnCloseLockCommand = null;
        BindingCommand<Void> ViewModelOnCZRecordCommand = null;
        java.lang.String ViewModelPowerLeverJavaLangIntegerPercentage = null;
        java.lang.String BikeStateBikeCode = null;
        java.lang.String BikeStatePositioningTime = null;
        java.lang.String JavaLangStringBikeStateBikeCode = null;
        java.lang.String JavaLangStringBikeStatePositioningTime = null;
        BindingCommand<Void> ViewModelOnFindCarCommand = null;
        BindingCommand<Void> ViewModelOnOpenLockCommand = null;
        BindingCommand<Void> ViewModelOnLocationCommand = null;
        ObservableBoolean ViewModelShowChangeBattery = null;
        boolean ViewModelShowChangeBatteryGet = false;
        ObservableInt ViewModelValueLCSrc = null;
        BindingCommand<Void> ViewModelOnChangeBatteryCommand = null;
        BindingCommand<Void> ViewModelOnSmartKeyCommand = null;
        BindingCommand<Void> ViewModelOnBlueToothCommand = null;
        java.lang.String ViewModelValueLCJavaLangString = null;
        BindingCommand<Void> ViewModelOnGZCheckCommand = null;
        int ViewModelPowerTextColor = 0;
        BindingCommand<Void> ViewModelOnOpenDCCCommand = null;
        Drawable ViewModelOpenLockStatusDrawable = null;
        java.lang.String ViewModelOpenLockStatusText = null;
        ObservableBoolean ViewModelOpenLockStatus = null;
        boolean ViewModelOpenLockStatusGet = false;
        BindingCommand<Void> ViewModelOnRideRecordsCommand = null;
        ObservableField<java.lang.String> ViewModelValueLC = null;
        ObservableInt ViewModelPowerLever = null;
        int ViewModelPowerLeverGet = 0;
        boolean ViewModelPowerLeverGetInt20 = false;
        java.lang.String ViewModelPowerHintText = null;
        int ViewModelPowerHintTextColor = 0;

        RespondQueryBikeState bikeState = this.bikeState;
        ModifiedCarDetailViewModel viewModel = this.viewModel;

        // With a null bikeState both parts stay null, so each label reads its fixed prefix
        // followed by "null".
        if ((dirtyFlags & 0xa0L) != 0) {

                if (bikeState != null) {
                    // read bikeState.bikeCode
                    BikeStateBikeCode = bikeState.getBikeCode();
                    // read bikeState.positioningTime
                    BikeStatePositioningTime = bikeState.getPositioningTime();
                }

                // Each label is a fixed prefix string joined to the record's value.
                JavaLangStringBikeStateBikeCode = "\u8f66\u8f86\u7f16\u53f7:" + BikeStateBikeCode;
                JavaLangStringBikeStatePositioningTime = "\u5b9a\u4f4d\u65f6\u95f4\uff1a" + BikeStatePositioningTime;
        }
        // Commands are read only when the view model itself changes or on a full refresh. Changes
        // to observables alone leave them alone.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseLockCommand
                    ViewModelOnCloseLockCommand = viewModel.getOnCloseLockCommand();
                    // read viewModel.onCZRecordCommand
                    ViewModelOnCZRecordCommand = viewModel.getOnCZRecordCommand();
                    // read viewModel.onFindCarCommand
                    ViewModelOnFindCarCommand = viewModel.getOnFindCarCommand();
                    // read viewModel.onOpenLockCommand
                    ViewModelOnOpenLockCommand = viewModel.getOnOpenLockCommand();
                    // read viewModel.onLocationCommand
                    ViewModelOnLocationCommand = viewModel.getOnLocationCommand();
                    // read viewModel.onChangeBatteryCommand
                    ViewModelOnChangeBatteryCommand = viewModel.getOnChangeBatteryCommand();
                    // read viewModel.onSmartKeyCommand
                    ViewModelOnSmartKeyCommand = viewModel.getOnSmartKeyCommand();
                    // read viewModel.onBlueToothCommand
                    ViewModelOnBlueToothCommand = viewModel.getOnBlueToothCommand();
                    // read viewModel.onGZCheckCommand
                    ViewModelOnGZCheckCommand = viewModel.getOnGZCheckCommand();
                    // read viewModel.onOpenDCCCommand
                    ViewModelOnOpenDCCCommand = viewModel.getOnOpenDCCCommand();
                    // read viewModel.onRideRecordsCommand
                    ViewModelOnRideRecordsCommand = viewModel.getOnRideRecordsCommand();
                }
        }
        // Re-registers slot 0 each time. Passing null, when there is no view model, drops the
        // listener on the previous observable.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openLockStatus
                    ViewModelOpenLockStatus = viewModel.isOpenLockStatus();
                }
                updateRegistration(0, ViewModelOpenLockStatus);

                if (ViewModelOpenLockStatus != null) {
                    // read viewModel.openLockStatus.get()
                    ViewModelOpenLockStatusGet = ViewModelOpenLockStatus.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(ViewModelOpenLockStatusGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.openLockStatus.get() ? ic_lr_car_status_gs : ic_lr_car_status_ks
                ViewModelOpenLockStatusDrawable = AppCompatResources.getDrawable(this.lockIcon.getContext(), ViewModelOpenLockStatusGet ? R.drawable.ic_lr_car_status_gs : R.drawable.ic_lr_car_status_ks);
                // Picks between two fixed label strings on the same flag that chooses the icon. A
                // missing observable reads as false and selects the second label and icon.
                ViewModelOpenLockStatusText = ViewModelOpenLockStatusGet ? "\u8f66\u5df2\u5173\u9501" : "\u8f66\u5df2\u5f00\u9501";
        }
        // Drives one view's visibility. With no view model or observable the flag stays false.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showChangeBattery
                    ViewModelShowChangeBattery = viewModel.isShowChangeBattery();
                }
                updateRegistration(1, ViewModelShowChangeBattery);

                if (ViewModelShowChangeBattery != null) {
                    // read viewModel.showChangeBattery.get()
                    ViewModelShowChangeBatteryGet = ViewModelShowChangeBattery.get();
                }
        }
        // Appends "km" to the observable's string, so "12.5" becomes "12.5km". A null string or
        // missing view model gives "nullkm".
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueLC
                    ViewModelValueLC = viewModel.getValueLC();
                }
                updateRegistration(2, ViewModelValueLC);

                if (ViewModelValueLC != null) {
                    // read viewModel.valueLC.get()
                    ViewModelValueLCJavaLangString = ViewModelValueLC.get();
                }
                // read viewModel.valueLC.get() + "km"
                ViewModelValueLCJavaLangStringKm = ViewModelValueLCJavaLangString + "km";
        }
        // Only registers slot 3. The image adapter below receives the ObservableInt itself rather
        // than its current value.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueLCSrc
                    ViewModelValueLCSrc = viewModel.getValueLCSrc();
                }
                updateRegistration(3, ViewModelValueLCSrc);

                if (ViewModelValueLCSrc != null) {
                    // read viewModel.valueLCSrc.get()
                    ViewModelValueLCSrc.get();
                }
        }
        // Formats the level as a percentage, so 15 becomes "15%". A missing view model leaves the
        // level at 0, which shows "0%" and counts as low.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.powerLever
                    ViewModelPowerLever = viewModel.getPowerLever();
                }
                updateRegistration(4, ViewModelPowerLever);

                if (ViewModelPowerLever != null) {
                    // read viewModel.powerLever.get()
                    ViewModelPowerLeverGet = ViewModelPowerLever.get();
                }
                // read viewModel.powerLever.get() + "%"
                ViewModelPowerLeverJavaLangIntegerPercentage = ViewModelPowerLeverGet + "%";
                // a level of 20 or below is shown as low battery
                ViewModelPowerLeverGetInt20 = ViewModelPowerLeverGet <= 20;

                if((dirtyFlags & 0xd0L) != 0) {
                    if(ViewModelPowerLeverGetInt20) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.powerLever.get() <= 20 ? @color/red_DA442D : @color/gray_999999
                ViewModelPowerHintTextColor = getColorFromResource(this.footerText, ViewModelPowerLeverGetInt20 ? R.color.red_DA442D : R.color.gray_999999);
                // Chooses the hint on the same test as the colours: 20 gives the low label in red,
                // and 21 gives the other label in gray for footerText and black for helmetText.
                ViewModelPowerHintText = ViewModelPowerLeverGetInt20 ? "\u7535\u91cf\u8fc7\u4f4e" : "\u5269\u4f59\u7535\u91cf";
                // read viewModel.powerLever.get() <= 20 ? @color/red_DA442D : @color/black
                ViewModelPowerTextColor = getColorFromResource(this.helmetText, ViewModelPowerLeverGetInt20 ? R.color.red_DA442D : R.color.black);
        }
        // Rebinds all eleven click handlers together. Without a view model each one receives a
        // null command.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.priceText, ViewModelOnOpenDCCCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeText, ViewModelOnCloseLockCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.distanceText, ViewModelOnChangeBatteryCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.batteryText, ViewModelOnOpenLockCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mileageText, ViewModelOnLocationCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.supportText, ViewModelOnFindCarCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rideRecordsLayout, ViewModelOnRideRecordsCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.smartKeyView, ViewModelOnSmartKeyCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gzCheckView, ViewModelOnGZCheckCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.czRecordView, ViewModelOnCZRecordCommand, false, 0);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bluetoothLayout, ViewModelOnBlueToothCommand, false, 0);
        }
        // Both labels take their text from bikeState only, through the standard text adapter.
        if ((dirtyFlags & 0xa0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, JavaLangStringBikeStateBikeCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageText, JavaLangStringBikeStatePositioningTime);
        }
        // Colour is set before text for both views, and all four values come from the same level
        // reading.
        if ((dirtyFlags & 0xd0L) != 0) {

                this.helmetText.setTextColor(ViewModelPowerTextColor);
                this.helmetText.setText(ViewModelPowerLeverJavaLangIntegerPercentage);
                this.footerText.setTextColor(ViewModelPowerHintTextColor);
                this.footerText.setText(ViewModelPowerHintText);
        }
        // Refreshed on slot-3 bit 0x8 as well as on view-model changes.
        if ((dirtyFlags & 0xc8L) != 0) {

                com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.signalIcon, ViewModelValueLCSrc);
        }
        // Only the text is bound here. The value was formatted with its unit above.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.rentText.setText(ViewModelValueLCJavaLangStringKm);
        }
        // Icon and label change together on bit 0x1 and always agree, since both come from one
        // read of the flag.
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lockIcon, ViewModelOpenLockStatusDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainText, ViewModelOpenLockStatusText);
        }
        // Passes the flag read from showChangeBattery, which is false when the view model is
        // missing.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.distanceText, ViewModelShowChangeBatteryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
