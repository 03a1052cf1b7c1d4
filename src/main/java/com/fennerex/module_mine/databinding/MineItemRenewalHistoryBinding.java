/*
 * Declares the view and variable holders for a renewal-history list row. The three text views are
 * fixed at construction, while entity and adapter are bindable fields that subclasses fill through
 * the abstract setters. The static inflate and bind helpers all tie the instance to
 * R.layout.mine_item_renewal_history; the short forms pass the default component on to the
 * deprecated forms that take one.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.order.RenewalHistoryAdapter;

public abstract class MineItemRenewalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  /**
   * Set only through the abstract setEntity, so the subclass decides whether a change triggers a
   * redraw.
   */
  @Bindable
  protected ShortBikeTermPayHistoryEntity entity;

  @Bindable
  protected RenewalHistoryAdapter adapter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three views arrive already resolved
   * from the inflated layout.
   */
  protected MineItemRenewalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  public abstract void setEntity(@Nullable ShortBikeTermPayHistoryEntity entity);

  @Nullable
  public ShortBikeTermPayHistoryEntity getEntity() {
    return entity;
  }

  public abstract void setAdapter(@Nullable RenewalHistoryAdapter adapter);

  @Nullable
  public RenewalHistoryAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MineItemRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemRenewalHistoryBinding>inflateInternal(inflater, R.layout.mine_item_renewal_history, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so the caller must add its root view to a
    // container itself.
    return ViewDataBinding.<MineItemRenewalHistoryBinding>inflateInternal(inflater, R.layout.mine_item_renewal_history, null, false, component);
  }

  public static MineItemRenewalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemRenewalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type; the layout id tells the library which binding
    // class to create for the view.
    return (MineItemRenewalHistoryBinding)bind(component, view, R.layout.mine_item_renewal_history);
  }
}
