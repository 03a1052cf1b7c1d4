/*
 * Fills one coupon row from a RespondCoupon.ItemData. It formats the item's discount amount, end
 * date, name, product use description and minimum order amount, and writes them into five text
 * views. setItem stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x4 instead. executeBindings later takes and clears the bits under the object's lock, and it
 * rewrites every text when either bit falls inside its 0x5 mask.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BrIds;

public class RentItemCouponNovalidBindingImpl extends RentItemCouponNovalidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id'd view that has no binding expression a fixed slot, 6 to 11, in the bindings
   * array. Slots 0 to 5 belong to the views with expressions, which mapBindings finds through
   * their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rent_item_coupon_list_count, 6);
    sViewsWithIds.put(R.id.rent_item_coupon_list_push, 7);
    sViewsWithIds.put(R.id.dialog_deposit_xyi_img, 8);
    sViewsWithIds.put(R.id.rent_item_coupon_list_dis_money_tv, 9);
    sViewsWithIds.put(R.id.rent_item_coupon_list_v, 10);
    sViewsWithIds.put(R.id.rent_item_coupon_list_con, 11);
  }

  public RentItemCouponNovalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree and returns 12 slots. The private constructor casts
      // each slot, by position, to the view type the superclass constructor expects.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RentItemCouponNovalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (com.hjq.shape.view.ShapeTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (View) bindings[10]
      );
    // Clears the binding tags that mapBindings used to locate these views.
    this.rentItemCouponNovalidL.setTag(null);
    this.rentItemCouponNovalidP.setTag(null);
    this.rentItemCouponNovalidS.setTag(null);
    this.rentItemCouponNovalidY.setTag(null);
    this.rentItemCouponNovalidZ.setTag(null);
    this.rentItemCouponNovalidZZ.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full rebind. It is a different bit from the item bit 0x1, but both fall
        // inside the 0x5 mask that executeBindings tests, so the texts are rewritten either way.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any dirty bit is still waiting for executeBindings to clear
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than data and adapter, so the caller can see that this layout
    // did not take the variable.
    if (BrIds.data == variableId) {
      setItem((com.fennerex.lib_base.data.bean.RespondCoupon.ItemData) variable);
    }
    else if (BrIds.adapter == variableId) {
      setAdapter((com.fennerex.module_customer.adapter.CouponNoValidAdapter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fennerex.lib_base.data.bean.RespondCoupon.ItemData Item) {
    // The reference is written outside the lock and the dirty bit inside it. Listeners on
    // BrIds.data are notified before the rebind is requested.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BrIds.data);
    super.requestRebind();
  }
  /**
   * Only stores the reference. No dirty bit is set and no rebind is requested, so changing the
   * adapter alone does not refresh the row.
   */
  @Override
  public void setAdapter(@Nullable com.fennerex.module_customer.adapter.CouponNoValidAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  /**
   * The layout was built with zero local observable fields, so no field change ever asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock. A setItem call made while binding runs
    // therefore sets a fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.lib_base.data.bean.RespondCoupon.ItemData item = mItem;
    java.lang.String itemDisCountAmount = null;
    java.lang.String javaLangStringItemEndDate = null;
    java.lang.Float itemDiscountAmount = null;
    java.lang.String itemEndDate = null;
    java.lang.CharSequence itemMinOrderAmount = null;
    java.lang.Float itemMinOrderAmount1 = null;
    java.lang.String itemCouponName = null;
    java.lang.String javaLangStringItemCouponName = null;
    java.lang.String itemProductUseDescription = null;

    // Example: discountAmount 15.5f gives "15.5". minOrderAmount 100f gives the fixed prefix, then
    // "100.0", then the fixed suffix.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null item every read stays null. safeUnbox turns the amount into 0, shown as
            // "0.0", and the date and minimum-order strings get the text null appended after their
            // prefixes.
            if (item != null) {
                // read item.discountAmount
                itemDiscountAmount = item.getDiscountAmount();
                // read item.endDate
                itemEndDate = item.getEndDate();
                // read item.couponName
                itemCouponName = item.getCouponName();
                // read item.minOrderAmount
                itemMinOrderAmount1 = item.getMinOrderAmount();
                // read item.productUseDescription
                itemProductUseDescription = item.getProductUseDescription();
            }


            // read ViewDataBinding.safeUnbox(item.discountAmount)
            itemDisCountAmount = String.valueOf(ViewDataBinding.safeUnbox(itemDiscountAmount));
            // read ("有效期至"+item.endDate)
            javaLangStringItemEndDate = ("有效期至"+itemEndDate);
            // read ("满"+item.minOrderAmount)
            itemMinOrderAmount = ("满"+itemMinOrderAmount1);
            // read item.couponName
            javaLangStringItemCouponName = itemCouponName;
            // read ("满"+item.minOrderAmount + "可用")
            itemMinOrderAmount = (itemMinOrderAmount + "可用");
    }
    // Uses the same mask as the computation above, so views are written only in a pass that just
    // recomputed their values.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentItemCouponNovalidL, itemDisCountAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentItemCouponNovalidP, javaLangStringItemEndDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentItemCouponNovalidS, javaLangStringItemCouponName);
      // This view gets the raw productUseDescription, while rentItemCouponNovalidZZ gets the minimum-order
      // sentence.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentItemCouponNovalidY, itemProductUseDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentItemCouponNovalidZZ, (java.lang.CharSequence) itemMinOrderAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
    flag mapping end*/
}
