/*
 * Declares the binding for the newcomer-coupon fragment layout. It exposes the list view and the
 * submit text view, which are resolved from the inflated tree and handed in by the concrete
 * subclass. It also holds the NewcomerCouponViewModel variable: the subclass's setViewModel writes
 * it and getViewModel reads it back. Callers get an instance through the static inflate or bind
 * factories. All of them resolve to the same layout resource and differ only in parent handling
 * and in which binding component they use.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_activities.R;

/**
 * Binding for acs_fragment_newcomer_coupon.
 */
public abstract class AcsFragmentNewcomerCouponBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the layout, and never
   * reassigned for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitButton;

  /**
   * Stays null until the subclass's setViewModel stores a view model and schedules a rebind.
   */
  @androidx.databinding.Bindable
  protected com.fennerex.module_activities.viewmodel.NewcomerCouponViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.fennerex.module_activities.viewmodel.NewcomerCouponViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public com.fennerex.module_activities.viewmodel.NewcomerCouponViewModel getViewModel() {
    return mViewModel;
  }

  protected AcsFragmentNewcomerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static AcsFragmentNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentNewcomerCouponBinding>inflateInternal(inflater, R.layout.acs_fragment_newcomer_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a parent.
   */
  @NonNull
  public static AcsFragmentNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentNewcomerCouponBinding>inflateInternal(inflater, R.layout.acs_fragment_newcomer_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AcsFragmentNewcomerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id through the given component and narrows the result to
   * this type with a cast.
   */
  @Deprecated
  public static AcsFragmentNewcomerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsFragmentNewcomerCouponBinding)bind(component, view, R.layout.acs_fragment_newcomer_coupon);
  }
}
