/*
 * Declares the typed handle to the car info layout that the modified car detail screen includes:
 * twenty-two public view fields named for title, price, status, battery, signal, lock, helmet and
 * Bluetooth state plus an electricity progress view, and two bindable variables, the detail view
 * model and a RespondQueryBikeState. The constructor only stores the views it is given; a concrete
 * subclass implements setViewModel and setBikeState. The static inflate and bind methods resolve
 * this layout resource, with DataBindingUtil's default component when none is passed.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryBikeState;
import com.fennerex.lib_base.widget.RadiusProgressView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarDetailViewModel;

public abstract class MineFragmentModifiedCarDetailCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView plateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatImageView batteryIcon;

  @NonNull
  public final AppCompatTextView batteryText;

  @NonNull
  public final AppCompatImageView signalIcon;

  @NonNull
  public final AppCompatTextView rentText;

  @NonNull
  public final AppCompatTextView depositText;

  @NonNull
  public final AppCompatTextView mileageText;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final AppCompatTextView remainText;

  /**
   * Typed as the base library's RadiusProgressView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final RadiusProgressView progressElectricity;

  @NonNull
  public final AppCompatImageView helmetIcon;

  @NonNull
  public final AppCompatTextView helmetText;

  @NonNull
  public final AppCompatTextView supportText;

  @NonNull
  public final ShapeTextView tvBluetoothState;

  /**
   * Typed as a plain ImageView, unlike the other images here, so AppCompat-specific methods need a
   * cast.
   */
  @NonNull
  public final ImageView ivBluetoothState;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Same view model type as the parent detail screen, which passes its own view model down here in
   * its executeBindings.
   */
  @Bindable
  protected ModifiedCarDetailViewModel viewModel;

  /**
   * Held apart from viewModel and set only through setBikeState; the parent detail binding passes
   * down only its view model.
   */
  @Bindable
  protected RespondQueryBikeState bikeState;

  /**
   * The subclass supplies each view already cast from its slot, and _localFieldCount sizes the
   * table of observables it will watch.
   */
  protected MineFragmentModifiedCarDetailCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView priceText,
      AppCompatTextView statusText, AppCompatImageView iconImage, AppCompatTextView plateText,
      AppCompatTextView timeText, AppCompatTextView distanceText,
      AppCompatImageView batteryIcon, AppCompatTextView batteryText,
      AppCompatImageView signalIcon, AppCompatTextView rentText,
      AppCompatTextView depositText, AppCompatTextView mileageText,
      AppCompatImageView lockIcon, AppCompatTextView remainText,
      RadiusProgressView progressElectricity, AppCompatImageView helmetIcon,
      AppCompatTextView helmetText, AppCompatTextView supportText, ShapeTextView tvBluetoothState,
      ImageView ivBluetoothState, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.plateText = plateText;
    this.timeText = timeText;
    this.distanceText = distanceText;
    this.batteryIcon = batteryIcon;
    this.batteryText = batteryText;
    this.signalIcon = signalIcon;
    this.rentText = rentText;
    this.depositText = depositText;
    this.mileageText = mileageText;
    this.lockIcon = lockIcon;
    this.remainText = remainText;
    this.progressElectricity = progressElectricity;
    this.helmetIcon = helmetIcon;
    this.helmetText = helmetText;
    this.supportText = supportText;
    this.tvBluetoothState = tvBluetoothState;
    this.ivBluetoothState = ivBluetoothState;
    this.footerText = footerText;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind itself.
   */
  public abstract void setViewModel(@Nullable ModifiedCarDetailViewModel viewModel);

  @Nullable
  public ModifiedCarDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setBikeState(@Nullable RespondQueryBikeState bikeState);

  @Nullable
  public RespondQueryBikeState getBikeState() {
    return bikeState;
  }

  @NonNull
  public static MineFragmentModifiedCarDetailCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so every inflate overload ends in inflateInternal with
    // this layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentModifiedCarDetailCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentModifiedCarDetailCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineFragmentModifiedCarDetailCarBinding>inflateInternal(inflater, R.layout.mine_fragment_modified_car_detail_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentModifiedCarDetailCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<MineFragmentModifiedCarDetailCarBinding>inflateInternal(inflater, R.layout.mine_fragment_modified_car_detail_car, null, false, component);
  }

  public static MineFragmentModifiedCarDetailCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifiedCarDetailCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (MineFragmentModifiedCarDetailCarBinding)bind(component, view, R.layout.mine_fragment_modified_car_detail_car);
  }
}
