/*
 * Binds the student authentication layout. It gathers nine slots from the inflated tree, passes
 * eight of them to the base class as named views, and keeps the root privately. Its only live
 * binding attaches the view model's back command to the back button. setViewModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings copies and clears the
 * bits under the lock and reapplies the command. No observable fields are tracked.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentStudentAuthBindingImpl extends MainFragmentStudentAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are found by id, while slot 0 (root) and slot 1 (back button) carry binding
        // tags, so mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.student_auth_title, 2);
        sViewsWithIds.put(R.id.student_auth_name, 3);
        sViewsWithIds.put(R.id.student_auth_tip, 4);
        sViewsWithIds.put(R.id.student_auth_time, 5);
        sViewsWithIds.put(R.id.student_auth_service_layout, 6);
        sViewsWithIds.put(R.id.student_auth_service, 7);
        sViewsWithIds.put(R.id.student_auth_service_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentStudentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentStudentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order: name text is slot 3 but the second view argument,
        // and service icon is slot 7 but the third. Any edit to the ids or to this list must keep
        // each cast paired with its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back button is the only child with a binding, so its tag is cleared along with the
        // root's.
        this.backButton.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the back button receives a command (null until a view model
        // is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; executeBindings treats bit 0x1 and bit 0x2 the
                // same, so dropping one changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.auth.StudentAuthViewModel) variable);
        }
        else {
            // Any id other than viewModel is rejected, so the caller learns that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.auth.StudentAuthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so it cannot be lost when executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setViewModel made during the binding below leaves
        // a fresh bit and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBackCommand = null;
        com.fennerex.module_main.viewmodel.auth.StudentAuthViewModel viewModel = this.viewModel;

        // For example, flags 0x1 after setViewModel pass the 0x3 mask; flags 0 after a finished
        // bind skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.getOnBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelOnBackCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
