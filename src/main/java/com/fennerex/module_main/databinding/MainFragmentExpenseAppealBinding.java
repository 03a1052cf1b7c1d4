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

/**
 * Abstract binding for the expense appeal layout. Every public field is a view with an id; the
 * view model is held in mViewModel.
 */
public abstract class MainFragmentExpenseAppealBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText contentEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout uploadContainer;

  @NonNull
  public final AppCompatImageView uploadIcon;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ShapeEditText remarkEdit;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns it as is, so it is null until
   * set.
   */
  @Bindable
  protected ExpenseAppealViewModel mViewModel;

  /**
   * Fields are assigned in parameter order. Several parameters share a type (two TextViews, two
   * ConstraintLayouts, four image views), so swapped arguments still compile but bind the wrong
   * view.
   */
  protected MainFragmentExpenseAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText contentEdit, View divider, TextView titleText,
      TextView hintText, ConstraintLayout uploadContainer, AppCompatImageView uploadIcon,
      ConstraintLayout imageContainer, AppCompatImageView imageIcon, ShapeEditText remarkEdit,
      AppCompatImageView addIcon, AppCompatImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.divider = divider;
    this.titleText = titleText;
    this.hintText = hintText;
    this.uploadContainer = uploadContainer;
    this.uploadIcon = uploadIcon;
    this.imageContainer = imageContainer;
    this.imageIcon = imageIcon;
    this.remarkEdit = remarkEdit;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
  }

  public abstract void setViewModel(@Nullable ExpenseAppealViewModel viewModel);

  @Nullable
  public ExpenseAppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentExpenseAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentExpenseAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from a parent.
    return (MainFragmentExpenseAppealBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_expense_appeal, null, false, component);
  }

  @NonNull
  public static MainFragmentExpenseAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentExpenseAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to the given parent. The binding is returned
    // either way.
    return (MainFragmentExpenseAppealBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_expense_appeal, root, attachToParent, component);
  }

  /**
   * For a view already inflated from main_fragment_expense_appeal.
   */
  public static MainFragmentExpenseAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentExpenseAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentExpenseAppealBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_expense_appeal);
  }
}
