/*
 * Drives the activities list screen from an ActivitiesViewModel. Setting the view model, or a
 * change to its noDataShow ObservableBoolean, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then shows either the empty
 * text or the RecyclerView. The lock guards only the flag word; the view updates run after it is
 * released.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.R;

public class AcsFragmentActivitiesBindingImpl extends AcsFragmentActivitiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the banner is found by id, and it lands in slot 3 of the four-slot bindings array.
    // Slots 1 and 2 hold the bound views and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.acs_banner, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty bits: 0x1 viewModel.noDataShow, 0x2 viewModel, 0x4 rebind all
  private long mDirtyFlags = -1L;

  public AcsFragmentActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AcsFragmentActivitiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked: slot 0 is the noDataShow observable that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The tags served only to locate these views during mapBindings, so they are cleared
    // afterwards.
    this.emptyText.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind every view, even before a view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with only the rebind-all bit, which the 0x7 mask in
      // executeBindings still catches.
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
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.fennerex.module_activities.viewmodel.ActivitiesViewModel) variable);
    }
    else {
      // Any other variable id returns false, so the caller learns the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fennerex.module_activities.viewmodel.ActivitiesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNoDataShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onNoDataShowChanged(androidx.databinding.ObservableBoolean ViewModelNoDataShow, int fieldId) {
    // Only this field id marks bit 0x1 and returns true. Any other id returns false and leaves the
    // dirty flags alone.
    if (fieldId == BindingVariables.all) {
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
      // The flags are cleared before binding, so changes that arrive during the pass set fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelNoDataShow = null;
    boolean viewModelNoDataShowInverse = false;
    com.fennerex.module_activities.viewmodel.ActivitiesViewModel viewModel = this.viewModel;
    boolean viewModelNoDataShowGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.noDataShow
          viewModelNoDataShow = viewModel.isNoDataShow();
        }
        // Registering the current observable, or null, moves the listener. A replaced view model's
        // old flag then stops driving these views.
        updateRegistration(0, viewModelNoDataShow);


        // With no view model or no observable, the flag reads false, so emptyText is hidden and
        // the list is shown.
        if (viewModelNoDataShow != null) {
          // read viewModel.noDataShow.get()
          viewModelNoDataShowGet = viewModelNoDataShow.get();
        }
        // read !viewModel.noDataShow.get()
        viewModelNoDataShowInverse = !viewModelNoDataShowGet;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: noDataShow true gives emptyText visible=true and recyclerView visible=false. The
      // two views always receive opposite values.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyText, viewModelNoDataShowGet);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.recyclerView, viewModelNoDataShowInverse);
    }
  }
}
