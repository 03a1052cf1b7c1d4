/*
 * Binds the expense appeal screen's views to an ExpenseAppealViewModel held in mViewModel.
 * mapBindings locates sixteen views: slots 9 to 15 through sViewsWithIds, the rest from the
 * layout. The constructor passes these views to the base class or keeps them in mboundView fields.
 * setViewModel and the two observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and refreshes just the parts they
 * cover: the typeValue and errorValue texts on two TextViews, and six click commands.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentExpenseAppealBindingImpl extends MainFragmentExpenseAppealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expense_appeal_amount_title, 9);
        sViewsWithIds.put(R.id.expense_appeal_amount_tip, 10);
        sViewsWithIds.put(R.id.expense_appeal_amount_input, 11);
        sViewsWithIds.put(R.id.expense_appeal_amount_line, 12);
        sViewsWithIds.put(R.id.expense_appeal_input, 13);
        sViewsWithIds.put(R.id.expense_appeal_image_1_content, 14);
        sViewsWithIds.put(R.id.expense_appeal_image_2_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;

    public MainFragmentExpenseAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, one per view index 0 to 15, which the private
        // constructor then casts into typed fields. The count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentExpenseAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register. It matches local
        // field ids 0 (typeValue) and 1 (errorValue) used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.fennerex.lib_base.widget.ClearEditText) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.hjq.shape.view.ShapeEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tags on the views the layout tagged for binding, now that mapBindings has
        // read them.
        this.expenseAppealImage1.setTag(null);
        this.expenseAppealImage2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mineFuClear.setTag(null);
        this.mineFuClear2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the initial state, even
        // while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 alone is enough because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.payable.ExpenseAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.payable.ExpenseAppealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model itself as replaced. Masks 0xd, 0xe and 0xc all include
            // 0x4, so a new view model refreshes both texts and all six click commands.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed. The following
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: id 0 is
        // typeValue and id 1 is errorValue. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeValue, int fieldId) {
        // Only a whole-object change notice (the _all id) sets flag 0 and returns true to request
        // a rebind. Other ids return false and leave the flags untouched.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorValue(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        // Copies and zeroes the flags under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local String holds the typeValue text for mboundView2. It is separate from the view
        // field this.mineFuClear used further down.
        java.lang.String mineFuClear = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeValue = null;
        com.fennerex.module_main.viewmodel.payable.ExpenseAppealViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnChoseImg2Command = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnSelectTypeCommand = null;
        java.lang.String viewModelErrorValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorValue = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnClearImg1Command = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnSubmitCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnClear2mg1Command = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnChoseImg1Command = null;

        // 0xf is the union of all four flags; the inner masks decide which values need re-reading.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers typeValue, viewModel and invalidateAll. Example: after only setViewModel
            // the flags are 0x4, and 0x4 & 0xd is non-zero, so typeValue is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.typeValue
                        viewModelTypeValue = viewModel.getTypeValue();
                    }
                    // Called whether or not the value is null, so local id 0 follows the field of
                    // the current view model.
                    updateRegistration(0, viewModelTypeValue);


                    if (viewModelTypeValue != null) {
                        // read ViewModel.typeValue.get()
                        mineFuClear = viewModelTypeValue.get();
                    }
            }

            // 0xe covers errorValue, viewModel and invalidateAll. A change in typeValue alone (0x1
            // & 0xe = 0) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.errorValue
                        viewModelErrorValue = viewModel.getErrorValue();
                    }
                    // Same as for id 0, here for errorValue under local id 1.
                    updateRegistration(1, viewModelErrorValue);


                    if (viewModelErrorValue != null) {
                        // read ViewModel.errorValue.get()
                        viewModelErrorValueGet = viewModelErrorValue.get();
                    }
            }

            // Commands are read only when the view model is replaced or everything is invalidated
            // (0xc). Changes to the two observable fields do not refetch them. With a null view
            // model all six stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onChoseImg2Command
                        viewModelOnChoseImg2Command = viewModel.getOnChoseImg2Command();
                        // read ViewModel.onSelectTypeCommand
                        viewModelOnSelectTypeCommand = viewModel.getOnSelectTypeCommand();
                        // read ViewModel.onClearImg1Command
                        viewModelOnClearImg1Command = viewModel.getOnClearImg1Command();
                        // read ViewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                        // read ViewModel.onClear2mg1Command
                        viewModelOnClear2mg1Command = viewModel.getOnClear2mg1Command();
                        // read ViewModel.onChoseImg1Command
                        viewModelOnChoseImg1Command = viewModel.getOnChoseImg1Command();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebinds the six click commands whenever 0xc matches; null commands are passed
            // through as they are.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expenseAppealImage1, viewModelOnChoseImg1Command, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expenseAppealImage2, viewModelOnChoseImg2Command, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectTypeCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnSubmitCommand, false, 0);
            // The views held in mineFuClear and viewModelTypeValueGet2 (slots 5 and 7)
            // receive the two clear commands.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineFuClear, viewModelOnClearImg1Command, false, 0);
            // Binds the second clear command to the view field mineFuClear2, pairing with the
            // first clear command on mineFuClear just above.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineFuClear2, viewModelOnClear2mg1Command, false, 0);
        }
        // mboundView2 gets the typeValue text read under the same 0xd mask. It is null when the
        // view model or its field is null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineFuClear);
        }
        // mboundView3 shows errorValue's current string under the same null rules, gated by mask
        // 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeValue
        flag 1 (0x2L): viewModel.errorValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
