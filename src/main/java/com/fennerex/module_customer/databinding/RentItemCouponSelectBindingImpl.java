/*
 * Binds a selectable coupon row. From RespondCoupon.ItemData it sets the coupon name, a validity
 * text built from the start and end dates, a check icon chosen by the item's click state, and the
 * description's visibility. From CouponSelectAdapter it wires two commands onto five clickable
 * views, passing the item as the argument. Each setter stores its value, sets its own dirty bit
 * (0x1 for the item, 0x2 for the adapter) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, then recomputes only the groups those bits touch.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BrIds;

public class RentItemCouponSelectBindingImpl extends RentItemCouponSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 8 to 11 hold id'd views without expressions. Slots 0 to 7 are found through binding
    // tags.
    sViewsWithIds.put(R.id.tag, 8);
    sViewsWithIds.put(R.id.price, 9);
    sViewsWithIds.put(R.id.price_tip, 10);
    sViewsWithIds.put(R.id.line, 11);
  }

  public RentItemCouponSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns 12 slots, which the private constructor casts by position into the
      // superclass fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RentItemCouponSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.fennerex.lib_base.widget.DividerView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (com.hjq.shape.view.ShapeTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.hjq.shape.view.ShapeTextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the binding tags used to find these eight views during mapBindings.
    this.itemShapeView.setTag(null);
    this.descriptionText.setTag(null);
    this.detailIcon.setTag(null);
    this.checkIcon.setTag(null);
    this.couponNameText.setTag(null);
    this.rootLayout.setTag(null);
    this.showDetailText.setTag(null);
    this.validPeriodText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside both the item mask 0x5 and the click mask 0x7, so a full
        // invalidation redraws texts, icon, visibility and click commands.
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
    // Routes the data id to the item setter and the adapter id to the adapter setter. Any other id
    // returns false.
    if (BrIds.data == variableId) {
      setCouponItem((com.fennerex.lib_base.data.bean.RespondCoupon.ItemData) variable);
    }
    else if (BrIds.adapter == variableId) {
      setCouponAdapter((com.fennerex.module_customer.adapter.coupon.CouponSelectAdapter) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BrIds.data);
    super.requestRebind();
  }
  @Override
  public void setCouponAdapter(@Nullable com.fennerex.module_customer.adapter.coupon.CouponSelectAdapter CouponAdapter) {
    // An adapter change sets only 0x2, which falls inside 0x7 but not 0x5. Click commands are
    // rebound, while texts, icon and visibility keep their current values.
    this.mCouponAdapter = CouponAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BrIds.adapter);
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
    java.lang.String javaLangStringCouponItemEndDate = null;
    boolean couponItemShow = false;
    android.graphics.drawable.Drawable checkIconAndroidDrawableChoseCheckIconAndroidDrawableChoseUnChoise = null;
    java.lang.String couponItemEndDate = null;
    com.fennerex.lib_base.binding.command.BindingCommand couponItemShowClick = null;
    boolean couponItemIsClick = false;
    // These locals are read after the flags are taken. A setter that runs after this point sets a
    // new bit, and its value is applied on the next pass.
    com.fennerex.module_customer.adapter.coupon.CouponSelectAdapter couponAdapter = mCouponAdapter;
    com.fennerex.lib_base.data.bean.RespondCoupon.ItemData couponItem = mCouponItem;
    java.lang.String couponItemCouponName = null;
    com.fennerex.lib_base.binding.command.BindingCommand couponItemShowCheck = null;
    java.lang.String javaLangStringCouponItemStartDate = null;
    java.lang.String couponItemStartDate = null;

    // Mask 0x7 covers the item, adapter and full-rebind bits. The inner 0x5 block recomputes only
    // item-derived values, so an adapter-only change skips it.
    if ((dirtyFlags & 0x7L) != 0) {


        // Example: startDate S and endDate E produce the validity prefix followed by S, "-" and E.
        // isClick true picks ic_chose and false picks ic_chose_un.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves isClick and show false, which gives the unchecked icon. The name
            // stays null, and the dates join the prefix as the text null.
            if (couponItem != null) {
                // read couponItem.isClick
                couponItemIsClick = couponItem.isClick();
                // read couponItem.show
                couponItemShow = couponItem.isShow();
                // read couponItem.endDate
                couponItemEndDate = couponItem.getEndDate();
                // read couponItem.couponName
                couponItemCouponName = couponItem.getCouponName();
                // read couponItem.startDate
                couponItemStartDate = couponItem.getStartDate();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(couponItemIsClick) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read couponItem.isClick ? @drawable/ic_chose : @drawable/ic_chose_un
            checkIconAndroidDrawableChoseCheckIconAndroidDrawableChoseUnChoise = couponItemIsClick ? AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_chose) : AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_chose_un);
            // read ("有效期"+couponItem.startDate)
            javaLangStringCouponItemStartDate = ("有效期"+couponItemStartDate);
            // read (("有效期"+couponItem.startDate) + "-")
            javaLangStringCouponItemStartDate = (javaLangStringCouponItemStartDate + "-");
            // read ((("有效期"+couponItem.startDate) + "-")+couponItem.endDate)
            javaLangStringCouponItemEndDate = ((javaLangStringCouponItemStartDate)+couponItemEndDate);
        }

                // The commands are read whenever any of the three bits is set, so an item change
                // also rebinds the clicks with the new item. With a null adapter both commands
                // stay null.
                if (couponAdapter != null) {
                    // read couponAdapter.onItemClickCommand
                    couponItemShowClick = couponAdapter.getOnItemClickCommand();
                    // read couponAdapter.onShowClickCommand
                    couponItemShowCheck = couponAdapter.getOnShowClickCommand();
                }
    }
    // Item-derived view state is written only when the item or a full rebind is pending.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidDrawableChoseCheckIconAndroidDrawableChoseUnChoise);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, couponItemCouponName);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.descriptionText, couponItemShow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validPeriodText, javaLangStringCouponItemEndDate);
    }
    // itemShapeView, checkIcon and rootLayout share the item-click command, and detailIcon and
    // showDetailText share the show-click command. Each receives the current item and the literal
    // 200.
    if ((dirtyFlags & 0x7L) != 0) {

      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemShapeView, couponItemShowClick, couponItem, 200l);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailIcon, couponItemShowCheck, couponItem, 200l);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkIcon, couponItemShowClick, couponItem, 200l);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, couponItemShowClick, couponItem, 200l);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showDetailText, couponItemShowCheck, couponItem, 200l);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): couponItem
      flag 1 (0x2L): couponAdapter
    flag mapping end*/
}
