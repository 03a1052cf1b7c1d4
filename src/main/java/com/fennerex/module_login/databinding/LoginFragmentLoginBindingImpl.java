/*
 * Wires the click and check-change commands of a LoginViewModel onto the login_fragment_login
 * views. The only inputs are the view model reference and a full-refresh request, each a bit in
 * mDirtyFlags. setViewModel or invalidateAll sets its bit and asks for a rebind. executeBindings
 * then reads all five commands and hands them to the shared view adapters. No observable fields
 * are watched, so a command replaced inside the view model after binding reaches the views only
 * when setViewModel or invalidateAll runs again.
 */
package com.fennerex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_login.BindingIds;
import com.fennerex.module_login.R;

public class LoginFragmentLoginBindingImpl extends LoginFragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. Mapping them to slots 6 to 8 lets
        // mapBindings find the protocol text and the two title views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_tv_title, 6);
        sViewsWithIds.put(R.id.login_tv_title1, 7);
        sViewsWithIds.put(R.id.login_tv_protocol, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1 to 5 the views with bindings, and 6 to 8 the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoginFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout reads only plain getters, not observable
        // fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.CheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Only the five bound views and the root have their tags cleared. The id-only views in
        // slots 6 to 8 are not touched.
        this.oneKeyLoginButton.setTag(null);
        this.phoneLoginView.setTag(null);
        this.protocolCheckBox.setTag(null);
        this.tokenLoginIcon.setTag(null);
        this.wxLoginView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so the first pass installs all five commands.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            // Any other variable id returns false and changes nothing.
            setViewModel((com.fennerex.module_login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_login.viewmodel.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls inside mask 0x3, so setting a view model, even to null, reapplies
            // every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observable fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_login.viewmodel.LoginViewModel viewModel = this.viewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnProtocolCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnTokenLoginCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnOneKeyLoginCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWxLoginCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPhoneNumberLoginCommand = null;

        // Both bits lead to the same work, and all commands are read together. A null view model
        // leaves all five null, and the adapters then receive null commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onWxLoginCommand
                    viewModelOnWxLoginCommand = viewModel.getOnWxLoginCommand();
                    // read viewModel.onTokenLoginCommand
                    viewModelOnTokenLoginCommand = viewModel.getOnTokenLoginCommand();
                    // read viewModel.onPhoneNumberLoginCommand
                    viewModelOnPhoneNumberLoginCommand = viewModel.getOnPhoneNumberLoginCommand();
                    // read viewModel.onOneKeyLoginCommand
                    viewModelOnOneKeyLoginCommand = viewModel.getOnOneKeyLoginCommand();
                    // read viewModel.onProtocolCommand
                    viewModelOnProtocolCommand = viewModel.getOnProtocolCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.oneKeyLoginButton, viewModelOnOneKeyLoginCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneLoginView, viewModelOnPhoneNumberLoginCommand, false, 0);
            // The check box gets the Boolean-typed protocol command through a check-change adapter
            // rather than a click command.
            com.fennerex.lib_base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.protocolCheckBox, viewModelOnProtocolCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tokenLoginIcon, viewModelOnTokenLoginCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxLoginView, viewModelOnWxLoginCommand, false, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
