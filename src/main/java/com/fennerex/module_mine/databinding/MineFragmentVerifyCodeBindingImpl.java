/*
 * Binds the verify-code fragment layout to a VerifyViewModel. It gathers the layout's views once,
 * at construction. On each rebind it copies the view model's name and phone strings into two text
 * views, shows or hides otherLayout from isRealName, colors agreementText from isRepeatSend, and
 * attaches the view model's commands and click listener. Setters and observable callbacks only
 * record what changed as bits in mDirtyFlags. executeBindings later takes and clears those bits
 * and updates just the views whose inputs changed. The four observables it reads are registered in
 * slots 0 to 3 during executeBindings, which routes their later changes into onFieldChange.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentVerifyCodeBindingImpl extends MineFragmentVerifyCodeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that are found by resource id alone to their slot in the bindings array;
        // slots 9 to 16 hold views that have no binding expression but are still exposed as fields
        // on the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_cancel_verify_tv, 9);
        sViewsWithIds.put(R.id.mine_cancel_verify_tv1, 10);
        sViewsWithIds.put(R.id.mine_cancel_verify_c, 11);
        sViewsWithIds.put(R.id.mine_cancel_verify_phone_img, 12);
        sViewsWithIds.put(R.id.mine_cancel_verify_phone_tv, 13);
        sViewsWithIds.put(R.id.mine_cancel_verify_phone_tv1, 14);
        sViewsWithIds.put(R.id.mine_cancel_name_phone_img, 15);
        sViewsWithIds.put(R.id.mine_cancel_name_phone_tv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 17 is the size of the bindings array, one slot for each index from 0 to 16 used in the
     * private constructor.
     */
    public MineFragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot that mapBindings filled to its declared widget type and hands it to the base
     * class; 4 is the number of observable slots used by updateRegistration and onFieldChange.
     */
    private MineFragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that carried a binding tag has that tag cleared once mapBindings has used it
        // to place the view.
        this.mboundView0.setTag(null);
        this.otherLayout.setTag(null);
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.sendCodeText.setTag(null);
        this.codeInput.setTag(null);
        this.agreementText.setTag(null);
        this.labelText.setTag(null);
        this.errorText.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first full bind, so the views get values (null text, hidden otherLayout, red
        // agreementText) even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigning 0x20 instead of OR-ing it in replaces any pending bits; that is enough because
     * 0x20 is part of every mask tested in executeBindings (0x34, 0x30, 0x31, 0x32, 0x38), so
     * every view group is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings; it locks on the same
     * object used when the bits are set and cleared.
     */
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
     * Entry point for setting a variable by id: only the view model id is accepted and any other
     * id returns false, while a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.setting.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 falls inside every mask in executeBindings. A new view model therefore re-reads all
     * values and commands, and moves the four observable registrations onto the new model's
     * objects.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.setting.VerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Called when an observable in slots 0 to 3 reports a change. The slot picks the handler, and
     * the casts match what executeBindings registered there: 0 repeatSend, 1 valueName, 2
     * realName, 3 valuePhone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRepeatSend(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeValueName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeRealName(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeValuePhone(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to a whole-value change (fieldId NONE). It sets its
     * own bit (repeatSend 0x1, valueName 0x2, realName 0x4, valuePhone 0x8) and returns true,
     * which makes the binding library schedule a rebind; any other field id returns false.
     */
    private boolean onChangeRepeatSend(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealName(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuePhone(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean repeatSend = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> onNameTextChangeCommand = null;
        android.view.View.OnClickListener unReceiveDialogClickListener = null;
        int colorRedDa442d = 0;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onVerifyBtnCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> onPhoneTextChangeCommand = null;
        // The view model is read once, so the whole pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.fennerex.module_mine.viewmodel.setting.VerifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> valuePhone = null;
        boolean realNameGetTrue = false;
        java.lang.String valuePhoneGet = null;
        java.lang.String valueNameGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onRepeatSendVerifyCodeCommand = null;
        boolean repeatSendGet = false;
        androidx.databinding.ObservableField<java.lang.String> valueName = null;
        androidx.databinding.ObservableBoolean realName = null;

        // 0x3f covers all six bits; with none set, nothing is read and every local keeps its
        // default.
        if ((dirtyFlags & 0x3fL) != 0) {

            // This block is entered for a realName change (0x4), a new view model (0x10) or
            // invalidateAll (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRealName
                    realName = viewModel.isRealName();
                }
                // Moves the slot 2 listener onto the current isRealName object, so its later
                // changes return through onChangeRealName.
                updateRegistration(2, realName);


                if (realName != null) {
                    // read viewModel.isRealName.get()
                    realNameGetTrue = realName.get();
                }
            }
            // Only 0x10 and 0x20 reach this block, because the commands and the listener are not
            // observed. If the view model swaps them internally, the views keep the old ones until
            // the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPhoneTextChangeCommand
                        onPhoneTextChangeCommand = viewModel.getOnPhoneTextChangeCommand();
                        // read viewModel.onNameTextChangeCommand
                        onNameTextChangeCommand = viewModel.getOnNameTextChangeCommand();
                        // read viewModel.onRepeatSendVerifyCodeCommand
                        onRepeatSendVerifyCodeCommand = viewModel.getOnRepeatSendVerifyCodeCommand();
                        // read viewModel.onVerifyBtnCommand
                        onVerifyBtnCommand = viewModel.getOnVerifyBtnCommand();
                        // read viewModel.unReceiveDialogClickListener
                        unReceiveDialogClickListener = viewModel.getUnReceiveDialogClickListener();
                    }
            }
            // Worked case: isRepeatSend becomes true and onChangeRepeatSend sets 0x1. The next
            // pass enters only this read and the 0x31 write below, painting agreementText gray_33.
            // false, or a null view model, gives red_DA442D instead.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isRepeatSend
                        repeatSend = viewModel.isRepeatSend();
                    }
                updateRegistration(0, repeatSend);


                    if (repeatSend != null) {
                        // read viewModel.isRepeatSend.get()
                        repeatSendGet = repeatSend.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(repeatSendGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isRepeatSend.get() ? @color/gray_33 : @color/red_DA442D
                    colorRedDa442d = getColorFromResource(agreementText, repeatSendGet ? R.color.gray_33 : R.color.red_DA442D);
            }
            // valueName and valuePhone are read the same way, through slots 1 and 3; a null view
            // model or null field leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.valueName
                        valueName = viewModel.getValueName();
                    }
                updateRegistration(1, valueName);


                    if (valueName != null) {
                        // read viewModel.valueName.get()
                        valueNameGet = valueName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.valuePhone
                        valuePhone = viewModel.getValuePhone();
                    }
                updateRegistration(3, valuePhone);


                    if (valuePhone != null) {
                        // read viewModel.valuePhone.get()
                        valuePhoneGet = valuePhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // otherLayout is shown only when isRealName is true, and is hidden when the view model
            // or its field is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.otherLayout, realNameGetTrue);
        }
        // All five attachments share the bits of their reads, so with a null view model each one
        // is given null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, onVerifyBtnCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneInput, onNameTextChangeCommand);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.codeInput, onPhoneTextChangeCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementText, onRepeatSendVerifyCodeCommand, false, 0);
            this.errorText.setOnClickListener(unReceiveDialogClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The name value goes to sendCodeText, and the phone value below goes to labelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, valueNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.agreementText.setTextColor(colorRedDa442d);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, valuePhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
