/*
 * Declares the binding type for the main_fragment_recharge_balance layout. It holds final
 * references to twelve views of the payment dialog and a bindable RechargeBalanceViewModel. The
 * static inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). They end in inflateInternal or the base bind with this
 * layout's id and cast the result to this type. The concrete subclass implements setViewModel and
 * applies the view model's values to the views.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.payable.RechargeBalanceViewModel;

public abstract class MainFragmentRechargeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aliPayLabel;

  @NonNull
  public final AppCompatImageView aliPayIcon;

  @NonNull
  public final ConstraintLayout payDialogLayout;

  @NonNull
  public final ConstraintLayout payDialogContentLayout;

  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final AppCompatTextView cardMoneyText;

  @NonNull
  public final AppCompatTextView moneySignText;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView wxPayLabel;

  @NonNull
  public final AppCompatImageView wxPayIcon;

  /**
   * Stays null until setViewModel is called on the concrete subclass, so getViewModel can return
   * null.
   */
  @Bindable
  protected RechargeBalanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments are stored in the order of this parameter list, which the subclass must follow when
   * it passes its bindings array.
   */
  protected MainFragmentRechargeBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aliPayLabel, AppCompatImageView aliPayIcon,
      ConstraintLayout payDialogLayout, ConstraintLayout payDialogContentLayout,
      AppCompatImageView cancelIcon, AppCompatTextView cardMoneyText,
      AppCompatTextView moneySignText, AppCompatTextView moneyText, AppCompatButton payButton,
      AppCompatTextView titleText, AppCompatTextView wxPayLabel, AppCompatImageView wxPayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayLabel = aliPayLabel;
    this.aliPayIcon = aliPayIcon;
    this.payDialogLayout = payDialogLayout;
    this.payDialogContentLayout = payDialogContentLayout;
    this.cancelIcon = cancelIcon;
    this.cardMoneyText = cardMoneyText;
    this.moneySignText = moneySignText;
    this.moneyText = moneyText;
    this.payButton = payButton;
    this.titleText = titleText;
    this.wxPayLabel = wxPayLabel;
    this.wxPayIcon = wxPayIcon;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable RechargeBalanceViewModel viewModel);

  @Nullable
  public RechargeBalanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root is otherwise used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (MainFragmentRechargeBalanceBinding)inflateInternal(inflater, R.layout.main_fragment_recharge_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, but with a caller-given component.
    return (MainFragmentRechargeBalanceBinding)inflateInternal(inflater, R.layout.main_fragment_recharge_balance, null, false, component);
  }

  /**
   * Binds an already-inflated view of main_fragment_recharge_balance, using the default component.
   */
  public static MainFragmentRechargeBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRechargeBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentRechargeBalanceBinding)bind(component, view, R.layout.main_fragment_recharge_balance);
  }
}
