/*
 * Wires the short-rent order list layout to its view model: the constructor maps the views by
 * index, a bit mask records what has changed, and executeBindings pushes the no-data flag and the
 * refresh and load-more commands onto the views. setViewModel and changes to the observed
 * noDataShow flag only set bits and request a rebind. executeBindings later reads and clears the
 * mask under the object's lock and reapplies only the groups whose bits are set. The no-data text
 * and the refresh layout always receive opposite visibility values.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentShortRentOrderBindingImpl extends MineFragmentShortRentOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the RecyclerView's id to slot 3 of the bindings array so mapBindings can find it by id;
   * the views whose tags are cleared in the constructor are located by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mine_fragment_short_rent_order_ry, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public MineFragmentShortRentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout, 1 the refresh layout,
    // 2 the no-data text and 3 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineFragmentShortRentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the noDataShow flag that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noDataView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with only the invalidate-all bit and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone matches both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both
      // nonzero), so every view is refreshed.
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
    // No work remains only when the mask is zero, which is the state executeBindings leaves it in.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (MineBindingIds.viewModel == variableId) {
      setViewModel((com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderViewModel) variable);
    }
    else {
      // Any variable id other than MineBindingIds.viewModel returns false and leaves the binding
      // untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model itself, which triggers both the visibility update and the command
      // update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MineBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the noDataShow flag registered by updateRegistration(0, ...) in
        // executeBindings.
        return onNoDataShowChange((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onNoDataShowChange(androidx.databinding.ObservableBoolean ViewModelNoDataShow,
      int fieldId) {
    // Only a change reported under MineBindingIds._all sets bit 0x1; any other field id returns
    // false, so no rebind follows.
    if (fieldId == MineBindingIds._all) {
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
      // Copying and zeroing the mask under the lock means that changes arriving during this pass
      // set bits for the next pass and are not lost.
      mDirtyFlags = 0;
    }
    boolean viewModelNoDataShowGetVar1 = false;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnLoadMoreCommand = null;
    androidx.databinding.ObservableBoolean viewModelNoDataShow = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataShowGet = false;
    com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderViewModel viewModel = this.viewModel;
    boolean viewModelNoDataShowGetVar2 = false;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // Commands are fetched only when the model changed or everything was invalidated;
                // a pure noDataShow change (mask 0x1) skips this block.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                  // read viewModel.onLoadMoreCommand
                  viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                  // read viewModel.onRefreshCommand
                  viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }


                if (viewModel != null) {
                  // read viewModel.noDataShow
                  viewModelNoDataShow = viewModel.isNoDataShow();
                }
                // Registers slot 0 on the current flag object, or on null when there is no model,
                // so later changes to that flag set bit 0x1.
                updateRegistration(0, viewModelNoDataShow);


                if (viewModelNoDataShow != null) {
                  // read viewModel.noDataShow.get()
                  androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataShowGet = viewModelNoDataShow.get();
                }
        // With no model or no flag the value stays false, so the no-data text is hidden and the
        // refresh layout is shown.
        viewModelNoDataShowGetVar1 = androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataShowGet;


                // read !viewModel.noDataShow.get()
                viewModelNoDataShowGetVar2 = !androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataShowGet;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.noDataView, viewModelNoDataShowGetVar1);
      // The refresh layout gets the inverse: for noDataShow true, noDataView receives true and
      // refreshLayout receives false.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refreshLayout, viewModelNoDataShowGetVar2);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The load-more and refresh commands are reapplied only when bits 0x2 or 0x4 are set; with a
      // null model both receive null.
      com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
      com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.noDataShow
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
