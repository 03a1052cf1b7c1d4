/*
 * Declares the typed handle to the modified car detail layout: public fields for the included car
 * info binding, the back image, the map view and the car set button, plus the bindable view model.
 * The static inflate and bind methods all resolve the same layout resource through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed, and a concrete
 * subclass supplies setViewModel.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarDetailViewModel;

public abstract class MineFragmentModifiedCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final MineFragmentModifiedCarDetailCarBinding layoutCarInfo;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ShapeTextView carSetButton;

  /**
   * Protected so only the concrete binding writes it, through setViewModel; getViewModel returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected ModifiedCarDetailViewModel viewModel;

  protected MineFragmentModifiedCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineFragmentModifiedCarDetailCarBinding layoutCarInfo,
      AppCompatImageView backImage, TextureMapView mapView, ShapeTextView carSetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCarInfo = layoutCarInfo;
    this.backImage = backImage;
    this.mapView = mapView;
    this.carSetButton = carSetButton;
  }

  public abstract void setViewModel(@Nullable ModifiedCarDetailViewModel viewModel);

  @Nullable
  public ModifiedCarDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentModifiedCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so every inflate overload ends in inflateInternal with
    // this layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentModifiedCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentModifiedCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineFragmentModifiedCarDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_modified_car_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentModifiedCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<MineFragmentModifiedCarDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_modified_car_detail, null, false, component);
  }

  public static MineFragmentModifiedCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifiedCarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (MineFragmentModifiedCarDetailBinding)bind(component, view, R.layout.mine_fragment_modified_car_detail);
  }
}
