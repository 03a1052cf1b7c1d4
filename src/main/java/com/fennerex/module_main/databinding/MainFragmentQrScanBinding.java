/*
 * Declares the typed handle for the QR scan layout. It exposes the back, flash and album images
 * and the scanner view as public fields and keeps a slot for the scan view model. The constructor
 * only stores the views it is given. The static inflate and bind methods resolve this layout's id
 * through the library, use DataBindingUtil's default component when none is passed, and cast the
 * result to this type.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.widget.zxing.MyZXingView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.swipe.QrScanViewModel;

public abstract class MainFragmentQrScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView flashImage;

  @NonNull
  public final AppCompatImageView albumImage;

  /**
   * The scanner widget; callers reach it directly through this field after inflation, without any
   * view lookup.
   */
  @NonNull
  public final MyZXingView scanView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected QrScanViewModel mViewModel;

  protected MainFragmentQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView flashImage, AppCompatImageView albumImage,
      MyZXingView scanView) {
    // The subclass supplies the four views from its bindings array; this constructor only assigns
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.flashImage = flashImage;
    this.albumImage = albumImage;
    this.scanView = scanView;
  }

  public abstract void setViewModel(@Nullable QrScanViewModel viewModel);

  @Nullable
  public QrScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes an explicit
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this inflation to the QR scan layout, and the result is cast to this
    // type.
    return ViewDataBinding.<MainFragmentQrScanBinding>inflateInternal(inflater, R.layout.main_fragment_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentQrScanBinding>inflateInternal(inflater, R.layout.main_fragment_qr_scan, null, false, component);
  }

  public static MainFragmentQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentQrScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the layout id selects which binding class is built before
    // the cast.
    return (MainFragmentQrScanBinding)bind(component, view, R.layout.main_fragment_qr_scan);
  }
}
