/*
 * Declares the views of the e-bike number camera layout (back, torch and capture buttons, a camera
 * PreviewView and an image view) plus the view-model slot. Static factories inflate or bind
 * main_fragment_ebike_number_camera and cast the result to this type. A subclass supplies
 * setViewModel and the view updates.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.swipe.EBikeNumberCameraViewModel;

public abstract class MainFragmentEbikeNumberCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView torchButton;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView ebikeNumberCameraViewImage;

  /**
   * Marked Bindable so a change can be reported under its variable id. getViewModel returns null
   * until setViewModel has been called.
   */
  @Bindable
  protected EBikeNumberCameraViewModel viewModel;

  /**
   * The five views are assigned once here, and _localFieldCount sizes the base class's observable
   * slots.
   */
  protected MainFragmentEbikeNumberCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView torchButton,
      AppCompatImageView captureButton, PreviewView cameraPreview, ImageView ebikeNumberCameraViewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.torchButton = torchButton;
    this.captureButton = captureButton;
    this.cameraPreview = cameraPreview;
    this.ebikeNumberCameraViewImage = ebikeNumberCameraViewImage;
  }

  public abstract void setViewModel(@Nullable EBikeNumberCameraViewModel viewModel);

  @Nullable
  public EBikeNumberCameraViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentEbikeNumberCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentEbikeNumberCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return (MainFragmentEbikeNumberCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_ebike_number_camera, null, false, bindingComponent);
  }

  @NonNull
  public static MainFragmentEbikeNumberCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and adds the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentEbikeNumberCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainFragmentEbikeNumberCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_ebike_number_camera, root, attachToRoot, bindingComponent);
  }

  public static MainFragmentEbikeNumberCameraBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, which must come from main_fragment_ebike_number_camera.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentEbikeNumberCameraBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainFragmentEbikeNumberCameraBinding)bind(bindingComponent, view, R.layout.main_fragment_ebike_number_camera);
  }
}
