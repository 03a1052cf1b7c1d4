/*
 * Implements the cancel-account row. The constructor maps three views, clears tags on the bound
 * ones and schedules a first pass. setAdapter raises bit 0x1 of mDirtyFlags, setCancelAccountBean
 * raises 0x2 and invalidateAll sets 0x4, and each setter is followed by a rebind request.
 * executeBindings takes and clears the flags under lock. It then sets the name text from the bean
 * and attaches the adapter's item-click command to the root layout, with the bean as its argument.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.CancelAccountBean;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.CancelAccountAdapter;

public class MineItemCancelAccountBindingImpl extends MineItemCancelAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image has an id but no expression, so it takes slot 2, after the root at 0 and the name
    // text at 1.
    sViewsWithIds.put(R.id.mine_item_cancel_account_img, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public MineItemCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are used: the root, the name text and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineItemCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.accountName.setTag(null);
    setRootTag(root);
    // The 0x4 pass evaluates both the name and the click binding once, even with no variables set.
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
    // In this layout clickHandler carries the adapter and enabled carries the bean. Any other id
    // returns false.
    if (MineBindingIds.clickHandler == variableId) {
      setAdapter((com.fennerex.module_mine.adapter.CancelAccountAdapter) variable);
    }
    else if (MineBindingIds.enabled == variableId) {
      setCancelAccountBean((com.fennerex.lib_base.data.bean.CancelAccountBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CancelAccountAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      // Bit 0x1 lies only in mask 0x7, so a new adapter rewires the click without rewriting the
      // name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MineBindingIds.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setCancelAccountBean(@Nullable CancelAccountBean CancelAccountBean) {
    this.cancelAccountBean = CancelAccountBean;
    synchronized(this) {
      // Bit 0x2 lies in both 0x6 and 0x7, so a new bean refreshes both the name and the click
      // argument.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MineBindingIds.enabled);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // Reads and resets the flags in one locked step, so a setter that runs during this pass raises
    // its bit afresh and gets another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // adapter
    com.fennerex.module_mine.adapter.CancelAccountAdapter adapter = this.adapter;
    // adapter.onItemClickCommand
    com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
    // cancelAccountBean
    com.fennerex.lib_base.data.bean.CancelAccountBean cancelAccountBean = this.cancelAccountBean;
    // cancelAccountBean.name
    java.lang.String cancelAccountBeanName = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Every pass with any bit set reads the command, and a null adapter yields a null command.
        if (adapter != null) {
            // read adapter.onItemClickCommand
            adapterOnItemClickCommand = adapter.getOnItemClickCommand();
        }
        // The name is read only on 0x2 or 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0, so the
        // text keeps its last value.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the name null, which clears the text.
                if (cancelAccountBean != null) {
                    // read cancelAccountBean.name
                    cancelAccountBeanName = cancelAccountBean.getName();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The bean is passed along with the command, so the click binding is redone when either
        // variable changes.
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand,
            cancelAccountBean, 0L);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, cancelAccountBeanName);
    }
  }
}
