/*
 * Declares the typed binding for the main_dialog_short_rent_car_fee layout: a dismiss image, a
 * RecyclerView, tip and title texts, and a bindable ShortRentFeePopView slot. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, with the component-less overloads filling in DataBindingUtil.getDefaultComponent().
 * Subclasses store the pop view through setPopView and refresh the views from it.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.ShortRentFeePopView;

public abstract class MainDialogShortRentCarFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getPopView; written by a subclass's setPopView, which also marks the binding dirty.
   */
  @Bindable
  protected ShortRentFeePopView popView;

  /**
   * Fields are assigned from the parameters by name; the subclass decides which mapped slot feeds
   * each one.
   */
  protected MainDialogShortRentCarFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismissImage, RecyclerView recyclerView, TextView tipText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissImage = dismissImage;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  public abstract void setPopView(@Nullable ShortRentFeePopView popView);

  @Nullable
  public ShortRentFeePopView getPopView() {
    return popView;
  }

  @NonNull
  public static MainDialogShortRentCarFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component that DataBindingUtil holds, so callers need not pass
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogShortRentCarFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MainDialogShortRentCarFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_dialog_short_rent_car_fee, null, false, _bindingComponent);
  }

  @NonNull
  public static MainDialogShortRentCarFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogShortRentCarFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // With attachToParent true the root is added to parent, yet the returned object is still this
    // layout's binding rather than one for the parent.
    return (MainDialogShortRentCarFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_dialog_short_rent_car_fee, parent, attachToParent, _bindingComponent);
  }

  public static MainDialogShortRentCarFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogShortRentCarFeeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (MainDialogShortRentCarFeeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.main_dialog_short_rent_car_fee);
  }
}
