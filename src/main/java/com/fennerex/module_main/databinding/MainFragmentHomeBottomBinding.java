/*
 * Gives typed access to the main_fragment_home_bottom layout, which the home binding nests and
 * hands its own HomeViewModel through setViewModel whenever that model is refreshed. It holds
 * public final references to the layout's views and to three further nested bindings (box, car and
 * scan-code bottom), plus the bound mViewModel. The constructor only stores the references. Every
 * inflate and bind overload resolves R.layout.main_fragment_home_bottom, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

/**
 * Abstract: a subclass supplies setViewModel and passes in the views it finds.
 */
public abstract class MainFragmentHomeBottomBinding extends ViewDataBinding {
  /**
   * This field and the next two are bindings of nested layouts. Their views are reached through
   * them, not through fields of this class.
   */
  @NonNull
  public final MainFragmentHomeBoxBinding boxInclude;

  @NonNull
  public final MainFragmentHomeCarBinding carInclude;

  @NonNull
  public final MainFragmentHomeScancodeBottomBinding scancodeInclude;

  @NonNull
  public final ConstraintLayout rentCarLayout;

  @NonNull
  public final AppCompatImageView mainFszCarImg;

  @NonNull
  public final AppCompatImageView mainFszCarJt;

  @NonNull
  public final AppCompatImageView bikeListImage;

  @NonNull
  public final AppCompatImageView boxListImage;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rentCarMoneyText;

  @NonNull
  public final AppCompatTextView rentCarTimeText;

  @NonNull
  public final AppCompatTextView mainFszCarTv;

  @NonNull
  public final AppCompatTextView mainFszCarTv1;

  @NonNull
  public final AppCompatTextView mainFszCarV;

  @NonNull
  public final AppCompatImageView keFuImage;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout includeContainer;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Marked Bindable so that a new model can be announced under BR.viewModel; only the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * As with the home binding, the argument order differs from the field order. titleText comes
   * first here, and bikeListImage and boxListImage come after mainFszCarV. Many arguments share a type, so a
   * positional mistake compiles silently.
   */
  protected MainFragmentHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MainFragmentHomeBoxBinding boxInclude, MainFragmentHomeCarBinding carInclude,
      MainFragmentHomeScancodeBottomBinding scancodeInclude, ConstraintLayout rentCarLayout,
      AppCompatImageView mainFszCarImg, AppCompatImageView mainFszCarJt, AppCompatTextView leftText,
      AppCompatTextView rentCarMoneyText, AppCompatTextView rentCarTimeText,
      AppCompatTextView mainFszCarTv, AppCompatTextView mainFszCarTv1, AppCompatTextView mainFszCarV,
      AppCompatImageView bikeListImage, AppCompatImageView boxListImage, AppCompatImageView keFuImage,
      AppCompatImageView locationImage, ConstraintLayout includeContainer, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxInclude = boxInclude;
    this.carInclude = carInclude;
    this.scancodeInclude = scancodeInclude;
    this.rentCarLayout = rentCarLayout;
    this.mainFszCarImg = mainFszCarImg;
    this.mainFszCarJt = mainFszCarJt;
    this.bikeListImage = bikeListImage;
    this.boxListImage = boxListImage;
    this.leftText = leftText;
    this.rentCarMoneyText = rentCarMoneyText;
    this.rentCarTimeText = rentCarTimeText;
    this.mainFszCarTv = mainFszCarTv;
    this.mainFszCarTv1 = mainFszCarTv1;
    this.mainFszCarV = mainFszCarV;
    this.keFuImage = keFuImage;
    this.locationImage = locationImage;
    // titleText is the first parameter but is stored late. Each assignment sets only its own
    // field, so the order of the assignments has no effect.
    this.titleText = titleText;
    this.includeContainer = includeContainer;
    this.footerText = footerText;
  }

  /**
   * Null is accepted; the home binding passes its own model here, null included.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view and the default component.
   */
  @NonNull
  public static MainFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. With attachToRoot true, the inflated layout is added to root.
   */
  @Deprecated
  @NonNull
  public static MainFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBottomBinding>inflateInternal(inflater, R.layout.main_fragment_home_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBottomBinding>inflateInternal(inflater, R.layout.main_fragment_home_bottom, null, false, component);
  }

  /**
   * Binds a view that was already inflated from main_fragment_home_bottom, using the default
   * component.
   */
  public static MainFragmentHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomeBottomBinding)bind(component, view, R.layout.main_fragment_home_bottom);
  }
}
