/*
 * Abstract binding for the package card layout. It holds the five views that carry ids, the detail
 * and adapter variables, and two factories. inflate passes the default component and the layout id
 * straight to the library, and bind does the same for a view already inflated from
 * acs_item_desc_tc. In both cases the library resolves the concrete class from the layout id, and
 * AcsItemDescTcBindingImpl fills these fields.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter;
import com.fennerex.lib_base.data.bean.RespondAcDetailInfo;

/**
 * Binding for lib_base's acs_item_desc_tc (one battery-package card of ActivitiesCardPayAdapter),
 * written from the adapter and lib_base's mapper: the detail and adapter variables and the views
 * the adapter sets itself.
 */
public abstract class AcsItemDescTcBinding extends ViewDataBinding {
  /**
   * Of the five views, only oldPriceView is also written by the binding; the other four are left
   * to the code holding it.
   */
  @NonNull
  public final AppCompatTextView batteryView;
  @NonNull
  public final AppCompatTextView inputVoltageView;
  /**
   * AcsItemDescTcBindingImpl sets this view's text to the detail's original rent, so text set here
   * by hand is replaced whenever the detail is rebound.
   */
  @NonNull
  public final AppCompatTextView oldPriceView;
  @NonNull
  public final AppCompatTextView tagsView;
  @NonNull
  public final AppCompatTextView rentView;

  @Bindable
  protected RespondAcDetailInfo mDetail;

  @Bindable
  protected ActivitiesCardPayAdapter mAdapter;

  /**
   * The views arrive in declaration order, already cast by the implementation from its bindings
   * array.
   */
  protected AcsItemDescTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView batteryView, AppCompatTextView inputVoltageView,
      AppCompatTextView oldPriceView, AppCompatTextView tagsView, AppCompatTextView rentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.inputVoltageView = inputVoltageView;
    this.oldPriceView = oldPriceView;
    this.tagsView = tagsView;
    this.rentView = rentView;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setDetail(@Nullable RespondAcDetailInfo detail);

  @Nullable
  public RespondAcDetailInfo getDetail() {
    return mDetail;
  }

  public abstract void setAdapter(@Nullable ActivitiesCardPayAdapter adapter);

  @Nullable
  public ActivitiesCardPayAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AcsItemDescTcBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcsItemDescTcBinding bind(@NonNull View view) {
    return (AcsItemDescTcBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acs_item_desc_tc);
  }
}
