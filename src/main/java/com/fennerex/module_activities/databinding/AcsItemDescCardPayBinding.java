/*
 * Declares the data binding for the acs_item_desc_card_pay layout: two card containers, four
 * labels and a city text, plus two bindable variables, an ItemData and an
 * ActivitiesCardPayAdapter. The concrete class uses the item to style the cards and labels, and
 * the adapter to supply the click command for the whole row. The inflate and bind factories differ
 * only in parent, attachment and component, and all of them pass the acs_item_desc_card_pay layout
 * id to ViewDataBinding.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondActivitiesDesc;
import com.fennerex.module_activities.R;
import com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter;

public abstract class AcsItemDescCardPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  @NonNull
  public final ConstraintLayout firstCard;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final ConstraintLayout secondCard;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final AppCompatTextView fourthLabel;

  /**
   * The item whose isClick value chooses the selected or unselected look; the concrete binding
   * treats null as not clicked.
   */
  @Bindable
  protected RespondActivitiesDesc.ItemData mItemData;

  /**
   * Source of the root view's click command; a null adapter leaves the root with a null command.
   */
  @Bindable
  protected ActivitiesCardPayAdapter mAdapter;

  /**
   * The parameters come in a different order from the field declarations, with both cards before
   * the labels, so a subclass must pass views in parameter order, not field order.
   */
  protected AcsItemDescCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityText, ConstraintLayout firstCard, ConstraintLayout secondCard,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
      AppCompatTextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  /**
   * Implemented by the concrete class, which stores the item, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setItemData(@Nullable RespondActivitiesDesc.ItemData itemData);

  @Nullable
  public RespondActivitiesDesc.ItemData getItemData() {
    return mItemData;
  }

  public abstract void setAdapter(@Nullable ActivitiesCardPayAdapter adapter);

  @Nullable
  public ActivitiesCardPayAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AcsItemDescCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsItemDescCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemDescCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescCardPayBinding>inflateInternal(inflater, R.layout.acs_item_desc_card_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsItemDescCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescCardPayBinding>inflateInternal(inflater, R.layout.acs_item_desc_card_pay, null, false, component);
  }

  public static AcsItemDescCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemDescCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was bound for acs_item_desc_card_pay.
    return (AcsItemDescCardPayBinding)ViewDataBinding.bind(component, view, R.layout.acs_item_desc_card_pay);
  }
}
