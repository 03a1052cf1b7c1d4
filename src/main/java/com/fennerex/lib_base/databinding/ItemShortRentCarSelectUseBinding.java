/*
 * Declares the typed binding for the item_short_rent_car_select_use layout. It holds direct
 * references to the check image and the buyLayout container, plus two bindable variables: a
 * ShortRentCardSelectAdapter and an EBikeRentBuyCardEntity. Callers get an instance through
 * inflate or bind, then supply the variables through the abstract setters.
 * ItemShortRentCarSelectUseBindingImpl implements those setters by recording dirty flags and
 * scheduling a rebind. Every factory overload goes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the cast to this type depends on that layout
 * resolving to this binding.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter;
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity;

public abstract class ItemShortRentCarSelectUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ShapeConstraintLayout buyLayout;

  /**
   * Read during the rebind to fetch the click command; when it is null, buyLayout gets a null
   * command.
   */
  @Bindable
  protected ShortRentCardSelectAdapter selectAdapter;

  /**
   * Not shown as text anywhere; it is only passed as the argument of the click command on
   * buyLayout.
   */
  @Bindable
  protected EBikeRentBuyCardEntity buyCard;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount is the number of
   * observable fields the subclass tracks, and the shown subclass passes 0.
   */
  protected ItemShortRentCarSelectUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ShapeConstraintLayout buyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.buyLayout = buyLayout;
  }

  /**
   * A new value only reaches the views on the next binding pass, not at once.
   */
  public abstract void setSelectAdapter(@Nullable ShortRentCardSelectAdapter selectAdapter);

  @Nullable
  public ShortRentCardSelectAdapter getSelectAdapter() {
    return selectAdapter;
  }

  public abstract void setBuyCard(@Nullable EBikeRentBuyCardEntity buyCard);

  @Nullable
  public EBikeRentBuyCardEntity getBuyCard() {
    return buyCard;
  }

  @NonNull
  public static ItemShortRentCarSelectUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortRentCarSelectUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root is detached and the caller must add
    // it to a hierarchy.
    return (ItemShortRentCarSelectUseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_short_rent_car_select_use, null, false, component);
  }

  @NonNull
  public static ItemShortRentCarSelectUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortRentCarSelectUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemShortRentCarSelectUseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_short_rent_car_select_use, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an item_short_rent_car_select_use layout for the cast to this
   * type to hold.
   */
  public static ItemShortRentCarSelectUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentCarSelectUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShortRentCarSelectUseBinding) ViewDataBinding.bind(component, view, R.layout.item_short_rent_car_select_use);
  }
}
