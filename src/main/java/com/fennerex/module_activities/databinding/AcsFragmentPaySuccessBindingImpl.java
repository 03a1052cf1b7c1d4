/*
 * Keeps the pay-success views in step with PaySuccessViewModel: the tip text shows the description
 * field, and the confirm button shows the button-text field and fires the submit command. Each
 * input has a dirty bit: 0x1 means the description field changed, 0x2 the button field changed,
 * 0x4 the view model was replaced and 0x8 a full invalidate. Setters and field callbacks only OR
 * bits in and request a rebind. executeBindings then re-reads only the inputs whose bits are set
 * and updates only the views that depend on them, so a text change never resets the click command.
 */
package com.fennerex.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_activities.BR;
import com.fennerex.module_activities.R;

/**
 * Binds the pay-success layout to its PaySuccessViewModel: the description and button text into their views,
 * the submit command to the button (as module_customer's RentFragmentPaySuccessBindingImpl does).
 */
public class AcsFragmentPaySuccessBindingImpl extends AcsFragmentPaySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progress and countdown are found by id. The tip text and the button reach slots 1
        // and 2 through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.countdown, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcsFragmentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tip text, button, progress and countdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcsFragmentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the description field and slot 1 watches the button
        // field.
        super(bindingComponent, root, 2
            , (com.fennerex.lib_base.widget.progress.CircleProgress) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the binding tags on the two views that are driven by expressions.
        this.confirmButton.setTag(null);
        this.tipText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8 and binds all three expressions. With no view model yet,
        // both texts and the command are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_activities.viewmodel.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_activities.viewmodel.PaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model re-reads both fields and the
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the description field and slot 1 the button field, as registered in
        // executeBindings; each slot passes its own bit on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewModelField(int fieldId, long flag) {
        // Only whole-value changes count. An ObservableField reports set() with BR._all, so a new
        // value marks its bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true lets the base class schedule a rebind for the bit just raised.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; changes arriving afterwards start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueBtnGet = null;
        android.text.SpannableStringBuilder viewModelValueDescriptionGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelValueDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueBtn = null;
        com.fennerex.module_activities.viewmodel.PaySuccessViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnSubmitCommand = null;

        // 0xf covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the description bit, the view-model bit and the full invalidate.
            // Example: with only 0x2 set (button text changed), 0x2 & 0xd = 0, so the description
            // is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valueDescription
                        viewModelValueDescription = viewModel.getValueDescription();
                    }
                    // Points slot 0 at the current field and drops the listener on any previous
                    // one. With a null view model the slot is cleared and the text becomes null.
                    updateRegistration(0, viewModelValueDescription);
                    if (viewModelValueDescription != null) {
                        // read viewModel.valueDescription.get()
                        viewModelValueDescriptionGet = viewModelValueDescription.get();
                    }
            }
            // 0xc means the command changes only when the view model is replaced or everything is
            // invalidated; field changes never reach it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valueBtn
                        viewModelValueBtn = viewModel.getValueBtn();
                    }
                    // Points slot 1 at the current button field, replacing any earlier
                    // registration.
                    updateRegistration(1, viewModelValueBtn);
                    if (viewModelValueBtn != null) {
                        // read viewModel.valueBtn.get()
                        viewModelValueBtnGet = viewModelValueBtn.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the view changes only when its value was
        // re-read. In the earlier example, 0x2 & 0xe != 0 and only this setText runs.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelValueBtnGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null command is passed through when there is no view model.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelOnSubmitCommand, false, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The SpannableStringBuilder is accepted as a CharSequence, so spans from the view
            // model reach the tip text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelValueDescriptionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.valueDescription
        flag 1 (0x2L): viewModel.valueBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
