/*
 * Declares the binding for the car order detail screen. It exposes the included bottom-panel
 * binding, an image view, a map view and a title text as final fields, and holds a bindable view
 * model whose setter is left to the concrete binding. The static inflate and bind methods all
 * resolve to the car order detail layout, using the default binding component unless the caller
 * passes one.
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

import com.amap.api.maps.TextureMapView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.CarOrderDetailViewModel;

public abstract class MineFragmentCarOrderDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.fennerex.module_mine.databinding.MineFragmentCarOrderDetailBottomBinding includedBottom;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Read by getViewModel and written by the concrete setViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected CarOrderDetailViewModel viewModel;

  /**
   * The local field count tells the base class how many observable slots to track, and the views
   * arrive already located in the layout.
   */
  protected MineFragmentCarOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fennerex.module_mine.databinding.MineFragmentCarOrderDetailBottomBinding includedBottom,
      AppCompatImageView imageView, TextureMapView mapView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBottom = includedBottom;
    this.imageView = imageView;
    this.mapView = mapView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CarOrderDetailViewModel viewModel);

  @Nullable
  public CarOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads let a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCarOrderDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_car_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<MineFragmentCarOrderDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_car_order_detail, null, false, component);
  }

  public static MineFragmentCarOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCarOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from it.
    return (MineFragmentCarOrderDetailBinding) bind(component, view, R.layout.mine_fragment_car_order_detail);
  }
}
