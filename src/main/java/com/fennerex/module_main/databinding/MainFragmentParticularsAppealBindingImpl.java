/*
 * Binds the particulars-appeal screen: the back image and submit button get click commands from
 * the view model, and the submit container's visibility follows the model's submit
 * ObservableBoolean. Three dirty bits drive the work: 0x1 for the submit observable, 0x2 for the
 * model and 0x4 for full invalidation. setViewModel and submit changes set bits and ask for a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads the model, and
 * re-registers the observable as local field 0 so its later changes reach onFieldChange. It then
 * updates only the views whose masks match.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainFragmentParticularsAppealBindingImpl extends MainFragmentParticularsAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title container and recycler are found by id and take slots 4 and 5; slots 1 to 3
        // hold the tagged views that carry expressions.
        sViewsWithIds.put(R.id.particulars_appeal_title_layout, 4);
        sViewsWithIds.put(R.id.particulars_appeal_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView leftImage;
    @NonNull
    private final android.widget.LinearLayout submitLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView submitButton;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MainFragmentParticularsAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFragmentParticularsAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings uses for the submit
        // observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage = (android.widget.ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.submitLayout = (android.widget.LinearLayout) bindings[2];
        this.submitLayout.setTag(null);
        this.submitButton = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 masks, so every view is refreshed on the
                // next pass.
                mDirtyFlags = 4L;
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.payable.ParticularsAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.payable.ParticularsAppealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model reapplies both commands and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the submit observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onSubmitChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSubmitChanged(androidx.databinding.ObservableBoolean Submit, int fieldId) {
        // Only a change of the whole field marks bit 0x1. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        boolean submitGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableBoolean viewModelSubmit = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnLeftClickCommand = null;
        com.fennerex.module_main.viewmodel.payable.ParticularsAppealViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only for a model change or full invalidation. A submit toggle
            // alone gives 0x1 & 0x6 = 0 and skips this.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submit
                            viewModelSubmit = viewModel.isSubmit();
                        }
                        // Re-registering on each pass moves the listener to whatever observable
                        // the current model returns. With a null model this passes null, so the
                        // previous observable stops being watched.
                        updateRegistration(0, viewModelSubmit);


                        // With no model or no observable, submitGet stays false.
                        if (viewModelSubmit != null) {
                            // read viewModel.submit.get()
                            submitGet = viewModelSubmit.get();
                        }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLeftClickCommand
                            viewModelOnLeftClickCommand = viewModel.getOnLeftClickCommand();
                        }
            }
        }
        // For example, after setViewModel the flags are 0x2, 0x2 & 0x6 is nonzero, and both click
        // commands are applied, null if the model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftImage, viewModelOnLeftClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0);
        }
        // Runs for any of the three bits. For example, when submit flips to true only 0x1 is set,
        // 0x1 & 0x7 = 1, and the adapter receives true.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.submitLayout, submitGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): submit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
