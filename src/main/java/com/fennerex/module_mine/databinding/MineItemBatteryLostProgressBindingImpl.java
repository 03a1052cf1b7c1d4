/*
 * Implements the battery-lost progress row. The constructor maps the layout's views into an array,
 * clears their tags and schedules a first pass. setProcessItem raises bit 0x2 of mDirtyFlags and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings later takes and clears the flags
 * under the object lock. It then copies the item's processTime, stepName and stepData into three
 * text views, using null texts when the item is null.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.meal.BatteryLostProcessItem;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.meal.battery.BatteryLostProgressAdapter;

public class MineItemBatteryLostProgressBindingImpl extends MineItemBatteryLostProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions get slots after the bound ones: dot at 4, line at 5
    // and action at 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dot, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.action, 6);
  }

  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public MineItemBatteryLostProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are used. Index 0 is the root layout, 1 to 3 are the text views driven by
    // expressions, and 4 to 6 are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MineItemBatteryLostProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (com.fennerex.lib_base.widget.DividerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the markers used while mapping views, which frees the views' tag
    // slots; the root then receives the binding's own tag.
    this.stepData.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.processTime.setTag(null);
    this.stepName.setTag(null);
    setRootTag(root);
    // Sets only the 0x4 bit and schedules executeBindings, so the three texts are written once
    // even if no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // In this layout clickHandler is the id for the adapter and enabled is the id for the process
    // item. Any other id returns false, so the caller can tell the variable does not belong here.
    if (MineBindingIds.clickHandler == variableId) {
      setAdapter((com.fennerex.module_mine.adapter.meal.battery.BatteryLostProgressAdapter) variable);
    }
    else if (MineBindingIds.enabled == variableId) {
      setProcessItem((com.fennerex.lib_base.data.bean.meal.BatteryLostProcessItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BatteryLostProgressAdapter adapter) {
    this.adapter = adapter;
  }
  @Override
  public void setProcessItem(@Nullable BatteryLostProcessItem processItem) {
    // Bit 0x2 marks the item dirty. The lock pairs with the one in executeBindings, so a bit
    // raised here is never lost to a concurrent reset.
    this.processItem = processItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MineBindingIds.enabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and every change report
    // returns false.
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags in one locked step. A setter that runs after this point raises
    // its bit again and triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // processItem
    com.fennerex.lib_base.data.bean.meal.BatteryLostProcessItem processItem = this.processItem;
    // processItem != null
    boolean processItemJavaLangObjectNull = false;
    // processItem.processTime
    java.lang.String processItemProcessTime = null;
    // processItem.stepName
    java.lang.String processItemStepName = null;
    // processItem.stepData
    java.lang.String processItemStepData = null;

    // Mask 0x6 covers both the item bit and the full-invalidate bit. For example, a pass started
    // by invalidateAll gives 0x4 & 0x6 = 0x4, which is non-zero, so the texts are rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
        processItemJavaLangObjectNull = (processItem) != (null);
        // A null item leaves all three strings null, so the three text views are set to null and
        // show no text.
        if (processItemJavaLangObjectNull) {
            processItemProcessTime = processItem.getProcessTime();
            processItemStepName = processItem.getStepName();
            processItemStepData = processItem.getStepData();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepData, processItemStepData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processTime, processItemProcessTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepName, processItemStepName);
    }
  }
}
