/*
 * Declares non-null handles to the views of the mine_fragment_lr_taoc_detail_dlq layout, two
 * bindable variables holding an order description and a view model, and static factories that
 * inflate or bind that layout. The subclass in this module implements the two setters. Each setter
 * stores its value in the protected field that the matching getter returns, marks its own dirty
 * bit and requests a rebind. After that, order data fills the text views and view-model commands
 * are attached to the clickable ones. Callers get an instance from inflate or bind and may set the
 * two variables in either order, since each setter flags only its own group of views.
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

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

/**
 * Every view field is final and assigned once in the constructor, so only the two bindable fields
 * can change after inflation.
 */
public abstract class MineFragmentLrTaocDetailDlqBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final ShapeTextView batteryButton;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final AppCompatTextView batteryText;

  @NonNull
  public final AppCompatTextView bikeNameText;

  @NonNull
  public final AppCompatTextView callButton;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView depositLabel;

  @NonNull
  public final ConstraintLayout depositLayout;

  @NonNull
  public final AppCompatTextView depositText;

  @NonNull
  public final AppCompatTextView depositTipText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView modelLabel;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final AppCompatTextView modelText;

  @NonNull
  public final AppCompatTextView navButton;

  @NonNull
  public final AppCompatTextView rentLabel;

  @NonNull
  public final ConstraintLayout rentLayout;

  @NonNull
  public final AppCompatTextView rentText;

  @NonNull
  public final AppCompatTextView rentTipText;

  @NonNull
  public final AppCompatTextView rentalDurationText;

  /**
   * Holds the view the implementation maps from the time_length_of_rental id; executeBindings
   * never writes to it.
   */
  @NonNull
  public final TextView lrTcDetailDlqRemainTime;

  @NonNull
  public final AppCompatTextView serviceTimeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ShapeTextView statusShape;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView storeNameText;

  /**
   * Holds the view mapped from the time_start_tip id; like titleText, it is not written by
   * executeBindings.
   */
  @NonNull
  public final TextView lrTcDetailDlqUsedTime;

  @NonNull
  public final ShapeTextView titleText;

  @NonNull
  public final AppCompatTextView voltageText;

  /**
   * Last order passed to setOrderDesc, null until then; the implementation reads it once per
   * binding pass to fill the text fields and to decide whether statusShape and statusLayout are
   * visible.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Last view model passed to setViewModel, null until then; it supplies the four click commands
   * attached to batteryButton, bikeNameText, navButton and callButton.
   */
  @Bindable
  protected LRTaoCDetailViewModel mViewModel;

  /**
   * Parameters are positional and ordered differently from the field declarations, and the
   * implementation passes its mapped views in exactly this sequence. Swapping two parameters of
   * the same type, such as two AppCompatTextView ones, would put the wrong view in each field
   * without a compile error.
   */
  protected MineFragmentLrTaocDetailDlqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressText, AppCompatTextView voltageText,
      LinearLayout batteryLayout, AppCompatTextView batteryText, ShapeTextView batteryButton,
      ConstraintLayout cardLayout, ConstraintLayout depositLayout, AppCompatTextView depositLabel,
      AppCompatTextView depositText, AppCompatTextView depositTipText,
      AppCompatImageView iconImage, AppCompatTextView modelText,
      LinearLayout modelLayout, AppCompatTextView modelLabel, AppCompatTextView bikeNameText,
      AppCompatTextView navButton, AppCompatTextView callButton, ShapeTextView statusShape,
      ConstraintLayout rentLayout, AppCompatTextView rentLabel, AppCompatTextView rentText,
      AppCompatTextView rentTipText, AppCompatTextView serviceTimeText,
      AppCompatTextView storeNameText, ConstraintLayout statusLayout, TextView lrTcDetailDlqRemainTime,
      TextView lrTcDetailDlqUsedTime, AppCompatTextView statusText, ShapeTextView titleText,
      AppCompatTextView rentalDurationText) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.batteryButton = batteryButton;
    this.batteryLayout = batteryLayout;
    this.batteryText = batteryText;
    this.bikeNameText = bikeNameText;
    this.callButton = callButton;
    this.cardLayout = cardLayout;
    this.depositLabel = depositLabel;
    this.depositLayout = depositLayout;
    this.depositText = depositText;
    this.depositTipText = depositTipText;
    this.iconImage = iconImage;
    this.modelLabel = modelLabel;
    this.modelLayout = modelLayout;
    this.modelText = modelText;
    this.navButton = navButton;
    this.rentLabel = rentLabel;
    this.rentLayout = rentLayout;
    this.rentText = rentText;
    this.rentTipText = rentTipText;
    this.rentalDurationText = rentalDurationText;
    this.lrTcDetailDlqRemainTime = lrTcDetailDlqRemainTime;
    this.serviceTimeText = serviceTimeText;
    this.statusText = statusText;
    this.statusShape = statusShape;
    this.statusLayout = statusLayout;
    this.storeNameText = storeNameText;
    this.lrTcDetailDlqUsedTime = lrTcDetailDlqUsedTime;
    this.titleText = titleText;
    this.voltageText = voltageText;
  }

  /**
   * The implementation stores the argument in mOrderDesc, which getOrderDesc returns, and marks
   * only the order-dependent views for rebinding. Null is accepted: most order texts then become
   * null, and the composed ones show the text "null" after their prefix.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  public abstract void setViewModel(@Nullable LRTaoCDetailViewModel viewModel);

  @Nullable
  public LRTaoCDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default binding component;
   * attachToRoot true adds the inflated layout to root as with LayoutInflater.
   */
  @NonNull
  public static MineFragmentLrTaocDetailDlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailDlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and inflateInternal returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<MineFragmentLrTaocDetailDlqBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_dlq, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentLrTaocDetailDlqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailDlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentLrTaocDetailDlqBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_dlq, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones, again using the
   * default component.
   */
  public static MineFragmentLrTaocDetailDlqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLrTaocDetailDlqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout id and its result is cast to this type.
    return (MineFragmentLrTaocDetailDlqBinding)bind(component, view, R.layout.mine_fragment_lr_taoc_detail_dlq);
  }
}
