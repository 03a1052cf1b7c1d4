/*
 * Binds a pay-success screen's confirm button and tip text to a PaySuccessViewModel. The button
 * shows the view model's valueBtn text and runs its onSubmitCommand when tapped, and the tip text
 * shows the valueDescription spannable. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only the
 * views whose mask matches: 0x1 marks a description change, 0x2 a button-text change, 0x4 a new
 * view model and 0x8 a full refresh.
 */
package com.fennerex.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.R;

public class RentFragmentPaySuccessBindingImpl extends RentFragmentPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root, tipText
     * and confirmButton, which are found through their binding tags, so the array has 7 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rent_pay_success_pg, 3);
        sViewsWithIds.put(R.id.rent_pay_success_pg_c, 4);
        sViewsWithIds.put(R.id.rent_pay_success_pg_time, 5);
        sViewsWithIds.put(R.id.rent_pay_success_tv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RentFragmentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with the id table: the progress view, its container and the two other
     * texts come from slots 3 to 6, the button from slot 2 and the tip text from slot 1. The 2
     * passed to super is the number of tracked observables, local ids 0 and 1.
     */
    private RentFragmentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.fennerex.lib_base.widget.progress.CircleProgress) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.tipText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass reads
        // every value; this replaces the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any other id returns false and changes nothing; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BrIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.PaySuccessViewModel ViewModel) {
        // A null view model is allowed: the next pass binds null text to both views and a null
        // command to the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BrIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelDescription, int fieldId) {
        // Only a whole-object change notice marks the field dirty; a notice for any other property
        // id returns false and schedules no rebind.
        if (fieldId == BrIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BrIds.all) {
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
        // The flags are read and reset under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGet = null;
        android.text.SpannableStringBuilder viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        com.fennerex.module_customer.viewmodel.PaySuccessViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnSubmitCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8, 0x4 and 0x1, so the description is reread after a full refresh, a
            // new view model or a description change, but not when only the button text changed
            // (0x2 & 0xd is 0).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueDescription
                        viewModelDescription = viewModel.getValueDescription();
                    }
                    // Moves the change listener to the current field, or drops it when the view
                    // model or field is null, so later set calls on the field come back through
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.valueDescription.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Mask 0xc has no field bit: the command is a plain property, reread only on a full
            // refresh or a new view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueBtn
                        viewModelBtnText = viewModel.getValueBtn();
                    }
                    updateRegistration(1, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.valueBtn.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
        }
        // Example: if only valueBtn changes, dirtyFlags is 0x2, so this block runs (0x2 & 0xe is
        // 2) while the click-handler and tip-text blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelOnSubmitCommand, false, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueDescription
        flag 1 (0x2L): viewModel.valueBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
