/*
 * Declares the typed holder for the short-rent buy-card row layout. It holds two text views, for
 * the card's validity and product name, and two bindable variables: the card entity and the
 * adapter. The static inflate and bind factories resolve to the layout item_short_rent_buy_card
 * and fill in the default data-binding component when none is given. The subclass implements the
 * setters that store a variable and schedule a refresh; the getters here only read the fields.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.rentcard.ShortRentBuyCardAdapter;
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity;

public abstract class ItemShortRentBuyCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView productNameText;

  /**
   * Source for the name and validity texts, and the argument passed along with the row click.
   */
  @Bindable
  protected EBikeRentBuyCardEntity rentCardEntity;

  /**
   * Supplies the row click command; when it is null, the row is bound with a null command.
   */
  @Bindable
  protected ShortRentBuyCardAdapter adapter;

  /**
   * The parameter order must match the subclass casts: validity view first, then product name.
   */
  protected ItemShortRentBuyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView validityText, TextView productNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validityText = validityText;
    this.productNameText = productNameText;
  }

  @NonNull
  public static ItemShortRentBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortRentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemShortRentBuyCardBinding>inflateInternal(inflater, R.layout.item_short_rent_buy_card, null, false, component);
  }

  @NonNull
  public static ItemShortRentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortRentBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params; attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<ItemShortRentBuyCardBinding>inflateInternal(inflater, R.layout.item_short_rent_buy_card, root, attachToRoot, component);
  }

  public static ItemShortRentBuyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentBuyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout rather than inflating a new one.
    return (ItemShortRentBuyCardBinding)bind(component, view, R.layout.item_short_rent_buy_card);
  }

  @Nullable
  public EBikeRentBuyCardEntity getRentCardEntity() {
    return rentCardEntity;
  }

  public abstract void setRentCardEntity(@Nullable EBikeRentBuyCardEntity rentCardEntity);

  @Nullable
  public ShortRentBuyCardAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable ShortRentBuyCardAdapter adapter);
}
