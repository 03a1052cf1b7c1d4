/*
 * Attaches the cancel and submit commands of a LoginPopView as click handlers on two text views of
 * a login popup layout. The constructor maps the view tree into an eight-slot array and hands the
 * typed views to the parent. It then clears their binding tags and calls invalidateAll so the
 * first frame binds. setPopView sets a dirty bit and asks for a rebind; executeBindings later
 * copies and clears mDirtyFlags under the instance lock and applies what those bits select. No
 * observables are tracked, so a change inside the pop view reaches the views only through another
 * setPopView or invalidateAll.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public class PopLoginBindingImpl extends PopLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by view id; slots 0 to 2 are not in this table and are found
        // through binding tags in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_common_title, 3);
        sViewsWithIds.put(R.id.dialog_common_content, 4);
        sViewsWithIds.put(R.id.base_view, 5);
        sViewsWithIds.put(R.id.dialog_common_c1, 6);
        sViewsWithIds.put(R.id.dialog_common_v2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // ===========================================================
    // Constructors
    // ===========================================================
    public PopLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must be one more than the highest slot used, which is 7 for
        // dialog_common_v2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which is why onFieldChange
        // always returns false. Array positions must follow the parent's parameter order: slot 1
        // becomes firstText and slot 2 becomes thirdText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Removes the tag strings that mapBindings used to locate these views, now that the
        // references are held in fields.
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with the invalidate bit 0x2, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }
    // ===========================================================
    // Methods
    // ===========================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 already falls inside the 0x3 mask that
                // rebinds everything.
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
        // Any id other than CODE_4 leaves the binding untouched and returns false, telling the
        // caller the variable does not belong to this layout.
        if (com.fennerex.lib_base.IntCodes.CODE_4 == variableId) {
            setPopView((com.fennerex.lib_base.widget.dialog.LoginPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopView(@Nullable com.fennerex.lib_base.widget.dialog.LoginPopView PopView) {
        this.popView = PopView;
        synchronized(this) {
            // OR keeps any bit already waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennerex.lib_base.IntCodes.CODE_4);
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // popView
        com.fennerex.lib_base.widget.dialog.LoginPopView popView = this.popView;
        // popView != null
        boolean popViewJavaLangObjectNull = false;
        // popView.onSubmitCommand
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> popViewOnSubmitCommand = null;
        // popView.onCancelCommand
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> popViewOnCancelCommand = null;


        // With popView null, both commands stay null and are still passed to the click adapter
        // below.
        popViewJavaLangObjectNull = (popView) != (null);
        // Example: after only setPopView, dirty is 0x1, and 0x1 & 0x3 is nonzero, so both commands
        // are read; after invalidateAll, dirty is 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0 && popViewJavaLangObjectNull) {




            popViewOnSubmitCommand = popView.getOnSubmitCommand();
            popViewOnCancelCommand = popView.getOnCancelCommand();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel command goes to firstText and submit to thirdText; swapping
            // them would invert the buttons.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstText, popViewOnCancelCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thirdText, popViewOnSubmitCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popView
        flag 1 (0x2L): null
    flag mapping end*/
}
