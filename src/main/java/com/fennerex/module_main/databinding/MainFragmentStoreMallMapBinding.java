/*
 * Typed holder for the store mall map layout: a MagicIndicator, the imageLoc ImageView and a
 * TextureMapView, plus a StoreMallMapViewModel variable set through the abstract setViewModel.
 * Each static inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.main_fragment_store_mall_map. The concrete binding for that layout assigns the final
 * view fields through the protected constructor.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.mall.StoreMallMapViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainFragmentStoreMallMapBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView imageLoc;

  @NonNull
  public final TextureMapView mapView;

  /**
   * Readable through getViewModel, and null until setViewModel stores one.
   */
  @Bindable
  protected StoreMallMapViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views
   * arrive already cast.
   */
  protected MainFragmentStoreMallMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ImageView imageLoc, TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.imageLoc = imageLoc;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable StoreMallMapViewModel viewModel);

  @Nullable
  public StoreMallMapViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentStoreMallMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentStoreMallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStoreMallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFragmentStoreMallMapBinding>inflateInternal(inflater, R.layout.main_fragment_store_mall_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentStoreMallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStoreMallMapBinding>inflateInternal(inflater, R.layout.main_fragment_store_mall_map, null, false, component);
  }

  public static MainFragmentStoreMallMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStoreMallMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's lookup for this layout ID to this binding type.
    return (MainFragmentStoreMallMapBinding)bind(component, view, R.layout.main_fragment_store_mall_map);
  }
}
