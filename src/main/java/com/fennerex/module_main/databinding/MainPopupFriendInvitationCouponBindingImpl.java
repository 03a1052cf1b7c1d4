/*
 * Connects the friend invitation coupon popup's two commands to two text views. setPopup sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock; if
 * either bit was set, it reads both commands from the popup, null when there is no popup, and
 * assigns them as click handlers. No observables are registered, so only a new popup or
 * invalidateAll causes a rebind.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainPopupFriendInvitationCouponBindingImpl extends MainPopupFriendInvitationCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler is found only by this id and placed in slot 3 of the bindings array.
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView1;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView2;

  public MainPopupFriendInvitationCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 and 2 are the two clickable text views, and 3 is the
    // recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainPopupFriendInvitationCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, and mask 0x3 includes it, so the first pass binds both commands.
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
    if (BR.popup == variableId) {
      setPopup((com.fennerex.module_main.dialog.activities.FriendInvitationCouponPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable com.fennerex.module_main.dialog.activities.FriendInvitationCouponPopup Popup) {
    this.popup = Popup;
    synchronized(this) {
      // Any popup change, including null, sets 0x1 and rebinds both handlers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.popup);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setPopup call during binding leaves its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.module_main.dialog.activities.FriendInvitationCouponPopup popup = this.popup;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> couponCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> dismissCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (popup != null) {
        // read popup.onCouponCommand
        couponCommand = popup.getOnCouponCommand();
        // read popup.onDismissCommand
        dismissCommand = popup.getOnDismissCommand();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Slot 1 gets the dismiss command and slot 2 the coupon command; swapping these would swap
      // the two buttons' actions.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dismissCommand, false, 0);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, couponCommand, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popup
      flag 1 (0x2L): all
    flag mapping end*/
}
