/*
 * Declares the typed binding for the activity_splash layout, with public final fields for the
 * splash's image views, text views, button and three ConstraintLayout groups, plus a bindable
 * SplashViewModel. The protected constructor only stores the views the subclass hands in. Static
 * helpers inflate activity_splash, or bind an existing view, and cast the result; short overloads
 * use DataBindingUtil's default component. setViewModel is left to the subclass, which also
 * refreshes the views that depend on the view model.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSplash;
  @NonNull
  public final AppCompatButton btnGoOn;
  @NonNull
  public final AppCompatTextView tvSplashExtra;
  @NonNull
  public final AppCompatImageView splashIcon;
  @NonNull
  public final AppCompatImageView splashImg1;
  @NonNull
  public final AppCompatImageView splashImg2;
  @NonNull
  public final AppCompatImageView splashImg3;
  @NonNull
  public final AppCompatTextView splashTv1;
  @NonNull
  public final AppCompatTextView splashTv2;
  @NonNull
  public final AppCompatTextView splashTv3;
  @NonNull
  public final AppCompatTextView splashTv4;
  @NonNull
  public final AppCompatTextView splashTv5;
  @NonNull
  public final AppCompatTextView splashTv6;
  @NonNull
  public final AppCompatTextView splashTv7;
  @NonNull
  public final AppCompatTextView splashTv8;
  @NonNull
  public final AppCompatTextView splashTv9;
  @NonNull
  public final AppCompatImageView splashImageExtra;
  @NonNull
  public final AppCompatTextView splashXyiTv;
  @NonNull
  public final AppCompatImageView tvPlay;
  @NonNull
  public final ConstraintLayout splashC;
  @NonNull
  public final ConstraintLayout splashC1;
  @NonNull
  public final ConstraintLayout splashC2;
  /**
   * Read by getViewModel; in the shown subclass it is written only by setViewModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected SplashViewModel mViewModel;
  /**
   * The parameters come in a different order from the field declarations and each is assigned by
   * name, so a subclass must pass its views in this parameter order, not in field order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSplash, AppCompatButton btnGoOn, ConstraintLayout splashC,
      ConstraintLayout splashC1, ConstraintLayout splashC2, AppCompatTextView tvSplashExtra,
      AppCompatImageView splashIcon, AppCompatImageView splashImg1, AppCompatImageView splashImg2,
      AppCompatImageView splashImg3, AppCompatTextView splashTv1, AppCompatTextView splashTv2,
      AppCompatTextView splashTv3, AppCompatTextView splashTv4, AppCompatTextView splashTv5,
      AppCompatTextView splashTv6, AppCompatTextView splashTv7, AppCompatTextView splashTv8,
      AppCompatTextView splashTv9, AppCompatImageView splashImageExtra,
      AppCompatTextView splashXyiTv, AppCompatImageView tvPlay) {
    // The local field count tells the base how many observable slots the subclass uses; the splash
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
    this.btnGoOn = btnGoOn;
    this.splashC = splashC;
    this.splashC1 = splashC1;
    this.splashC2 = splashC2;
    this.tvSplashExtra = tvSplashExtra;
    this.splashIcon = splashIcon;
    this.splashImg1 = splashImg1;
    this.splashImg2 = splashImg2;
    this.splashImg3 = splashImg3;
    this.splashTv1 = splashTv1;
    this.splashTv2 = splashTv2;
    this.splashTv3 = splashTv3;
    this.splashTv4 = splashTv4;
    this.splashTv5 = splashTv5;
    this.splashTv6 = splashTv6;
    this.splashTv7 = splashTv7;
    this.splashTv8 = splashTv8;
    this.splashTv9 = splashTv9;
    this.splashImageExtra = splashImageExtra;
    this.splashXyiTv = splashXyiTv;
    this.tvPlay = tvPlay;
  }
  /**
   * Implementations must store the view model and schedule a refresh of the views that depend on
   * it.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivitySplashBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads fix the layout to activity_splash, so the cast to this type matches
    // the layout.
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root,
        attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null,
        false, component);
  }
  /**
   * Binds an activity_splash view that is already inflated, using the default component.
   */
  public static ActivitySplashBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySplashBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
