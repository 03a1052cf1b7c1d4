/*
 * Declares the swipe QR code layout's view handles (back, save and share images plus a frame
 * container) together with a bindable SwipeQRCodeViewModel. Static factories inflate
 * main_fragment_swipe_qrcode or bind an existing view. The short forms add DataBindingUtil's
 * default component and forward to the deprecated forms, which call inflateInternal or bind with
 * the layout id. A subclass implements setViewModel.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.swipe.SwipeQRCodeViewModel;

public abstract class MainFragmentSwipeQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout qrcodeContainer;

  @NonNull
  public final AppCompatImageView saveButton;

  @NonNull
  public final AppCompatImageView shareButton;

  /**
   * Named mViewModel, unlike the viewModel field in the other bindings here; getViewModel returns
   * it.
   */
  @Bindable
  protected SwipeQRCodeViewModel mViewModel;

  /**
   * The parameters put qrcodeContainer last although it is the second field, so callers must
   * follow the parameter list, not the field order.
   */
  protected MainFragmentSwipeQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView saveButton, AppCompatImageView shareButton,
      FrameLayout qrcodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.qrcodeContainer = qrcodeContainer;
  }

  /**
   * Implementations are expected to store the model in mViewModel, since getViewModel reads that
   * field.
   */
  public abstract void setViewModel(@Nullable SwipeQRCodeViewModel viewModel);

  @Nullable
  public SwipeQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentSwipeQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSwipeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates main_fragment_swipe_qrcode and returns its binding as this type.
    return ViewDataBinding.<MainFragmentSwipeQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_swipe_qrcode, null, false, component);
  }

  @NonNull
  public static MainFragmentSwipeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSwipeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSwipeQrcodeBinding>inflateInternal(inflater, R.layout.main_fragment_swipe_qrcode, root, attachToRoot, component);
  }

  public static MainFragmentSwipeQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSwipeQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_swipe_qrcode.
    return (MainFragmentSwipeQrcodeBinding)bind(component, view, R.layout.main_fragment_swipe_qrcode);
  }
}
