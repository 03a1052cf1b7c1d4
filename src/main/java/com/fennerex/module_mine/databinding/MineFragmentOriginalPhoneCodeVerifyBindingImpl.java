/*
 * Pushes OriginalPhoneCodeVerifyViewModel state into the code-verify views, driven by the bit mask
 * mDirtyFlags. setViewModel, invalidateAll and changes in the two observable strings (phoneNumber,
 * verifyStatusText) each set a bit and request a rebind. executeBindings takes and clears the mask
 * under the object lock. It reads only the model parts whose bits are set, re-registers observers
 * on the current fields, and writes text, text colour and click commands to the views. The
 * constructor ends with invalidateAll, whose bit 0x8 appears in every mask that executeBindings
 * tests, so the first pass binds everything.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;

public class MineFragmentOriginalPhoneCodeVerifyBindingImpl extends MineFragmentOriginalPhoneCodeVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These are views that have an id but no binding expression. Their slots 5 to 8 must match the
    // indices the private constructor casts. Views with expressions take slots 1 to 4 through
    // their tags instead.
    sViewsWithIds.put(R.id.original_phone_code_verify_title, 5);
    sViewsWithIds.put(R.id.original_phone_code_verify_desc, 6);
    sViewsWithIds.put(R.id.original_phone_code_verify_input, 7);
    sViewsWithIds.put(R.id.original_phone_code_verify_unreceive, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MineFragmentOriginalPhoneCodeVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 9-slot array: slot 0 is the root layout, 1 to 4 are
    // tagged views, and 5 to 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MineFragmentOriginalPhoneCodeVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observable fields this binding can watch: local id 0 is phoneNumber and 1
    // is verifyStatusText, matching onFieldChange and updateRegistration. Slots are passed in
    // parent parameter order, so slot 2 becomes sendCodeText, 1 phoneText, 3 verifyStatusText and
    // 4 unreceiveText.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.fennerex.lib_base.widget.VerificationCodeView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding markers that mapBindings relied on, now that the views are held in
    // fields.
    this.rootLayout.setTag(null);
    this.sendCodeText.setTag(null);
    this.phoneText.setTag(null);
    this.verifyStatusText.setTag(null);
    this.unreceiveText.setTag(null);
    // Stores this binding as root's tag so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x8 alone enables every section of executeBindings and
      // makes earlier bits redundant.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change waits for executeBindings. sIncludes is null, so there are no child
      // bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.fennerex.module_mine.viewmodel.setting.phone.OriginalPhoneCodeVerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.setting.phone.OriginalPhoneCodeVerifyViewModel ViewModel) {
    // The field is written before the flag, so the rebind requested below reads the new model. Bit
    // 0x4 lies in masks 0xd, 0xe and 0xc, so a new model refreshes every view.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true asks the framework to
    // schedule a rebind, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVerifyStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
    // Only BR._all, the id an ObservableField reports from set(), marks phoneNumber dirty (0x1).
    // Other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVerifyStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyStatusText, int fieldId) {
    // Same rule as for phoneNumber, but marks verifyStatusText with bit 0x2.
    if (fieldId == BR._all) {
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
      // Copying and zeroing the mask under the lock means a change that arrives during this pass
      // sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneNumberGet = null;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnSendCodeCommand = null;
    java.lang.String viewModelVerifyStatusTextGet = null;
    com.fennerex.module_mine.viewmodel.setting.phone.OriginalPhoneCodeVerifyViewModel viewModel = this.viewModel;
    int verifyStatusTextColor = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
    boolean isVerifying = false;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnReceiveDialogCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVerifyStatusText = null;

    // When the model or a field is null, the locals keep null or 0 defaults and the views receive
    // null text or null commands.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Runs even when the field is null, so a listener on a previous model's field is
                // dropped when the model changes.
                updateRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyStatusText
                    viewModelVerifyStatusText = viewModel.getVerifyStatusText();
                }
                // Keeps slot 1 pointed at the current verifyStatusText, so its set() calls reach
                // onChangeViewModelVerifyStatusText.
                updateRegistration(1, viewModelVerifyStatusText);


                if (viewModelVerifyStatusText != null) {
                    // read viewModel.verifyStatusText.get()
                    viewModelVerifyStatusTextGet = viewModelVerifyStatusText.get();
                }


                // read ("正在验证中...").equals(viewModel.verifyStatusText.get())
                isVerifying = ("正在验证中...").equals(viewModelVerifyStatusTextGet);
            if((dirtyFlags & 0xeL) != 0) {
                // Example: if verifyStatusText holds the literal, isVerifying is true and the
                // colour becomes orange_ff923e. Any other value, null included, gives red_f66049,
                // because equals(null) is false.
                if(isVerifying) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("正在验证中...").equals(viewModel.verifyStatusText.get()) ? @color/orange_ff923e : @color/red_f66049
                verifyStatusTextColor = ((isVerifying) ? (getColorFromResource(verifyStatusText, R.color.orange_ff923e)) : (getColorFromResource(verifyStatusText, R.color.red_f66049)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSendCodeCommand
                    viewModelOnSendCodeCommand = viewModel.getOnSendCodeCommand();
                    // read viewModel.onReceiveDialogCommand
                    viewModelOnReceiveDialogCommand = viewModel.getOnReceiveDialogCommand();
                }
        }
    }
    // Mask 0xc omits 0x1 and 0x2, so click commands are reattached only when the model changes or
    // on a full rebind, not when a string field changes.
    if ((dirtyFlags & 0xcL) != 0) {

        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCodeText, viewModelOnSendCodeCommand, false, 0L);
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unreceiveText, viewModelOnReceiveDialogCommand, false, 0L);
    }
    // Mask 0xd covers 0x1 (phoneNumber), 0x4 and 0x8, matching the block where
    // viewModelPhoneNumberGet was read.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneNumberGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyStatusText, viewModelVerifyStatusTextGet);
        // Set in the same block as the text, so the colour always reflects the status value just
        // written.
        this.verifyStatusText.setTextColor(verifyStatusTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.phoneNumber
      flag 1 (0x2L): viewModel.verifyStatusText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): ("正在验证中...").equals(viewModel.verifyStatusText.get()) is false
      flag 5 (0x20L): ("正在验证中...").equals(viewModel.verifyStatusText.get()) is true
    flag mapping end*/
}
