/*
 * Declares the typed handle for the rent_item_coupon_list layout. It holds final references to the
 * layout's views and two bindable variables, a coupon item and a CouponListAdapter. Its static
 * factories either inflate the layout or attach to an existing view. Each factory goes through
 * ViewDataBinding with the layout's resource id and returns the concrete subclass, which supplies
 * setItem and setAdapter. Views are fixed at construction, while the two variables can be replaced
 * at any time through those setters.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondCoupon;
import com.fennerex.lib_base.widget.DividerView;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.CouponListAdapter;

public abstract class RentItemCouponListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so a holder may keep these
   * references for the row's lifetime.
   */
  @NonNull
  public final ConstraintLayout rentItemCouponListC;

  @NonNull
  public final AppCompatTextView rentItemCouponListA;

  @NonNull
  public final ShapeTextView rentItemCouponListCount;

  @NonNull
  public final AppCompatTextView rentItemCouponListF;

  @NonNull
  public final AppCompatTextView rentItemCouponListG;

  @NonNull
  public final AppCompatTextView rentItemCouponListJ;

  @NonNull
  public final AppCompatImageView rentItemCouponListK;

  @NonNull
  public final AppCompatImageView rentItemCouponListL;

  @NonNull
  public final AppCompatTextView rentItemCouponListM;

  @NonNull
  public final AppCompatTextView rentItemCouponListN;

  @NonNull
  public final AppCompatTextView rentItemCouponListP;

  @NonNull
  public final ConstraintLayout rentItemCouponListS;

  @NonNull
  public final AppCompatTextView rentItemCouponListX;

  @NonNull
  public final DividerView rentItemCouponListV;

  /**
   * Holds the last value given to setItem, which the subclass reads when it rebinds; it is null
   * until first set.
   */
  @Bindable
  protected RespondCoupon.ItemData mItem;

  /**
   * Holds the last value given to setAdapter; it is also null until first set.
   */
  @Bindable
  protected CouponListAdapter mAdapter;

  /**
   * Views arrive in a fixed positional order. A subclass must pass them in exactly this order, or
   * the fields point at the wrong views; a mistake shows up only if the types differ.
   */
  protected RentItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rentItemCouponListC, AppCompatTextView rentItemCouponListA,
      ShapeTextView rentItemCouponListCount, AppCompatTextView rentItemCouponListF,
      AppCompatTextView rentItemCouponListG, AppCompatTextView rentItemCouponListJ,
      AppCompatImageView rentItemCouponListK, AppCompatImageView rentItemCouponListL,
      AppCompatTextView rentItemCouponListM, AppCompatTextView rentItemCouponListN,
      AppCompatTextView rentItemCouponListP, ConstraintLayout rentItemCouponListS,
      AppCompatTextView rentItemCouponListX, DividerView rentItemCouponListV) {
    // _localFieldCount sizes the table of observable fields the base class can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rentItemCouponListC = rentItemCouponListC;
    this.rentItemCouponListA = rentItemCouponListA;
    this.rentItemCouponListCount = rentItemCouponListCount;
    this.rentItemCouponListF = rentItemCouponListF;
    this.rentItemCouponListG = rentItemCouponListG;
    this.rentItemCouponListJ = rentItemCouponListJ;
    this.rentItemCouponListK = rentItemCouponListK;
    this.rentItemCouponListL = rentItemCouponListL;
    this.rentItemCouponListM = rentItemCouponListM;
    this.rentItemCouponListN = rentItemCouponListN;
    this.rentItemCouponListP = rentItemCouponListP;
    this.rentItemCouponListS = rentItemCouponListS;
    this.rentItemCouponListX = rentItemCouponListX;
    this.rentItemCouponListV = rentItemCouponListV;
  }

  public abstract void setItem(@Nullable RespondCoupon.ItemData item);

  @Nullable
  public RespondCoupon.ItemData getItem() {
    // Returns null before any item is set, or when setItem was given null.
    return mItem;
  }

  public abstract void setAdapter(@Nullable CouponListAdapter adapter);

  @Nullable
  public CouponListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RentItemCouponListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemCouponListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the row root comes back detached, without layout
    // params from any parent.
    return (RentItemCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_coupon_list,
        null, false, bindingComponent);
  }

  @NonNull
  public static RentItemCouponListBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using the default binding component.
    return inflateViewWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemCouponListBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing the real parent lets the root's layout attributes be resolved against it even when
    // attachToRoot is false.
    return (RentItemCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_coupon_list,
        root, attachToRoot, bindingComponent);
  }

  public static RentItemCouponListBinding bindView(@NonNull View view) {
    // Meant for a view already inflated from this layout; the cast assumes the binding found for
    // that layout id is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemCouponListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RentItemCouponListBinding)bind(bindingComponent, view, R.layout.rent_item_coupon_list);
  }
}
