/*
 * Declares the typed view holder for the renewal-history row layout. It holds three text views,
 * which a subclass constructor hands in, and two bindable variables: a pay-history entity and the
 * adapter. The static inflate and bind factories all resolve to the layout item_renewal_history,
 * and the overloads without a component argument fill in the default data-binding component. The
 * setters are abstract, so storing a variable and scheduling a view refresh is left to the
 * subclass; the getters here only read the protected fields.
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
import com.fennerex.lib_base.adapter.order.RenewalHistoryAdapter;
import com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity;

public abstract class ItemRenewalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  /**
   * Read by the subclass when it refreshes the texts; null is allowed and leaves the texts without
   * entity values.
   */
  @Bindable
  protected ShortBikeTermPayHistoryEntity historyEntity;

  @Bindable
  protected RenewalHistoryAdapter adapter;

  /**
   * The local field count is passed through to the base class, which sizes its observable-field
   * tracking with it. The views arrive already located in the inflated hierarchy, in the order
   * name, amount, time as the subclass casts them.
   */
  protected ItemRenewalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemRenewalHistoryBinding>inflateInternal(inflater, R.layout.item_renewal_history, null, false, component);
  }

  @NonNull
  public static ItemRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // still adds the view.
    return ViewDataBinding.<ItemRenewalHistoryBinding>inflateInternal(inflater, R.layout.item_renewal_history, root, attachToRoot, component);
  }

  public static ItemRenewalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenewalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already inflated view; the
    // layout id fixes the type, so the cast holds.
    return (ItemRenewalHistoryBinding)bind(component, view, R.layout.item_renewal_history);
  }

  @Nullable
  public ShortBikeTermPayHistoryEntity getHistoryEntity() {
    return historyEntity;
  }

  public abstract void setHistoryEntity(@Nullable ShortBikeTermPayHistoryEntity historyEntity);

  @Nullable
  public RenewalHistoryAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable RenewalHistoryAdapter adapter);
}
