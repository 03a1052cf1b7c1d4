/*
 * Declares the typed view handles and the two bindable variables for the rent card detail layout,
 * plus the static entry points that inflate or attach that layout. Callers get an instance from
 * inflate or bind, then call setViewModel and setRentCard. The concrete subclass turns those calls
 * into pending rebinds that copy the entity's texts and the view model's commands onto the views.
 * The getters only return the stored fields, so they show a newly set value before the views have
 * been refreshed.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.rentcard.RentCardDetailViewModel;

public abstract class MainFragmentRentCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final ShapeConstraintLayout rentCardLayout;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView rentCardPrice;

  @NonNull
  public final TextView cardTags;

  @NonNull
  public final ShapeTextView cardTips;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ShapeTextView selectCouponButton;

  /**
   * The subclass reads the click commands for the root, an inner layout and the two buttons from
   * this field. It stays null until setViewModel is called.
   */
  @Bindable
  protected RentCardDetailViewModel viewModel;

  /**
   * Supplies the name, tags and tips texts; a null entity leaves those three views without text.
   */
  @Bindable
  protected EBikeRentCardEntity rentCard;

  /**
   * The view arguments must follow the order in which the subclass reads its bindings array.
   * _localFieldCount is the number of observed fields, which the shown subclass passes as 0.
   */
  protected MainFragmentRentCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView price, ShapeTextView submitButton,
      ShapeConstraintLayout rentCardLayout, TextView originalPrice, TextView rentCardPrice,
      TextView cardTags, ShapeTextView cardTips, TextView tipLabel, TextView tipTitle,
      TextView cardName, ShapeTextView selectCouponButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.price = price;
    this.submitButton = submitButton;
    this.rentCardLayout = rentCardLayout;
    this.originalPrice = originalPrice;
    this.rentCardPrice = rentCardPrice;
    this.cardTags = cardTags;
    this.cardTips = cardTips;
    this.tipLabel = tipLabel;
    this.tipTitle = tipTitle;
    this.cardName = cardName;
    this.selectCouponButton = selectCouponButton;
  }

  public abstract void setViewModel(@Nullable RentCardDetailViewModel viewModel);

  @Nullable
  public RentCardDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setRentCard(@Nullable EBikeRentCardEntity rentCard);

  @Nullable
  public EBikeRentCardEntity getRentCard() {
    return rentCard;
  }

  /**
   * Inflates with the default binding component and no parent, so the returned root is not
   * attached to any container.
   */
  @NonNull
  public static MainFragmentRentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentRentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing this layout id so the created binding matches the
    // layout.
    return ViewDataBinding.<MainFragmentRentCardDetailBinding>inflateInternal(inflater, R.layout.main_fragment_rent_card_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentRentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentRentCardDetailBinding>inflateInternal(inflater, R.layout.main_fragment_rent_card_detail, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; the result is cast to this type.
   */
  public static MainFragmentRentCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRentCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentRentCardDetailBinding)bind(component, view, R.layout.main_fragment_rent_card_detail);
  }
}
