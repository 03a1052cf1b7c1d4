/*
 * Concrete binding for the real-name-lose screen that records pending changes as bits in
 * mDirtyFlags and applies them in executeBindings. setViewModel sets bit 0x2, a change of the view
 * model's content ObservableField sets bit 0x1 through onFieldChange, and invalidateAll sets bit
 * 0x4; each path then requests a rebind. executeBindings takes and clears the mask under the
 * instance lock, rebuilds the content text when any bit is set, and re-attaches both buttons'
 * click commands only when bit 0x2 or 0x4 is set.
 */
package com.fennerex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_login.BR;

public class LoginFragmentRealNameLoseBindingImpl extends LoginFragmentRealNameLoseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts and no extra id-mapped views, so mapBindings finds the views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoginFragmentRealNameLoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root ConstraintLayout, 1 the
        // content text, 2 the login button and 3 the auth button, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginFragmentRealNameLoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the content ObservableField, observed at slot 0 in executeBindings.
        super(bindingComponent, root, 1,
                (com.hjq.shape.view.ShapeTextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are resolved; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.authButton.setTag(null);
        this.contentText.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x4 lies in both the 0x7 and 0x6 masks, so it alone makes
            // the next pass refresh the text and both click commands.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change recorded since the last executeBindings has not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_login.viewmodel.RealNameLoseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_login.viewmodel.RealNameLoseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the text and re-attaches
            // both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot reports no change.
                return onContentValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentValueChanged(androidx.databinding.ObservableField<java.lang.String> ContentValue, int fieldId) {
        // Only a change of the whole field marks the text dirty; other property ids return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentValueGet = null;
        java.lang.String contentValueGet1 = null;
        com.fennerex.module_login.viewmodel.RealNameLoseViewModel viewModel = this.viewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoginCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAuthCommand = null;
        androidx.databinding.ObservableField<java.lang.String> contentValue = null;

        // Example: a content change alone sets 0x1; 0x1 & 0x7 is nonzero, so the text is rebuilt,
        // while 0x1 & 0x6 is 0, so the click commands are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ContentValue
                    contentValue = viewModel.getContentValue();
                }
                // Points slot 0 at whichever field the current view model returns, so later
                // changes of that field reach onFieldChange.
                updateRegistration(0, contentValue);


                if (contentValue != null) {
                    // read ContentValue.get()
                    contentValueGet = contentValue.get();
                }


                // read ContentValue.get() + ",您也可选择继续认证到新手机号。"
                contentValueGet1 = contentValueGet + ",您也可选择继续认证到新手机号。";
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both commands stay null, and null is what gets passed to
                // onClickCommand for each button.
                if (viewModel != null) {
                    // read viewModel.onLoginCommand
                    viewModelOnLoginCommand = viewModel.getOnLoginCommand();
                    // read viewModel.onAuthCommand
                    viewModelOnAuthCommand = viewModel.getOnAuthCommand();
                }


                // read ViewAdapter.onClickCommand(authButton, viewModelOnAuthCommand, false, 0)
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.authButton, viewModelOnAuthCommand, false, 0);
                // read ViewAdapter.onClickCommand(loginButton, viewModelOnLoginCommand, false, 0)
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginButton, viewModelOnLoginCommand, false, 0);
        }
        // Uses the same mask as the text computation above, so contentValueGet1 is always set
        // before it is applied.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentValueGet1);
        }
    }

}
