/*
 * Exposes the short-rent card popup layout's RecyclerView and title view as final fields and holds
 * the ShortRentCardPopup bound to it. Callers obtain an instance through inflate or bind. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which pass R.layout.main_popup_short_rent_card to ViewDataBinding. setPopup is left to the
 * subclass, and getPopup returns the stored popup, or null.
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

import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.shortrent.ShortRentCardPopup;

public abstract class MainPopupShortRentCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Null until setPopup stores a popup, and read back unchanged by getPopup.
   */
  @Bindable
  protected ShortRentCardPopup popup;

  /**
   * The subclass supplies both views already cast. _localFieldCount is the number of observable
   * fields this binding tracks.
   */
  protected MainPopupShortRentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setPopup(@Nullable ShortRentCardPopup popup);

  @Nullable
  public ShortRentCardPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MainPopupShortRentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPopupShortRentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. With a non-null root and attachToRoot true, the inflated layout is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupShortRentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPopupShortRentCardBinding>inflateInternal(inflater, R.layout.main_popup_short_rent_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainPopupShortRentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPopupShortRentCardBinding>inflateInternal(inflater, R.layout.main_popup_short_rent_card, null, false, component);
  }

  public static MainPopupShortRentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupShortRentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding producing this binding type for the short-rent card
    // layout id.
    return (MainPopupShortRentCardBinding)bind(component, view, R.layout.main_popup_short_rent_card);
  }
}
