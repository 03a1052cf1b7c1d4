/*
 * Keeps the park section in step with a home view model. The address text follows an observable
 * string, the root view's visibility follows an observable boolean, and the included scan-code
 * binding receives the same view model. Observables are registered during executeBindings and
 * report back through onFieldChange, which sets a dirty bit so the base class requests another
 * pass. The bits split the work: a new address changes only the text, while a new view model or a
 * full refresh redoes every step. Refresh, pending state and lifecycle owner are forwarded to the
 * child binding as well.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentHomeParkBindingImpl extends MainFragmentHomeParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include, placed inside the root view at slot 0, with its binding stored at slot 2;
        // the size 4 matches the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"main_fragment_home_scancode"},
            new int[] {2},
            new int[] {R.layout.main_fragment_home_scancode});
        sViewsWithIds = new SparseIntArray();
        // The bottom text view has no expression and is found by id into slot 3.
        sViewsWithIds.put(R.id.home_bottom_tv3, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentHomeParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the address text, the included binding and the bottom text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: the address observable (0), the visibility boolean (1)
        // and the included binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fennerex.module_main.databinding.MainFragmentHomeScancodeBinding) bindings[2]
            );
        this.addressText.setTag(null);
        // Makes the base class treat the included binding as part of this one.
        setContainedBinding(this.mScancodeBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask tested in executeBindings, so a full refresh redoes
                // the text, the visibility and the child's view model.
                mDirtyFlags = 0x10L;
        }
        // This call does not otherwise mark the child's own bindings dirty, so the child must be
        // refreshed explicitly.
        mScancodeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (mScancodeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x18, so a new view model re-reads both
            // observables and is passed on to the child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so whatever it observes follows the same lifecycle.
        mScancodeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots used in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClickReturnMarkValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScancode((com.fennerex.module_main.databinding.MainFragmentHomeScancodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressValue, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which is the id ObservableField uses
        // on set; other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickReturnMarkValue(androidx.databinding.ObservableBoolean ViewModelIsClickReturnMarkValue, int fieldId) {
        // Same rule for the visibility boolean, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScancode(com.fennerex.module_main.databinding.MainFragmentHomeScancodeBinding Scancode, int fieldId) {
        // Sets bit 0x4 when the child reports a change; no mask in executeBindings contains 0x4,
        // so the final executeBindingsOn call is the only step that reaches the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by another thread during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressValueGet = null;
        com.fennerex.module_main.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressValue = null;
        androidx.databinding.ObservableBoolean viewModelIsClickReturnMarkValue = null;
        boolean viewModelIsClickReturnMarkValueGet = false;

        // Mask 0x19 is an address change (0x1), a new view model (0x8) or a full refresh (0x10).
        // For example, a changed address sets 0x1, and 0x1 & 0x1a is zero, so visibility is not
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressValue
                    viewModelAddressValue = viewModel.getAddressValue();
                }
                // Runs even when the observable is null, so a replaced or removed observable stops
                // being watched in slot 0 and the new one, if any, starts.
                updateRegistration(0, viewModelAddressValue);


                if (viewModelAddressValue != null) {
                    // read viewModel.addressValue.get()
                    viewModelAddressValueGet = viewModelAddressValue.get();
                }
        }
        // Mask 0x1a is a change in the boolean (0x2), a new view model or a full refresh; with a
        // null view model or a null observable the value stays false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isClickReturnMarkValue
                    viewModelIsClickReturnMarkValue = viewModel.isClickReturnMarkValue();
                }
                updateRegistration(1, viewModelIsClickReturnMarkValue);


                if (viewModelIsClickReturnMarkValue != null) {
                    // read viewModel.isClickReturnMarkValue.get()
                    viewModelIsClickReturnMarkValueGet = viewModelIsClickReturnMarkValue.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressValueGet);
        }
        // Only a new view model or a full refresh passes the model to the child; address or
        // visibility changes leave the child alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mScancodeBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The target is the section's root view, so the boolean governs the whole section
            // through ViewAdapter.isVisible.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelIsClickReturnMarkValueGet);
        }
        // Runs the child's pending bindings in the same pass, after its view model has been set
        // above.
        executeBindingsOn(mScancodeBinding);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressValue
        flag 1 (0x2L): viewModel.isClickReturnMarkValue
        flag 2 (0x4L): scancode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
