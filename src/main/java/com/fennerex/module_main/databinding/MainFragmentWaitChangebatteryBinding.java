/*
 * Declares the typed handle for the wait-for-battery-change fragment layout. It exposes twelve
 * text views, named first to twelfth, the root constraint layout, and two bindable variables: a
 * battery swap order record and a view model. Both setters are abstract, so storing the value and
 * scheduling a rebind belong to the implementing class, while the getters return the last value
 * set or null. Every static inflate and bind overload routes through ViewDataBinding with
 * R.layout.main_fragment_wait_changebattery. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondBatterySwapOrder;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.WaitChangeBatteryViewModel;

public abstract class MainFragmentWaitChangebatteryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eighthTextView;

  @NonNull
  public final AppCompatTextView eleventhTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  /**
   * Root constraint layout of the screen; it is assigned from its own constructor argument, which
   * comes second in the parameter list.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView ninthTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView seventhTextView;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final AppCompatTextView tenthTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView twelfthTextView;

  /**
   * Protected so the implementation's setter can store it; getBatterySwapOrder returns it
   * unchanged, null until set.
   */
  @Bindable
  protected RespondBatterySwapOrder batterySwapOrder;

  /**
   * Second bindable slot, written by the implementation's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected WaitChangeBatteryViewModel viewModel;

  /**
   * The parameter order differs from the field order, with rootLayout second, so the
   * implementation must pass views in exactly this sequence; each one is then assigned to the
   * field of the same name.
   */
  protected MainFragmentWaitChangebatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView eighthTextView, ConstraintLayout rootLayout,
      AppCompatTextView eleventhTextView, AppCompatTextView fifthTextView,
      AppCompatTextView firstTextView, AppCompatTextView fourthTextView,
      AppCompatTextView ninthTextView, AppCompatTextView secondTextView,
      AppCompatTextView seventhTextView, AppCompatTextView sixthTextView,
      AppCompatTextView tenthTextView, AppCompatTextView thirdTextView,
      AppCompatTextView twelfthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthTextView = eighthTextView;
    this.eleventhTextView = eleventhTextView;
    this.fifthTextView = fifthTextView;
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
    this.rootLayout = rootLayout;
    this.ninthTextView = ninthTextView;
    this.secondTextView = secondTextView;
    this.seventhTextView = seventhTextView;
    this.sixthTextView = sixthTextView;
    this.tenthTextView = tenthTextView;
    this.thirdTextView = thirdTextView;
    this.twelfthTextView = twelfthTextView;
  }

  /**
   * Abstract, so how a new order is stored and which views it refreshes is decided by the
   * implementation.
   */
  public abstract void setBatterySwapOrder(@Nullable RespondBatterySwapOrder batterySwapOrder);

  @Nullable
  public RespondBatterySwapOrder getBatterySwapOrder() {
    return batterySwapOrder;
  }

  public abstract void setViewModel(@Nullable WaitChangeBatteryViewModel viewModel);

  @Nullable
  public WaitChangeBatteryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentWaitChangebatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned unattached, and root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentWaitChangebatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWaitChangebatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentWaitChangebatteryBinding>inflateInternal(inflater, R.layout.main_fragment_wait_changebattery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentWaitChangebatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentWaitChangebatteryBinding>inflateInternal(inflater, R.layout.main_fragment_wait_changebattery, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentWaitChangebatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWaitChangebatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MainFragmentWaitChangebatteryBinding)bind(component, view, R.layout.main_fragment_wait_changebattery);
  }
}
