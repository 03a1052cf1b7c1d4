/*
 * Wires the order detail screen to its view model: it locates seven views by index, nests the
 * bottom-panel binding, and in executeBindings attaches the share command and the close listener
 * and passes the model down to the bottom binding. Invalidation, pending-work checks and the
 * lifecycle owner are forwarded to the nested binding, so the two update together. Each pass ends
 * by running the bottom binding's own pending bindings, after the model has been handed to it.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentShortrentOrderDetailBindingImpl extends MineFragmentShortrentOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all: slot 1 (the content LinearLayout) hosts the included bottom layout,
    // whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"mine_fragment_shortrent_order_detail_bottom"},
            new int[] {4},
            new int[] {R.layout.mine_fragment_shortrent_order_detail_bottom});
    // The map and the title are found by id into slots 5 and 6; the views whose tags are cleared
    // in the constructor come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_fragment_shortrent_order_detail_map, 5);
    sViewsWithIds.put(R.id.mine_fragment_shortrent_order_detail_title, 6);
  }

  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final ShapeLinearLayout shareLayout;

  public MineFragmentShortrentOrderDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot layout: 0 root FrameLayout, 1 content layout, 2 close image, 3 share layout, 4 bottom
    // binding, 5 map, 6 title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MineFragmentShortrentOrderDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.fennerex.module_mine.databinding.MineFragmentShortrentOrderDetailBottomBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.amap.api.maps.TextureMapView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.shareLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
    this.shareLayout.setTag(null);

    // Links the bottom binding to this one as its container.
    setContainedBinding(this.bottomBinding);
    this.finishView.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit and schedules the first pass, which also hands the model to
    // the bottom binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh redraws the bottom panel even when the model
    // object is unchanged.
    bottomBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bottom binding counts as pending here, so a check on this binding also
    // covers the child.
    if (bottomBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (MineBindingIds.viewModel == variableId) {
      setViewModel((com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel) variable);
    }
    else {
      // Unknown variable ids return false; the bottom binding's returnPay variable cannot be set
      // through this method.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MineBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding gives the nested binding the same lifecycle owner as this one.
    bottomBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBottomBindingChange((com.fennerex.module_mine.databinding.MineFragmentShortrentOrderDetailBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onBottomBindingChange(
      com.fennerex.module_mine.databinding.MineFragmentShortrentOrderDetailBottomBinding
          ViewDataBindingBottomBinding, int fieldId) {
    // Sets bit 0x1 only for MineBindingIds._all; other field ids return false.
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
      // The mask is read and cleared under the lock, so bits set while this pass runs are kept for
      // the next one.
      mDirtyFlags = 0;
    }
    com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel viewModel = this.viewModel;
    com.fennerex.lib_base.binding.command.BindingCommand<Object> viewModelOnOrderShareClickCommand = null;
    View.OnClickListener viewModelOnFinishClickViewViewOnClickListener = null;

    // Only bits 0x2 (model) or 0x4 (invalidate all) refresh the listeners; a mask of just 0x1
    // skips straight to executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          viewModelOnOrderShareClickCommand = viewModel.getOnOrderShareClickCommand();
        }
        if (viewModel != null) {
          // read viewModel::onFinishClick
          viewModelOnFinishClickViewViewOnClickListener = viewModel.getOnFinishClick();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null model the share layout receives a null command and the close image a null
      // listener.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareLayout, viewModelOnOrderShareClickCommand, false, 0L);
      // The bottom binding gets the model here, so the executeBindingsOn call below works with the
      // new model.
      this.bottomBinding.setViewModel(viewModel);
      this.finishView.setOnClickListener(viewModelOnFinishClickViewViewOnClickListener);
    }
    // Runs on every pass whatever bits were set, so the child's pending changes are applied after
    // the parent's.
    executeBindingsOn(bottomBinding);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomBinding
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
