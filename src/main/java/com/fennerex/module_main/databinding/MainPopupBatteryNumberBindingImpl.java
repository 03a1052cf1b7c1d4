/*
 * Concrete battery-number popup binding. A static id table places four views in slots 1–4 of the
 * array that mapBindings fills, with slot 0 as the root layout. The constructor hands them to the
 * parent positionally. No expression reads the popup, so executeBindings only clears the flags set
 * by invalidateAll.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainPopupBatteryNumberBindingImpl extends MainPopupBatteryNumberBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.title goes to slot 1, passed as titleText, and R.id.cancel goes to slot 3,
    // passed as cancelButton.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.cancel, 3);
    sViewsWithIds.put(R.id.ok, 4);
  }
  // views
  @NonNull
  private final ShapeConstraintLayout rootLayout;

  public MainPopupBatteryNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainPopupBatteryNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the tag mapBindings used for the root, then setRootTag attaches this binding to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; hasPendingBindings stays true until executeBindings
        // zeroes it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.popup == variableId) {
      setPopup((com.fennerex.module_main.ui.popup.BatteryNumberPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPopup(@Nullable com.fennerex.module_main.ui.popup.BatteryNumberPopup Popup) {
    // Stores the reference only; no dirty bit is set and nothing is rebound.
    this.popup = Popup;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No observable fields exist, so changes are never consumed.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
