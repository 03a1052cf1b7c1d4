/*
 * Binds a real-name form layout to a RealNameViewModel. The constructor maps the layout's views
 * into a 25-slot array, hands them to the base class, marks everything dirty and asks for a
 * rebind. The view model's eight observables register under local ids 0 to 7, and each change sets
 * one bit in mDirtyFlags; setViewModel sets bit 8. executeBindings takes a snapshot of the flags
 * and clears them, re-reads only the groups whose bits are set, then pushes text, visibility,
 * images, click commands and text-change commands onto the views. Every read and write of the
 * flags happens inside synchronized(this).
 */
package com.fennerex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_login.R;
import com.fennerex.module_login.BR;

public class LoginFragmentRealnameBindingImpl extends LoginFragmentRealnameBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views carry an id but no binding expression, so they are placed by id into slots
        // 18 to 24 of the bindings array; slots 0 to 17 are the views the layout tags for binding.
        sViewsWithIds.put(R.id.login_realname_name_title, 18);
        sViewsWithIds.put(R.id.login_realname_name_title_desc, 19);
        sViewsWithIds.put(R.id.login_realname_id_type_container, 20);
        sViewsWithIds.put(R.id.login_realname_id_type_label, 21);
        sViewsWithIds.put(R.id.login_image_title, 22);
        sViewsWithIds.put(R.id.login_realname_why_title, 23);
        sViewsWithIds.put(R.id.login_realname_why_content, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final ShapeTextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final ShapeTextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final FrameLayout mboundView8;

    public LoginFragmentRealnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, indexes 0 to 24, which covers the tagged slots and
        // the seven id-only slots registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRealnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields, which must match the ids 0 to 7 used in
        // onFieldChange and updateRegistration. The array entries are passed in the order the base
        // class constructor declares its view fields, which is not index order.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            );
        // mapBindings has already read the layout's binding tags, so clearing them frees each
        // view's tag for other uses.
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.idCardLayout.setTag(null);
        this.idCardLabel.setTag(null);
        this.idCardInput.setTag(null);
        this.idCardIcon.setTag(null);
        this.phoneHintLabel.setTag(null);
        this.phoneInput.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameIcon.setTag(null);
        this.phoneIcon.setTag(null);
        // Links the root view back to this binding so that binding lookups on the root find this
        // instance.
        setRootTag(root);
        // Sets flag 9 so that the first executeBindings runs every block, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending field bits. That is harmless
                // because each block's mask includes 0x200, so every block runs anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it comes from a field, the view model or invalidateAll, counts
            // as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable was not handled. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_login.viewmodel.RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_login.viewmodel.RealNameViewModel ViewModel) {
        // Null is allowed. The next executeBindings then leaves every value at null or false, and
        // updateRegistration with null drops the old observable listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, separate
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // case 0 is leftResTip, case 4 is rightResUpload, and so on. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onLeftResTipChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIdentityValueChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRightResValueChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onLeftResValueChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onRightResUploadChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onRightResTipChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onRegionBoolChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onLeftResUploadChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notification (BR.all) marks bit 0x1. Returning true lets the base
     * class schedule a rebind, while any other fieldId is ignored.
     */
    private boolean onLeftResTipChange(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftResTip, int fieldId) {
        if (fieldId == com.fennerex.module_login.BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdentityValueChange(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityValue, int fieldId) {
        if (fieldId == com.fennerex.module_login.BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt and ObservableBoolean handlers follow the same pattern. Each one owns
     * exactly one bit, as listed in the flag mapping.
     */
    private boolean onRightResValueChange(androidx.databinding.ObservableInt ViewModelRightResValue, int fieldId) {
        if (fieldId == com.fennerex.module_login.BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftResValueChange(androidx.databinding.ObservableInt ViewModelLeftResValue, int fieldId) {
        if (fieldId == com.fennerex.module_login.BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightResUploadChange(androidx.databinding.ObservableBoolean ViewModelRightResUpload, int fieldId) {
        if (fieldId == com.fennerex.module_login.BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightResTipChange(androidx.databinding.ObservableField<java.lang.String> ViewModelRightResTip, int fieldId) {
        if (fieldId == com.fennerex.module_login.BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRegionBoolChange(androidx.databinding.ObservableBoolean ViewModelRegionBool, int fieldId) {
        if (fieldId == com.fennerex.module_login.BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftResUploadChange(androidx.databinding.ObservableBoolean ViewModelLeftResUpload, int fieldId) {
        if (fieldId == com.fennerex.module_login.BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftResTipGet = null;
        androidx.databinding.ObservableInt viewModelLeftResValue = null;
        boolean viewModelLeftResUploadGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftResTip = null;
        androidx.databinding.ObservableInt viewModelRightResValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityValue = null;
        boolean viewModelRegionBoolGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightResTip = null;
        androidx.databinding.ObservableBoolean viewModelLeftResUpload = null;
        java.lang.String viewModelRightResTipGet = null;
        java.lang.String viewModelIdentityValueGet = null;
        boolean viewModelRightResUploadGet = false;
        androidx.databinding.ObservableBoolean viewModelRightResUpload = null;
        androidx.databinding.ObservableBoolean viewModelRegionBool = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNameEdChangeCommand = null;
        com.fennerex.module_login.viewmodel.RealNameViewModel viewModel = this.viewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLeftClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnRegionChangeCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        android.view.View.OnClickListener viewModelOnDialogClickListener = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRightClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnIDEdChangeCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnIdentityTypeCommand = null;
        boolean notViewModelLeftResUploadGet = false;
        boolean notViewModelRightResUploadGet = false;

        // 0x3ff covers all ten flag bits, so the read phase runs whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the leftResTip bit plus the viewModel and invalidateAll bits. For example,
            // after setViewModel the flags are 0x100, and 0x100 & 0x301 = 0x100 is nonzero, so
            // leftResTip is read again from the new model.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelLeftResTip = viewModel.getLeftResTip();
                }
                // Runs even when the observable is null, so slot 0 stops listening to the
                // observable of a previous view model.
                updateRegistration(0, viewModelLeftResTip);
                if (viewModelLeftResTip != null) {
                    viewModelLeftResTipGet = viewModelLeftResTip.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelIdentityValue = viewModel.getIdentityValue();
                }
                updateRegistration(1, viewModelIdentityValue);
                if (viewModelIdentityValue != null) {
                    viewModelIdentityValueGet = viewModelIdentityValue.get();
                }
            }
            // The commands and the listener are fetched once per view model and never observed, so
            // only bits 8 and 9 refresh them.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelOnRightClickCommand = viewModel.getOnRightClickCommand();
                    viewModelOnIDEdChangeCommand = viewModel.getOnIDEdChangeCommand();
                    viewModelOnDialogClickListener = viewModel.getOnDialogClickListener();
                    viewModelOnRegionChangeCommand = viewModel.getOnRegionChangeCommand();
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    viewModelOnNameEdChangeCommand = viewModel.getOnNameEdChangeCommand();
                    viewModelOnLeftClickCommand = viewModel.getOnLeftClickCommand();
                    viewModelOnIdentityTypeCommand = viewModel.getOnIdentityTypeCommand();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelRightResValue = viewModel.getRightResValue();
                }
                updateRegistration(2, viewModelRightResValue);
                if (viewModelRightResValue != null) {
                    // The int result is not kept. The ObservableInt object itself is what is
                    // handed to setImageRes further down.
                    viewModelRightResValue.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelLeftResValue = viewModel.getLeftResValue();
                }
                updateRegistration(3, viewModelLeftResValue);
                if (viewModelLeftResValue != null) {
                    viewModelLeftResValue.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelRightResUpload = viewModel.getRightResUpload();
                }
                updateRegistration(4, viewModelRightResUpload);
                if (viewModelRightResUpload != null) {
                    viewModelRightResUploadGet = viewModelRightResUpload.get();
                }
                // When the observable is null, the Get value stays false, so the negation is true.
                // For example, a missing model gives notViewModelRightResUploadGet = true.
                notViewModelRightResUploadGet = !viewModelRightResUploadGet;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelRightResTip = viewModel.getRightResTip();
                }
                updateRegistration(5, viewModelRightResTip);
                if (viewModelRightResTip != null) {
                    viewModelRightResTipGet = viewModelRightResTip.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelRegionBool = viewModel.getRegionBool();
                }
                updateRegistration(6, viewModelRegionBool);
                if (viewModelRegionBool != null) {
                    viewModelRegionBoolGet = viewModelRegionBool.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelLeftResUpload = viewModel.getLeftResUpload();
                }
                updateRegistration(7, viewModelLeftResUpload);
                if (viewModelLeftResUpload != null) {
                    viewModelLeftResUploadGet = viewModelLeftResUpload.get();
                }
                notViewModelLeftResUploadGet = !viewModelLeftResUploadGet;
            }
        }
        // All listeners and commands are attached again whenever the view model is replaced or
        // invalidated. With a null model, null commands are passed to the adapters.
        if ((dirtyFlags & 0x300L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.nameInput, viewModelOnRegionChangeCommand);
            // This is the only view given a plain View.OnClickListener instead of a
            // BindingCommand.
            this.idCardLabel.setOnClickListener(viewModelOnDialogClickListener);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.idCardInput, viewModelOnIDEdChangeCommand);
            // idCardIcon and phoneHintLabel share the identity-type command, so tapping either one
            // runs the same action.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idCardIcon, viewModelOnIdentityTypeCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneHintLabel, viewModelOnIdentityTypeCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.phoneInput, viewModelOnNameEdChangeCommand);
            // The same false and 0L arguments are passed to every onClickCommand call in this
            // method.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnRightClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnLeftClickCommand, false, 0L);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Both layouts take the same regionBool value, so they always change visibility
            // together. The value is false when the model or the observable is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.nameLayout, viewModelRegionBoolGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.idCardLayout, viewModelRegionBoolGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // phoneHintLabel shows the identityValue string, which is null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneHintLabel, viewModelIdentityValueGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // mboundView10 receives the negation of leftResUpload. For example,
            // leftResUpload.get() = true gives isVisible(mboundView10, false).
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, notViewModelLeftResUploadGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLeftResTipGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // mboundView14 mirrors mboundView10 for the right side and receives the negation of
            // rightResUpload.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, notViewModelRightResUploadGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelRightResTipGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Each icon gets the ObservableInt object for its side: nameIcon uses leftResValue and
            // phoneIcon uses rightResValue.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.nameIcon, viewModelLeftResValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.phoneIcon, viewModelRightResValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftResTip
        flag 1 (0x2L): identityValue
        flag 2 (0x4L): rightResValue
        flag 3 (0x8L): leftResValue
        flag 4 (0x10L): rightResUpload
        flag 5 (0x20L): rightResTip
        flag 6 (0x40L): regionBool
        flag 7 (0x80L): leftResUpload
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
