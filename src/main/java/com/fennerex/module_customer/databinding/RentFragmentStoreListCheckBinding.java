/*
 * Declares the typed view holder for the rent_fragment_store_list_check layout. It holds six final
 * view references (a title, a RecyclerView, a SmartRefreshLayout, an icon, a ConstraintLayout and
 * a search field) plus one bindable StoreListCheckViewModel. The static inflateView methods
 * inflate that layout, and bindView attaches to a view already inflated from it. setViewModel is
 * left abstract for a subclass to implement.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.StoreListCheckViewModel;

public abstract class RentFragmentStoreListCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * getViewModel returns this field as it stands, so it reads null until a subclass stores a model
   * here.
   */
  @Bindable
  protected StoreListCheckViewModel mViewModel;

  /**
   * The views arrive already located, in this parameter order. _localFieldCount goes to the base
   * class to size its observable listener slots.
   */
  protected RentFragmentStoreListCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, RecyclerView storeList,
      SmartRefreshLayout refreshLayout, AppCompatImageView iconImage, ConstraintLayout container,
      AppCompatEditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.storeList = storeList;
    this.refreshLayout = refreshLayout;
    this.iconImage = iconImage;
    this.container = container;
    this.searchEdit = searchEdit;
  }

  public abstract void setViewModel(@Nullable StoreListCheckViewModel viewModel);

  @Nullable
  public StoreListCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentFragmentStoreListCheckBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With flag true the new root is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RentFragmentStoreListCheckBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag) {
    return inflateView(inflater, root, flag, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads call inflateInternal directly with rent_fragment_store_list_check.
   * The other two forward to them with the default component.
   */
  @Deprecated
  @NonNull
  public static RentFragmentStoreListCheckBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag, @Nullable Object component) {
    return ViewDataBinding.<RentFragmentStoreListCheckBinding>inflateInternal(inflater, R.layout.rent_fragment_store_list_check, root, flag, component);
  }

  @Deprecated
  @NonNull
  public static RentFragmentStoreListCheckBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentFragmentStoreListCheckBinding>inflateInternal(inflater, R.layout.rent_fragment_store_list_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from rent_fragment_store_list_check instead of inflating a new
   * one. The lookup goes through that layout id.
   */
  public static RentFragmentStoreListCheckBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentStoreListCheckBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (RentFragmentStoreListCheckBinding)bind(component, view, R.layout.rent_fragment_store_list_check);
  }
}
