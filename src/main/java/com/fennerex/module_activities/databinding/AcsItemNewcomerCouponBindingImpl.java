/*
 * Concrete binding for the newcomer coupon item. It maps the root LinearLayout and four TextViews
 * that are found by id, and binds no variable to any view. setAdapter and setCoupon only store
 * their values, with no dirty bit and no rebind request, so a new coupon by itself leaves the
 * texts unchanged. The constructor still runs invalidateAll, which schedules one executeBindings
 * pass; that pass only clears the flags.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.NewComerCouponEntity;
import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.NewComerCouponAdapter;

public class AcsItemNewcomerCouponBindingImpl extends AcsItemNewcomerCouponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll narrows the
   * flags to 0x4 and the pass clears them.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // All four text views are found by id. None of them carries a binding tag, so only the root's
    // tag is cleared.
    sViewsWithIds.put(R.id.newcomer_coupon_discount_amount, 1);
    sViewsWithIds.put(R.id.newcomer_coupon_discount_subtitle, 2);
    sViewsWithIds.put(R.id.newcomer_coupon_content, 3);
    sViewsWithIds.put(R.id.newcomer_coupon_validity, 4);
  }

  public AcsItemNewcomerCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the discount amount, 2 the discount subtitle, 3 the content and
    // 4 the validity.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AcsItemNewcomerCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes content, amount, subtitle and validity in that order, hence slots
    // 3, 1, 2, 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for both known ids even though neither value reaches a view.
    if (BindingVariables.adapter == variableId) {
      setAdapter((NewComerCouponAdapter) variable);
    }
    else if (BindingVariables.item == variableId) {
      setCoupon((NewComerCouponEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable NewComerCouponAdapter Adapter) {
    this.adapter = Adapter;
  }

  @Override
  public void setCoupon(@Nullable NewComerCouponEntity Coupon) {
    // Only stores the coupon; without a dirty bit or rebind request, no view changes when it is
    // set.
    this.coupon = Coupon;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to variables; only clear the dirty flags
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings report false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
