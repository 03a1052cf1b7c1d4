/*
 * Feeds a MainViewModel's tab-selected and page-selected commands into the bottom navigation bar
 * and the ViewPager2 through lib_base view adapters. setViewModel and invalidateAll only set bits
 * in mDirtyFlags and call requestRebind; executeBindings takes those bits under the lock and, when
 * either is set, re-reads both commands and hands them to the adapters. Nothing here registers an
 * observable, so there are zero local field slots and onFieldChange reports nothing.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.viewmodel.MainViewModel;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null: no view is looked up by layout id and no included layout is expected.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty bits: 0x1 view model, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the pager at 1 and the bar at 2, as the constructor's casts
    // show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots, since nothing here calls updateRegistration.
    super(bindingComponent, root, 0
        , (BottomNavigationBar) bindings[2]
        , (ViewPager2) bindings[1]
    );
    this.bottomNavigationBar.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value of mDirtyFlags with 0x2 and schedules the first pass.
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
    if (BindingVariables.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x1 lies inside the 0x3 mask, so a new or null model re-reads and re-sets both commands.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables there is no slot to decode, so every call returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.module_main.viewmodel.MainViewModel viewModel = this.viewModel;
    com.fennerex.lib_base.binding.command.BindingCommand<Integer> onTabSelectedListener = null;
    com.fennerex.lib_base.binding.command.BindingCommand<Integer> onPageSelectedListener = null;

    // 0x3 covers both the model bit and the full-rebind bit, so any pending bit re-reads both
    // commands; a null model leaves both null and null is what the adapters receive.
    if ((dirtyFlags & 0x3L) != 0) {


      if (viewModel != null) {
        // read viewModel.onTabSelectedListener
        onTabSelectedListener = viewModel.getOnTabSelectedListener();
        // read viewModel.onPageSelectedListener
        onPageSelectedListener = viewModel.getOnPageSelectedListener();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.fennerex.lib_base.binding.viewadapter.bottombar.ViewAdapter.onTabChangeCommand(this.bottomNavigationBar, onTabSelectedListener);
      // Only the page-selected command is supplied; the other two arguments stay null.
      com.fennerex.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, onPageSelectedListener, null);
    }
  }
}
