/*
 * Binds a LoginVerifyViewModel to the verification-code layout: it copies the model's phone-number
 * text, status text and repeat-send flag into text views, picks text colours from the flag and
 * from the status text, and wires two click handlers. Setters and observable callbacks only set
 * bits in mDirtyFlags and call requestRebind; executeBindings later snapshots and clears those
 * bits under the object lock and refreshes just the views whose bits are set. The three
 * observables are watched through local field slots 0, 1 and 2, which updateRegistration attaches
 * and onFieldChange decodes, so a change in any of them comes back through the same dirty-bit
 * path.
 */
package com.fennerex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_login.BindingIds;
import com.fennerex.module_login.R;

public class LoginFragmentVerifyCodeBindingImpl extends LoginFragmentVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of four views that carry no binding expressions to slots 5 to 8 of
        // the array mapBindings fills, so the constructor can pick them out by index; the
        // remaining non-root slots, 1 to 4, are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_veri_tv_title, 5);
        sViewsWithIds.put(R.id.login_veri_tv_desc, 6);
        sViewsWithIds.put(R.id.login_verify_ed_phone, 7);
        sViewsWithIds.put(R.id.login_veri_tv_unreceive, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty bits: 0x1 phone number, 0x2 repeat send, 0x4 verify status text, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public LoginFragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot array, the root at index 0 plus eight child views, built
        // from the inflated root and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching ids 0 to 2
        // used by updateRegistration and onFieldChange; the casts fix which array slot becomes
        // each view field of the base class.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.fennerex.lib_base.widget.VerificationCodeView) bindings[7]
            );
        // Once mapBindings has found the tagged views and the root, their tags are cleared so they
        // are free for other use.
        this.errorText.setTag(null);
        this.phoneText.setTag(null);
        this.timerTitleText.setTag(null);
        this.tipText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or getBinding on that
        // view returns this object rather than building a new one.
        setRootTag(root);
        // Overwrites the -1 start value of mDirtyFlags with the full-rebind bit and schedules the
        // first pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x18, 0x1c) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type under that id fails the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_login.viewmodel.LoginVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_login.viewmodel.LoginVerifyViewModel ViewModel) {
        // A new model sets 0x8, which every group mask in executeBindings contains, so all views
        // and both click handlers are re-read from it; notifyPropertyChanged then tells listeners
        // on this binding that viewModel changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone number, 1 repeat-send
        // flag, 2 status text; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoginPhoneNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRepeatSendChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onVerifyStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoginPhoneNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginPhoneNumber, int fieldId) {
        // Only a whole-object change (fieldId equal to BindingIds.all) marks the phone group dirty
        // and returns true so a rebind follows; any other field id returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepeatSendChanged(androidx.databinding.ObservableBoolean ViewModelRepeatSend, int fieldId) {
        // Sets 0x2, which apart from the model and full-rebind bits only the tipText colour mask
        // 0x1a tests.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVerifyStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyStatusText, int fieldId) {
        // Sets 0x4, selecting the status-text group (mask 0x1c) that rewrites phoneText's text and
        // colour.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a change arriving while views are
        // being updated sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if the field is
        // replaced meanwhile.
        com.fennerex.module_login.viewmodel.LoginVerifyViewModel viewModel = this.viewModel;
        java.lang.String viewModelLoginPhoneNumberGet = null;
        java.lang.String viewModelVerifyStatusTextGet = null;
        int repeatSendTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelRepeatSend = null;
        boolean viewModelRepeatSendGet = false;
        boolean viewModelVerifyStatusIsVerifying = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onRepeatSendVerifyCodeCommand = null;
        int verifyStatusTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyStatusText = null;
        android.view.View.OnClickListener unReceiveDialogClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginPhoneNumber = null;

        // 0x1f is the union of all five bits; each inner block then tests its own mask, e.g. a
        // repeat-send change leaves 0x2, which passes 0x1a but fails 0x19, 0x18 and 0x1c, so only
        // the tipText colour is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19: full rebind, new model or phone-number change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPhoneNumber
                        viewModelLoginPhoneNumber = viewModel.getLoginPhoneNumber();
                    }
                    // Re-registering on every pass moves the slot-0 listener to the current
                    // model's observable; with a null model the observable and the text both stay
                    // null.
                    updateRegistration(0, viewModelLoginPhoneNumber);


                    if (viewModelLoginPhoneNumber != null) {
                        // read viewModel.loginPhoneNumber.get()
                        viewModelLoginPhoneNumberGet = viewModelLoginPhoneNumber.get();
                    }
            }
            // A null model or observable leaves the flag false, giving tipText the gray_999999
            // colour; true gives red_DA442D, both resolved through tipText's context.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatSend
                        viewModelRepeatSend = viewModel.isRepeatSend();
                    }
                    updateRegistration(1, viewModelRepeatSend);


                    if (viewModelRepeatSend != null) {
                        // read viewModel.repeatSend.get()
                        viewModelRepeatSendGet = viewModelRepeatSend.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRepeatSendGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.repeatSend.get() ? R.color.red_DA442D : R.color.gray_999999
                    repeatSendTextColor = ((viewModelRepeatSendGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tipText, R.color.red_DA442D)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tipText, R.color.gray_999999)));
            }
            // Mask 0x18: the two click handlers come from plain getters with no observable behind
            // them, so they are re-read only on a full rebind or a new model.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRepeatSendVerifyCodeCommand
                    onRepeatSendVerifyCodeCommand = viewModel.getOnRepeatSendVerifyCodeCommand();
                    // read viewModel.unReceiveDialogClickListener
                    unReceiveDialogClickListener = viewModel.getUnReceiveDialogClickListener();
                }
            }
            // The status text is compared with a fixed literal; calling equals on the literal
            // means a null text yields false instead of an exception and gets red_f66049, while an
            // exact match gets orange_ff923e.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyStatusText
                        viewModelVerifyStatusText = viewModel.getVerifyStatusText();
                    }
                    updateRegistration(2, viewModelVerifyStatusText);


                    if (viewModelVerifyStatusText != null) {
                        // read viewModel.verifyStatusText.get()
                        viewModelVerifyStatusTextGet = viewModelVerifyStatusText.get();
                    }


                    // whether the status text is the "verifying" text
                    viewModelVerifyStatusIsVerifying = ("\u6b63\u5728\u9a8c\u8bc1\u4e2d...".equals(viewModelVerifyStatusTextGet));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVerifyStatusIsVerifying) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // verifying ? R.color.orange_ff923e : R.color.red_f66049
                    verifyStatusTextColor = ((viewModelVerifyStatusIsVerifying) ? (androidx.databinding.ViewDataBinding.getColorFromResource(phoneText, R.color.orange_ff923e)) : (androidx.databinding.ViewDataBinding.getColorFromResource(phoneText, R.color.red_f66049)));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The phone-number text goes to errorText; TextViewBindingAdapter.setText skips the
            // update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelLoginPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelVerifyStatusTextGet);
            // Text and colour come from the same status value read in this pass.
            this.phoneText.setTextColor(verifyStatusTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model this passes null, which removes any earlier click listener on
            // timerTitleText.
            this.timerTitleText.setOnClickListener(unReceiveDialogClickListener);
            // Routes taps on tipText to the model's repeat-send command through the lib_base
            // adapter; the command is null when no model is set.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tipText, onRepeatSendVerifyCodeCommand, false, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Kept in its own block because the colour depends on the repeat-send bit 0x2, which
            // the handler block's mask 0x18 does not include.
            this.tipText.setTextColor(repeatSendTextColor);
        }
    }
}
