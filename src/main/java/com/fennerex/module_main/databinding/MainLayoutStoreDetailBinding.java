/*
 * Typed binding for the store-detail layout. It exposes nine views and a StoreDetailViewModel
 * slot, and offers static factories that inflate R.layout.main_layout_store_detail or wrap an
 * already inflated view. Each factory routes through ViewDataBinding.inflateInternal or bind with
 * the default component when none is supplied. The generated subclass fills the view fields and
 * implements setViewModel, which is where click commands get wired to the navigation and call
 * views.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.StoreDetailViewModel;

public abstract class MainLayoutStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView callText;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView storeDetailAddress;

  @NonNull
  public final TextView storeDetailDistance;

  @NonNull
  public final ShapeImageView storeDetailIv;

  @NonNull
  public final TextView storeDetailName;

  @NonNull
  public final TextView storeDetailTime;

  @NonNull
  public final TextView navText;

  @NonNull
  public final ImageView navIcon;

  /**
   * Null until the subclass's setViewModel runs; the subclass reads it again on each
   * executeBindings.
   */
  @Bindable
  protected StoreDetailViewModel viewModel;

  /**
   * The parameter order (address, distance, image, name, nav pair, call pair, time) differs from
   * the field order above; callers pass views positionally, so this order is the one that counts.
   */
  protected MainLayoutStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeDetailAddress, TextView storeDetailDistance, ShapeImageView storeDetailIv,
      TextView storeDetailName, TextView navText, ImageView navIcon, TextView callText,
      ImageView callIcon, TextView storeDetailTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDetailAddress = storeDetailAddress;
    this.storeDetailDistance = storeDetailDistance;
    this.storeDetailIv = storeDetailIv;
    this.storeDetailName = storeDetailName;
    this.navText = navText;
    this.navIcon = navIcon;
    this.callText = callText;
    this.callIcon = callIcon;
    this.storeDetailTime = storeDetailTime;
  }

  public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);

  @Nullable
  public StoreDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainLayoutStoreDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout params.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainLayoutStoreDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutStoreDetailBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects the generated implementation that inflateInternal creates.
    return ViewDataBinding.<MainLayoutStoreDetailBinding>inflateInternal(inflater, R.layout.main_layout_store_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainLayoutStoreDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLayoutStoreDetailBinding>inflateInternal(inflater, R.layout.main_layout_store_detail, null, false, component);
  }

  public static MainLayoutStoreDetailBinding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout; the result of bind is cast to this type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutStoreDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MainLayoutStoreDetailBinding)bind(component, view, R.layout.main_layout_store_detail);
  }
}
