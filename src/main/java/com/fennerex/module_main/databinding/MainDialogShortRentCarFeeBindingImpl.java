/*
 * Connects a ShortRentFeePopView to the fee dialog layout by routing taps on the dismiss image to
 * the pop view's onDismissCommand. setPopView and invalidateAll set bits in mDirtyFlags and call
 * requestRebind; executeBindings snapshots and clears the bits under the lock, reads the command
 * and passes it to the lib_base click adapter. No observables are registered, so onFieldChange
 * reports no change.
 */
package com.fennerex.module_main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.ShortRentFeePopView;

public class MainDialogShortRentCarFeeBindingImpl extends MainDialogShortRentCarFeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title, tip and recycler views carry no expressions, so they are found by layout id and
    // placed at slots 2, 3 and 4; the dismiss image takes slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_short_rent_car_title, 2);
    sViewsWithIds.put(R.id.dialog_short_rent_car_tip, 3);
    sViewsWithIds.put(R.id.dialog_short_rent_car_recycler, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // dirty bits: 0x1 pop view, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public MainDialogShortRentCarFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the RelativeLayout root at 0 plus the four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainDialogShortRentCarFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    // Only the dismiss image and the root get their tags cleared; the three id-mapped views keep
    // theirs.
    this.dismissImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit 0x2 so the first pass attaches the dismiss handler.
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
    if (BindingVariables.popView == variableId) {
      // A value of another type under the popView id fails this cast.
      setPopView((ShortRentFeePopView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopView(@Nullable ShortRentFeePopView popView) {
    this.popView = popView;
    synchronized(this) {
      // Bit 0x1 lies in the 0x3 mask, so replacing the pop view, or clearing it to null, re-reads
      // the dismiss command.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.popView);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.module_main.dialog.ShortRentFeePopView popView = this.popView;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onDismissCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null pop view the command stays null, and null is what reaches the click adapter.
      if (popView != null) {
        // read popView.onDismissCommand
        onDismissCommand = popView.getOnDismissCommand();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs under the same 0x3 mask, so the adapter call follows every read of the command.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dismissImage, onDismissCommand, false, 0L);
    }
  }
}
