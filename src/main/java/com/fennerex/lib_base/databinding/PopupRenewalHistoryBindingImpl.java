/*
 * Wires a RenewalHistoryPopup's dismiss command to the close image of the renewal history layout.
 * setPopup sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * and, when any bit is set, hands the popup's command to ViewAdapter.onClickCommand. No observable
 * fields are tracked, so only setPopup or invalidateAll starts a new pass.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public class PopupRenewalHistoryBindingImpl extends PopupRenewalHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title and the list are mapped by id into slots 2 and 3, while slot 1 is the tagged close
    // image and slot 0 the root.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

  @NonNull
  private final android.widget.ImageView closeView;

  // 0x1: popup changed, 0x2: rebind everything
  private long mDirtyFlags = -1L;
  public PopupRenewalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root, the close image and the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopupRenewalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeView = (android.widget.ImageView) bindings[1];
    this.closeView.setTag(null);
    setRootTag(root);
    // Everything starts out pending, so the first pass sets the close click even when no popup has
    // been set.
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
    // Any other id returns false, and a value that is not a RenewalHistoryPopup throws
    // ClassCastException.
    if (com.fennerex.lib_base.IntCodes.POPUP == variableId) {
      setPopup((com.fennerex.lib_base.widget.dialog.order.RenewalHistoryPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable com.fennerex.lib_base.widget.dialog.order.RenewalHistoryPopup Popup) {
    this.popup = Popup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.fennerex.lib_base.IntCodes.POPUP);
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
      // The flags are snapshotted and cleared under the lock, so a setPopup that runs during this
      // pass marks a fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.lib_base.widget.dialog.order.RenewalHistoryPopup popup = this.popup;
    com.fennerex.lib_base.binding.command.BindingCommand onDismissCommand = null;

    // The 0x3 mask covers both bits, so either a new popup or a full invalidate re-reads the
    // command. With a null popup, the close click receives a null command.
    if ((dirtyFlags & 0x3L) != 0) {



        if (popup != null) {
          // read Popup.onDismissCommand
          onDismissCommand = popup.getOnDismissCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeView, onDismissCommand, false, 0);
    }
  }
}
