/*
 * Declares the binding for the bottom panel of the car order detail screen, holding its eight text
 * views, two image views and two BLView blocks as final fields. Two bindable values, an order
 * trace detail and the detail view model, are stored here, while their setters are left to the
 * concrete binding. The parent detail binding includes this layout and passes its own view model
 * down through setViewModel. The static inflate and bind methods all resolve to the bottom-panel
 * layout.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.fennerex.lib_base.data.bean.RespondCarOrderTraceDetail;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.CarOrderDetailViewModel;

public abstract class MineFragmentCarOrderDetailBottomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvThird;

  @NonNull
  public final AppCompatTextView tvFourth;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvFifth;

  @NonNull
  public final AppCompatTextView tvSixth;

  @NonNull
  public final AppCompatTextView tvSeventh;

  @NonNull
  public final AppCompatTextView tvEighth;

  @NonNull
  public final BLView blockViewFirst;

  @NonNull
  public final BLView blockViewSecond;

  @NonNull
  public final AppCompatImageView ivSecondIcon;

  /**
   * Read back by getTraceDetail; it stays null until a trace detail is set.
   */
  @Bindable
  protected RespondCarOrderTraceDetail traceDetail;

  /**
   * Set by the parent detail binding in its executeBindings, so it follows the parent's model,
   * including null.
   */
  @Bindable
  protected CarOrderDetailViewModel viewModel;

  /**
   * Each view parameter is stored in the matching public field, and the count of observable slots
   * goes to the base class.
   */
  protected MineFragmentCarOrderDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFirst, AppCompatTextView tvSecond,
      AppCompatTextView tvThird, AppCompatTextView tvFourth, AppCompatImageView ivIcon,
      AppCompatTextView tvFifth, AppCompatTextView tvSixth, AppCompatTextView tvSeventh,
      AppCompatTextView tvEighth, BLView blockViewFirst, BLView blockViewSecond,
      AppCompatImageView ivSecondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.ivIcon = ivIcon;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.blockViewFirst = blockViewFirst;
    this.blockViewSecond = blockViewSecond;
    this.ivSecondIcon = ivSecondIcon;
  }

  /**
   * Left abstract; the getter below only returns the stored field.
   */
  public abstract void setTraceDetail(@Nullable RespondCarOrderTraceDetail traceDetail);

  @Nullable
  public RespondCarOrderTraceDetail getTraceDetail() {
    return traceDetail;
  }

  public abstract void setViewModel(@Nullable CarOrderDetailViewModel viewModel);

  @Nullable
  public CarOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentCarOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCarOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom-panel layout into the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<MineFragmentCarOrderDetailBottomBinding>inflateInternal(inflater, R.layout.mine_fragment_car_order_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCarOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCarOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<MineFragmentCarOrderDetailBottomBinding>inflateInternal(inflater, R.layout.mine_fragment_car_order_detail_bottom, null, false, component);
  }

  public static MineFragmentCarOrderDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCarOrderDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the bottom-panel layout; the cast assumes it came from
    // that layout.
    return (MineFragmentCarOrderDetailBottomBinding) bind(component, view, R.layout.mine_fragment_car_order_detail_bottom);
  }
}
