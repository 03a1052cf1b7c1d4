/*
 * Abstract binding type for the expense appeal layout. It holds eleven views from that layout,
 * among them the appeal amount and description inputs, two image containers with their content
 * images and two clear icons, plus the view model. It also offers static inflate and bind entry
 * points for R.layout.main_fragment_expense_appeal. The concrete subclass supplies setViewModel
 * and the binding logic.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.fennerex.lib_base.widget.ClearEditText;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.payable.ExpenseAppealViewModel;

public abstract class MainFragmentExpenseAppealBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etAppealAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout expenseAppealImage1;

  @NonNull
  public final AppCompatImageView expenseAppealImage1Content;

  @NonNull
  public final ConstraintLayout expenseAppealImage2;

  @NonNull
  public final AppCompatImageView expenseAppealImage2Content;

  @NonNull
  public final ShapeEditText etAppealDesc;

  @NonNull
  public final AppCompatImageView mineFuClear;

  @NonNull
  public final AppCompatImageView mineFuClear2;

  @Bindable
  protected ExpenseAppealViewModel mViewModel;

  /**
   * Stores each view handed in by the concrete binding; _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected MainFragmentExpenseAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etAppealAmount, View divider, TextView titleText,
      TextView hintText, ConstraintLayout expenseAppealImage1, AppCompatImageView expenseAppealImage1Content,
      ConstraintLayout expenseAppealImage2, AppCompatImageView expenseAppealImage2Content, ShapeEditText etAppealDesc,
      AppCompatImageView mineFuClear, AppCompatImageView mineFuClear2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppealAmount = etAppealAmount;
    this.divider = divider;
    this.titleText = titleText;
    this.hintText = hintText;
    this.expenseAppealImage1 = expenseAppealImage1;
    this.expenseAppealImage1Content = expenseAppealImage1Content;
    this.expenseAppealImage2 = expenseAppealImage2;
    this.expenseAppealImage2Content = expenseAppealImage2Content;
    this.etAppealDesc = etAppealDesc;
    this.mineFuClear = mineFuClear;
    this.mineFuClear2 = mineFuClear2;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must write that field for the getter to
   * see the new value.
   */
  public abstract void setViewModel(@Nullable ExpenseAppealViewModel viewModel);

  @Nullable
  public ExpenseAppealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static MainFragmentExpenseAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object; the non-deprecated overloads
   * forward to them.
   */
  @Deprecated
  @NonNull
  public static MainFragmentExpenseAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentExpenseAppealBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_expense_appeal, null, false, component);
  }

  @NonNull
  public static MainFragmentExpenseAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout into root, attaching only when attachToParent is true,
   * and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static MainFragmentExpenseAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (MainFragmentExpenseAppealBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_expense_appeal, root, attachToParent, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentExpenseAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentExpenseAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id; the result is cast to this type.
    return (MainFragmentExpenseAppealBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_expense_appeal);
  }
}
