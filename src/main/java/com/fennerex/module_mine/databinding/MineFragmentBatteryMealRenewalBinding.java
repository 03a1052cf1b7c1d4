/*
 * Exposes the views of the mine_fragment_battery_meal_renewal layout as typed final fields. It
 * also holds two bindable inputs, a renewal view model and an order-description record, stored in
 * mViewModel and mOrderDesc. A concrete subclass implements setViewModel and setOrderDesc to store
 * each value and schedule view updates, while the getters return the stored fields, or null until
 * they are set. inflate builds the view tree from the layout resource and bind wraps views that
 * were already inflated. Both go through the data binding library, which supplies the subclass
 * registered for the layout id.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.meal.battery.BatteryMealRenewalViewModel;

/**
 * The view fields are public, final and marked non-null, so callers reach any view directly
 * without a lookup, and each reference is fixed once the constructor runs.
 */
public abstract class MineFragmentBatteryMealRenewalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRadioButton radioButtonFirst;

  @NonNull
  public final ShapeConstraintLayout layoutFirst;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final ConstraintLayout minePotBottomC;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatTextView titleSecondText;

  @NonNull
  public final AppCompatTextView priceSecondText;

  @NonNull
  public final AppCompatTextView descSecondText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ShapeConstraintLayout layoutPayment;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView payTypeText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShapeRadioButton radioButtonSecond;

  @NonNull
  public final ShapeRadioGroup radioGroup;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected BatteryMealRenewalViewModel mViewModel;

  /**
   * This field is read back only through getOrderDesc and is written only by a subclass, since
   * setOrderDesc is abstract here.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Twenty-eight views arrive by position after the binding component, root and local field count.
   * The subclass must pass them in exactly this order, because neighbouring parameters of the same
   * type, such as the many AppCompatTextView ones, would be swapped with no compile error if
   * misordered.
   */
  protected MineFragmentBatteryMealRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRadioButton radioButtonFirst, ShapeConstraintLayout layoutFirst,
      TextView priceText, AppCompatTextView titleText, AppCompatImageView iconFirst,
      AppCompatTextView descText, ConstraintLayout minePotBottomC, ConstraintLayout layoutBottom,
      AppCompatImageView iconSecond, AppCompatTextView titleSecondText,
      AppCompatTextView priceSecondText, AppCompatTextView descSecondText,
      AppCompatTextView labelText, ShapeConstraintLayout layoutPayment, ShapeTextView submitButton,
      AppCompatTextView amountText, AppCompatTextView couponText, AppCompatTextView discountText,
      AppCompatTextView payTypeText, AppCompatButton confirmButton,
      AppCompatTextView agreementText, AppCompatTextView tipText, AppCompatImageView arrowIcon,
      RecyclerView recyclerView, TextView hintText, ShapeRadioButton radioButtonSecond,
      ShapeRadioGroup radioGroup, TextView footerText) {
    // The superclass records the component, root and number of observed local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonFirst = radioButtonFirst;
    this.layoutFirst = layoutFirst;
    this.priceText = priceText;
    this.titleText = titleText;
    this.iconFirst = iconFirst;
    this.descText = descText;
    this.minePotBottomC = minePotBottomC;
    this.layoutBottom = layoutBottom;
    this.iconSecond = iconSecond;
    this.titleSecondText = titleSecondText;
    this.priceSecondText = priceSecondText;
    this.descSecondText = descSecondText;
    this.labelText = labelText;
    this.layoutPayment = layoutPayment;
    this.submitButton = submitButton;
    this.amountText = amountText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.payTypeText = payTypeText;
    this.confirmButton = confirmButton;
    this.agreementText = agreementText;
    this.tipText = tipText;
    this.arrowIcon = arrowIcon;
    this.recyclerView = recyclerView;
    this.hintText = hintText;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroup = radioGroup;
    // From this point every view field is set, so a subclass constructor may safely use these
    // fields once its super call returns.
    this.footerText = footerText;
  }

  /**
   * Abstract so that the subclass can pair storing the value with a rebind. The annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable BatteryMealRenewalViewModel viewModel);

  @Nullable
  public BatteryMealRenewalViewModel getViewModel() {
    // Returns the stored reference as it is, which is null until setViewModel has run.
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel. Null is allowed.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    // Returns the stored record, or null before any call to setOrderDesc.
    return mOrderDesc;
  }

  @NonNull
  public static MineFragmentBatteryMealRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBatteryMealRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through the library, which returns the binding registered for
    // this layout id. attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.<MineFragmentBatteryMealRenewalBinding>inflateInternal(inflater, R.layout.mine_fragment_battery_meal_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBatteryMealRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBatteryMealRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<MineFragmentBatteryMealRenewalBinding>inflateInternal(inflater, R.layout.mine_fragment_battery_meal_renewal, null, false, component);
  }

  public static MineFragmentBatteryMealRenewalBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBatteryMealRenewalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view hierarchy of this layout instead of inflating a new one.
    return (MineFragmentBatteryMealRenewalBinding)bind(component, view, R.layout.mine_fragment_battery_meal_renewal);
  }
}
