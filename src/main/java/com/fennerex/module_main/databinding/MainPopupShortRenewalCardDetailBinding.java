/*
 * Exposes the views of the short-renewal card detail popup layout as public final fields and holds
 * the popup object bound to it. Callers get an instance through the static inflate and bind
 * methods. The overloads without a component argument pass DataBindingUtil's default component
 * down to the deprecated overloads, which hand R.layout.main_popup_short_renewal_card_detail to
 * ViewDataBinding. A subclass fills the view fields once in the constructor and implements
 * setPopup, and getPopup returns whatever that setter stored, or null before it is called.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.shortrent.ShortRenewalCardDetailPopup;

public abstract class MainPopupShortRenewalCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView originalPriceView;

  @NonNull
  public final AppCompatTextView buyCardTitle;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView currentPriceView;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView totalPriceView;

  @NonNull
  public final AppCompatTextView totalPriceTitle;

  /**
   * Null until the subclass's setPopup stores a popup, and returned as is by getPopup.
   */
  @Bindable
  protected ShortRenewalCardDetailPopup popup;

  /**
   * Each view arrives already cast to its field type. The subclass decides which layout view goes
   * into which field, so a field name alone does not say which id its view came from.
   */
  protected MainPopupShortRenewalCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView originalPriceView, AppCompatTextView buyCardTitle,
      AppCompatTextView desc, AppCompatTextView currentPriceView, AppCompatTextView priceTitle, TextView title,
      AppCompatTextView totalPriceView, AppCompatTextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPriceView = originalPriceView;
    this.buyCardTitle = buyCardTitle;
    this.desc = desc;
    this.currentPriceView = currentPriceView;
    this.priceTitle = priceTitle;
    this.title = title;
    this.totalPriceView = totalPriceView;
    this.totalPriceTitle = totalPriceTitle;
  }

  public abstract void setPopup(@Nullable ShortRenewalCardDetailPopup popup);

  @Nullable
  public ShortRenewalCardDetailPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MainPopupShortRenewalCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPopupShortRenewalCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. Root may be null, and then
    // nothing can be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupShortRenewalCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPopupShortRenewalCardDetailBinding>inflateInternal(inflater, R.layout.main_popup_short_renewal_card_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainPopupShortRenewalCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view is left unattached.
    return ViewDataBinding.<MainPopupShortRenewalCardDetailBinding>inflateInternal(inflater, R.layout.main_popup_short_renewal_card_detail, null, false, component);
  }

  public static MainPopupShortRenewalCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupShortRenewalCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast relies on ViewDataBinding
    // returning a binding of this class for that layout id.
    return (MainPopupShortRenewalCardDetailBinding)bind(component, view, R.layout.main_popup_short_renewal_card_detail);
  }
}
