/*
 * Implements the pay-rule item binding. The product's short name goes into the name view, and a
 * click on the root runs the adapter's item click command with the product as its parameter. Both
 * setters set a dirty bit, notify listeners and request a rebind. executeBindings then recomputes
 * each output only when the bits for its inputs are set.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainItemShortCarPayruleBindingImpl extends MainItemShortCarPayruleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the desc view, which has no expression, into slot 2 of the three-slot binding array; it
    // becomes the descView field.
    sViewsWithIds.put(R.id.main_item_short_car_payrule_desc, 2);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

  public MainItemShortCarPayruleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainItemShortCarPayruleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the view tag that was used to find the name view during mapping.
    this.nameView.setTag(null);
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // The adapter id goes to setAdapter and the data id to setProduct. Returning false tells the
    // caller this layout has no such variable.
    if (BindingVariables.adapter == variableId) {
      setAdapter((com.fennerex.module_main.adapter.ShortCarPayRuleAdapter) variable);
    }
    else if (BindingVariables.data == variableId) {
      setProduct((com.fennerex.lib_base.data.bean.RespondShortCarInfo.ShortTermProductDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.fennerex.lib_base.data.bean.RespondShortCarInfo.ShortTermProductDTO Data) {
    this.product = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.fennerex.module_main.adapter.ShortCarPayRuleAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.adapter);
    // Here the adapter bit does force a pass, because the root's click binding depends on the
    // adapter's command.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.module_main.adapter.ShortCarPayRuleAdapter adapter = this.adapter;
    com.fennerex.lib_base.data.bean.RespondShortCarInfo.ShortTermProductDTO product = this.product;
    java.lang.String nameViewProductShortName = null;
    com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;

    // Mask 0x7 covers adapter, data and invalidate-all, so the command is fetched again when any
    // of them changes. A null adapter leaves the command null.
    if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
    }
    // The name text depends only on the product, so 0x6 (data or invalidate-all) is enough. A
    // change of adapter alone, bit 0x1, skips this block.
    if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.shortName
                    nameViewProductShortName = product.getShortName();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewProductShortName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The click is rebound under 0x7 because it uses both the command and the product. For
        // example, after only setAdapter the flags are 0x1, so the name view is left as it is and
        // only this call runs.
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, (com.fennerex.lib_base.binding.command.BindingCommand)adapterOnItemClickCommand, (java.lang.Object)product, (long)0l);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): data
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
