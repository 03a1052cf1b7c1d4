/*
 * Declares the binding contract for the fee-rule list item: two public view references, a bindable
 * fee-rule entity and adapter, and static factories that either inflate
 * R.layout.main_item_short_car_free_rule or wrap a view already inflated from it. The setters are
 * abstract and are supplied by the Impl subclass, which copies the entity's text into the views.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondShortCarInfo;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.ShortCarFreeRuleAdapter;

public abstract class MainItemShortCarFreeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout container;

  /**
   * Read by the subclass's binding pass. Change it through setFeeRule, because assigning the field
   * directly sets no change bit and the views do not refresh.
   */
  @Bindable
  protected RespondShortCarInfo.FeeRulesEntity feeRule;

  @Bindable
  protected ShortCarFreeRuleAdapter adapter;

  protected MainItemShortCarFreeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.container = container;
  }

  public abstract void setFeeRule(@Nullable RespondShortCarInfo.FeeRulesEntity feeRule);

  public abstract void setAdapter(@Nullable ShortCarFreeRuleAdapter adapter);

  @Nullable
  public RespondShortCarInfo.FeeRulesEntity getFeeRule() {
    return feeRule;
  }

  @Nullable
  public ShortCarFreeRuleAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MainItemShortCarFreeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout params, and
    // passes the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShortCarFreeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MainItemShortCarFreeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShortCarFreeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout resource and returns
    // the binding created for it.
    return ViewDataBinding.<MainItemShortCarFreeRuleBinding>inflateInternal(inflater, R.layout.main_item_short_car_free_rule, root, attachToRoot, component);
  }

  public static MainItemShortCarFreeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShortCarFreeRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_item_short_car_free_rule; bind looks up the
    // binding for that layout id.
    return (MainItemShortCarFreeRuleBinding)ViewDataBinding.bind(component, view, R.layout.main_item_short_car_free_rule);
  }
}
