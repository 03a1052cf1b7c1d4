/*
 * Connects the input-id layout to an InputIDViewModel. The submit button gets the view model's
 * click command and the edit text gets its text-change command. setViewModel and invalidateAll
 * raise a dirty bit and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them, and re-applies both listeners when either bit is set. No observable is registered, so only
 * these two calls lead to a rebind.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.swipe.InputIDViewModel;

public class MainFragmentInputIdBindingImpl extends MainFragmentInputIdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only title (3) and image (4) are looked up by id. Slot 0 is the root, and slots 1 and 2 are
    // the edit text and button, whose tags the constructor clears, giving the array size of 5.
    sViewsWithIds.put(R.id.main_input_title, 3);
    sViewsWithIds.put(R.id.main_input_img, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewModel changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public MainFragmentInputIdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainFragmentInputIdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched; onFieldChange below correspondingly
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2], (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitButton.setTag(null);
    this.inputEdit.setTag(null);
    setRootTag(root);
    // The initial full rebind attaches both listeners, with null commands when no view model is
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending viewModel bit with 0x2, since a full rebind covers it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The -1 initial value also counts as pending, so a freshly built binding reports work
        // until its first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((InputIDViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InputIDViewModel ViewModel) {
    // Stores the view model before raising bit 0x1, so the next pass reads the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Clearing under the lock means a setViewModel during the pass sets a fresh bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    InputIDViewModel viewModel = mViewModel;
    // viewModel.onEditTextChangeCommand
    BindingCommand<String> onEditTextChangeCommandAndroidxDatabindingViewDataBindingFramework = null;
    // viewModel.onSubmitClickCommand
    BindingCommand<Void> onSubmitClickCommandAndroidxDatabindingViewDataBindingFramework = null;

    // Mask 0x3 covers both bits; setViewModel alone gives 0x1, which is enough to re-read both
    // commands.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves both commands null, and they are passed on as null.
        if (viewModel != null) {
          // read viewModel.onEditTextChangeCommand
          onEditTextChangeCommandAndroidxDatabindingViewDataBindingFramework = viewModel.getOnEditTextChangeCommand();
          // read viewModel.onSubmitClickCommand
          onSubmitClickCommandAndroidxDatabindingViewDataBindingFramework = viewModel.getOnSubmitClickCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The submit button passes 0 as the last argument, as the bottom layout's permission notices
      // do.
      ViewAdapter.onClickCommand(this.submitButton, onSubmitClickCommandAndroidxDatabindingViewDataBindingFramework, false, 0);
      // Uses the edit-text ViewAdapter from lib_base, not the view ViewAdapter imported above. It
      // is called on every pass that sees bit 0x1 or 0x2.
      com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputEdit, onEditTextChangeCommandAndroidxDatabindingViewDataBindingFramework);
    }
  }
}
