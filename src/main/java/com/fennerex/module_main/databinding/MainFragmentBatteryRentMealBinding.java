/*
 * Declares the views and the view model slot for the battery rent meal fragment layout, plus the
 * static entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload goes through the data binding runtime with the same layout resource
 * and casts the result to this type. The overloads without a component argument pass the default
 * component from DataBindingUtil. A concrete subclass hands in every view reference through the
 * constructor and implements setViewModel.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.batterymeal.BatteryRentMealViewModel;

public abstract class MainFragmentBatteryRentMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batteryTagGps;

  @NonNull
  public final ImageView batteryTag;

  @NonNull
  public final TextView batteryType;

  @NonNull
  public final ShapeImageView batteryGps;

  @NonNull
  public final ShapeImageView batteryNormal;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final ShapeTextView couponTitle;

  @NonNull
  public final RecyclerView depositRecycler;

  /**
   * Binding of an included layout rather than a plain view; the subclass invalidates, checks and
   * rebinds it together with this one.
   */
  @NonNull
  public final MainLayoutBatteryRentMealDescBinding descLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final AppCompatImageView recordArrow;

  @NonNull
  public final TextView yhqDetail;

  @NonNull
  public final TextView checkRecord;

  @NonNull
  public final TextView batteryDialog;

  @NonNull
  public final TextView voltageType;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  @NonNull
  public final ImageView stepArrow1;

  @NonNull
  public final ImageView stepArrow2;

  @NonNull
  public final ImageView stepArrow3;

  @Bindable
  protected BatteryRentMealViewModel viewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass may register;
   * each view argument is stored in its matching final field unchanged.
   */
  protected MainFragmentBatteryRentMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView batteryTagGps, ImageView batteryTag, TextView batteryType,
      ShapeImageView batteryGps, ShapeImageView batteryNormal, ConstraintLayout bottomLayout,
      RecyclerView couponRecycler, ShapeTextView couponTitle, RecyclerView depositRecycler,
      MainLayoutBatteryRentMealDescBinding descLayout, RecyclerView recycler, TextView tip,
      TextView totalMoney, AppCompatImageView recordArrow, TextView yhqDetail, TextView checkRecord,
      TextView batteryDialog, TextView voltageType, ImageView step1, ImageView step2,
      ImageView step3, ImageView step4, ImageView stepArrow1, ImageView stepArrow2,
      ImageView stepArrow3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTagGps = batteryTagGps;
    this.batteryTag = batteryTag;
    this.batteryType = batteryType;
    this.batteryGps = batteryGps;
    this.batteryNormal = batteryNormal;
    this.bottomLayout = bottomLayout;
    this.couponRecycler = couponRecycler;
    this.couponTitle = couponTitle;
    this.depositRecycler = depositRecycler;
    this.descLayout = descLayout;
    this.recycler = recycler;
    this.tip = tip;
    this.totalMoney = totalMoney;
    this.recordArrow = recordArrow;
    this.yhqDetail = yhqDetail;
    this.checkRecord = checkRecord;
    this.batteryDialog = batteryDialog;
    this.voltageType = voltageType;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.stepArrow1 = stepArrow1;
    this.stepArrow2 = stepArrow2;
    this.stepArrow3 = stepArrow3;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind so the expressions that
   * read it refresh.
   */
  public abstract void setViewModel(@Nullable BatteryRentMealViewModel viewModel);

  @Nullable
  public BatteryRentMealViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return viewModel;
  }

  @NonNull
  public static MainFragmentBatteryRentMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as the overload below with a null root,
    // attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBatteryRentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBatteryRentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to main_fragment_battery_rent_meal; the
    // cast relies on the runtime building a binding of this type for that layout.
    return (MainFragmentBatteryRentMealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_rent_meal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentBatteryRentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentBatteryRentMealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_rent_meal, null, false, component);
  }

  public static MainFragmentBatteryRentMealBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBatteryRentMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given component, or the default one when called from the single-argument overload.
    return (MainFragmentBatteryRentMealBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_battery_rent_meal);
  }
}
