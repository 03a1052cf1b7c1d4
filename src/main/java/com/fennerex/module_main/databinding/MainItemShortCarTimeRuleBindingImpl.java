/*
 * Implements the time-rule item binding: each pass copies the product's short name into the name
 * view, and nothing else is bound. setProduct sets bit 0x2 and requests a rebind, invalidateAll
 * sets 0x4, and executeBindings acts when either bit is set. setAdapter only stores its argument.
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

public class MainItemShortCarTimeRuleBindingImpl extends MainItemShortCarTimeRuleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Finds the desc view by id and puts it into slot 2 of the three-slot array; the id used is
    // the pay-rule desc id.
    sViewsWithIds.put(R.id.main_item_short_car_payrule_desc, 2);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

  public MainItemShortCarTimeRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: the root at slot 0, the name view at slot 1 and the desc
    // view at slot 2, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainItemShortCarTimeRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.nameView.setTag(null);
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass once the fields are set; until this call the mask holds all ones
    // from its initializer.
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
    if (BindingVariables.adapter == variableId) {
      setAdapter((com.fennerex.module_main.adapter.ShortCarTimeRuleDialogAdapter) variable);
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
  public void setAdapter(@Nullable com.fennerex.module_main.adapter.ShortCarTimeRuleDialogAdapter Adapter) {
    // Stores the adapter without setting a bit or requesting a rebind; no binding expression reads
    // it.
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
      dirtyFlags = mDirtyFlags;
      // Because the mask is cleared inside the lock, a setProduct that runs during this pass sets
      // 0x2 again and gets its own pass.
      mDirtyFlags = 0;
    }
    com.fennerex.lib_base.data.bean.RespondShortCarInfo.ShortTermProductDTO product = this.product;
    java.lang.String nameViewProductShortName = null;

    // Runs when the mask has 0x2 or 0x4. For example, the 0x4 flags left after construction enter
    // here, and a null product leaves the name null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.shortName
                    nameViewProductShortName = product.getShortName();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Writes the name computed above; the name view is the only view this class updates.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewProductShortName);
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
