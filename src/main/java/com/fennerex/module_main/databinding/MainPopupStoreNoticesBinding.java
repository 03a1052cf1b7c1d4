/*
 * Exposes the store notices popup layout's views (icon, title, close and arrow images, a
 * LinearLayout container and the content text) as final fields, and holds the StoreNoticesPopup
 * bound to it. Instances come from inflate or bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.main_popup_store_notices to ViewDataBinding. A subclass fills the fields in the
 * constructor and implements setPopup, and getPopup returns whatever is stored in mPopup.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.ui.popup.StoreNoticesPopup;

public abstract class MainPopupStoreNoticesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final TextView noticeContent;

  /**
   * Named mPopup here rather than popup. getPopup reads it, and it stays null until a setter
   * stores a popup.
   */
  @Bindable
  protected StoreNoticesPopup mPopup;

  /**
   * Each view is taken already cast. closeButton and arrowIcon are ImageView and noticeContainer
   * is a LinearLayout, so the subclass's casts must match these types.
   */
  protected MainPopupStoreNoticesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noticeIcon, TextView noticeTitle, ImageView closeButton,
      ImageView arrowIcon, LinearLayout noticeContainer, TextView noticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeIcon = noticeIcon;
    this.noticeTitle = noticeTitle;
    this.closeButton = closeButton;
    this.arrowIcon = arrowIcon;
    this.noticeContainer = noticeContainer;
    this.noticeContent = noticeContent;
  }

  public abstract void setPopup(@Nullable StoreNoticesPopup popup);

  @Nullable
  public StoreNoticesPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static MainPopupStoreNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPopupStoreNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. attachToRoot true adds the inflated layout to a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupStoreNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPopupStoreNoticesBinding>inflateInternal(inflater, R.layout.main_popup_store_notices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainPopupStoreNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<MainPopupStoreNoticesBinding>inflateInternal(inflater, R.layout.main_popup_store_notices, null, false, component);
  }

  public static MainPopupStoreNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupStoreNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this binding type for the store notices layout
    // id.
    return (MainPopupStoreNoticesBinding)bind(component, view, R.layout.main_popup_store_notices);
  }
}
