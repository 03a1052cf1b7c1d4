/*
 * Applies two independent inputs to the login_fragment_real_name_examine views. The view model's
 * service and re-upload commands go to the two buttons, and the state entity's real name, identity
 * number and age go to three text views. Each setter sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the mask under the lock, then refreshes only the
 * group whose own bit or the full-refresh bit 0x4 is set. Nothing inside either object is
 * observed, so edits to an entity already set show up only after setRealNameState or invalidateAll
 * runs again.
 */
package com.fennerex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_login.BindingIds;
import com.fennerex.module_login.R;

public class LoginFragmentRealNameExamineBindingImpl extends LoginFragmentRealNameExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Six views with ids but no expressions sit in slots 6 to 11, so mapBindings can locate
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_name_examine_icon, 6);
        sViewsWithIds.put(R.id.real_name_examine_title, 7);
        sViewsWithIds.put(R.id.real_name_examine_tip, 8);
        sViewsWithIds.put(R.id.real_name_type, 9);
        sViewsWithIds.put(R.id.real_nameexamine_image_0, 10);
        sViewsWithIds.put(R.id.real_nameexamine_image_1, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1 to 3 hold the real name, identity number and age texts. They stay private and change
     * only from realNameState.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Replaced by 0x4 from invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentRealNameExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 is the root, 1 to 3 the text views, 4 and 5 the buttons, and 6 to
        // 11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginFragmentRealNameExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the service button and bindings[5] the re-upload button, matching the
        // order of the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views carrying binding expressions, plus the root, have their tags cleared.
        this.serviceButton.setTag(null);
        this.reUploadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the first pass fills the texts and the
            // buttons.
            mDirtyFlags = 0x4L;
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
        // Two ids are accepted, each routed to its setter. Any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_login.viewmodel.realname.RealNameExamineViewModel) variable);
        }
        else if (BindingIds.realNameState == variableId) {
            setRealNameState((com.fennerex.lib_base.data.bean.user.RealNameStateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_login.viewmodel.realname.RealNameExamineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 reaches only the 0x5 branches, so a new view model rewires the buttons without
            // touching the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRealNameState(@Nullable com.fennerex.lib_base.data.bean.user.RealNameStateEntity RealNameState) {
        this.realNameState = RealNameState;
        synchronized(this) {
            // 0x2 reaches only the 0x6 branches. The texts are reread even when the same entity is
            // set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.realNameState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_login.viewmodel.realname.RealNameExamineViewModel viewModel = this.viewModel;
        java.lang.String realNameStateAge = null;
        java.lang.String realNameStateIdentityNumber = null;
        java.lang.String realNameStateRealName = null;
        com.fennerex.lib_base.data.bean.user.RealNameStateEntity realNameState = this.realNameState;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickServiceCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReUploadCommand = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the commands are read and applied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onReUploadCommand
                    viewModelOnReUploadCommand = viewModel.getOnReUploadCommand();
                    // read viewModel.onClickServiceCommand
                    viewModelOnClickServiceCommand = viewModel.getOnClickServiceCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves all three strings null, and they are handed to the text
                // adapter as they are.
                if (realNameState != null) {
                    // read realNameState.age
                    realNameStateAge = realNameState.getAge();
                    // read realNameState.identityNumber
                    realNameStateIdentityNumber = realNameState.getIdentityNumber();
                    // read realNameState.realName
                    realNameStateRealName = realNameState.getRealName();
                }
        }
        // The texts go in slot order: name to view 1, identity number to view 2, age to view 3.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, realNameStateRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, realNameStateIdentityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, realNameStateAge);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null view model gives both buttons null commands.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.serviceButton, viewModelOnClickServiceCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reUploadButton, viewModelOnReUploadCommand, false, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): realNameState
        flag 2 (0x4L): null
    flag mapping end*/
}
