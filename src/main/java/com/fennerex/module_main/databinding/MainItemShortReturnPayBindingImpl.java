/*
 * Binds one row from a RespondShortReturnPay.NameValueDescription, writing its name, value and
 * remark into three text views. setVariable sends the item id to setNameValue and the adapter id
 * to setAdapter. setNameValue sets bit 0x1 and requests a rebind. executeBindings later snapshots
 * and clears the flags under the lock, then writes the texts. The adapter is stored without
 * setting any bit, so setting it alone schedules no view update.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.data.bean.RespondShortReturnPay;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.adapter.ShortReturnPayAdapter;

/**
 * Written by hand (the first commit has only the base class): binds one order field row, the name
 * to labelView, the value to valueView and the remark to hintView.
 */
public class MainItemShortReturnPayBindingImpl extends MainItemShortReturnPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainItemShortReturnPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped, at indices 0 to 4: the root layout and the four text views, passed to
    // the base constructor in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainItemShortReturnPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tag of every mapped view is cleared after mapping. unitView is cleared too, though no
    // value is bound to it in this class.
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    this.unitView.setTag(null);
    this.hintView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, and executeBindings tests it together with the item bit
      // through mask 0x5.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The item id carries the row's NameValueDescription. A value of any other type makes the cast
    // throw ClassCastException.
    if (BR.item == variableId) {
      setNameValue((RespondShortReturnPay.NameValueDescription) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((ShortReturnPayAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNameValue(@Nullable RespondShortReturnPay.NameValueDescription NameValue) {
    this.nameValue = NameValue;
    synchronized(this) {
      // OR-ing keeps bits already pending, such as 0x4 from the constructor, so a single later
      // executeBindings handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable ShortReturnPayAdapter Adapter) {
    // Only stores the adapter: it sets no dirty bit, requests no rebind, and executeBindings never
    // reads it.
    this.adapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and resetting under the lock means a setter running meanwhile sets its bit
      // again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RespondShortReturnPay.NameValueDescription nameValue = this.nameValue;
    java.lang.String nameValueName = null;
    java.lang.String nameValueValue = null;
    java.lang.String nameValueRemark = null;
    // Mask 0x5 is the item bit (0x1) plus full rebind (0x4). Example: after construction and
    // setNameValue the flags are 0x4 | 0x1 = 0x5, so the texts are written. A null item still
    // enters this block and sets all three texts to null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (nameValue != null) {
        nameValueName = nameValue.getName();
        nameValueValue = nameValue.getValue();
        nameValueRemark = nameValue.getRemark();
      }
      TextViewBindingAdapter.setText(this.labelView, nameValueName);
      TextViewBindingAdapter.setText(this.valueView, nameValueValue);
      TextViewBindingAdapter.setText(this.hintView, nameValueRemark);
    }
  }

  /**
   * Starts with all bits set; the field initializer runs before the constructor body, whose
   * invalidateAll replaces this with 0x4 before any bind pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
