/*
 * Typed binding for the coupon list layout. It exposes two text views, an empty-state hint and a
 * recycler view, all assigned once through the protected constructor, plus a bindable view model
 * field. The two-argument and four-argument inflate overloads pass the default DataBindingUtil
 * component to their deprecated counterparts, which inflate mine_fragment_coupon_list. The bind
 * overloads wrap an existing view instead of inflating one. The concrete subclass decides how
 * model values reach these views.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.MineCouponListViewModel;

public abstract class MineFragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView yszTextView;

  @NonNull
  public final AppCompatTextView emptyHintText;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final AppCompatTextView dsyTextView;

  @Bindable
  protected MineCouponListViewModel viewModel;

  /**
   * The subclass passes views in the order of its mapped slots. _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  protected MineFragmentCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView yszTextView, AppCompatTextView emptyHintText,
      RecyclerView couponRecyclerView, AppCompatTextView dsyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yszTextView = yszTextView;
    this.emptyHintText = emptyHintText;
    this.couponRecyclerView = couponRecyclerView;
    this.dsyTextView = dsyTextView;
  }

  /**
   * Implementations record the model and schedule a rebind. Passing null clears the bound values
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable MineCouponListViewModel viewModel);

  @Nullable
  public MineCouponListViewModel getViewModel() {
    // Returns the model from the last setViewModel call, or null before any call.
    return viewModel;
  }

  @NonNull
  public static MineFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true and root is not null.
    return (MineFragmentCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters that depend on a parent are not resolved
    // here.
    return (MineFragmentCouponListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_coupon_list, null, false, component);
  }

  public static MineFragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from mine_fragment_coupon_list and does not create new views.
    return (MineFragmentCouponListBinding)bind(component, view, R.layout.mine_fragment_coupon_list);
  }
}
