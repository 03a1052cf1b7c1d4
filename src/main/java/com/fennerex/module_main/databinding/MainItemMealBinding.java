/*
 * Declares the views and bindable variables of a meal list item, with factories that inflate or
 * bind the main_item_meal layout. A caller inflates or binds the layout, then sets the detail info
 * and the meal adapter. MainItemMealBindingImpl reads them to fill the price and time text and to
 * attach the click command to rootLayout.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.setmeal.MealAdapter;

public abstract class MainItemMealBinding extends ViewDataBinding {
  @NonNull
  public final TextView originalRentView;

  @NonNull
  public final TextView rentView;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * Held for direct access only; no bound expression updates this view.
   */
  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView rentTimeView;

  /**
   * Holds the detail info shown in the row. It is set through setDetailInfo and is null until
   * then.
   */
  @Bindable
  protected RespondAcDetailInfo mDetailInfo;

  @Bindable
  protected MealAdapter mMealAdapter;

  /**
   * Views arrive already resolved from the inflated layout, so the fields never change after this
   * point.
   */
  protected MainItemMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originalRentView, TextView rentView, ShapeConstraintLayout rootLayout,
      TextView tipView, TextView rentTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalRentView = originalRentView;
    this.rentView = rentView;
    this.rootLayout = rootLayout;
    this.tipView = tipView;
    this.rentTimeView = rentTimeView;
  }

  public abstract void setDetailInfo(@Nullable RespondAcDetailInfo detailInfo);

  @Nullable
  public RespondAcDetailInfo getDetailInfo() {
    return mDetailInfo;
  }

  public abstract void setMealAdapter(@Nullable MealAdapter mealAdapter);

  @Nullable
  public MealAdapter getMealAdapter() {
    return mMealAdapter;
  }

  @NonNull
  public static MainItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is added to root. The forms without a component argument
   * use the default DataBindingComponent.
   */
  @NonNull
  public static MainItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemMealBinding>inflateInternal(inflater, R.layout.main_item_meal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMealBinding>inflateInternal(inflater, R.layout.main_item_meal, null, false, component);
  }

  public static MainItemMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from main_item_meal.
   */
  @Deprecated
  public static MainItemMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMealBinding)bind(component, view, R.layout.main_item_meal);
  }
}
