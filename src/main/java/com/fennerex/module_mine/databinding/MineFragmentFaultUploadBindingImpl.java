/*
 * Connects the fault upload screen's views to a FaultUploadViewModel. setViewModel and six
 * observable listeners each set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Two
 * ObservableBoolean and four ObservableField<String> values feed two visibility calls, three texts
 * and one hint. Nine BindingCommand objects are wired to clicks and text changes only when the
 * view model itself changes or everything is invalidated. Bit 0x40 marks a new view model and bit
 * 0x80 a full invalidate, and every section mask includes both.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

/**
 * Adds the two bound views that have no public field in the base class, the scroll root at index 0
 * and the card at index 2, plus the dirty bit set that drives executeBindings.
 */
public class MineFragmentFaultUploadBindingImpl extends MineFragmentFaultUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed at indices 14 to 19
        // of the bindings array. Indices 0 to 13 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_fu_tv, 14);
        sViewsWithIds.put(R.id.mine_fu_type_ry, 15);
        sViewsWithIds.put(R.id.mine_fu_tv6, 16);
        sViewsWithIds.put(R.id.mine_fu_tv7, 17);
        sViewsWithIds.put(R.id.mine_fu_img1, 18);
        sViewsWithIds.put(R.id.mine_fu_img2, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView mboundView2;

    public MineFragmentFaultUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, one more than the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineFragmentFaultUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields and matches slots 0 to 5 used by onFieldChange
        // and updateRegistration. The views are passed in the base constructor's parameter order,
        // not in index order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Each bound view's tag was only needed for mapBindings to locate it, so the tags are
        // reset to null once the array is built.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fennerex.lib_base.widget.ShadowCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        this.photoImageView1.setTag(null);
        this.photoImageView2.setTag(null);
        this.descriptionEditText.setTag(null);
        this.titleText.setTag(null);
        this.photoContainer1.setTag(null);
        this.photoContainer2.setTag(null);
        this.deleteImageView.setTag(null);
        this.contactText.setTag(null);
        this.contactEditText.setTag(null);
        this.phoneText.setTag(null);
        this.typeText.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full bind through bit 0x80.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x80. Every section mask in
                // executeBindings includes 0x80, so every view is refreshed and every observable
                // is registered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, even a single observable bit such
            // as 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.faultup.FaultUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.faultup.FaultUploadViewModel ViewModel) {
        // mViewModel is written outside the lock. executeBindings copies it into a local once, so
        // a single pass works against one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask, so a new view model, including null, causes every
            // value and command to be reread. It also moves every observable listener to the new
            // object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the order
        // here must match that code. Slot 0 is showScanEd, 1 valueHintTv, 2 valueLockIDEd, 3
        // showEdIcon, 4 valueLimitTvEd and 5 valueHintText. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onShowScanEdChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onValueHintTvChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onValueLockIDEdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onShowEdIconChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onValueLimitTvEdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onValueHintTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onShowScanEdChanged(androidx.databinding.ObservableBoolean ViewModelShowScanEd, int fieldId) {
        // Only a whole-object change (_all) marks the bit, and returning true tells the base class
        // the binding is dirty. The five handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueHintTvChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueHintTv, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueLockIDEdChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLockIDEd, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowEdIconChanged(androidx.databinding.ObservableBoolean ViewModelShowEdIcon, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueLimitTvEdChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLimitTvEd, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueHintTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueHintText, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null and false, which is what the views receive when the view
        // model or one of its observables is null.
        java.lang.String ViewModelValueHintTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValueHintText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValueLockIDEd = null;
        java.lang.String ViewModelValueLockIDEdGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand ViewModelOnClearImg2CommandPressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValueLimitTvEd = null;
        com.fennerex.lib_base.binding.command.BindingCommand ViewModelOnSubmitCommandPressCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand ViewModelOnScanCodeCommandPressCommand = null;
        boolean ViewModelShowEdIcon = false;
        com.fennerex.lib_base.binding.command.BindingCommand ViewModelOnChoseImg2CommandPressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValueHintTv = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> ViewModelOnEditText1CommandTextChangedCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand ViewModelOnChoseImg1CommandPressCommand = null;
        boolean ViewModelShowScanEd = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> ViewModelOnEditText2CommandTextChangedCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand ViewModelOnClearImg1CommandPressCommand = null;
        java.lang.String ViewModelValueLimitTvEdGet = null;
        androidx.databinding.ObservableBoolean ViewModelShowEdIcon1 = null;
        com.fennerex.lib_base.binding.command.BindingCommand ViewModelOnUpRecordCommandPressCommand = null;
        androidx.databinding.ObservableBoolean ViewModelShowScanEd1 = null;
        java.lang.String ViewModelValueHintTextGet1 = null;
        com.fennerex.module_mine.viewmodel.faultup.FaultUploadViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so all reading is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: when only valueHintTv fires, dirtyFlags is 0x2. Here 0x2 & 0xc1 is 0, so
            // this block is skipped, while 0x2 & 0xc2 is 0x2, so only typeText is refreshed below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowScanEd()
                        ViewModelShowScanEd1 = viewModel.isShowScanEd();
                    }
                    // Runs even when viewModel is null. Passing null removes the listener from the
                    // observable of the previous view model.
                    updateRegistration(0, ViewModelShowScanEd1);


                    if (ViewModelShowScanEd1 != null) {
                        // read viewModel.isShowScanEd().get()
                        ViewModelShowScanEd = ViewModelShowScanEd1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getValueHintTv()
                        ViewModelValueHintTv = viewModel.getValueHintTv();
                    }
                    // Same pattern as slot 0: register or unregister first, then read the current
                    // value only if the observable exists.
                    updateRegistration(1, ViewModelValueHintTv);


                    if (ViewModelValueHintTv != null) {
                        // read viewModel.getValueHintTv().get()
                        ViewModelValueHintTvGet = ViewModelValueHintTv.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getValueLockIDEd()
                        ViewModelValueLockIDEd = viewModel.getValueLockIDEd();
                    }
                    updateRegistration(2, ViewModelValueLockIDEd);


                    if (ViewModelValueLockIDEd != null) {
                        // read viewModel.getValueLockIDEd().get()
                        ViewModelValueLockIDEdGet = ViewModelValueLockIDEd.get();
                    }
            }
            // Commands are read only for bits 0x40 or 0x80, so no observable change refreshes
            // them. A new command inside the same view model takes effect only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getOnClearImg2Command()
                        ViewModelOnClearImg2CommandPressCommand = viewModel.getOnClearImg2Command();
                        // read viewModel.getOnScanCodeCommand()
                        ViewModelOnScanCodeCommandPressCommand = viewModel.getOnScanCodeCommand();
                        // read viewModel.getOnEditText1Command()
                        ViewModelOnEditText1CommandTextChangedCommand = viewModel.getOnEditText1Command();
                        // read viewModel.getOnChoseImg1Command()
                        ViewModelOnChoseImg1CommandPressCommand = viewModel.getOnChoseImg1Command();
                        // read viewModel.getOnChoseImg2Command()
                        ViewModelOnChoseImg2CommandPressCommand = viewModel.getOnChoseImg2Command();
                        // read viewModel.getOnEditText2Command()
                        ViewModelOnEditText2CommandTextChangedCommand = viewModel.getOnEditText2Command();
                        // read viewModel.getOnClearImg1Command()
                        ViewModelOnClearImg1CommandPressCommand = viewModel.getOnClearImg1Command();
                        // read viewModel.getOnSubmitCommand()
                        ViewModelOnSubmitCommandPressCommand = viewModel.getOnSubmitCommand();
                        // read viewModel.getOnUpRecordCommand()
                        ViewModelOnUpRecordCommandPressCommand = viewModel.getOnUpRecordCommand();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowEdIcon()
                        ViewModelShowEdIcon1 = viewModel.isShowEdIcon();
                    }
                    // Slot 3 tracks showEdIcon, whose value later sets the visibility of
                    // deleteImageView.
                    updateRegistration(3, ViewModelShowEdIcon1);


                    if (ViewModelShowEdIcon1 != null) {
                        // read viewModel.isShowEdIcon().get()
                        ViewModelShowEdIcon = ViewModelShowEdIcon1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getValueLimitTvEd()
                        ViewModelValueLimitTvEd = viewModel.getValueLimitTvEd();
                    }
                    updateRegistration(4, ViewModelValueLimitTvEd);


                    if (ViewModelValueLimitTvEd != null) {
                        // read viewModel.getValueLimitTvEd().get()
                        ViewModelValueLimitTvEdGet = ViewModelValueLimitTvEd.get();
                    }
            }
            // 0xe0 is 0x20 plus the view-model and invalidate bits, so only valueHintText and
            // those two bits trigger the hint update.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getValueHintText()
                        ViewModelValueHintText = viewModel.getValueHintText();
                    }
                    updateRegistration(5, ViewModelValueHintText);


                    if (ViewModelValueHintText != null) {
                        // read viewModel.getValueHintText().get()
                        ViewModelValueHintTextGet1 = ViewModelValueHintText.get();
                    }
            }
        }
        // The card at index 2 follows showScanEd, and false is passed when no view model is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, ViewModelShowScanEd);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model every command passed in this block is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, ViewModelOnSubmitCommandPressCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoImageView1, ViewModelOnClearImg1CommandPressCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoImageView2, ViewModelOnClearImg2CommandPressCommand, false, 0);
            // Text changes in descriptionEditText go to onEditText1Command. contactEditText,
            // further down, reports to onEditText2Command.
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.descriptionEditText, ViewModelOnEditText1CommandTextChangedCommand);
            // titleText is the only view given 2000 as the last argument. Every other click
            // binding passes 0.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, ViewModelOnScanCodeCommandPressCommand, false, 2000);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoContainer1, ViewModelOnChoseImg1CommandPressCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoContainer2, ViewModelOnChoseImg2CommandPressCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.contactEditText, ViewModelOnEditText2CommandTextChangedCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneText, ViewModelOnUpRecordCommandPressCommand, false, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // descriptionEditText receives both a hint (bit 0x20) and its text (bit 0x4), and the two are
            // updated independently.
            this.descriptionEditText.setHint(ViewModelValueHintTextGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current one. This keeps the cursor in place when the observable echoes
            // what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, ViewModelValueLockIDEdGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // deleteImageView visibility follows showEdIcon, bit 0x8.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.deleteImageView, ViewModelShowEdIcon);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // contactText shows valueLimitTvEd (bit 0x10) and typeText shows valueHintTv (bit
            // 0x2). Each one updates alone when only its own observable fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, ViewModelValueLimitTvEdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, ViewModelValueHintTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
