/*
 * Declares the typed view holder for the dialog_banner layout: a Banner widget, a close icon and
 * one bindable BannerCenterView variable, plus static factories that inflate or bind that layout.
 * setBannerView is abstract. The subclass stores the value, marks it dirty and schedules the pass
 * that wires the close icon.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.BannerCenterView;

public abstract class DialogBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Read during binding for its cancel command. Set it through setBannerView so that a rebind is
   * requested.
   */
  @Bindable
  protected BannerCenterView bannerView;

  protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.closeIcon = closeIcon;
  }

  public abstract void setBannerView(@Nullable BannerCenterView bannerView);

  @Nullable
  public BannerCenterView getBannerView() {
    return bannerView;
  }

  /**
   * Creates the layout detached from any parent (null root, attachToRoot false), so the caller
   * attaches the returned root.
   */
  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the dialog_banner layout id; only
    // parent, attach flag and component vary.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
  }

  /**
   * Binds an already-inflated dialog_banner view with the default component instead of inflating a
   * new one.
   */
  public static DialogBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
  }
}
