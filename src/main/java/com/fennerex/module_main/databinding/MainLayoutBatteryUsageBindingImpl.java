/*
 * Concrete battery-usage binding. A static table gives each view with an id a slot in the array
 * that mapBindings fills, and the constructor passes those slots to the parent in its parameter
 * order. No binding expression reads the view model, so executeBindings only clears the dirty
 * flags that invalidateAll set.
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

public class MainLayoutBatteryUsageBindingImpl extends MainLayoutBatteryUsageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the bindings array; for example, R.id.battery_number goes to bindings[2],
    // which the constructor passes as batteryNumber.
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.battery_number, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.desc, 4);
    sViewsWithIds.put(R.id.renewal_of_lease, 5);
    sViewsWithIds.put(R.id.battery_swap, 6);
  }
  // views
  @NonNull
  private final ShapeConstraintLayout rootLayout;

  public MainLayoutBatteryUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 for the root layout plus the six views from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainLayoutBatteryUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked for this layout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.fennerex.lib_base.widget.progress.SemiCircleProgressView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        );
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root, before setRootTag stores this binding
    // on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; any nonzero value makes hasPendingBindings report true
        // until executeBindings resets it.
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
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.fennerex.module_main.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.HomeViewModel ViewModel) {
    // Only stores the reference; no dirty bit or rebind follows, and executeBindings reads nothing
    // from it.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so every change report is declined.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the same lock as the writers so a pending flag cannot be half-updated.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
