/*
 * Declares the typed binding for the bike list item: public final fields for two ShapeTextView
 * buttons and four TextViews, and two bindable variables, a BikeListAdapter and a RespondNearCar,
 * whose setters a subclass implements. The static inflate overloads reach inflateInternal with
 * R.layout.main_item_bike_list, and the bind overloads cast the binding of an existing view to
 * this type. Overloads that take no component use DataBindingUtil's default component.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondNearCar;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.home.BikeListAdapter;

public abstract class MainItemBikeListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView findBikeButton;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ShapeTextView openLockButton;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the adapter whose commands the implementing class binds to the buttons; assign it
   * through setListAdapter so the dirty bit is set and a rebind requested.
   */
  @Bindable
  protected BikeListAdapter mListAdapter;

  /**
   * The row's bike, handed to every click binding; like mListAdapter, it only refreshes views when
   * set through its setter.
   */
  @Bindable
  protected RespondNearCar mBike;

  /**
   * The views come in by position, so the subclass must supply them from its slots in this exact
   * order.
   */
  protected MainItemBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView findBikeButton, TextView mileageText, TextView numberText,
      ShapeTextView openLockButton, TextView powerText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findBikeButton = findBikeButton;
    this.mileageText = mileageText;
    this.numberText = numberText;
    this.openLockButton = openLockButton;
    this.powerText = powerText;
    this.titleText = titleText;
  }

  public abstract void setListAdapter(@Nullable BikeListAdapter listAdapter);

  @Nullable
  public BikeListAdapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setBike(@Nullable RespondNearCar bike);

  @Nullable
  public RespondNearCar getBike() {
    return mBike;
  }

  @NonNull
  public static MainItemBikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers that have no DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot keep their
    // LayoutInflater meanings.
    return ViewDataBinding.<MainItemBikeListBinding>inflateInternal(inflater, R.layout.main_item_bike_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBikeListBinding>inflateInternal(inflater, R.layout.main_item_bike_list, null, false, component);
  }

  public static MainItemBikeListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_item_bike_list.
    return (MainItemBikeListBinding)bind(component, view, R.layout.main_item_bike_list);
  }
}
