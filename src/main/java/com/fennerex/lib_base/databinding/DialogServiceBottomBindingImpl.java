/*
 * Wires the dialog_service_bottom cancel view to a command from ServiceBottomView and gives the
 * list a horizontal layout manager. Two dirty bits are used: 0x1 when setServiceView runs and 0x2
 * for a full refresh from invalidateAll. executeBindings refreshes the click handler on either bit
 * but sets the layout manager only on a full refresh, so swapping the ServiceBottomView keeps the
 * existing manager.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public class DialogServiceBottomBindingImpl extends DialogServiceBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the divider view is found by id, in slot 3; slots 1 and 2 hold the tagged list and
    // cancel view and slot 0 the root, hence four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_service_v, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogServiceBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogServiceBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: the cancel command is read as a plain reference, so onFieldChange
    // never has anything to report.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.cancelView.setTag(null);
    this.serviceList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone, so the first pass runs both the click wiring and the layout-manager
        // write.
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
    // The layout variable is named view, so BR.view maps to setServiceView; any other id returns
    // false.
    if (com.fennerex.lib_base.BR.view == variableId) {
      setServiceView((com.fennerex.lib_base.widget.dialog.ServiceBottomView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceView(@Nullable com.fennerex.lib_base.widget.dialog.ServiceBottomView ServiceView) {
    this.mServiceView = ServiceView;
    synchronized(this) {
      // Bit 0x1 matches only the 0x3 blocks, so the next pass rebinds the cancel click without
      // resetting the list's layout manager.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.fennerex.lib_base.BR.view);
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
        // Snapshot and clear under the lock so a setServiceView call during the pass is picked up
        // by a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.fennerex.lib_base.binding.command.BindingCommand<Void> serviceViewOnCancelCommand = null;
    com.fennerex.lib_base.widget.dialog.ServiceBottomView serviceView = mServiceView;

    // With serviceView null the command stays null, and that null is what onClickCommand receives.
    if ((dirtyFlags & 0x3L) != 0) {



                if (serviceView != null) {
                    // read serviceView.onCancelCommand
                    serviceViewOnCancelCommand = serviceView.getOnCancelCommand();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, serviceViewOnCancelCommand, false, 0);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Applied on each full refresh only; after setServiceView alone the bits are 0x1, 0x1 &
        // 0x2 is 0, and this block is skipped.
        com.fennerex.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.serviceList, com.fennerex.lib_base.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): serviceView
    flag mapping end*/
}
