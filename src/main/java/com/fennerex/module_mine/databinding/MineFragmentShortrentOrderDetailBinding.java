/*
 * Holds typed references to the short-rent order detail layout: an included bottom-panel binding,
 * a close image, a TextureMapView and a title text, plus a bindable ShortRentOrderDetailViewModel.
 * All static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_fragment_shortrent_order_detail and cast the result to this type. Wiring the model
 * to the views is left to the subclass's setViewModel.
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
import com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel;

public abstract class MineFragmentShortrentOrderDetailBinding extends ViewDataBinding {
  /**
   * Child binding for the included bottom layout; the subclass hands it the same view model during
   * its own bind pass.
   */
  @NonNull
  public final MineFragmentShortrentOrderDetailBottomBinding bottomBinding;

  @NonNull
  public final AppCompatImageView finishView;

  /**
   * Only held here for callers to use directly; no binding expression in the subclass sets
   * anything on it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ShortRentOrderDetailViewModel viewModel;

  /**
   * The subclass passes 1 as _localFieldCount, the slot it uses for the bottom binding.
   */
  protected MineFragmentShortrentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineFragmentShortrentOrderDetailBottomBinding bottomBinding,
      AppCompatImageView finishView, TextureMapView mapView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBinding = bottomBinding;
    this.finishView = finishView;
    this.mapView = mapView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ShortRentOrderDetailViewModel viewModel);

  @Nullable
  public ShortRentOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentShortrentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component, so the caller must add the returned root to
    // a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentShortrentOrderDetailBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentShortrentOrderDetailBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Takes an explicit binding component in place of the default one.
    return (MineFragmentShortrentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_shortrent_order_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentShortrentOrderDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MineFragmentShortrentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_shortrent_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static MineFragmentShortrentOrderDetailBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentShortrentOrderDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentShortrentOrderDetailBinding)bind(component, view, R.layout.mine_fragment_shortrent_order_detail);
  }
}
