/*
 * Binds an AccountSubmitViewModel to the account-submit layout. Eight observable values feed text
 * views and visibility flags, and eight BindingCommands go to a radio group, six text inputs and
 * one clickable label. onFieldChange sets one bit per observable (0x1 to 0x80) in mDirtyFlags.
 * setViewModel adds 0x100, and invalidateAll sets 0x200. executeBindings takes and clears the bits
 * under the lock and re-reads and re-registers only the observables whose own bit or 0x300 is set,
 * then writes their values into views. Commands are re-read and re-attached only under 0x300, that
 * is, when the view model is replaced or everything is invalidated.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.submitaccount.AccountSubmitViewModel;

public class MineFragmentAccountSubmitBindingImpl extends MineFragmentAccountSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views with no binding tag are mapped by id to slots 22–34. Slots 0–21 hold the views the
        // layout tags for binding, and mapBindings fills both kinds into one array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_ac_submit_ac_ali_ll, 22);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_tv1, 23);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_rg_ali, 24);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_rg_yhk, 25);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_al_tv1, 26);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_al_tv2, 27);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_yhk_tv1, 28);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_yhk_tv2, 29);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_yhk_tv3, 30);
        sViewsWithIds.put(R.id.mine_ac_submit_ac_yhk_tv4, 31);
        sViewsWithIds.put(R.id.mine_ac_submit_success_tv1, 32);
        sViewsWithIds.put(R.id.mine_ac_submit_success_tv2, 33);
        sViewsWithIds.put(R.id.mine_ac_submit_success_c2, 34);
    }
    // one bit per observed field plus the view model; all bits set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView shadowCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The six text views from nickNameText to bankNumText are only written to, through
     * TextViewBindingAdapter.setText in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nickNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView aliNumText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView khhText;
    /**
     * acTypeGroup is given onACTypeCommand through the radiogroup adapter whenever commands are
     * re-attached.
     */
    @NonNull
    private final android.widget.RadioGroup acTypeGroup;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView khzhText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView bankNumText;
    /**
     * aliLayout and yhkLayout get their visibility flags from comparing valueACType with two
     * literals in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout aliLayout;
    @NonNull
    private final android.widget.LinearLayout yhkLayout;

    public MineFragmentAccountSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 35 covers indices 0–34, which is the 22 tagged views plus the 13
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MineFragmentAccountSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, ids 0–7. It must match both the cases in
        // onFieldChange and the indices passed to updateRegistration. Each cast slot must line up
        // with the base class's parameter order.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags that the layout put on tagged views, so they read as plain views
        // once bound. The id-mapped views in slots 22–34 are left alone.
        this.inputAccountName.setTag(null);
        this.inputAccountNumber.setTag(null);
        this.labelBank.setTag(null);
        this.inputAmount.setTag(null);
        this.inputPhone.setTag(null);
        this.inputEmail.setTag(null);
        this.inputCode.setTag(null);
        this.labelFooter.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutContact.setTag(null);
        this.layoutSectionOne.setTag(null);
        // The root is slot 0. Its tag is cleared like the others, and setRootTag below then stores
        // this binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowCard = (com.fennerex.lib_base.widget.ShadowCardView) bindings[1];
        this.shadowCard.setTag(null);
        this.nickNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.nickNameText.setTag(null);
        this.aliNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.aliNumText.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.nameText.setTag(null);
        this.khhText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.khhText.setTag(null);
        this.acTypeGroup = (android.widget.RadioGroup) bindings[2];
        this.acTypeGroup.setTag(null);
        this.khzhText = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.khzhText.setTag(null);
        this.bankNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.bankNumText.setTag(null);
        this.aliLayout = (android.widget.LinearLayout) bindings[3];
        this.aliLayout.setTag(null);
        this.yhkLayout = (android.widget.LinearLayout) bindings[6];
        this.yhkLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data or has a listener until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. 0x200 on its own falls
                // inside every mask tested in executeBindings, because each one includes 0x300, so
                // every read and apply block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any field, view-model or full-rebind bit is waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.submitaccount.AccountSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.submitaccount.AccountSubmitViewModel ViewModel) {
        // The model is stored before its bit is set, so a rebind started after the lock sees the
        // new model. Null is allowed: executeBindings then unregisters every observable and binds
        // null text, false flags and null commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged reports this binding's own viewModel property to its listeners,
        // and requestRebind then queues executeBindings.
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Each case
        // casts to the type registered at that index, so the two must change together. Unknown ids
        // fall through and return false, which schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onValueNickNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onValueACTypeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubmitSuccessChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onValueAliNumChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onValueKHZHChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onValueKHHChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onValueBankNumChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onValueNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report set() with the _all id, so only that id marks bit 0x1. Returning
     * true tells the base class to queue a rebind; any other id returns false and is ignored.
     */
    private boolean onValueNickNameChange(androidx.databinding.ObservableField<java.lang.String> ValueNickName, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2; valueACType drives the visibility of both account-type sections.
     */
    private boolean onValueACTypeChange(androidx.databinding.ObservableField<java.lang.String> ValueACType, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean follows the same rule and marks 0x4 for submitSuccess.
     */
    private boolean onSubmitSuccessChange(androidx.databinding.ObservableBoolean SubmitSuccess, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x10, 0x20, 0x40 and 0x80 follow in this and the next handlers, each matching the
     * bit that its block in executeBindings tests.
     */
    private boolean onValueAliNumChange(androidx.databinding.ObservableField<java.lang.String> ValueAliNum, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueKHZHChange(androidx.databinding.ObservableField<java.lang.String> ValueKHZH, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueKHHChange(androidx.databinding.ObservableField<java.lang.String> ValueKHH, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueBankNumChange(androidx.databinding.ObservableField<java.lang.String> ValueBankNum, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueNameChange(androidx.databinding.ObservableField<java.lang.String> ValueName, int fieldId) {
        if (fieldId == MineBindingIds._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving while
            // views are being updated sets a new bit and gets its own pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile. The defaults below (null, false) are what views receive
        // when the model or a field is null.
        AccountSubmitViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelSubmitSuccess = null;
        java.lang.String viewModelValueNickNameGet = null;
        BindingCommand<String> viewModelOnACTypeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueNickName = null;
        boolean notViewModelSubmitSuccessGet = false;
        BindingCommand<String> viewModelOnNameEditTextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueName = null;
        BindingCommand<String> viewModelOnBankNumEditTextCommand = null;
        java.lang.String viewModelValueBankNumGet = null;
        java.lang.String viewModelValueAliNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueBankNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueAliNum = null;
        BindingCommand<Void> viewModelOnSubmitCommand = null;
        boolean viewModelACTypeEqualsYHK = false;
        boolean viewModelACTypeEqualsAli = false;
        BindingCommand<String> viewModelOnKHHEditTextCommand = null;
        BindingCommand<String> viewModelOnKHZHEditTextCommand = null;
        java.lang.String viewModelValueKHZHGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueACType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueKHZH = null;
        BindingCommand<String> viewModelOnNickNameEditTextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueKHH = null;
        BindingCommand<String> viewModelOnAliNumEditTextCommand = null;
        java.lang.String viewModelValueNameGet = null;
        java.lang.String viewModelValueACTypeGet = null;
        java.lang.String viewModelValueKHHGet = null;
        boolean viewModelSubmitSuccessGet = false;

        // 0x3ff covers all ten bits. With none set, nothing is read, and every apply block below
        // is skipped as well, since each tests a subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are read only when the model changed (0x100) or everything was invalidated
            // (0x200). Otherwise they stay null here, but the block that attaches them tests the
            // same 0x300 mask, so existing listeners are never replaced with null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onKHHEditTextCommand
                        viewModelOnKHHEditTextCommand = viewModel.getOnKHHEditTextCommand();
                        // read viewModel.onBankNumEditTextCommand
                        viewModelOnBankNumEditTextCommand = viewModel.getOnBankNumEditTextCommand();
                        // read viewModel.onAliNumEditTextCommand
                        viewModelOnAliNumEditTextCommand = viewModel.getOnAliNumEditTextCommand();
                        // read viewModel.onACTypeCommand
                        viewModelOnACTypeCommand = viewModel.getOnACTypeCommand();
                        // read viewModel.onNickNameEditTextCommand
                        viewModelOnNickNameEditTextCommand = viewModel.getOnNickNameEditTextCommand();
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                        // read viewModel.onKHZHEditTextCommand
                        viewModelOnKHZHEditTextCommand = viewModel.getOnKHZHEditTextCommand();
                        // read viewModel.onNameEditTextCommand
                        viewModelOnNameEditTextCommand = viewModel.getOnNameEditTextCommand();
                    }


            }
            // Example: valueNickName.set(...) sets 0x1. Since 0x1 & 0x301 is non-zero, only this
            // block and the nickNameText apply block run. Since 0x1 & 0x300 is zero, the commands
            // stay as they were attached.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueNickName
                        viewModelValueNickName = viewModel.getValueNickName();
                    }
                    // Re-registering at index 0 ties this observable to onFieldChange case 0. If
                    // the model now returns a different or null field, the old one is dropped, and
                    // later changes to it mark nothing.
                    updateRegistration(0, viewModelValueNickName);


                    if (viewModelValueNickName != null) {
                        // read viewModel.valueNickName.get()
                        viewModelValueNickNameGet = viewModelValueNickName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueACType
                        viewModelValueACType = viewModel.getValueACType();
                    }
                    updateRegistration(1, viewModelValueACType);


                    if (viewModelValueACType != null) {
                        // read viewModel.valueACType.get()
                        viewModelValueACTypeGet = viewModelValueACType.get();
                    }


                    // A null type leaves both flags false, which hides both sections. A type equal
                    // to neither literal does the same, and at most one flag can be true because
                    // the two literals differ.
                    if (viewModelValueACTypeGet != null) {
                        // read viewModel.valueACType.get().equals("支付宝")
                        viewModelACTypeEqualsAli = viewModelValueACTypeGet.equals("支付宝");
                        // read viewModel.valueACType.get().equals("银行卡")
                        viewModelACTypeEqualsYHK = viewModelValueACTypeGet.equals("银行卡");
                    }
            }
            // The inverse flag is computed in the same block, so shadowCard and layoutSectionOne
            // always get the opposite of layoutContact. With a null model or a null observable,
            // submitSuccess reads false, so the form side is shown.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submitSuccess
                        viewModelSubmitSuccess = viewModel.isSubmitSuccess();
                    }
                    updateRegistration(2, viewModelSubmitSuccess);


                    if (viewModelSubmitSuccess != null) {
                        // read viewModel.submitSuccess.get()
                        viewModelSubmitSuccessGet = viewModelSubmitSuccess.get();
                    }


                    // read !viewModel.submitSuccess.get()
                    notViewModelSubmitSuccessGet = !viewModelSubmitSuccessGet;
            }
            // The remaining blocks repeat the nickname pattern for indices 3 to 7. Each is read
            // under its own bit or 0x300 and registered at the id that onFieldChange maps back to
            // that same bit.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueAliNum
                        viewModelValueAliNum = viewModel.getValueAliNum();
                    }
                    updateRegistration(3, viewModelValueAliNum);


                    if (viewModelValueAliNum != null) {
                        // read viewModel.valueAliNum.get()
                        viewModelValueAliNumGet = viewModelValueAliNum.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueKHZH
                        viewModelValueKHZH = viewModel.getValueKHZH();
                    }
                    updateRegistration(4, viewModelValueKHZH);


                    if (viewModelValueKHZH != null) {
                        // read viewModel.valueKHZH.get()
                        viewModelValueKHZHGet = viewModelValueKHZH.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueKHH
                        viewModelValueKHH = viewModel.getValueKHH();
                    }
                    updateRegistration(5, viewModelValueKHH);


                    if (viewModelValueKHH != null) {
                        // read viewModel.valueKHH.get()
                        viewModelValueKHHGet = viewModelValueKHH.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueBankNum
                        viewModelValueBankNum = viewModel.getValueBankNum();
                    }
                    updateRegistration(6, viewModelValueBankNum);


                    if (viewModelValueBankNum != null) {
                        // read viewModel.valueBankNum.get()
                        viewModelValueBankNumGet = viewModelValueBankNum.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueName
                        viewModelValueName = viewModel.getValueName();
                    }
                    updateRegistration(7, viewModelValueName);


                    if (viewModelValueName != null) {
                        // read viewModel.valueName.get()
                        viewModelValueNameGet = viewModelValueName.get();
                    }
            }
        }
        // In the apply phase, each block writes only the views fed by values read under the
        // identical mask, so locals left at their defaults are never written.
        if ((dirtyFlags & 0x304L) != 0) {

            // Example: submitSuccess true gives layoutContact true and both shadowCard and
            // layoutSectionOne false; submitSuccess false gives the reverse.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.shadowCard, notViewModelSubmitSuccessGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutContact, viewModelSubmitSuccessGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutSectionOne, notViewModelSubmitSuccessGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text already
            // matches the old.
            TextViewBindingAdapter.setText(this.nickNameText, viewModelValueNickNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.aliNumText, viewModelValueAliNumGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelValueNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.khhText, viewModelValueKHHGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // View-to-command mapping, by field: the radio group gets onACTypeCommand,
            // inputAccountName the NickName command, inputAccountNumber the AliNum command,
            // inputAmount the KHH command, inputPhone the KHZH command and inputEmail the Name
            // command.
            com.fennerex.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.acTypeGroup, viewModelOnACTypeCommand);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputAccountName, viewModelOnNickNameEditTextCommand);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputAccountNumber, viewModelOnAliNumEditTextCommand);
            // labelBank is the view whose click triggers onSubmitCommand in this layout.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelBank, viewModelOnSubmitCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputAmount, viewModelOnKHHEditTextCommand);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputPhone, viewModelOnKHZHEditTextCommand);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputEmail, viewModelOnNameEditTextCommand);
            // inputCode takes the BankNum command through the NoTrim variant of the adapter,
            // unlike the five inputs above.
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedNoTrimListener(this.inputCode, viewModelOnBankNumEditTextCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.khzhText, viewModelValueKHZHGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.bankNumText, viewModelValueBankNumGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // aliLayout and labelFooter follow a match on the first literal, and yhkLayout and
            // layoutAddress a match on the second. Example: a type equal to the second literal
            // shows yhkLayout and layoutAddress and hides the other two.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.aliLayout, viewModelACTypeEqualsAli);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.yhkLayout, viewModelACTypeEqualsYHK);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.labelFooter, viewModelACTypeEqualsAli);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutAddress, viewModelACTypeEqualsYHK);
        }
    }
}
