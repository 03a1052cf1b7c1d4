/*
 * Declares the typed view holder for the rent_item_long_content layout. It exposes fifteen views,
 * among them two RecyclerViews and two plain divider views, plus bindable
 * RespondLongTermProductInfo and RentLongContentAdapter variables. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, and a concrete subclass implements both
 * setters. This class sets no adapter or layout manager on contentRecycler or listRecycler;
 * callers reach them through the fields.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongContentAdapter;

public abstract class RentItemLongContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * Typed as a plain View, so it offers only View methods and carries no text.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Both variables are null until their setters run, and the getters return the stored reference.
   */
  @Bindable
  protected RespondLongTermProductInfo productInfo;

  @Bindable
  protected RentLongContentAdapter adapter;

  /**
   * Parameters come in the subclass's slot order, not field order. Ten of them share
   * AppCompatTextView, two share RecyclerView and two share View, so a swapped argument compiles
   * but binds the wrong view.
   */
  protected RentItemLongContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView nameText,
      AppCompatTextView dateText, AppCompatTextView tagText, AppCompatImageView iconImage,
      AppCompatTextView subtitleText, RecyclerView listRecycler, AppCompatTextView summaryText,
      AppCompatTextView detailText, View dividerTop, View dividerBottom,
      AppCompatTextView actionText, AppCompatTextView extraText, RecyclerView contentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.actionText = actionText;
    this.listRecycler = listRecycler;
    this.summaryText = summaryText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.extraText = extraText;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind on top of storing
   * the value.
   */
  public abstract void setProductInfo(@Nullable RespondLongTermProductInfo productInfo);

  @Nullable
  public RespondLongTermProductInfo getProductInfo() {
    return productInfo;
  }

  /**
   * Takes the RentLongContentAdapter variable; as with setProductInfo, the concrete subclass
   * decides its effect on the views.
   */
  public abstract void setAdapter(@Nullable RentLongContentAdapter adapter);

  @Nullable
  public RentLongContentAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static RentItemLongContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemLongContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the RecyclerView parent with attachToParent false, so the row receives
    // the parent's layout params and the adapter attaches it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemLongContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RentItemLongContentBinding>inflateInternal(inflater, R.layout.rent_item_long_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RentItemLongContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root's layout_ attributes are not resolved against
    // a container.
    return ViewDataBinding.<RentItemLongContentBinding>inflateInternal(inflater, R.layout.rent_item_long_content, null, false, component);
  }

  /**
   * The view must come from rent_item_long_content, because the base class picks the binding by
   * that layout id.
   */
  public static RentItemLongContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemLongContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemLongContentBinding)bind(component, view, R.layout.rent_item_long_content);
  }
}
