/*
 * Exposes the store mall popup's text, image and button views as final fields and holds the
 * StoreMallPopup bound to it. Instances come from inflate or bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.main_popup_store_mall to ViewDataBinding. The subclass assigns all nine view fields
 * once in the constructor and implements setPopup, while getPopup returns the stored popup, or
 * null.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.store.StoreMallPopup;

public abstract class MainPopupStoreMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView navigateButton;

  @NonNull
  public final AppCompatImageView callButton;

  @NonNull
  public final ShapeTextView pickMethod;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setPopup stores a popup. The subclass reads the popup's click commands from this
   * field during each binding pass.
   */
  @Bindable
  protected StoreMallPopup popup;

  /**
   * Views arrive already cast: navigateButton and callButton are AppCompatImageView, while
   * pickMethod and status are ShapeTextView. The subclass's casts must produce exactly these
   * types.
   */
  protected MainPopupStoreMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView distance, ImageView icon, AppCompatImageView navigateButton,
      AppCompatImageView callButton, ShapeTextView pickMethod, ShapeTextView status, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.icon = icon;
    this.navigateButton = navigateButton;
    this.callButton = callButton;
    this.pickMethod = pickMethod;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  public abstract void setPopup(@Nullable StoreMallPopup popup);

  @Nullable
  public StoreMallPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MainPopupStoreMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPopupStoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. attachToRoot true adds the inflated layout to a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupStoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_popup_store_mall through ViewDataBinding, which returns the binding
    // for that layout.
    return ViewDataBinding.<MainPopupStoreMallBinding>inflateInternal(inflater, R.layout.main_popup_store_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainPopupStoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPopupStoreMallBinding>inflateInternal(inflater, R.layout.main_popup_store_mall, null, false, component);
  }

  public static MainPopupStoreMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupStoreMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this binding type for the store mall layout id.
    return (MainPopupStoreMallBinding)bind(component, view, R.layout.main_popup_store_mall);
  }
}
