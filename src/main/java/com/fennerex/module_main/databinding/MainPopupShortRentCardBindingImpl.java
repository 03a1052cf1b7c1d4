/*
 * Concrete binding for the short-rent card layout. It maps the root and two views with ids into a
 * three-slot array and casts them into the parent's recycler and title fields. Its binding cycle
 * has nothing to apply, because the popup is stored on set but no view reads it.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.shortrent.ShortRentCardPopup;

public class MainPopupShortRentCardBindingImpl extends MainPopupShortRentCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title view takes slot 1 and the recycler slot 2. Slot 0 is the root, which is why a
    // count of 3 is passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.short_rent_card_title, 1);
    sViewsWithIds.put(R.id.short_rent_card_recycler, 2);
  }

  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public MainPopupShortRentCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainPopupShortRentCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slot 2 goes to recycler and slot 1 to title, following the parameter order of the parent
    // constructor rather than slot order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, so the first binding pass is still pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 under the lock, then schedules a pass that will clear it.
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
    // Any id other than popup leaves the binding unchanged and returns false.
    if (BR.popup == variableId) {
      setPopup((ShortRentCardPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable ShortRentCardPopup Popup) {
    // Only stores the reference. With no dirty bit and no rebind request, nothing in the views
    // changes when a popup is set.
    this.popup = Popup;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags so hasPendingBindings turns false; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
