/*
 * Binds a non-selectable coupon row. From RespondCoupon.ItemData it writes the coupon name, the
 * product use description and a validity text built from the start and end dates into three views.
 * setCouponItem sets dirty bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings recomputes and writes all three texts whenever either bit falls in its 0x6 mask.
 * setCouponAdapter only stores the adapter and sets no bit.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BrIds;

public class RentItemCouponSelectNovalidBindingImpl extends RentItemCouponSelectNovalidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 9 hold id'd views without expressions. Slots 0 to 3 are found through binding
    // tags.
    sViewsWithIds.put(R.id.tag, 4);
    sViewsWithIds.put(R.id.price, 5);
    sViewsWithIds.put(R.id.price_tip, 6);
    sViewsWithIds.put(R.id.select, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.desc, 9);
  }

  public RentItemCouponSelectNovalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns 10 slots, cast by position into the superclass constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RentItemCouponSelectNovalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.fennerex.lib_base.widget.DividerView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (com.hjq.shape.view.ShapeTextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the binding tags of the four views located through them.
    this.rootLayout.setTag(null);
    this.useDescriptionText.setTag(null);
    this.validPeriodText.setTag(null);
    this.couponNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside the 0x6 mask, so a full invalidation rewrites all three texts.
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
    // Accepts the adapter and data ids. Any other id returns false.
    if (BrIds.adapter == variableId) {
      setCouponAdapter((com.fennerex.module_customer.adapter.coupon.CouponValidAdapter) variable);
    }
    else if (BrIds.data == variableId) {
      setCouponItem((com.fennerex.lib_base.data.bean.RespondCoupon.ItemData) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setCouponItem(@Nullable com.fennerex.lib_base.data.bean.RespondCoupon.ItemData CouponItem) {
    this.mCouponItem = CouponItem;
    synchronized(this) {
      // The item uses bit 0x2 here, not 0x1, so the masks below are 0x6. Nothing in this class
      // sets bit 0x1.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BrIds.data);
    super.requestRebind();
  }
  @Override
  public void setCouponAdapter(@Nullable com.fennerex.module_customer.adapter.coupon.CouponValidAdapter CouponAdapter) {
    // Only stores the reference. No dirty bit and no rebind request follow, so an adapter change
    // alone redraws nothing.
    this.mCouponAdapter = CouponAdapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and zeroed under the lock, so a concurrent setCouponItem leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.lib_base.data.bean.RespondCoupon.ItemData couponItem = mCouponItem;
    java.lang.String couponItemValidPeriod = null;
    java.lang.String couponItemProductUseDescription = null;
    java.lang.String javaLangStringCouponItemValidPeriod = null;
    java.lang.String couponItemCouponName = null;
    java.lang.String couponItemEndDate = null;
    java.lang.String couponItemStartDate = null;

    // Example: startDate S and endDate E give the validity prefix, then S, "-" and E.
    if ((dirtyFlags & 0x6L) != 0) {



            // A null item leaves the name and description null. The validity text becomes the
            // prefix followed by null-null.
            if (couponItem != null) {
                // read couponItem.couponName
                couponItemCouponName = couponItem.getCouponName();
                // read couponItem.endDate
                couponItemEndDate = couponItem.getEndDate();
                // read couponItem.productUseDescription
                couponItemProductUseDescription = couponItem.getProductUseDescription();
                // read couponItem.startDate
                couponItemStartDate = couponItem.getStartDate();
            }


            // read ("有效期"+couponItem.startDate)
            javaLangStringCouponItemValidPeriod = ("有效期"+couponItemStartDate);
            // read (("有效期"+couponItem.startDate) + "-")
            javaLangStringCouponItemValidPeriod = (javaLangStringCouponItemValidPeriod + "-");
            // read ((("有效期"+couponItem.startDate) + "-")+couponItem.endDate)
            couponItemValidPeriod = ((javaLangStringCouponItemValidPeriod)+couponItemEndDate);
    }
    // Writes the texts only in a pass that just recomputed them under the same mask.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, couponItemCouponName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useDescriptionText, couponItemProductUseDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validPeriodText, couponItemValidPeriod);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): couponItem
    flag mapping end*/
}
