/*
 * Declares typed handles for the eight views of the select address layout, among them a
 * ClearEditText search field and a RecyclerView address list. It also holds a bindable view model
 * and provides static inflate and bind entry points for main_fragment_select_address. The view
 * model is stored in mViewModel, which getViewModel returns, while writing it is left to the
 * abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.widget.ClearEditText;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel;

public abstract class MainFragmentSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TextView relocationText;

  @NonNull
  public final TextView tipText;

  /**
   * This field is named mViewModel, unlike the viewModel field of the other bindings, so
   * subclasses and getViewModel must use this name.
   */
  @Bindable
  protected SelectAddressViewModel mViewModel;

  /**
   * The view arguments are assigned to the public fields in the order given, so a subclass must
   * pass them in this same order.
   */
  protected MainFragmentSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ShapeConstraintLayout contentLayout,
      TextView confirmText, ClearEditText searchInput, ImageView clearIcon,
      RecyclerView addressList, TextView relocationText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.confirmText = confirmText;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.addressList = addressList;
    this.relocationText = relocationText;
    this.tipText = tipText;
  }

  /**
   * Subclasses provide the storing; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SelectAddressViewModel viewModel);

  @Nullable
  public SelectAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the inflated root is not attached to any
   * container.
   */
  @NonNull
  public static MainFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants that take a component end here with this layout id; root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<MainFragmentSelectAddressBinding>inflateInternal(inflater, R.layout.main_fragment_select_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSelectAddressBinding>inflateInternal(inflater, R.layout.main_fragment_select_address, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static MainFragmentSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentSelectAddressBinding)bind(component, view, R.layout.main_fragment_select_address);
  }
}
