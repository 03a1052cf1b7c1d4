/*
 * Typed binding for the bike-list popup layout. It exposes a RecyclerView and a title, plus a slot
 * for the owning BikeListPopup. The static factories inflate R.layout.main_popup_bike_list or bind
 * an existing view, and use the default component when none is given. The generated subclass fills
 * the views and implements setPopup.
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
import com.fennerex.module_main.ui.popup.BikeListPopup;

public abstract class MainPopupBikeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setPopup stores a value.
   */
  @Bindable
  protected BikeListPopup popup;

  /**
   * The recycler comes before the title; the subclass passes them positionally in that order.
   */
  protected MainPopupBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setPopup(@Nullable BikeListPopup popup);

  @Nullable
  public BikeListPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MainPopupBikeListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPopupBikeListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params; with true, the tree is added to it.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPopupBikeListBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks the implementation that inflateInternal creates.
    return ViewDataBinding.<MainPopupBikeListBinding>inflateInternal(inflater, R.layout.main_popup_bike_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainPopupBikeListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPopupBikeListBinding>inflateInternal(inflater, R.layout.main_popup_bike_list, null, false, component);
  }

  public static MainPopupBikeListBinding bindView(@NonNull View view) {
    // Wraps an already inflated view of this layout; bind's result is cast to this type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupBikeListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MainPopupBikeListBinding)bind(component, view, R.layout.main_popup_bike_list);
  }
}
