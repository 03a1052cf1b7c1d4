/*
 * Abstract binding for the mine_fragment_get_long_car layout. It exposes a finish image, a
 * TextureMapView, a set-car text view, and the binding of an included bottom layout, plus a
 * bindable GetLongCarViewModel. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They all route this layout's id to inflateInternal or
 * bind, which builds the matching implementation.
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
import com.fennerex.module_mine.viewmodel.getlongcar.GetLongCarViewModel;

public abstract class MineFragmentGetLongCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView finishImage;

  /**
   * The amap TextureMapView, assigned once from the mapped views.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final AppCompatTextView setCarText;

  @Bindable
  protected GetLongCarViewModel viewModel;

  /**
   * Binding of the included bottom layout; the subclass forwards the view model, the lifecycle
   * owner and binding passes to it.
   */
  @NonNull
  public final MineFragmentGetLongCarBottomBinding bottomBinding;

  /**
   * The subclass supplies all four references from its bindings array, so none is reassigned
   * afterwards.
   */
  protected MineFragmentGetLongCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView finishImage, TextureMapView mapView,
      AppCompatTextView setCarText, MineFragmentGetLongCarBottomBinding bottomBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishImage = finishImage;
    this.mapView = mapView;
    this.setCarText = setCarText;
    this.bottomBinding = bottomBinding;
  }

  public abstract void setViewModel(@Nullable GetLongCarViewModel viewModel);

  @Nullable
  public GetLongCarViewModel getViewModel() {
    // Null until a view model is set.
    return viewModel;
  }

  @NonNull
  public static MineFragmentGetLongCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentGetLongCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentGetLongCarBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentGetLongCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's id is what makes inflateInternal produce this binding type.
    return ViewDataBinding.<MineFragmentGetLongCarBinding>inflateInternal(inflater, R.layout.mine_fragment_get_long_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentGetLongCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<MineFragmentGetLongCarBinding>inflateInternal(inflater, R.layout.mine_fragment_get_long_car, null, false, component);
  }

  @Deprecated
  public static MineFragmentGetLongCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from mine_fragment_get_long_car.
    return (MineFragmentGetLongCarBinding)bind(component, view, R.layout.mine_fragment_get_long_car);
  }
}
