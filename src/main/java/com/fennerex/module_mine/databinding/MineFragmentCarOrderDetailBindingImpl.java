/*
 * Concrete binding for the car order detail screen that connects its view model to an image's
 * click listener and to the included bottom panel. It finds views through mapBindings and
 * registers the included bottom binding as a contained child. It then forwards invalidation,
 * pending-binding checks, the lifecycle owner and the view model to that child. The view model
 * setter and invalidateAll mark dirty bits, and executeBindings applies that work and then runs
 * the child's own bindings in the same pass.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.CarOrderDetailViewModel;

public class MineFragmentCarOrderDetailBindingImpl extends MineFragmentCarOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots hold the root, the LinearLayout, the image, the included panel and the two views
    // found by ID.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The view in slot 1 contains one include of the bottom-panel layout, and its binding is
    // placed in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"mine_fragment_car_order_detail_bottom"},
            new int[] {3},
            new int[] {R.layout.mine_fragment_car_order_detail_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_fragment_car_order_detail_map, 4);
    sViewsWithIds.put(R.id.mine_fragment_car_order_detail_title, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  @NonNull
  private final android.widget.LinearLayout linearLayout;

  public MineFragmentCarOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MineFragmentCarOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
        (com.fennerex.module_mine.databinding.MineFragmentCarOrderDetailBottomBinding) bindings[3],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (com.amap.api.maps.TextureMapView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    // Registers the include as a contained binding of this one, so the child can be reached
    // through this binding's passes.
    setContainedBinding(this.includedBottom);
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included panel is invalidated too, so one call rebinds the whole screen.
    includedBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included panel also counts as pending for this binding.
    if (includedBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (MineBindingIds.VIEW_MODEL == variableId) {
      setViewModel((com.fennerex.module_mine.viewmodel.getlongcar.CarOrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CarOrderDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included panel's lifecycle-aware bindings follow the same
    // owner.
    includedBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedBottom((com.fennerex.module_mine.databinding.MineFragmentCarOrderDetailBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedBottom(
      com.fennerex.module_mine.databinding.MineFragmentCarOrderDetailBottomBinding IncludedBottom,
      int fieldId) {
    // Bit 0x1 lies outside the 0x6 mask, so a change reported for the included binding redoes
    // nothing here except executeBindingsOn.
    if (fieldId == MineBindingIds.NONE) {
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
    CarOrderDetailViewModel viewModel = this.viewModel;
    android.view.View.OnClickListener viewModelOnFinishClick = null;
    // Mask 0x6 covers a new view model or a full invalidate; with a null model the listener stays
    // null.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.onFinishClick
          viewModelOnFinishClick = viewModel.getOnFinishClick();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The included panel gets the same view model, including null; a null listener removes any
      // earlier click handler from the image.
      this.includedBottom.setViewModel(viewModel);
      this.imageView.setOnClickListener(viewModelOnFinishClick);
    }
    // Runs the included panel's pending bindings now, after its view model was set above, so it
    // catches up within the same pass.
    executeBindingsOn(includedBottom);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): includedBottom
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag mapping end*/
}
