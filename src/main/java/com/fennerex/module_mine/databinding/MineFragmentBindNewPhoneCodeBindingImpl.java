/*
 * Concrete binding for the new phone code verification layout. It shows the view model's phone
 * number and verification status, colours the status, and attaches the send code and receive
 * dialog commands as click handlers. Two ObservableField values are registered as local fields 0
 * and 1, and their changes come back through onFieldChange as dirty bits 0x1 and 0x2. A new view
 * model sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears these bits under the
 * lock and uses masks to refresh only the views that depend on what changed.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.widget.VerificationCodeView;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.phone.BindNewPhoneCodeViewModel;

public class MineFragmentBindNewPhoneCodeBindingImpl extends MineFragmentBindNewPhoneCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views reached by id only. Slots 1 to 4 are the tagged bound views and
        // slot 0 is the root, giving the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.original_phone_code_verify_title, 5);
        sViewsWithIds.put(R.id.original_phone_code_verify_desc, 6);
        sViewsWithIds.put(R.id.original_phone_code_verify_input, 7);
        sViewsWithIds.put(R.id.original_phone_code_verify_unreceive, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty bits: 0x1 viewModel.phoneNumber, 0x2 viewModel.verifyStatusText, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public MineFragmentBindNewPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindNewPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: 0 for phoneNumber
        // and 1 for verifyStatusText. The casts follow the slots; for example, bindings[1] becomes
        // phoneText and bindings[4] becomes receiveDialogText.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (VerificationCodeView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four views that receive bound values lose the marker tags mapBindings used to find
        // them.
        this.phoneText.setTag(null);
        this.receiveDialogText.setTag(null);
        this.sendCodeText.setTag(null);
        this.verifyStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full rebind, and every mask used in executeBindings includes
                // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((BindNewPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindNewPhoneCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, 0xd, 0xe and 0xc. A new view model therefore
            // refreshes the phone text, the status text and its colour, and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyStatusText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        // ObservableField.set reports its change with the _all id, so only that id marks bit 0x1
        // and returns true to ask for a rebind.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyStatusText(ObservableField<String> ViewModelVerifyStatusText, int fieldId) {
        // Same rule for the status field, which marks bit 0x2.
        if (fieldId == MineBindingIds._all) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a field change during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelPhoneNumber
        ObservableField<String> viewModelPhoneNumber = null;
        // viewModel
        BindNewPhoneCodeViewModel viewModel = this.viewModel;
        // viewModelVerifyStatusText
        ObservableField<String> viewModelVerifyStatusText = null;
        boolean viewModelVerifyStatusTextJavaLangObjectNullStringEquals正在验证中 = false;
        int viewModelVerifyStatusTextJavaLangObjectNullStringEquals正在验证中TextColorAndroidColorOrange_ = 0;
        BindingCommand<Void> viewModelOnReceiveDialogCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        String viewModelPhoneNumberGetJavaLangObjectNullStringGet = null;
        String viewModelVerifyStatusTextGet = null;
        BindingCommand<Void> viewModelOnSendCodeCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means phone number, view model or full rebind. For example, after only the
            // status text changes the flags are 0x2, and 0x2 & 0xd is zero, so the phone text is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registers the current field in slot 0, or null when there is no view model,
                    // so later set calls on it come back as bit 0x1.
                    updateRegistration(0, viewModelPhoneNumber);

                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGetJavaLangObjectNullStringGet = ((viewModelPhoneNumber) != null) ? viewModelPhoneNumber.get() : null;
            }
            // 0xe means status text, view model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyStatusText
                        viewModelVerifyStatusText = viewModel.getVerifyStatusText();
                    }
                    updateRegistration(1, viewModelVerifyStatusText);


                    // A null field leaves the text null. Calling equals on the literal then yields
                    // false, so the colour falls back to red.
                    if (viewModelVerifyStatusText != null) {
                        // read viewModel.verifyStatusText.get()
                        viewModelVerifyStatusTextGet = viewModelVerifyStatusText.get();
                    }


                    // read ("正在验证中...").equals(viewModel.verifyStatusText.get())
                    viewModelVerifyStatusTextJavaLangObjectNullStringEquals正在验证中 = ("正在验证中...").equals(viewModelVerifyStatusTextGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelVerifyStatusTextJavaLangObjectNullStringEquals正在验证中) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ("正在验证中...").equals(viewModel.verifyStatusText.get()) ? @color/orange_ff923e : @color/red_f66049
                    viewModelVerifyStatusTextJavaLangObjectNullStringEquals正在验证中TextColorAndroidColorOrange_ = viewModelVerifyStatusTextJavaLangObjectNullStringEquals正在验证中 ? getColorFromResource(this.verifyStatusText, R.color.orange_ff923e) : getColorFromResource(this.verifyStatusText, R.color.red_f66049);
            }
            // 0xc means view model or full rebind. The commands are read directly from the view
            // model and are not observed, so a field change never reaches this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    // read viewModel != null ? viewModel.getOnReceiveDialogCommand() : null
                    viewModelOnReceiveDialogCommand = ((viewModelJavaLangObjectNull) ? (viewModel.getOnReceiveDialogCommand()) : (null));
                    // read viewModel != null ? viewModel.getOnSendCodeCommand() : null
                    viewModelOnSendCodeCommand = ((viewModelJavaLangObjectNull) ? (viewModel.getOnSendCodeCommand()) : (null));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Without a view model, both commands are passed to the click adapter as null.
            ViewAdapter.onClickCommand(this.receiveDialogText, viewModelOnReceiveDialogCommand, false, 0L);
            ViewAdapter.onClickCommand(this.sendCodeText, viewModelOnSendCodeCommand, false, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null when there is no view model or no phone number field.
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneNumberGetJavaLangObjectNullStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.verifyStatusText, viewModelVerifyStatusTextGet);
            // A status text equal to the in-progress literal gives orange_ff923e; any other text,
            // including null, gives red_f66049. Text and colour are refreshed together under mask
            // 0xe, so they always come from the same value.
            this.verifyStatusText.setTextColor(viewModelVerifyStatusTextJavaLangObjectNullStringEquals正在验证中TextColorAndroidColorOrange_);
        }
    }
}
