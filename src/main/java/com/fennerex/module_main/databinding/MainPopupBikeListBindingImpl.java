/*
 * Concrete bike-list popup binding. mapBindings fills three slots: the root in slot 0, the title
 * in slot 1 and the recycler in slot 2. The constructor passes those to the parent in its
 * recycler-then-title order. Nothing reads the popup, so executeBindings only clears dirty flags.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainPopupBikeListBindingImpl extends MainPopupBikeListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title goes to slot 1 and the recycler to slot 2; the constructor swaps them to match the
    // parent's parameter order.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.recycler, 2);
  }
  // views
  @NonNull
  private final ShapeLinearLayout rootLayout;

  public MainPopupBikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two views in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainPopupBikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Drops the root's mapping tag before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; any nonzero value keeps hasPendingBindings true.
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
      setPopup((com.fennerex.module_main.ui.popup.BikeListPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPopup(@Nullable com.fennerex.module_main.ui.popup.BikeListPopup Popup) {
    // Stores the reference only; no rebind follows.
    this.popup = Popup;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock shared with invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
