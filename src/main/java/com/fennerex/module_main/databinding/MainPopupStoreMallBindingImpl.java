/*
 * Concrete binding for the store mall popup layout that wires three click handlers from the popup
 * object. The constructor maps eleven view slots, casts them into the parent fields and requests a
 * first rebind. setPopup then marks bit 0 dirty, notifies observers and requests another rebind.
 * executeBindings copies and clears the dirty word under a lock, reads the navigate, call and
 * confirmation commands from the popup, and passes each one to ViewAdapter.onClickCommand for its
 * view.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.store.StoreMallPopup;

public class MainPopupStoreMallBindingImpl extends MainPopupStoreMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the seven views without click bindings get ids here, in slots 4 to 10. Slots 1 to 3
    // hold the call button, the navigate button and the confirmation text view, and none of them
    // is in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_map_icon, 4);
    sViewsWithIds.put(R.id.store_map_title, 5);
    sViewsWithIds.put(R.id.store_map_address, 6);
    sViewsWithIds.put(R.id.store_map_distance, 7);
    sViewsWithIds.put(R.id.store_map_time, 8);
    sViewsWithIds.put(R.id.store_map_pick_method, 9);
    sViewsWithIds.put(R.id.store_map_status, 10);
  }

  @NonNull
  private final ShapeConstraintLayout mboundView0;
  /**
   * The view in slot 3 that receives the confirmation click command. It has no public field.
   */
  @NonNull
  private final ShapeTextView mboundView3;

  public MainPopupStoreMallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MainPopupStoreMallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Parameter order differs from slot order: navigateButton is slot 2 and callButton is slot 1.
    // Any edit to the id map also means editing these casts.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (ShapeTextView) bindings[9]
        , (ShapeTextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The three click-bound views have their tags reset to null after mapping, like the root.
    this.mboundView3 = (ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.navigateButton.setTag(null);
    this.callButton.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and asks for a rebind, so the click commands
    // are applied once even before any popup is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 alone, discarding any pending bit 0, since the 0x3 mask in executeBindings
        // treats both bits the same.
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
      setPopup((StoreMallPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable StoreMallPopup Popup) {
    this.popup = Popup;
    synchronized(this) {
      // Bit 0 records that the popup changed. The OR keeps a pending bit 1 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified of the popup property before the rebind that will read its commands
    // is scheduled.
    notifyPropertyChanged(BR.popup);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the word under the lock. A setPopup that arrives during this pass sets bit
    // 0 again and requests another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The popup is read once into a local, so all three commands come from the same object.
    StoreMallPopup popup = this.popup;
    BindingCommand<Void> onNavClickCommand = null;
    BindingCommand<Void> onCallPhoneClickCommand = null;
    BindingCommand<Void> onConfirmationCommand = null;

    // Mask 0x3 covers bit 0 (popup set) and bit 1 (full rebind). For example, right after
    // construction the word is 0x2 and 0x2 & 0x3 = 2, so the block runs; after setPopup it holds
    // at least 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null popup, all three commands stay null and are still passed to the views below.
        if (popup != null) {
            // read popup.onCallPhoneClickCommand
            onCallPhoneClickCommand = popup.getOnCallPhoneClickCommand();
            // read popup.onConfirmationCommand
            onConfirmationCommand = popup.getOnConfirmationCommand();
            // read popup.onNavClickCommand
            onNavClickCommand = popup.getOnNavClickCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Uses the same mask as the read above, so the views get new commands whenever the
        // commands were read again.
        ViewAdapter.onClickCommand(this.mboundView3, onConfirmationCommand, false, 0L);
        ViewAdapter.onClickCommand(this.navigateButton, onNavClickCommand, false, 0L);
        ViewAdapter.onClickCommand(this.callButton, onCallPhoneClickCommand, false, 0L);
    }
  }
  // dirty flag: bit 0 popup changed, bit 1 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
