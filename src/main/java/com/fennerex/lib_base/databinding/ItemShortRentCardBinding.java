/*
 * Declares the typed binding for the item_short_rent_card layout. It exposes seven views of a
 * rent-card row (buy button, root container, original price, price, tags, tips and name) and two
 * bindable variables: a ShortRentCardAdapter and an EBikeRentCardEntity.
 * ItemShortRentCardBindingImpl implements the abstract setters; it fills name, tags and tips from
 * the card and wires the click on the root. The price views are only held as references. The
 * static inflate and bind overloads all go through ViewDataBinding with the same layout id and
 * cast the result to this type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.ShortRentCardAdapter;
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity;

public abstract class ItemShortRentCardBinding extends ViewDataBinding {
  /**
   * Exposed only as a reference; the binding pass sets neither its text nor its click, so any
   * wiring is up to the caller.
   */
  @NonNull
  public final ShapeTextView buyButton;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * Like priceText, it is not written by the binding pass; callers set its content.
   */
  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final ShapeTextView tipsView;

  @NonNull
  public final TextView nameText;

  /**
   * Source of the click command installed on rootLayout.
   */
  @Bindable
  protected ShortRentCardAdapter adapter;

  /**
   * Supplies the name, tags and tips text, and is the argument passed to the click command.
   */
  @Bindable
  protected EBikeRentCardEntity card;

  /**
   * The argument order fixes which view lands in which field; the subclass casts array slots to
   * match this order.
   */
  protected ItemShortRentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView buyButton, ShapeConstraintLayout rootLayout, TextView originalPriceText,
      TextView priceText, TextView tagsText, ShapeTextView tipsView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.rootLayout = rootLayout;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.tagsText = tagsText;
    this.tipsView = tipsView;
    this.nameText = nameText;
  }

  public abstract void setAdapter(@Nullable ShortRentCardAdapter adapter);

  @Nullable
  public ShortRentCardAdapter getAdapter() {
    return adapter;
  }

  public abstract void setCard(@Nullable EBikeRentCardEntity card);

  @Nullable
  public EBikeRentCardEntity getCard() {
    return card;
  }

  @NonNull
  public static ItemShortRentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortRentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShortRentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_short_rent_card, null,
        false, component);
  }

  @NonNull
  public static ItemShortRentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the caller must add
    // the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortRentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemShortRentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_short_rent_card,
        parent, attachToParent, component);
  }

  /**
   * Binds an existing view that must be the root of an item_short_rent_card layout.
   */
  public static ItemShortRentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShortRentCardBinding) ViewDataBinding.bind(component, view, R.layout.item_short_rent_card);
  }
}
