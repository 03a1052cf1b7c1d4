/*
 * Pushes LoginBindViewModel state into the login_fragment_bind views using a bit mask of pending
 * changes. Setting the view model, a change of its observable title field and a change of its
 * observable visibility flag each set one bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the mask under the object lock. It then rereads only the parts whose bits
 * are set, re-registers the observable fields, and applies the title text, the visibility and the
 * text-change command. The constructor calls invalidateAll, which sets the bit that forces every
 * binding to run, so the first pass fills all views.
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

public class LoginFragmentBindBindingImpl extends LoginFragmentBindBinding {

    /**
     * Both are null, so the layout has no included layouts and no views found by id alone. Every
     * view used is reached through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x8 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the ConstraintLayout root, 1 the title, 2 the visibility
        // text and 3 the edit text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. Slot 0 is setTitleText and slot 1 is
        // isVisible, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.editText.setTag(null);
        this.visibilityTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone matches every mask tested in executeBindings
            // (0xf, 0xd, 0xe, 0xc), so all values are reread.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work. The read happens under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id changes nothing and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_login.viewmodel.LoginBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_login.viewmodel.LoginBindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xe and 0xc, so a new view model reruns every branch. It brings
            // new observable fields and a new command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field and 1 for
        // the visibility flag. The result reports whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSetTitleText, int fieldId) {
        // Only changes reported with the all-properties id (0) mark the title dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // As with the title, only the all-properties id marks the visibility flag (0x2) dirty.
        if (fieldId == 0) {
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
            // Copies and clears the mask in one locked step. Changes arriving while views are
            // updated then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetTitleText = null;
        com.fennerex.module_login.viewmodel.LoginBindViewModel viewModel = this.viewModel;
        boolean viewModelIsVisibleGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangeCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;

        // 0xf is the union of all four bits. With none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd combines the title bit 0x1, the view model 0x4 and the full refresh 0x8. A
                // visibility change alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setTitleText
                            viewModelSetTitleText = viewModel.getSetTitleText();
                        }
                        // This runs even when the field is null. Slot 0 then follows the current
                        // view model's field, and onFieldChange maps it back to
                        // onTitleTextChanged.
                        updateRegistration(0, viewModelSetTitleText);

                        if (viewModelSetTitleText != null) {
                            // read viewModel.setTitleText.get()
                            viewModelSetTitleTextGet = viewModelSetTitleText.get();
                        }
                }
                // 0xe combines visibility 0x2, 0x4 and 0x8. With a null view model or a null
                // field, the flag stays false.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisible
                            viewModelIsVisible = viewModel.isVisible();
                        }
                        updateRegistration(1, viewModelIsVisible);


                        if (viewModelIsVisible != null) {
                            // read viewModel.isVisible.get()
                            viewModelIsVisibleGet = viewModelIsVisible.get();
                        }
                }
                // The command has no observable bit of its own, so only a new view model (0x4) or
                // a full refresh (0x8) rereads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTextChangeCommand
                            viewModelOnTextChangeCommand = viewModel.getOnTextChangeCommand();
                        }
                }
        }
        // Example: a title change alone gives dirtyFlags 0x1. Only the 0xd branch below then runs,
        // leaving the listener and the visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editText, viewModelOnTextChangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or field passes the default false to the adapter.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.visibilityTextView, viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string is passed through when the view model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelSetTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.setTitleText
        flag 1 (0x2L): viewModel.isVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
