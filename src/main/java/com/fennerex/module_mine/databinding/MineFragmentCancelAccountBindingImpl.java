/*
 * Binds the cancel-account screen to its view model. It wires two buttons to the model's continue
 * and cancel commands, and fills one text view with a sentence built around the model's observable
 * phone string. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and redoes only
 * the work whose bits are set. Setting the view model (0x2) or invalidating (0x4) redoes
 * everything, while a change of the phone field (0x1) redoes only the text.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentCancelAccountBindingImpl extends MineFragmentCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID go to slots 4 to 8 of the bindings array; slots 0 to 3 hold the root
        // and the views this class retags or binds, which mapBindings locates by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_cancel_account_tv6, 4);
        sViewsWithIds.put(R.id.mine_cancel_account_c, 5);
        sViewsWithIds.put(R.id.mine_cancel_account_ry, 6);
        sViewsWithIds.put(R.id.mine_cancel_account_tv2, 7);
        sViewsWithIds.put(R.id.mine_cancel_account_tv3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;

    public MineFragmentCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, so the count must stay one above the highest index used
        // in the constructor or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragmentCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0, which holds the phone field in
        // executeBindings; each cast must match the slot its view was mapped to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once mapBindings has used
        // them to find them.
        this.rootLayout7.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // Marks work as pending so the first executeBindings fills in every binding even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because both masks in executeBindings (0x6 and
                // 0x7) include it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the VIEW_MODEL id is accepted, and any other id returns false; a value of the wrong
        // type for that id fails at the cast.
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.setting.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.setting.CancelAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks of executeBindings, so a new model rebinds the buttons
            // and re-reads the phone field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the phone ObservableField registered in executeBindings; any other slot
            // reports no change.
            case 0 :
                return onChangeValueStarPhone((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueStarPhone(androidx.databinding.ObservableField<String> ValueStarPhone, int fieldId) {
        // NONE means the whole field value changed, and only then is bit 0x1 set, which triggers
        // just the text block on the next pass.
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onCancelCommandViewModelOnCancelCommand = null;
        java.lang.String viewModelValueStarPhoneValueStarPhone = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onContinueCommandViewModelOnContinueCommand = null;
        java.lang.StringBuilder viewModelValueStarPhoneValueStarPhoneJavaLangString账户信息 = null;
        java.lang.StringBuilder viewModelValueStarPhoneValueStarPhoneJavaLangString将注销 = null;
        com.fennerex.module_mine.viewmodel.setting.CancelAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelValueStarPhone = null;
        java.lang.String valueStarPhone = null;

        // Mask 0x6 covers a new view model or a full invalidate; with no view model both commands
        // stay null and are still handed to the click adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                onContinueCommandViewModelOnContinueCommand = viewModel.getOnContinueCommand();
                onCancelCommandViewModelOnCancelCommand = viewModel.getOnCancelCommand();
            }

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstButton, onContinueCommandViewModelOnContinueCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondButton, onCancelCommandViewModelOnCancelCommand, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.valueStarPhone
                viewModelValueStarPhone = viewModel.getValueStarPhone();
            }
            // Registers whatever phone field the model now returns in slot 0, so later changes to
            // it reach onFieldChange; a null field leaves nothing observed.
            updateRegistration(0, viewModelValueStarPhone);


            if (viewModelValueStarPhone != null) {
                // read viewModel.valueStarPhone.get()
                valueStarPhone = viewModelValueStarPhone.get();
            }


                // read ("将注销")
                viewModelValueStarPhoneValueStarPhoneJavaLangString将注销 = new java.lang.StringBuilder("\u5c06\u6ce8\u9500").
                        append(valueStarPhone);


                // read (("将注销") + (viewModel.valueStarPhone.get()) + ("账户信息"))
                viewModelValueStarPhoneValueStarPhoneJavaLangString账户信息 = viewModelValueStarPhoneValueStarPhoneJavaLangString将注销.append("\u8d26\u6237\u4fe1\u606f");
            // For example, a phone value of 138****0000 yields the fixed prefix, then 138****0000,
            // then the fixed suffix, joined into one string.
            viewModelValueStarPhoneValueStarPhone = (viewModelValueStarPhoneValueStarPhoneJavaLangString账户信息).toString();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 also matches bit 0x1 alone, so a phone change updates only this text view
            // and leaves the button handlers untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelValueStarPhoneValueStarPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueStarPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
