/*
 * Makes the whole scan-code layout clickable by attaching the view model's scan-code command to
 * the root ConstraintLayout. setViewModel and invalidateAll only record a dirty bit and request a
 * rebind. executeBindings later takes a snapshot of the bits under the lock, clears them, and
 * re-applies the click binding when either bit is set. No observable fields are registered, so
 * field-change callbacks never mark anything dirty.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

public class MainFragmentHomeScancodeBindingImpl extends MainFragmentHomeScancodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are slots in the array mapBindings fills: the icon goes in 1 and the text in 2,
    // and slot 0 holds the root, giving the size of 3 passed below.
    sViewsWithIds.put(R.id.main_img_scancode_icon, 1);
    sViewsWithIds.put(R.id.main_img_scancode_tv, 2);
  }

  // 0x1: viewModel changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public MainFragmentHomeScancodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainFragmentHomeScancodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is tracked, which is why onFieldChange can
    // return false unconditionally.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
        );
    // Clears the root layout's lookup tag once it has been mapped; setRootTag then associates this
    // binding with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the click binding is applied even before any view model
    // is set, with a null command in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x2 forces a full rebind and subsumes the viewModel
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the -1 initial value, means executeBindings still has work to
        // do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted; any other id returns false so the caller can
    // tell it was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    // The field is written before the flag is raised, so a rebind that sees bit 0x1 also reads the
    // new view model.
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
      // Snapshots and clears the flags inside the lock. A setViewModel arriving during the pass
      // raises a fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    HomeViewModel viewModel = mViewModel;
    // viewModel.onScanCodeCommand
    BindingCommand<Void> onScanCodeCommandAndroidxDatabindingViewDataBindingFramework = null;

    // Mask 0x3 covers both defined bits; after setViewModel alone, dirtyFlags is 0x1, and 0x1 &
    // 0x3 is nonzero, so the command is re-read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the command stays null and is still passed to onClickCommand
        // below.
        if (viewModel != null) {
          // read viewModel.onScanCodeCommand
          onScanCodeCommandAndroidxDatabindingViewDataBindingFramework = viewModel.getOnScanCodeCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same false and 2000 arguments are given for the bottom layout's scan icon, while its
      // permission notices pass 0.
      ViewAdapter.onClickCommand(this.rootLayout, onScanCodeCommandAndroidxDatabindingViewDataBindingFramework, false, 2000);
    }
  }
}
