/*
 * Declares the binding type for the mine_item_falut_bike_action layout: a public imageView
 * reference plus bindable adapter and bikeAction values that a subclass applies to the views. The
 * inflate overloads all reach inflateInternal with that layout, using DataBindingUtil's default
 * component when none is given, and bind wraps a view that is already inflated.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.fennerex.lib_base.data.bean.BikeActionEntity;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.fault.FaultBikeActionAdapter;

public abstract class MineItemFalutBikeActionBinding extends ViewDataBinding {
  /**
   * The only view passed to this base class; it is assigned once in the constructor.
   */
  @NonNull
  public final ShapeImageView imageView;

  /**
   * Both variables are set only through the abstract setters, which also schedule a rebind.
   */
  @Bindable
  protected FaultBikeActionAdapter adapter;

  @Bindable
  protected BikeActionEntity bikeAction;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected MineItemFalutBikeActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setAdapter(@Nullable FaultBikeActionAdapter adapter);

  @Nullable
  public FaultBikeActionAdapter getAdapter() {
    return adapter;
  }

  public abstract void setBikeAction(@Nullable BikeActionEntity bikeAction);

  @Nullable
  public BikeActionEntity getBikeAction() {
    return bikeAction;
  }

  @NonNull
  public static MineItemFalutBikeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFalutBikeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFalutBikeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters to the inflated
    // row.
    return ViewDataBinding.<MineItemFalutBikeActionBinding>inflateInternal(inflater, R.layout.mine_item_falut_bike_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFalutBikeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFalutBikeActionBinding>inflateInternal(inflater, R.layout.mine_item_falut_bike_action, null, false, component);
  }

  public static MineItemFalutBikeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFalutBikeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.mine_item_falut_bike_action for its children to be mapped.
    return (MineItemFalutBikeActionBinding)bind(component, view, R.layout.mine_item_falut_bike_action);
  }
}
