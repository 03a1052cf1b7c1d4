/*
 * Abstract binding for one short-rent trip row. It exposes five text views and two bindable
 * variables: the trip's OrderData and the ShortRentOrderItemAdapter whose command the row can
 * call. ShortRentOrderItemAdapter.convert calls setOrderData and setAdapter, which subclasses
 * implement, and then executes pending bindings. The static inflate and bind methods create or
 * attach the binding for R.layout.mine_item_short_ro_item through ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import com.fennerex.lib_base.data.bean.RespondShortRentOrder;
import com.fennerex.module_mine.adapter.ShortRentOrderItemAdapter;
import com.fennerex.module_mine.R;

/**
 * Binding base for mine_item_short_ro_item, written by hand from MineItemShortRoItemBindingImpl (the first commit lacks it): the views
 * the Impl passes up and the variables it sets.
 */
public abstract class MineItemShortRoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * The getters read these, and they stay null until a subclass setter stores a value.
   */
  @Bindable
  protected RespondShortRentOrder.GroupData.OrderData mOrderData;

  @Bindable
  protected ShortRentOrderItemAdapter mAdapter;

  /**
   * Views arrive in alphabetical field order, not first to fifth. All five share one type, so a
   * subclass passing them in another order would compile and show each text in the wrong view.
   */
  protected MineItemShortRoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView fifthText, AppCompatTextView firstText, AppCompatTextView fourthText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setOrderData(@Nullable RespondShortRentOrder.GroupData.OrderData orderData);

  @Nullable
  public RespondShortRentOrder.GroupData.OrderData getOrderData() {
    return mOrderData;
  }

  public abstract void setAdapter(@Nullable ShortRentOrderItemAdapter adapter);

  @Nullable
  public ShortRentOrderItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemShortRoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemShortRoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MineItemShortRoItemBinding>inflateInternal(inflater, R.layout.mine_item_short_ro_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemShortRoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemShortRoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back without parent-made layout params.
    return ViewDataBinding.<MineItemShortRoItemBinding>inflateInternal(inflater, R.layout.mine_item_short_ro_item, null, false, component);
  }

  public static MineItemShortRoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemShortRoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (MineItemShortRoItemBinding)bind(component, view, R.layout.mine_item_short_ro_item);
  }
}
