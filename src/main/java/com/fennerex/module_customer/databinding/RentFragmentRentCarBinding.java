/*
 * Declares the view handles and view-model slot of the rent-car layout, and the static entry
 * points that inflate that layout or bind an existing view to it. Each inflate or bind overload
 * without a component argument delegates to the matching overload with DataBindingUtil's default
 * component. Those overloads hand off to ViewDataBinding's inflateInternal or bind with
 * R.layout.rent_fragment_rent_car. The subclass supplies every view already cast and implements
 * setViewModel, which writes mViewModel.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.RentCarViewModel;

public abstract class RentFragmentRentCarBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ShapeConstraintLayout configLayout;

  @NonNull
  public final View pickBikeLine;

  @NonNull
  public final RadioButton radioDay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final HorizontalScrollView radioGroupLayout;

  @NonNull
  public final RadioButton radioMin;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioQuarter;

  @NonNull
  public final RadioButton radioWeek;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final TextView pickBikeTime;

  @NonNull
  public final TextView pickBikeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rentRecycler;

  @NonNull
  public final RecyclerView screenRecycler;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected RentCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, so the argument order must match the subclass's super call position by
   * position, since many arguments share a type and a swap would compile.
   */
  protected RentFragmentRentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView addressText, ShapeConstraintLayout configLayout,
      View pickBikeLine, RadioButton radioDay, RadioGroup radioGroup,
      HorizontalScrollView radioGroupLayout, RadioButton radioMin, RadioButton radioMonth,
      RadioButton radioQuarter, RadioButton radioWeek, RadioButton radioYear, TextView pickBikeTime,
      TextView pickBikeTitle, RecyclerView recycler, SmartRefreshLayout refresh,
      RecyclerView rentRecycler, RecyclerView screenRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.addressText = addressText;
    this.configLayout = configLayout;
    this.pickBikeLine = pickBikeLine;
    this.radioDay = radioDay;
    this.radioGroup = radioGroup;
    this.radioGroupLayout = radioGroupLayout;
    this.radioMin = radioMin;
    this.radioMonth = radioMonth;
    this.radioQuarter = radioQuarter;
    this.radioWeek = radioWeek;
    this.radioYear = radioYear;
    this.pickBikeTime = pickBikeTime;
    this.pickBikeTitle = pickBikeTitle;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rentRecycler = rentRecycler;
    this.screenRecycler = screenRecycler;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind; the views change
   * only when the pending bindings run.
   */
  public abstract void setViewModel(@Nullable RentCarViewModel viewModel);

  @Nullable
  public RentCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentFragmentRentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentFragmentRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @Deprecated
  @NonNull
  public static RentFragmentRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentFragmentRentCarBinding>inflateInternal(inflater, R.layout.rent_fragment_rent_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static RentFragmentRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentFragmentRentCarBinding>inflateInternal(inflater, R.layout.rent_fragment_rent_car, null, false, component);
  }

  /**
   * Wraps a view already inflated from rent_fragment_rent_car; the cast assumes the view came from
   * that layout.
   */
  public static RentFragmentRentCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentRentCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentFragmentRentCarBinding)bind(component, view, R.layout.rent_fragment_rent_car);
  }
}
