/*
 * Holds the single value text and the bindable rent car and market adapter for the
 * mine_item_my_market row, plus static inflate and bind methods that cast the framework result to
 * this type. A concrete subclass implements setRentCar and setAdapter, and the getters here return
 * the stored fields.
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

import com.fennerex.lib_base.adapter.MyMarketAdapter;
import com.fennerex.lib_base.data.bean.BeanRentCar;
import com.fennerex.module_mine.R;

public abstract class MineItemMyMarketBinding extends ViewDataBinding {
    @NonNull
  public final AppCompatTextView valueText;
  @Bindable
  protected BeanRentCar rentCar;
  /**
   * getAdapter returns this field although its name differs from the setter's, so an
   * implementation of setAdapter has to assign marketAdapter for the getter to see it.
   */
  @Bindable
  protected MyMarketAdapter marketAdapter;

  /**
   * The subclass hands in the mapped view; the local field count sizes the base class's tracking
   * of observable fields.
   */
  protected MineItemMyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  public abstract void setRentCar(@Nullable BeanRentCar rentCar);

  @Nullable
  public BeanRentCar getRentCar() {
    return rentCar;
  }

  public abstract void setAdapter(@Nullable MyMarketAdapter adapter);

  @Nullable
  public MyMarketAdapter getAdapter() {
    return marketAdapter;
  }

  @NonNull
  public static MineItemMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MineItemMyMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_my_market,
    null, false, bindingComponent);
  }

  @NonNull
  public static MineItemMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root immediately.
    return (MineItemMyMarketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_my_market, root, attachToRoot, bindingComponent);
  }

  public static MineItemMyMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding the framework creates for the view before the cast.
    return (MineItemMyMarketBinding)bind(bindingComponent, view, R.layout.mine_item_my_market);
  }
}
