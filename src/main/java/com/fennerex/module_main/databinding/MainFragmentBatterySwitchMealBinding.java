/*
 * Gives typed access to the seventeen views of the battery switch meal layout and to the
 * BatterySwitchMealViewModel bound to it. Among those views are two radio groups with four radio
 * buttons, three recycler views and a title text. The static inflate and bind factories create or
 * attach an instance for that layout through ViewDataBinding, and the constructor only stores the
 * views it is handed. How view model values reach the views is left to the concrete subclass that
 * implements setViewModel.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.batterymeal.BatterySwitchMealViewModel;

public abstract class MainFragmentBatterySwitchMealBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRadioButton radioButton1;

  @NonNull
  public final ShapeRadioButton radioButton2;

  @NonNull
  public final ShapeRadioGroup radioGroup1;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ShapeRadioButton radioButton3;

  @NonNull
  public final ShapeRadioButton radioButton4;

  @NonNull
  public final ShapeRadioGroup radioGroup2;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Named mViewModel here, unlike viewModel in the swap fees binding. getViewModel returns
   * whatever this field holds, which is null while nothing has set it.
   */
  @Bindable
  protected BatterySwitchMealViewModel mViewModel;

  /**
   * The views arrive by position and are stored one to one, so any change to the argument order
   * must be matched by every caller. The local field count goes to ViewDataBinding unchanged.
   */
  protected MainFragmentBatterySwitchMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRadioButton radioButton1, ShapeRadioButton radioButton2,
      ShapeRadioGroup radioGroup1, ConstraintLayout contentLayout, RecyclerView recycler1,
      ShapeTextView shapeTextView, RecyclerView recycler2, RecyclerView recycler3,
      TextView textView1, AppCompatImageView imageView, TextView textView2, TextView textView3,
      TextView textView4, ShapeRadioButton radioButton3, ShapeRadioButton radioButton4,
      ShapeRadioGroup radioGroup2, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup1 = radioGroup1;
    this.contentLayout = contentLayout;
    this.recycler1 = recycler1;
    this.shapeTextView = shapeTextView;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.textView1 = textView1;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup2 = radioGroup2;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable BatterySwitchMealViewModel viewModel);

  @Nullable
  public BatterySwitchMealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBatterySwitchMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBatterySwitchMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainFragmentBatterySwitchMealBinding>inflateInternal(inflater, R.layout.main_fragment_battery_switch_meal, null, false, bindingComponent);
  }

  @NonNull
  public static MainFragmentBatterySwitchMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBatterySwitchMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainFragmentBatterySwitchMealBinding>inflateInternal(inflater, R.layout.main_fragment_battery_switch_meal, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view already inflated from main_fragment_battery_switch_meal; it wraps that view
   * instead of inflating a new one.
   */
  public static MainFragmentBatterySwitchMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBatterySwitchMealBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The bind result is cast to this binding type, relying on the layout id passed with it.
    return (MainFragmentBatterySwitchMealBinding)bind(bindingComponent, view, R.layout.main_fragment_battery_switch_meal);
  }
}
