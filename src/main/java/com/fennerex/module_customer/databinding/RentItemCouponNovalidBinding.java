/*
 * Declares the typed handle for the rent_item_coupon_novalid layout. It keeps final references to
 * twelve views and two bindable variables, a coupon item and a CouponNoValidAdapter. Its static
 * factories either inflate that layout or attach to an already inflated view, each returning the
 * concrete subclass chosen for the layout id. The subclass supplies setItem and setAdapter, which
 * store the values read back by the getters here.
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
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.CouponNoValidAdapter;

public abstract class RentItemCouponNovalidBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so they point at the same views for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatImageView rentItemCouponNovalidC;

  @NonNull
  public final AppCompatTextView rentItemCouponNovalidF;

  @NonNull
  public final ShapeTextView rentItemCouponNovalidH;

  @NonNull
  public final AppCompatTextView rentItemCouponNovalidL;

  @NonNull
  public final AppCompatTextView rentItemCouponNovalidM;

  @NonNull
  public final AppCompatTextView rentItemCouponNovalidP;

  @NonNull
  public final AppCompatTextView rentItemCouponNovalidS;

  @NonNull
  public final AppCompatTextView rentItemCouponNovalidX;

  @NonNull
  public final AppCompatTextView rentItemCouponNovalidY;

  @NonNull
  public final ConstraintLayout rentItemCouponNovalidZ;

  @NonNull
  public final AppCompatTextView rentItemCouponNovalidZZ;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View rentItemCouponNovalidZZZ;

  /**
   * Stays null until setItem stores a value.
   */
  @Bindable
  protected RespondCoupon.ItemData mItem;

  /**
   * Stays null until setAdapter stores a value.
   */
  @Bindable
  protected CouponNoValidAdapter mAdapter;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order for each
   * field to hold the intended view.
   */
  protected RentItemCouponNovalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rentItemCouponNovalidC, AppCompatTextView rentItemCouponNovalidF,
      ShapeTextView rentItemCouponNovalidH, AppCompatTextView rentItemCouponNovalidL,
      AppCompatTextView rentItemCouponNovalidM, AppCompatTextView rentItemCouponNovalidP,
      AppCompatTextView rentItemCouponNovalidS, AppCompatTextView rentItemCouponNovalidX,
      AppCompatTextView rentItemCouponNovalidY, ConstraintLayout rentItemCouponNovalidZ,
      AppCompatTextView rentItemCouponNovalidZZ, View rentItemCouponNovalidZZZ) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rentItemCouponNovalidC = rentItemCouponNovalidC;
    this.rentItemCouponNovalidF = rentItemCouponNovalidF;
    this.rentItemCouponNovalidH = rentItemCouponNovalidH;
    this.rentItemCouponNovalidL = rentItemCouponNovalidL;
    this.rentItemCouponNovalidM = rentItemCouponNovalidM;
    this.rentItemCouponNovalidP = rentItemCouponNovalidP;
    this.rentItemCouponNovalidS = rentItemCouponNovalidS;
    this.rentItemCouponNovalidX = rentItemCouponNovalidX;
    this.rentItemCouponNovalidY = rentItemCouponNovalidY;
    this.rentItemCouponNovalidZ = rentItemCouponNovalidZ;
    this.rentItemCouponNovalidZZ = rentItemCouponNovalidZZ;
    this.rentItemCouponNovalidZZZ = rentItemCouponNovalidZZZ;
  }

  public abstract void setItem(@Nullable RespondCoupon.ItemData item);

  @Nullable
  public RespondCoupon.ItemData getItem() {
    // Returns whatever setItem last stored, which may be null.
    return mItem;
  }

  public abstract void setAdapter(@Nullable CouponNoValidAdapter adapter);

  @Nullable
  public CouponNoValidAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RentItemCouponNovalidBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemCouponNovalidBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and is not attached, so no parent layout params are
    // applied.
    return (RentItemCouponNovalidBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.rent_item_coupon_novalid, null, false, bindingComponent);
  }

  @NonNull
  public static RentItemCouponNovalidBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemCouponNovalidBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Giving the parent lets its layout params apply to the root even when attachToRoot is false.
    return (RentItemCouponNovalidBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.rent_item_coupon_novalid, root, attachToRoot, bindingComponent);
  }

  public static RentItemCouponNovalidBinding bindView(@NonNull View view) {
    // Wraps an existing view; the cast relies on that view having been inflated from
    // rent_item_coupon_novalid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemCouponNovalidBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RentItemCouponNovalidBinding)bind(bindingComponent, view, R.layout.rent_item_coupon_novalid);
  }
}
