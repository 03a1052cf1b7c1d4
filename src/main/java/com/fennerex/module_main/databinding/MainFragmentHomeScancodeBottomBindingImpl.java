/*
 * Binds the bottom scan-code layout to a HomeViewModel. It tracks three dirty bits: one for the
 * view model's showLocPermission observable, one for the view model reference, and one for a full
 * rebind. The observable is registered in local slot 0, so its changes reach onFieldChange and set
 * bit 0x1. executeBindings re-reads the observable and sets bottomText2's visibility whenever any
 * bit is set. It re-attaches the three click commands only when the view model or full-rebind bit
 * is set, so a flag change alone does not rebind click listeners.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

public class MainFragmentHomeScancodeBottomBindingImpl extends MainFragmentHomeScancodeBottomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 5 to 9 are listed by id; slots 0 to 4 are the root and the four bound views whose
    // tags the constructor clears, and the array size of 10 covers all of them.
    sViewsWithIds.put(R.id.main_img_scancode_loc_tv, 5);
    sViewsWithIds.put(R.id.main_img_scancode_loc_tv1, 6);
    sViewsWithIds.put(R.id.main_img_scancode_c1, 7);
    sViewsWithIds.put(R.id.main_img_scancode_b_icon, 8);
    sViewsWithIds.put(R.id.main_img_scancode_b_tv, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: viewModel.showLocPermission changed, 0x2: viewModel changed, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public MainFragmentHomeScancodeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainFragmentHomeScancodeBottomBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is reserved, for the showLocPermission observable registered at slot 0 in
    // executeBindings. The casts place bottomText2 at 1, locNotice at 2, cancelNotice at 3 and
    // bottomIcon at 4.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[9], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]
        );
    this.bottomIcon.setTag(null);
    this.bottomText2.setTag(null);
    this.cancelNotice.setTag(null);
    this.locNotice.setTag(null);
    // The root is kept in a private field because the base class exposes no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces every block in executeBindings to run, because it falls inside both masks
        // 0x7 and 0x6.
        mDirtyFlags = 0x4L;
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model, which makes both the observable and the commands be
      // re-read.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, by updateRegistration(0, ...) in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowLocPermission((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowLocPermission(
      ObservableBoolean ViewModelShowLocPermission,
      int fieldId) {
    // The observable reports its changes under BR._all, which marks bit 0x1 and returns true. Any
    // other field id is ignored and returns false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so bits raised while this
      // pass runs schedule a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean viewModelShowLocPermissionGet = false;
    ObservableBoolean viewModelShowLocPermission = null;
    BindingCommand<Void> onScanCodeCommandAndroidxDatabindingViewDataBindingFramework = null;
    BindingCommand<Void> onOpenPermissionCommandAndroidxDatabindingViewDataBindingFramework = null;
    BindingCommand<Void> cancelPermissionCommandAndroidxDatabindingViewDataBindingFramework = null;
    // localize variables for thread safety
    HomeViewModel viewModel = mViewModel;

    // Any of the three bits re-reads the observable. For example, a flag change gives dirtyFlags
    // 0x1, which enters this block but skips the 0x6 command block.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.showLocPermission
          viewModelShowLocPermission = viewModel.isShowLocPermission();
        }
        // Moves the slot-0 listener to the current view model's observable, so a replaced view
        // model's observable stops marking this binding dirty. A null removes the listener.
        updateRegistration(0, viewModelShowLocPermission);


        // If the view model or its observable is null, the value stays false and false is passed
        // to isVisible.
        if (viewModelShowLocPermission != null) {
          // read viewModel.showLocPermission.get()
          viewModelShowLocPermissionGet = viewModelShowLocPermission.get();
        }
    }
    // Mask 0x6 excludes the observable bit, because the commands depend only on which view model
    // is bound.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.onScanCodeCommand
          onScanCodeCommandAndroidxDatabindingViewDataBindingFramework = viewModel.getOnScanCodeCommand();
          // read viewModel.onOpenPermissionCommand
          onOpenPermissionCommandAndroidxDatabindingViewDataBindingFramework = viewModel.getOnOpenPermissionCommand();
          // read viewModel.onCancelPermissionCommand
          cancelPermissionCommandAndroidxDatabindingViewDataBindingFramework = viewModel.getOnCancelPermissionCommand();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Only the scan icon passes 2000 here; the two permission notices pass 0.
      ViewAdapter.onClickCommand(this.bottomIcon, onScanCodeCommandAndroidxDatabindingViewDataBindingFramework, false, 2000);
      ViewAdapter.onClickCommand(this.cancelNotice, cancelPermissionCommandAndroidxDatabindingViewDataBindingFramework, false, 0);
      ViewAdapter.onClickCommand(this.locNotice, onOpenPermissionCommandAndroidxDatabindingViewDataBindingFramework, false, 0);
    }
    // Runs under the same 0x7 mask as the read above, so the visibility always uses the value just
    // read.
    if ((dirtyFlags & 0x7L) != 0) {

      ViewAdapter.isVisible(this.bottomText2, viewModelShowLocPermissionGet);
    }
  }
}
