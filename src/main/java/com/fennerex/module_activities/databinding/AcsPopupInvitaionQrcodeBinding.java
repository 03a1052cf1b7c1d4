/*
 * Declares the binding for the invitation QR code popup layout: public references to the image and
 * the two shape layouts, plus a bindable popup that the concrete subclass stores through setPopup.
 * Every inflate and bind overload funnels into inflateInternal or bind with the
 * acs_popup_invitaion_qrcode layout id. Where no component is given, DataBindingUtil's default
 * component is used.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.popup.InvitationQrCodePopup;

public abstract class AcsPopupInvitaionQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final ShapeLinearLayout invitationQrcodeContent;

  @NonNull
  public final ShapeLinearLayout invitationQrcodeLayout;

  /**
   * Holds the popup whose commands the layout binds; it stays null until setPopup is called, and
   * getPopup returns it as is.
   */
  @Bindable
  protected InvitationQrCodePopup mPopup;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the implementation
   * passes 0.
   */
  protected AcsPopupInvitaionQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView image, ShapeLinearLayout invitationQrcodeContent,
      ShapeLinearLayout invitationQrcodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.invitationQrcodeContent = invitationQrcodeContent;
    this.invitationQrcodeLayout = invitationQrcodeLayout;
  }

  public abstract void setPopup(@Nullable InvitationQrCodePopup popup);

  @Nullable
  public InvitationQrCodePopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static AcsPopupInvitaionQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsPopupInvitaionQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsPopupInvitaionQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcsPopupInvitaionQrcodeBinding>inflateInternal(inflater, R.layout.acs_popup_invitaion_qrcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsPopupInvitaionQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AcsPopupInvitaionQrcodeBinding>inflateInternal(inflater, R.layout.acs_popup_invitaion_qrcode, null, false, component);
  }

  public static AcsPopupInvitaionQrcodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsPopupInvitaionQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by layout id, so the view is expected to be the root inflated from
    // acs_popup_invitaion_qrcode.
    return (AcsPopupInvitaionQrcodeBinding)bind(component, view, R.layout.acs_popup_invitaion_qrcode);
  }
}
