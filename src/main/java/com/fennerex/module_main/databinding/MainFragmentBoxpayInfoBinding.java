/*
 * Gives typed access to the views of the box pay info layout and to the three inputs it can show:
 * a box description, a battery swap product and a view model. An instance comes from one of the
 * inflate overloads, which all end in inflateInternal with R.layout.main_fragment_boxpay_info, or
 * from bind on a view already inflated from that layout. The concrete subclass fills the view
 * fields from fixed slots of its mapped bindings array and implements the setters. The getters
 * here only read the protected fields those setters write.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondBatterySwapProduct;
import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.box.BoxPayInfoViewModel;

/**
 * Abstract because each setter must mark dirty state and schedule a rebind, which belongs to the
 * subclass that runs the bindings.
 */
public abstract class MainFragmentBoxpayInfoBinding extends ViewDataBinding {
  /**
   * Shows the 48V count as text; MainFragmentBoxpayInfoBindingImpl fills it from slot 2 with
   * String.valueOf of boxDesc.getBattery48VCount().
   */
  @NonNull
  public final AppCompatTextView tvBattery48Count;

  @NonNull
  public final AppCompatTextView tvBattery60Count;

  @NonNull
  public final ConstraintLayout layoutBoxInfo;

  @NonNull
  public final ConstraintLayout layoutBattery60;

  @NonNull
  public final ConstraintLayout layoutBattery48;

  /**
   * Shows the sum of the 48V and 60V counts, worked out in the subclass's executeBindings, for
   * example 3 plus 5 shown as 8.
   */
  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final NestedScrollView scrollBoxPayInfo;

  /**
   * Its click is rewired to the view model's submit command each time the view model or a full
   * rebind is flagged.
   */
  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final AppCompatTextView tvBattery48Label;

  @NonNull
  public final AppCompatTextView tvBattery60Label;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final RecyclerView recyclerBox;

  /**
   * Backs getBoxDesc; it is written only through setBoxDesc, which also marks it dirty so the
   * count texts are rebuilt.
   */
  @Bindable
  protected RespondBoxDesc mBoxDesc;

  @Bindable
  protected RespondBatterySwapProduct mBatterySwapProduct;

  @Bindable
  protected BoxPayInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and the subclass
   * passes 0. Each view argument comes from a fixed slot of the bindings array.
   */
  protected MainFragmentBoxpayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBattery48Count, AppCompatTextView tvBattery60Count,
      ConstraintLayout layoutBoxInfo, ConstraintLayout layoutBattery60,
      ConstraintLayout layoutBattery48, AppCompatTextView tvTotalCount,
      NestedScrollView scrollBoxPayInfo, ShapeTextView btnSubmit, AppCompatTextView tvBattery48Label,
      AppCompatTextView tvBattery60Label, AppCompatTextView tvTotalLabel,
      RecyclerView recyclerBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBattery48Count = tvBattery48Count;
    this.tvBattery60Count = tvBattery60Count;
    this.layoutBoxInfo = layoutBoxInfo;
    this.layoutBattery60 = layoutBattery60;
    this.layoutBattery48 = layoutBattery48;
    this.tvTotalCount = tvTotalCount;
    this.scrollBoxPayInfo = scrollBoxPayInfo;
    this.btnSubmit = btnSubmit;
    this.tvBattery48Label = tvBattery48Label;
    this.tvBattery60Label = tvBattery60Label;
    this.tvTotalLabel = tvTotalLabel;
    this.recyclerBox = recyclerBox;
  }

  public abstract void setBoxDesc(@Nullable RespondBoxDesc boxDesc);

  @Nullable
  public RespondBoxDesc getBoxDesc() {
    return mBoxDesc;
  }

  public abstract void setBatterySwapProduct(@Nullable RespondBatterySwapProduct batterySwapProduct);

  @Nullable
  public RespondBatterySwapProduct getBatterySwapProduct() {
    return mBatterySwapProduct;
  }

  public abstract void setViewModel(@Nullable BoxPayInfoViewModel viewModel);

  @Nullable
  public BoxPayInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated view has no parent, so the caller must attach it itself.
   */
  @NonNull
  public static MainFragmentBoxpayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBoxpayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBoxpayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the base class builds the
    // binding that matches this layout.
    return ViewDataBinding.<MainFragmentBoxpayInfoBinding>inflateInternal(inflater, R.layout.main_fragment_boxpay_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentBoxpayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBoxpayInfoBinding>inflateInternal(inflater, R.layout.main_fragment_boxpay_info, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one; the view must come from
   * main_fragment_boxpay_info.
   */
  public static MainFragmentBoxpayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBoxpayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id, and the cast assumes the view was inflated
    // from this layout.
    return (MainFragmentBoxpayInfoBinding)bind(component, view, R.layout.main_fragment_boxpay_info);
  }
}
