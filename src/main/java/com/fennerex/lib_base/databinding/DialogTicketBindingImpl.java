/*
 * Concrete dialog_ticket binding that ties the close button's click to the pop view's cancel
 * command. setPopView or setVariable stores the pop view and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings runs after requestRebind, snapshots and clears the
 * bits, then rebinds the button when either bit is set.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.BindingIds;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.widget.dialog.MyTicketPopView;

public class DialogTicketBindingImpl extends DialogTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two text views carry ids but no expressions, so mapBindings finds them by id and places
    // them in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_ticket_tv, 2);
    sViewsWithIds.put(R.id.dialog_ticket_tv1, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the close button, and 2 and 3 the text views
    // listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, which is enough because executeBindings tests
        // 0x2 and 0x1 under one mask.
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
    // Only the popView id is accepted; any other id returns false, so the caller knows the
    // variable does not belong to this layout.
    if (BindingIds.popView == variableId) {
      setPopView((com.fennerex.lib_base.widget.dialog.MyTicketPopView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopView(@Nullable com.fennerex.lib_base.widget.dialog.MyTicketPopView PopView) {
    this.mPopView = PopView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.popView);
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
    BindingCommand<Void> popViewOnCancelCommand = null;
    MyTicketPopView popView = mPopView;

    // Example: after construction the flags are 0x2, setPopView raises them to 0x3, and the 0x3
    // mask matches, so the command is read. A null pop view leaves the command null, and that null
    // is still passed to the button.
    if ((dirtyFlags & 0x3L) != 0) {
                if (popView != null) {
                    // read popView.onCancelCommand
                    popViewOnCancelCommand = popView.getOnCancelCommand();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.closeButton, popViewOnCancelCommand, false, 0L);
    }
  }
}
