/*
 * Connects main_fragment_home's views to a HomeViewModel and keeps them in step with its
 * observable fields. The constructor locates the views once into a 14-slot array, fills the
 * parent's fields, ties in the two nested bindings and requests a first full bind. After that,
 * setViewModel and the change handlers behind onFieldChange only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits, rereads only the parts of the
 * model whose bits are set, moves listeners onto the current observables, writes the views, and
 * finally runs the nested bindings. Every read or write of mDirtyFlags happens under this
 * binding's own lock.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    /**
     * Records which nested layout sits under which parent slot, and which array slot that layout's
     * binding will occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root view in slot 0 holds the bottom layout, whose binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"main_fragment_home_bottom"},
            new int[] {11},
            new int[] {com.fennerex.module_main.R.layout.main_fragment_home_bottom});
        // The view in slot 1, which the parent receives as contentLayout, holds the battery usage
        // layout, whose binding lands in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"main_layout_battery_usage"},
            new int[] {10},
            new int[] {com.fennerex.module_main.R.layout.main_layout_battery_usage});
        // These two views are found by resource id instead of by binding tag: the map view goes to
        // slot 12 and the chose layout to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennerex.module_main.R.id.main_fragment_home_map, 12);
        sViewsWithIds.put(com.fennerex.module_main.R.id.main_fragment_home_chose_c, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor reads by index. The 14 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids, 0 to 7, that onFieldChange dispatches on. The slot
        // numbers below must match the parent's parameter order; for example, slot 13 goes in as
        // choseLayout and slot 10 goes in last as batteryUsageBinding.
        super(bindingComponent, root, 8
            , (com.fennerex.module_main.databinding.MainFragmentHomeBottomBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.amap.api.maps.TextureMapView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fennerex.module_main.databinding.MainLayoutBatteryUsageBinding) bindings[10]
            );
        // Makes the nested binding a child of this one. Its pending work then runs from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.bottomBinding);
        // Clears the binding tags that mapBindings used to find each view, now that every view is
        // held in a field.
        this.contentLayout.setTag(null);
        this.exchangeBackground.setTag(null);
        this.exchangeText.setTag(null);
        this.additionalCostIcon.setTag(null);
        this.additionalCostText.setTag(null);
        setContainedBinding(this.batteryUsageBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortRentBackground.setTag(null);
        this.shortRentText.setTag(null);
        this.userStatusIcon.setTag(null);
        this.userStatusText.setTag(null);
        // Tags the root view with this binding so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Comes after every field is assigned, because the bind pass it triggers touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        batteryUsageBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (batteryUsageBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.batteryUsageBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryUsageBinding((com.fennerex.module_main.databinding.MainLayoutBatteryUsageBinding) object, fieldId);
            case 1 :
                return onChangeBottomBinding((com.fennerex.module_main.databinding.MainFragmentHomeBottomBinding) object, fieldId);
            case 2 :
                return onChangeShowBatteryUsageUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserStatusShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAdditionalCostText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeValueChose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAdditionalCostShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatteryUsageBinding(com.fennerex.module_main.databinding.MainLayoutBatteryUsageBinding BatteryUsageBinding, int fieldId) {
        // Any fieldId other than BR._all sets no bit and is reported as not handled; the other
        // seven handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBinding(com.fennerex.module_main.databinding.MainFragmentHomeBottomBinding BottomBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowBatteryUsageUi(androidx.databinding.ObservableBoolean ShowBatteryUsageUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStatusShow(androidx.databinding.ObservableBoolean UserStatusShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalCostText(androidx.databinding.ObservableField<java.lang.String> AdditionalCostText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStatusText(androidx.databinding.ObservableField<java.lang.String> UserStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueChose(androidx.databinding.ObservableField<java.lang.String> ValueChose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalCostShow(androidx.databinding.ObservableBoolean AdditionalCostShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while the
        // views are being written therefore sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: false for isVisible, null text and commands, and no selection for either tab.
        boolean viewModelShowBatteryUsageUiGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelOnChoseTvCommand = null;
        boolean valueChoseIsExchange = false;
        java.lang.String viewModelAdditionalCostText = null;
        boolean valueChoseIsShortRent = false;
        boolean viewModelUserStatusShowGet = false;
        java.lang.String viewModelValueChose = null;
        boolean viewModelAdditionalCostShowGet = false;
        // The model is read into a local once, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        com.fennerex.module_main.viewmodel.HomeViewModel viewModel = mViewModel;
        int exchangeTextColor = 0;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUserStatusCommand = null;
        int shortRentTextColor = 0;
        java.lang.String viewModelUserStatusText = null;
        int exchangeBackgroundColor = 0;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAdditionalCostCommand = null;
        int shortRentBackgroundColor = 0;

        // 0x3fc covers bits 0x4 through 0x200, that is, the model observables, the model itself
        // and invalidateAll. It leaves out the nested-binding bits 0x1 and 0x2, which need no
        // reads here. Each inner mask is 0x300 plus the bit of one observable.
        if ((dirtyFlags & 0x3fcL) != 0) {
                // The commands are not observables, so they are reread only when the model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getOnAdditionalCostCommand()
                            viewModelOnAdditionalCostCommand = viewModel.getOnAdditionalCostCommand();
                            // read viewModel.getOnChoseTvCommand()
                            viewModelOnChoseTvCommand = viewModel.getOnChoseTvCommand();
                            // read viewModel.getOnUserStatusCommand()
                            viewModelOnUserStatusCommand = viewModel.getOnUserStatusCommand();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        androidx.databinding.ObservableBoolean showBatteryUsageUi = null;
                        if (viewModel != null) {
                            // read viewModel.isShowBatteryUsageUi()
                            showBatteryUsageUi = viewModel.isShowBatteryUsageUi();
                        }
                        // Moves the listener for local id 2 onto the observable that the model now
                        // returns, so a later change to it comes back through onFieldChange case
                        // 2. A null observable leaves id 2 unregistered.
                        updateRegistration(2, showBatteryUsageUi);
                        if (showBatteryUsageUi != null) {
                            viewModelShowBatteryUsageUiGet = showBatteryUsageUi.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        androidx.databinding.ObservableBoolean userStatusShow = null;
                        if (viewModel != null) {
                            // read viewModel.isUserStatusShow()
                            userStatusShow = viewModel.isUserStatusShow();
                        }
                        updateRegistration(3, userStatusShow);
                        if (userStatusShow != null) {
                            viewModelUserStatusShowGet = userStatusShow.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> additionalCostTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getAdditionalCostText()
                            additionalCostTextField = viewModel.getAdditionalCostText();
                        }
                        updateRegistration(4, additionalCostTextField);
                        if (additionalCostTextField != null) {
                            viewModelAdditionalCostText = additionalCostTextField.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> userStatusTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getUserStatusText()
                            userStatusTextField = viewModel.getUserStatusText();
                        }
                        updateRegistration(5, userStatusTextField);
                        if (userStatusTextField != null) {
                            viewModelUserStatusText = userStatusTextField.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> valueChoseField = null;
                        if (viewModel != null) {
                            // read viewModel.getValueChose()
                            valueChoseField = viewModel.getValueChose();
                        }
                        updateRegistration(6, valueChoseField);
                        if (valueChoseField != null) {
                            viewModelValueChose = valueChoseField.get();
                        }

                    // A null choice leaves both flags false, so both tabs get the unselected
                    // colors.
                    if (viewModelValueChose != null) {
                        valueChoseIsExchange = viewModelValueChose.equals("换电");
                        valueChoseIsShortRent = viewModelValueChose.equals("短租");
                    }
                    // mark the chosen branches in the local dirty flags
                    if ((dirtyFlags & 0x340L) != 0) {
                        if (valueChoseIsExchange) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        if (valueChoseIsShortRent) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // Example: if the chosen value equals the literal tested for
                    // valueChoseIsExchange, exchangeText and its background both get red_DA442D,
                    // while the short-rent pair gets gray_33 text on white. A value that matches
                    // neither literal gives gray_33 on white to both pairs.
                    exchangeTextColor = getColorFromResource(exchangeText, valueChoseIsExchange ? R.color.red_DA442D : R.color.gray_33);
                    exchangeBackgroundColor = getColorFromResource(exchangeBackground, valueChoseIsExchange ? R.color.red_DA442D : R.color.white);
                    shortRentTextColor = ((valueChoseIsShortRent) ? (getColorFromResource(shortRentText, R.color.red_DA442D)) : (getColorFromResource(shortRentText, R.color.gray_33)));
                    shortRentBackgroundColor = getColorFromResource(shortRentBackground, valueChoseIsShortRent ? R.color.red_DA442D : R.color.white);
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        androidx.databinding.ObservableBoolean additionalCostShow = null;
                        if (viewModel != null) {
                            // read viewModel.getAdditionalCostShow()
                            additionalCostShow = viewModel.getAdditionalCostShow();
                        }
                        updateRegistration(7, additionalCostShow);
                        if (additionalCostShow != null) {
                            viewModelAdditionalCostShowGet = additionalCostShow.get();
                        }
                }
        }

        // The click wiring depends only on the model, not on its observables, so it is redone only
        // under bit 0x100 or 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            // Binds the bottom layout to the same model as this one, null included.
            this.bottomBinding.setViewModel(viewModel);
            // Each tab's background view and text view get the same command and the same literal,
            // so a tap on either part reports the same choice.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickTvCommand(this.exchangeBackground, viewModelOnChoseTvCommand, false, "换电");
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickTvCommand(this.exchangeText, viewModelOnChoseTvCommand, false, "换电");
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickTvCommand(this.shortRentBackground, viewModelOnChoseTvCommand, false, "短租");
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickTvCommand(this.shortRentText, viewModelOnChoseTvCommand, false, "短租");
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.additionalCostText, viewModelOnAdditionalCostCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userStatusText, viewModelOnUserStatusCommand, false, 0L);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                this.shortRentText.setTextColor(shortRentTextColor);
                // The color is converted to a drawable because setBackground takes a Drawable, not
                // a color int.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shortRentBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(shortRentBackgroundColor));
                this.exchangeText.setTextColor(exchangeTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exchangeBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(exchangeBackgroundColor));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.additionalCostIcon, viewModelAdditionalCostShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.additionalCostText, viewModelAdditionalCostShowGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalCostText, viewModelAdditionalCostText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.userStatusIcon, viewModelUserStatusShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.userStatusText, viewModelUserStatusShowGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStatusText, viewModelUserStatusText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Shows or hides the whole nested battery usage layout through its root view, driven
            // by this binding's model rather than by the nested binding.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryUsageBinding.getRoot(), viewModelShowBatteryUsageUiGet);
        }
        // The nested bindings run on every pass, whatever bits were set, and only after this
        // layout's own views are written.
        executeBindingsOn(batteryUsageBinding);
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
