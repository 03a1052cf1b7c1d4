/*
 * Concrete binding for the dialog_jth layout: all of its views are found by ID, and none of them
 * is driven by the popView variable. The constructor maps five slots, clears the root's tag and
 * calls invalidateAll, which queues one executeBindings pass that only resets the dirty flags.
 * setPopView stores the DialogJTH without touching the flags or requesting a rebind, so the
 * variable is kept only for getPopView.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.widget.dialog.DialogJTH;

public class DialogJthBindingImpl extends DialogJthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // All four child views come from these ID lookups, into slots 1 to 4; slot 0 holds the root.
    sViewsWithIds.put(R.id.dialog_jth_c, 1);
    sViewsWithIds.put(R.id.dialog_jth_tv1, 2);
    sViewsWithIds.put(R.id.dialog_jth_tv2, 3);
    sViewsWithIds.put(R.id.dialog_jth_img, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, until invalidateAll in the constructor replaces it with 0x2;
   * executeBindings then resets it to 0.
   */
  private long mDirtyFlags = -1L;
  public DialogJthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogJthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[1]
      , (AppCompatImageView) bindings[4]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[3]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here because every child view was located by ID.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // A value that is not a DialogJTH throws ClassCastException at this cast; unknown ids return
      // false.
      setPopView((DialogJTH) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPopView(@Nullable DialogJTH popView) {
    // No dirty bit, property notification or rebind follows this store, so the call has no effect
    // on hasPendingBindings.
    this.popView = popView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to the variable; only clear the dirty state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
