/*
 * Concrete binding for the new phone number layout. It finds two views through mapBindings, passes
 * the input field to the superclass and keeps the root layout. The view model is stored, but no
 * expression reads it, so setting it never marks the bindings dirty. executeBindings only clears
 * the flags left by construction or invalidateAll.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.phone.BindNewPhoneViewModel;

public class MineFragmentBindNewPhoneBindingImpl extends MineFragmentBindNewPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The input sits in slot 1 and the root layout in slot 0, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.bind_new_phone_input, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public MineFragmentBindNewPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindNewPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that was used to find the root as a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((BindNewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindNewPhoneViewModel ViewModel) {
        // Only the reference is kept, with no dirty bit, change notification or rebind request.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change arrives here
        // that needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
