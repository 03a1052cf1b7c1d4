/*
 * Declares the view fields and the view model slot for the battery fault upload layout, and offers
 * static factories that inflate or bind that layout. Every inflate variant ends in
 * ViewDataBinding.inflateInternal, and every bind variant ends in ViewDataBinding's bind, both
 * with the same layout resource. Callers therefore get back whichever concrete binding is
 * registered for that layout.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.faultup.BatteryFaultUploadViewModel;

/**
 * Callers hold this abstract type, while a subclass supplies setViewModel and the binding pass
 * that reads mViewModel.
 */
public abstract class MineFragmentBatteryFaultUploadBinding extends ViewDataBinding {

   @NonNull
  public final ShapeTextView bikeNumberView;
   @NonNull
  public final ShapeEditText contentInput;
   @NonNull
  public final TextView otherCountView;
   @NonNull
  public final ShapeLinearLayout otherLayout;
   @NonNull
  public final RecyclerView partContentRecycler;
   @NonNull
  public final RecyclerView partInputRecycler;
   @NonNull
  public final TextView partInputTitle;
   @NonNull
  public final TextView partTitle;
   @NonNull
  public final RelativeLayout titleLayout;
   /**
    * Written only through the subclass's setViewModel and read back through getViewModel; it is
    * null until a view model is set.
    */
   @Bindable
  protected BatteryFaultUploadViewModel mViewModel;
  /**
   * Takes views the subclass already found in the layout and stores each in a final field, so they
   * cannot change after construction. _localFieldCount is passed to the parent unchanged.
   */
  protected MineFragmentBatteryFaultUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView bikeNumberView
        , ShapeEditText contentInput
        , TextView otherCountView
        , ShapeLinearLayout otherLayout
        , RecyclerView partContentRecycler
        , RecyclerView partInputRecycler
        , TextView partInputTitle
        , TextView partTitle
        , RelativeLayout titleLayout
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeNumberView = bikeNumberView;
    this.contentInput = contentInput;
    this.otherCountView = otherCountView;
    this.otherLayout = otherLayout;
    this.partContentRecycler = partContentRecycler;
    this.partInputRecycler = partInputRecycler;
    this.partInputTitle = partInputTitle;
    this.partTitle = partTitle;
    this.titleLayout = titleLayout;
  }
  public abstract void setViewModel(@Nullable BatteryFaultUploadViewModel viewModel);
  @Nullable
  public BatteryFaultUploadViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Inflates without a parent view, using the default binding component.
   */
  @NonNull
  public static MineFragmentBatteryFaultUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MineFragmentBatteryFaultUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes an explicit component; attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  @Deprecated
  public static MineFragmentBatteryFaultUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBatteryFaultUploadBinding>inflateInternal(inflater, R.layout.mine_fragment_battery_fault_upload, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static MineFragmentBatteryFaultUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBatteryFaultUploadBinding>inflateInternal(inflater, R.layout.mine_fragment_battery_fault_upload, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MineFragmentBatteryFaultUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineFragmentBatteryFaultUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBatteryFaultUploadBinding)bind(component, view, R.layout.mine_fragment_battery_fault_upload);
  }
}
