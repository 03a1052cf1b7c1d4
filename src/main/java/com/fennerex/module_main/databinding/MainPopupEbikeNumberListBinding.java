/*
 * Declares typed view handles and inflate or bind entry points for the e-bike number list popup
 * layout, plus one bindable popup object that supplies its text and commands. Callers inflate or
 * bind first, then pass the popup to setPopup, and a subclass applies its values to the five held
 * views.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.EBikeNumberListPopup;

public abstract class MainPopupEbikeNumberListBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeTextView dismissButton;

  /**
   * Holds the last object passed to setPopup, which getPopup returns; it is null until a popup is
   * set.
   */
  @Bindable
  protected EBikeNumberListPopup popup;

  /**
   * Arguments come in dismiss-then-confirm order, unlike the field order above, so a subclass must
   * pass its views in this sequence; _localFieldCount tells the base class how many observable
   * slots to keep.
   */
  protected MainPopupEbikeNumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView dismissButton, ShapeTextView confirmButton,
      TextView contentView, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Abstract, so storing the popup and refreshing the views from it is left to the subclass.
   */
  public abstract void setPopup(@Nullable EBikeNumberListPopup popup);

  @Nullable
  public EBikeNumberListPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MainPopupEbikeNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPopupEbikeNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that has no container layout
    // parameters until the caller adds it.
    return (MainPopupEbikeNumberListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_popup_ebike_number_list, null, false, component);
  }

  @NonNull
  public static MainPopupEbikeNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPopupEbikeNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainPopupEbikeNumberListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_popup_ebike_number_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of main_popup_ebike_number_list, because the result is cast to this
   * type.
   */
  public static MainPopupEbikeNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupEbikeNumberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainPopupEbikeNumberListBinding)bind(component, view, R.layout.main_popup_ebike_number_list);
  }
}
