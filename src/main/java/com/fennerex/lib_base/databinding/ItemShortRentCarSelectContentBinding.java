/*
 * Declares the typed holder for the short-rent card selection row. It holds a check image, an
 * expired label, the root layout, and texts for validity and product name, plus the card entity
 * and the selection adapter as bindable variables. The static inflate and bind factories resolve
 * to the layout item_short_rent_car_select_content, using the default component when none is
 * passed. The subclass implements the setters and writes no value to the check image or the
 * expired label.
 */
package com.fennerex.lib_base.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.rentcard.ShortRentCardSelectAdapter;
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity;

public abstract class ItemShortRentCarSelectContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ShapeTextView expiredLabel;

  /**
   * Also the layout's root view; the subclass binds the item click to it.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView productNameText;

  /**
   * Supplies the texts and is the argument to both click commands the subclass binds.
   */
  @Bindable
  protected EBikeRentBuyCardEntity rentCardEntity;

  /**
   * Supplies the item-click and show-detail click commands.
   */
  @Bindable
  protected ShortRentCardSelectAdapter adapter;

  /**
   * The parameter order must match the subclass casts: check image, expired label, root layout,
   * validity, product name.
   */
  protected ItemShortRentCarSelectContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, ShapeTextView expiredLabel,
      ShapeConstraintLayout rootLayout, TextView validityText, TextView productNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.expiredLabel = expiredLabel;
    this.rootLayout = rootLayout;
    this.validityText = validityText;
    this.productNameText = productNameText;
  }

  @NonNull
  public static ItemShortRentCarSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortRentCarSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ItemShortRentCarSelectContentBinding>inflateInternal(inflater, R.layout.item_short_rent_car_select_content, null, false, component);
  }

  @NonNull
  public static ItemShortRentCarSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortRentCarSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortRentCarSelectContentBinding>inflateInternal(inflater, R.layout.item_short_rent_car_select_content, root, attachToRoot, component);
  }

  public static ItemShortRentCarSelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortRentCarSelectContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout; the layout id fixes the cast type.
    return (ItemShortRentCarSelectContentBinding)bind(component, view, R.layout.item_short_rent_car_select_content);
  }

  @Nullable
  public EBikeRentBuyCardEntity getRentCardEntity() {
    return rentCardEntity;
  }

  public abstract void setRentCardEntity(@Nullable EBikeRentBuyCardEntity rentCardEntity);

  @Nullable
  public ShortRentCardSelectAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable ShortRentCardSelectAdapter adapter);
}
