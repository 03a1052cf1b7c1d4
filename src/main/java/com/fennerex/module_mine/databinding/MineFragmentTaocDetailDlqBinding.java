/*
 * Declares the typed view holder for the mine_fragment_taoc_detail_dlq layout. It keeps a final
 * reference to each of its 31 named views, plus two bindable variables: a TaoCDetailViewModel and
 * a RespondQueryOrderDesc order record. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or bind with that one layout id, so callers always get an
 * instance of a concrete subclass. The class itself only stores what it is handed; pushing the two
 * variables into the views is left to the subclass implementations of setViewModel and
 * setOrderDesc.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

/**
 * Abstract so that a subclass supplies both setters and resolves every view it passes to the
 * constructor.
 */
public abstract class MineFragmentTaocDetailDlqBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvScanAction;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ConstraintLayout llBatteryDeposit;

  @NonNull
  public final TextView depositTimeLabel;

  @NonNull
  public final TextView tvFrozenStartTime;

  @NonNull
  public final AppCompatTextView depositValue;

  @NonNull
  public final AppCompatTextView depositAmount;

  @NonNull
  public final AppCompatTextView depositUnit;

  @NonNull
  public final AppCompatTextView voltageText;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvRemainingDuration;

  @NonNull
  public final AppCompatTextView findNearBoxButton;

  @NonNull
  public final AppCompatTextView depositReturnButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView contactServiceButton;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final ConstraintLayout rentLayout;

  @NonNull
  public final TextView rentTimeLabel;

  @NonNull
  public final TextView tvUsedDuration;

  @NonNull
  public final AppCompatTextView rentValue;

  @NonNull
  public final AppCompatTextView rentAmount;

  @NonNull
  public final AppCompatTextView rentUnit;

  @NonNull
  public final ShapeConstraintLayout shadowLayout;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ShapeTextView statusTagOne;

  @NonNull
  public final ShapeTextView statusTagTwo;

  /**
   * A plain View rather than a text view; its visibility is driven from the view model's
   * online-service flag.
   */
  @NonNull
  public final View onlineServiceDivider;

  @NonNull
  public final AppCompatTextView rentDurationText;

  /**
   * A plain View that receives the same click command as depositReturnButton.
   */
  @NonNull
  public final View batteryDepositDivider;

  /**
   * Holds the last view model passed to setViewModel; it is null until that setter runs, and
   * getViewModel reads it back.
   */
  @Bindable
  protected TaoCDetailViewModel mViewModel;

  /**
   * Holds the last order record passed to setOrderDesc; it is null until then.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Each view arrives already resolved, in a fixed positional order. Many parameters share the
   * AppCompatTextView or TextView type, so swapping two of them compiles but wires the wrong view
   * to a field. _localFieldCount tells the base class how many observable fields it may register
   * listeners for.
   */
  protected MineFragmentTaocDetailDlqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvScanAction, ConstraintLayout cardLayout,
      LinearLayout contentContainer, ConstraintLayout llBatteryDeposit, TextView depositTimeLabel,
      TextView tvFrozenStartTime, AppCompatTextView depositValue, AppCompatTextView depositAmount,
      AppCompatTextView depositUnit, AppCompatTextView voltageText, AppCompatTextView tvStatus,
      AppCompatTextView tvRemainingDuration, AppCompatTextView findNearBoxButton,
      AppCompatTextView depositReturnButton, AppCompatImageView iconImage,
      AppCompatTextView contactServiceButton, AppCompatTextView productNameText,
      ConstraintLayout rentLayout, TextView rentTimeLabel, TextView tvUsedDuration,
      AppCompatTextView rentValue, AppCompatTextView rentAmount, AppCompatTextView rentUnit,
      ShapeConstraintLayout shadowLayout, TextView startTimeLabel, TextView tvStartTime,
      ShapeTextView statusTagOne, ShapeTextView statusTagTwo, View onlineServiceDivider,
      AppCompatTextView rentDurationText, View batteryDepositDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScanAction = tvScanAction;
    this.cardLayout = cardLayout;
    this.contentContainer = contentContainer;
    this.llBatteryDeposit = llBatteryDeposit;
    this.depositTimeLabel = depositTimeLabel;
    this.tvFrozenStartTime = tvFrozenStartTime;
    this.depositValue = depositValue;
    this.depositAmount = depositAmount;
    this.depositUnit = depositUnit;
    this.voltageText = voltageText;
    this.tvStatus = tvStatus;
    this.tvRemainingDuration = tvRemainingDuration;
    this.findNearBoxButton = findNearBoxButton;
    this.depositReturnButton = depositReturnButton;
    this.iconImage = iconImage;
    this.contactServiceButton = contactServiceButton;
    this.productNameText = productNameText;
    this.rentLayout = rentLayout;
    this.rentTimeLabel = rentTimeLabel;
    this.tvUsedDuration = tvUsedDuration;
    this.rentValue = rentValue;
    this.rentAmount = rentAmount;
    this.rentUnit = rentUnit;
    this.shadowLayout = shadowLayout;
    this.startTimeLabel = startTimeLabel;
    this.tvStartTime = tvStartTime;
    this.statusTagOne = statusTagOne;
    this.statusTagTwo = statusTagTwo;
    this.onlineServiceDivider = onlineServiceDivider;
    this.rentDurationText = rentDurationText;
    this.batteryDepositDivider = batteryDepositDivider;
  }

  /**
   * Abstract so the subclass can record which variable changed before scheduling a rebind; null is
   * accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable TaoCDetailViewModel viewModel);

  @Nullable
  public TaoCDetailViewModel getViewModel() {
    // Returns the same reference last stored by the setter.
    return mViewModel;
  }

  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    // Returns the same reference last stored by setOrderDesc, or null if it was never called.
    return mOrderDesc;
  }

  @NonNull
  public static MineFragmentTaocDetailDlqBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and delegates to the two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentTaocDetailDlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root can still supply layout parameters while the view is not
    // added to it; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaocDetailDlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment_taoc_detail_dlq and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_taoc_detail_dlq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaocDetailDlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root has no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<MineFragmentTaocDetailDlqBinding>inflateInternal(inflater, R.layout.mine_fragment_taoc_detail_dlq, null, false, component);
  }

  public static MineFragmentTaocDetailDlqBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTaocDetailDlqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to this binding type.
    return (MineFragmentTaocDetailDlqBinding)bind(component, view, R.layout.mine_fragment_taoc_detail_dlq);
  }
}
