/*
 * Concrete binding for the dialog_return_circlr layout, reached through the base class inflate and
 * bind paths. It collects the root ConstraintLayout and the two views with ids into a three-slot
 * array, hands them to the parent constructor, and keeps one long of dirty bits guarded by the
 * instance lock. No layout expression reads the DialogReturnCircle variable, so a binding pass
 * only clears those bits.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public class DialogReturnCirclrBindingImpl extends DialogReturnCirclrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_circle_progress, 1);
    sViewsWithIds.put(R.id.tv_1, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogReturnCirclrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogReturnCirclrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fennerex.lib_base.widget.progress.CircleProgress) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag on the root view; setRootTag then records this binding against root so
    // later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings report
        // true until executeBindings runs.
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
    // The layout variable is named view, so BR.view routes to setCircle; any other id returns
    // false.
    if (com.fennerex.lib_base.BR.view == variableId) {
      setCircle((com.fennerex.lib_base.widget.dialog.DialogReturnCircle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCircle(@Nullable com.fennerex.lib_base.widget.dialog.DialogReturnCircle Circle) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mCircle = Circle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing reads mCircle in this pass, so it just marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
