/*
 * Declares the views and bindable variables for one cell of the box pay-info grid, plus static
 * helpers that inflate layout main_item_boxpay_info_grid or bind a view that is already inflated.
 * It takes the same DoorListData type as the box-detail grid cell but pairs it with a
 * BoxPayInfoGridAdapter. A subclass assigns the views through the constructor and implements both
 * setters. The getters return the last stored values, and null before any set.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;

/**
 * The view fields are final and assigned once, in constructor parameter order.
 */
public abstract class MainItemBoxpayInfoGridBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueTextFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueTextSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelTextFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelTextSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView leadingImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView trailingImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textThird;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;

  @NonNull
  public final com.fennerex.lib_base.widget.RadiusProgressView progressView;

  /**
   * Last value given to setDoorListData; it is protected so a subclass can read it while binding.
   */
  @Bindable
  protected com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData mDoorListData;

  /**
   * Last adapter given to setAdapter, returned unchanged by getAdapter.
   */
  @Bindable
  protected com.fennerex.module_main.adapter.BoxPayInfoGridAdapter mAdapter;

  /**
   * The views are stored in the order listed. _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected MainItemBoxpayInfoGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout itemLayout,
      androidx.appcompat.widget.AppCompatTextView valueTextFirst,
      androidx.appcompat.widget.AppCompatTextView valueTextSecond,
      androidx.appcompat.widget.AppCompatTextView labelTextFirst,
      androidx.appcompat.widget.AppCompatTextView labelTextSecond,
      androidx.appcompat.widget.AppCompatImageView leadingImage,
      androidx.appcompat.widget.AppCompatImageView trailingImage,
      androidx.appcompat.widget.AppCompatTextView textFirst,
      androidx.appcompat.widget.AppCompatTextView textSecond,
      androidx.appcompat.widget.AppCompatTextView textThird,
      androidx.appcompat.widget.AppCompatImageView iconImage,
      com.fennerex.lib_base.widget.RadiusProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.valueTextFirst = valueTextFirst;
    this.valueTextSecond = valueTextSecond;
    this.labelTextFirst = labelTextFirst;
    this.labelTextSecond = labelTextSecond;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.iconImage = iconImage;
    this.progressView = progressView;
  }

  /**
   * Abstract. getDoorListData returns mDoorListData, so an implementation has to store the value
   * there for the getter to see it.
   */
  public abstract void setDoorListData(
      @Nullable com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData doorListData);

  @Nullable
  public com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData getDoorListData() {
    return mDoorListData;
  }

  /**
   * Abstract. getAdapter returns mAdapter, so an implementation has to keep the adapter in that
   * field.
   */
  public abstract void setAdapter(@Nullable com.fennerex.module_main.adapter.BoxPayInfoGridAdapter adapter);

  @Nullable
  public com.fennerex.module_main.adapter.BoxPayInfoGridAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Creates the layout with no parent and the default component.
   */
  @NonNull
  public static MainItemBoxpayInfoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and the attach flag on, with the default component.
   */
  @NonNull
  public static MainItemBoxpayInfoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent overloads end here and the parentless ones in the next method, and both call
   * inflateInternal with layout main_item_boxpay_info_grid.
   */
  @Deprecated
  @NonNull
  public static MainItemBoxpayInfoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBoxpayInfoGridBinding>inflateInternal(inflater, R.layout.main_item_boxpay_info_grid, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false for attach.
   */
  @Deprecated
  @NonNull
  public static MainItemBoxpayInfoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBoxpayInfoGridBinding>inflateInternal(inflater, R.layout.main_item_boxpay_info_grid, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static MainItemBoxpayInfoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for layout main_item_boxpay_info_grid to this binding type.
   */
  @Deprecated
  public static MainItemBoxpayInfoGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemBoxpayInfoGridBinding)bind(component, view, R.layout.main_item_boxpay_info_grid);
  }
}
