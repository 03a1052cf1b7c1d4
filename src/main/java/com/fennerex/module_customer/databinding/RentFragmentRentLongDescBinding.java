/*
 * Declares the typed view holder for the rent_fragment_rent_long_desc layout. It holds one final
 * reference per exposed view and two bindable variables: a RespondQueryProductDetail record and a
 * RentLongDescViewModel that supplies click commands and observable location text. The static
 * inflate and bind methods create an instance for that layout or attach one to an existing view. A
 * concrete subclass implements the two setters and decides how each variable reaches the views.
 * Both getters return null until the matching setter runs.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.RentLongDescViewModel;

public abstract class RentFragmentRentLongDescBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goRentLayout;

  @NonNull
  public final AppCompatImageView finishView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView batteryList;

  @NonNull
  public final AppCompatTextView businessInfoText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final RecyclerView csList;

  @NonNull
  public final AppCompatTextView depositText;

  @NonNull
  public final AppCompatTextView returnCarLocationText;

  @NonNull
  public final AppCompatTextView mfhdText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView callPhoneText;

  @NonNull
  public final AppCompatTextView getCarLocationText;

  @NonNull
  public final AppCompatTextView shortNamesText;

  @NonNull
  public final AppCompatTextView rentTcText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView descText2;

  @NonNull
  public final AppCompatTextView descText3;

  @NonNull
  public final ConstraintLayout rentToOwnLayout;

  @NonNull
  public final AppCompatTextView rentToOwnText;

  /**
   * Backing field for getData. The subclass setter writes it and also flags a rebind, so writing
   * this field without going through setData leaves the views stale until some other change forces
   * a rebind.
   */
  @Bindable
  protected RespondQueryProductDetail mData;

  /**
   * May be null. The subclass then binds every click command and every location text as null and
   * passes false for the go-rent visibility.
   */
  @Bindable
  protected RentLongDescViewModel mExtra;

  /**
   * The subclass passes in views it has already located, in this fixed parameter order.
   * _localFieldCount is the number of observable listener slots the subclass tracks, and the base
   * class needs it before any listener is registered.
   */
  protected RentFragmentRentLongDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goRentLayout, AppCompatImageView finishView,
      Banner bannerView, RecyclerView batteryList, AppCompatTextView businessInfoText,
      ConstraintLayout topLayout, ConstraintLayout secondaryLayout, RecyclerView csList,
      AppCompatTextView depositText, AppCompatTextView returnCarLocationText,
      AppCompatTextView mfhdText, AppCompatTextView nameText, NestedScrollView scrollView,
      AppCompatTextView callPhoneText, AppCompatTextView getCarLocationText,
      AppCompatTextView shortNamesText, AppCompatTextView rentTcText, RecyclerView tagList,
      AppCompatTextView descText, AppCompatTextView descText2, AppCompatTextView descText3,
      ConstraintLayout rentToOwnLayout, AppCompatTextView rentToOwnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goRentLayout = goRentLayout;
    this.finishView = finishView;
    this.bannerView = bannerView;
    this.batteryList = batteryList;
    this.businessInfoText = businessInfoText;
    this.topLayout = topLayout;
    this.secondaryLayout = secondaryLayout;
    this.csList = csList;
    this.depositText = depositText;
    this.returnCarLocationText = returnCarLocationText;
    this.mfhdText = mfhdText;
    this.nameText = nameText;
    this.scrollView = scrollView;
    this.callPhoneText = callPhoneText;
    this.getCarLocationText = getCarLocationText;
    this.shortNamesText = shortNamesText;
    this.rentTcText = rentTcText;
    this.tagList = tagList;
    this.descText = descText;
    this.descText2 = descText2;
    this.descText3 = descText3;
    this.rentToOwnLayout = rentToOwnLayout;
    this.rentToOwnText = rentToOwnText;
  }

  /**
   * Implementations store the record, mark it changed and schedule a rebind. Passing null clears
   * the name and short-name texts and passes false to both rent-to-own visibility calls on the
   * next pass.
   */
  public abstract void setData(@Nullable RespondQueryProductDetail data);

  @Nullable
  public RespondQueryProductDetail getData() {
    return mData;
  }

  public abstract void setExtra(@Nullable RentLongDescViewModel extra);

  @Nullable
  public RentLongDescViewModel getExtra() {
    return mExtra;
  }

  @NonNull
  public static RentFragmentRentLongDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With flag true the inflated root is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RentFragmentRentLongDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag) {
    return inflate(inflater, root, flag, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads call inflateInternal directly for rent_fragment_rent_long_desc. The
   * non-deprecated ones forward to them with the default component.
   */
  @Deprecated
  @NonNull
  public static RentFragmentRentLongDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag, @Nullable Object component) {
    return ViewDataBinding.<RentFragmentRentLongDescBinding>inflateInternal(inflater, R.layout.rent_fragment_rent_long_desc, root, flag, component);
  }

  @Deprecated
  @NonNull
  public static RentFragmentRentLongDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentFragmentRentLongDescBinding>inflateInternal(inflater, R.layout.rent_fragment_rent_long_desc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from rent_fragment_rent_long_desc instead of inflating
   * a new one. The binding is looked up through that layout id.
   */
  public static RentFragmentRentLongDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentRentLongDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RentFragmentRentLongDescBinding)bind(component, view, R.layout.rent_fragment_rent_long_desc);
  }
}
