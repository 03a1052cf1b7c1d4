/*
 * Wires the click commands of a SafeViewModel onto the cancel-account and change-phone-number
 * rows, using both the text and the icon of each row. Setting the view model raises bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and
 * clears them under the instance lock. It then binds when either bit is set. The lock guards only
 * mDirtyFlags, so a setter may run while a pass is reading.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.BindingVariables;

public class MineFragmentSafeBindingImpl extends MineFragmentSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Registers the divider line's id for slot 5 so mapBindings finds that view by id; slot 0 is
     * the root and slots 1 to 4 are the clickable views, which are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_safe_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private MineFragmentSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags on the four views mapBindings located through them; the line view, found
        // by id, keeps its tag.
        this.cancelAccountText.setTag(null);
        this.changePhoneNumberText.setTag(null);
        this.changePhoneNumberIcon.setTag(null);
        this.cancelAccountIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, so on the next pass 0x2 & 0x3 is non-zero
                // and all four click bindings are set, even if no view model was ever given.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is handled; any other id changes nothing and returns false. A
        // non-null value of another class fails the cast with ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.setting.SafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.setting.SafeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example, 0x2 | 0x1 = 0x3, so a call made
            // before the first pass does not drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means bits set by a setViewModel during
        // the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.viewmodel.setting.SafeViewModel viewModel = this.viewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> onCancelAccountCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> onChangePhoneNumberCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and null is what the click
                // adapter receives.
                if (viewModel != null) {
                    // read viewModel.onCancelAccountCommand
                    onCancelAccountCommand = viewModel.getOnCancelAccountCommand();
                    // read viewModel.onChangePhoneNumberCommand
                    onChangePhoneNumberCommand = viewModel.getOnChangePhoneNumberCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and icon of each row get the same command, so a tap on either runs one action;
            // both the 0x1 and the 0x2 case reach this block.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelAccountText, onCancelAccountCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changePhoneNumberText, onChangePhoneNumberCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changePhoneNumberIcon, onChangePhoneNumberCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelAccountIcon, onCancelAccountCommand, false, 0);
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
