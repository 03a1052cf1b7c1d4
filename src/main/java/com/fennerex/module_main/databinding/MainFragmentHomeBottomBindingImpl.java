/*
 * Keeps the home screen's bottom panel in step with a HomeViewModel: it copies the model's
 * observable text and flag values into its views, binds six click commands, and passes the same
 * model to the scan-code, box and car layouts included in it. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * only the model values behind them, writes only the views that depend on them, and then runs the
 * three included bindings. The one flags word, guarded by synchronized(this), is the only state
 * shared between the callbacks and the rebind pass.
 */
package com.fennerex.module_main.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.R;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.viewmodel.HomeViewModel;

public class MainFragmentHomeBottomBindingImpl extends MainFragmentHomeBottomBinding {

    /**
     * Describes the included layouts: which slot holds their container and which slots hold each
     * included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots this layout uses, the same count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The container in slot 11 holds three included layouts, whose bindings land in slots 12,
        // 13 and 14 in the order of the name array.
        sIncludes.setIncludes(11, 
            new String[] {"main_fragment_home_scancode_bottom", "main_fragment_home_box", "main_fragment_home_car"},
            new int[] {12, 13, 14},
            new int[] {R.layout.main_fragment_home_scancode_bottom, R.layout.main_fragment_home_box,
                R.layout.main_fragment_home_car});
        // Views that have an id but no binding expression are placed in slots 15 to 19, so the
        // constructor can cast them without clearing any tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_fsz_car_img, 15);
        sViewsWithIds.put(R.id.main_fsz_car_tv, 16);
        sViewsWithIds.put(R.id.main_fsz_car_jt, 17);
        sViewsWithIds.put(R.id.main_fsz_car_tv1, 18);
        sViewsWithIds.put(R.id.main_fsz_car_v, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once to fill a 20-slot array, then hands that array to the
     * private constructor.
     */
    public MainFragmentHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, which matches cases 0 to 8 in onFieldChange.
        // The casts must follow the slot layout: slots 12 to 14 are included bindings, and 15 to
        // 19 are the id-only views.
        super(bindingComponent, root, 9
            , (TextView) bindings[9]
            , (com.fennerex.module_main.databinding.MainFragmentHomeBoxBinding) bindings[13]
            , (com.fennerex.module_main.databinding.MainFragmentHomeCarBinding) bindings[14]
            , (com.fennerex.module_main.databinding.MainFragmentHomeScancodeBottomBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags of bound views lets the tree be matched to this binding only once; the
        // id-only views in slots 15 to 19 are skipped.
        this.titleText.setTag(null);
        // Registers each included binding as a child, so its changes can reach this binding
        // through onFieldChange cases 1, 7 and 8.
        setContainedBinding(this.boxInclude);
        setContainedBinding(this.carInclude);
        setContainedBinding(this.scancodeInclude);
        this.rentCarLayout.setTag(null);
        this.leftText.setTag(null);
        this.rentCarMoneyText.setTag(null);
        this.rentCarTimeText.setTag(null);
        this.bikeListImage.setTag(null);
        this.boxListImage.setTag(null);
        this.keFuImage.setTag(null);
        this.locationImage.setTag(null);
        this.includeContainer.setTag(null);
        this.footerText.setTag(null);
        // Slot 0 is the root layout; it has no public field and is kept only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is the full-refresh bit, and every mask used in
                // executeBindings contains it, so no pending bit is lost.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before the rebind is requested.
        scancodeInclude.invalidateAll();
        boxInclude.invalidateAll();
        carInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has unprocessed flags or if any of the three included bindings
     * still has work pending; the lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scancodeInclude.hasPendingBindings()) {
            return true;
        }
        if (boxInclude.hasPendingBindings()) {
            return true;
        }
        if (carInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200. Bit 0x200 is part of every read mask in
     * executeBindings, so the next pass reads each observable from the new model again and moves
     * its listener registrations over.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the three included bindings, so the whole panel shares one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        scancodeInclude.setLifecycleOwner(lifecycleOwner);
        boxInclude.setLifecycleOwner(lifecycleOwner);
        carInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for the observable slot that fired. The slot numbers are the
     * ones given to updateRegistration in executeBindings, and the included bindings take slots 1,
     * 7 and 8. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValueRentCarMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onScancodeBindingChanged((com.fennerex.module_main.databinding.MainFragmentHomeScancodeBottomBinding) object, fieldId);
            case 2 :
                return onDrawingApprovalNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onValueRentCarInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onShowRentCarUiChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onValueRentCarTimeChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onValueChoseChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onBoxBindingChanged((com.fennerex.module_main.databinding.MainFragmentHomeBoxBinding) object, fieldId);
            case 8 :
                return onCarBindingChanged((com.fennerex.module_main.databinding.MainFragmentHomeCarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only a whole-object notification (BR.all) sets its bit
     * and returns true. Any other property id is ignored.
     */
    private boolean onValueRentCarMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ValueRentCarMoney, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x67d read mask, so a change inside the scan-code layout reads
     * nothing from this model. That layout is refreshed through executeBindingsOn. The box and car
     * handlers with bits 0x80 and 0x100 behave the same way.
     */
    private boolean onScancodeBindingChanged(com.fennerex.module_main.databinding.MainFragmentHomeScancodeBottomBinding ScancodeBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrawingApprovalNumberChanged(androidx.databinding.ObservableField<java.lang.String> DrawingApprovalNumber, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueRentCarInfoChanged(androidx.databinding.ObservableField<java.lang.String> ValueRentCarInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowRentCarUiChanged(androidx.databinding.ObservableBoolean ShowRentCarUi, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueRentCarTimeChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ValueRentCarTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChoseChanged(androidx.databinding.ObservableField<java.lang.String> ValueChose, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBoxBindingChanged(com.fennerex.module_main.databinding.MainFragmentHomeBoxBinding BoxBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarBindingChanged(com.fennerex.module_main.databinding.MainFragmentHomeCarBinding CarBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass: it reads the model's values for the dirty bits,
     * then writes the matching views, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelOnSearchCommand = null;
        BindingCommand<Void> viewModelOnLocationCommand = null;
        BindingCommand<Void> viewModelOnBikeListCommand = null;
        BindingCommand<Void> viewModelOnRentingCarCommand = null;
        BindingCommand<Void> viewModelOnBoxListCommand = null;
        BindingCommand<Void> viewModelOnKeFuCommand = null;
        ObservableField<String> viewModelValueRentCarMoney = null;
        String viewModelValueRentCarMoneyGet = null;
        ObservableField<String> viewModelDrawingApprovalNumber = null;
        String viewModelDrawingApprovalNumberGet = null;
        ObservableField<String> viewModelValueRentCarInfo = null;
        String viewModelValueRentCarInfoGet = null;
        ObservableBoolean viewModelShowRentCarUi = null;
        boolean viewModelShowRentCarUiGet = false;
        ObservableField<SpannableStringBuilder> viewModelValueRentCarTime = null;
        SpannableStringBuilder viewModelValueRentCarTimeGet = null;
        ObservableField<String> viewModelValueChose = null;
        String viewModelValueChoseGet = null;
        // Both stay false when valueChose or its content is null, which leaves both list images
        // with false.
        boolean viewModelValueChoseEqualsSwap = false;
        boolean viewModelValueChoseEqualsShortRent = false;

        // 0x67d is the OR of every read mask below. It leaves out the three included-layout bits,
        // so their changes alone skip all model reads.
        if ((dirtyFlags & 0x67dL) != 0) {

                // The six commands are read only when the model was replaced (0x200) or on a full
                // refresh (0x400). A null model leaves them all null.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onSearchCommand
                            viewModelOnSearchCommand = viewModel.getOnSearchCommand();
                            // read ViewModel.onLocationCommand
                            viewModelOnLocationCommand = viewModel.getOnLocationCommand();
                            // read ViewModel.onBikeListCommand
                            viewModelOnBikeListCommand = viewModel.getOnBikeListCommand();
                            // read ViewModel.onRentingCarCommand
                            viewModelOnRentingCarCommand = viewModel.getOnRentingCarCommand();
                            // read ViewModel.onBoxListCommand
                            viewModelOnBoxListCommand = viewModel.getOnBoxListCommand();
                            // read ViewModel.onKeFuCommand
                            viewModelOnKeFuCommand = viewModel.getOnKeFuCommand();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.valueRentCarMoney
                            viewModelValueRentCarMoney = viewModel.getValueRentCarMoney();
                        }
                        // Runs even when the field is null, so the listener on slot 0 follows
                        // whatever field the current model holds. With a null model, any earlier
                        // listener on that slot is dropped.
                        updateRegistration(0, viewModelValueRentCarMoney);


                        if (viewModelValueRentCarMoney != null) {
                            // read ViewModel.valueRentCarMoney.get()
                            viewModelValueRentCarMoneyGet = viewModelValueRentCarMoney.get();
                        }
                }
                // Mask 0x604 combines the drawingApprovalNumber bit 0x4 with the model and
                // full-refresh bits, so a change in that one field refreshes only the title text.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.drawingApprovalNumber
                            viewModelDrawingApprovalNumber = viewModel.getDrawingApprovalNumber();
                        }
                        updateRegistration(2, viewModelDrawingApprovalNumber);


                        if (viewModelDrawingApprovalNumber != null) {
                            // read ViewModel.drawingApprovalNumber.get()
                            viewModelDrawingApprovalNumberGet = viewModelDrawingApprovalNumber.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.valueRentCarInfo
                            viewModelValueRentCarInfo = viewModel.getValueRentCarInfo();
                        }
                        updateRegistration(3, viewModelValueRentCarInfo);


                        if (viewModelValueRentCarInfo != null) {
                            // read ViewModel.valueRentCarInfo.get()
                            viewModelValueRentCarInfoGet = viewModelValueRentCarInfo.get();
                        }
                }
                // A null model or field leaves viewModelShowRentCarUiGet false, and that false is
                // then passed on for rentCarLayout.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isShowRentCarUi()
                            viewModelShowRentCarUi = viewModel.isShowRentCarUi();
                        }
                        updateRegistration(4, viewModelShowRentCarUi);


                        if (viewModelShowRentCarUi != null) {
                            // read ViewModel.isShowRentCarUi().get()
                            viewModelShowRentCarUiGet = viewModelShowRentCarUi.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.valueRentCarTime
                            viewModelValueRentCarTime = viewModel.getValueRentCarTime();
                        }
                        updateRegistration(5, viewModelValueRentCarTime);


                        if (viewModelValueRentCarTime != null) {
                            // read ViewModel.valueRentCarTime.get()
                            viewModelValueRentCarTimeGet = viewModelValueRentCarTime.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.valueChose
                            viewModelValueChose = viewModel.getValueChose();
                        }
                        updateRegistration(6, viewModelValueChose);


                        if (viewModelValueChose != null) {
                            // read ViewModel.valueChose.get()
                            viewModelValueChoseGet = viewModelValueChose.get();
                        }
                        // Each compare is a plain equals against one fixed literal. For example,
                        // if valueChose holds the literal tested for Swap, the Swap flag is true
                        // and the ShortRent flag is false. Any other text leaves both flags false.
                        if (viewModelValueChoseGet != null) {
                            // read ViewModel.valueChose.equals("换电")
                            viewModelValueChoseEqualsSwap = viewModelValueChoseGet.equals("换电");
                            // read ViewModel.valueChose.equals("短租")
                            viewModelValueChoseEqualsShortRent = viewModelValueChoseGet.equals("短租");
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so each view is written only when
        // the values it depends on were read in this pass.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDrawingApprovalNumberGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The included layouts get the model before executeBindingsOn runs them at the end, so
            // they bind against the current model.
            this.boxInclude.setViewModel(viewModel);
            this.carInclude.setViewModel(viewModel);
            this.scancodeInclude.setViewModel(viewModel);
            // Each command is bound to its view here; titleText is not bound to any command.
            ViewAdapter.onClickCommand(this.rentCarLayout, viewModelOnRentingCarCommand, false, 0L);
            ViewAdapter.onClickCommand(this.bikeListImage, viewModelOnBikeListCommand, false, 0L);
            ViewAdapter.onClickCommand(this.boxListImage, viewModelOnBoxListCommand, false, 0L);
            ViewAdapter.onClickCommand(this.keFuImage, viewModelOnKeFuCommand, false, 0L);
            ViewAdapter.onClickCommand(this.locationImage, viewModelOnLocationCommand, false, 0L);
            ViewAdapter.onClickCommand(this.footerText, viewModelOnSearchCommand, false, 0L);
        }
        // Depends on bit 0x10 together with the model and full-refresh bits.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewAdapter.isVisible(this.rentCarLayout, viewModelShowRentCarUiGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, viewModelValueRentCarInfoGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.rentCarMoneyText, viewModelValueRentCarMoneyGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.rentCarTimeText, viewModelValueRentCarTimeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The bike list gets the ShortRent result and the box list gets the Swap result, so at
            // most one of them receives true.
            ViewAdapter.isVisible(this.bikeListImage, viewModelValueChoseEqualsShortRent);
            ViewAdapter.isVisible(this.boxListImage, viewModelValueChoseEqualsSwap);
        }
        // Runs the included bindings last, after they have received the current model; they also
        // run when only their own flags were set.
        executeBindingsOn(scancodeInclude);
        executeBindingsOn(boxInclude);
        executeBindingsOn(carInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueRentCarMoney
        flag 1 (0x2L): scancode
        flag 2 (0x4L): viewModel.drawingApprovalNumber
        flag 3 (0x8L): viewModel.valueRentCarInfo
        flag 4 (0x10L): viewModel.showRentCarUi
        flag 5 (0x20L): viewModel.valueRentCarTime
        flag 6 (0x40L): viewModel.valueChose
        flag 7 (0x80L): box
        flag 8 (0x100L): car
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
