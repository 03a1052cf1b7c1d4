/*
 * Typed holder for the views of the main_fragment_store_detail layout and for its
 * StoreDetailViewModel variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. The concrete
 * subclass that the data binding runtime builds for this layout fills the final view fields
 * through the protected constructor. Callers then pass a view model to the abstract setViewModel,
 * and getViewModel returns whatever was last stored.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.StoreDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainFragmentStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * This field holds the included layout's binding rather than a bare view, so that layout's own
   * variables and pending bindings are reached through this object.
   */
  @NonNull
  public final MainLayoutStoreDetailBinding includedLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected StoreDetailViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected MainFragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backButton, MagicIndicator indicator,
      MainLayoutStoreDetailBinding includedLayout, TextView title, RelativeLayout titleLayout,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.indicator = indicator;
    this.includedLayout = includedLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);

  @Nullable
  public StoreDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which ends in inflateInternal with a null root
    // and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added under root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MainFragmentStoreDetailBinding>inflateInternal(inflater, R.layout.main_fragment_store_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStoreDetailBinding>inflateInternal(inflater, R.layout.main_fragment_store_detail, null, false, component);
  }

  public static MainFragmentStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout ID.
    return (MainFragmentStoreDetailBinding)bind(component, view, R.layout.main_fragment_store_detail);
  }
}
