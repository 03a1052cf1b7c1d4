/*
 * Holds the recycler handle and inflate or bind entry points for the friend invitation coupon
 * popup layout, plus one bindable popup object. Callers inflate or bind first, then call setPopup
 * so a subclass can connect the popup's commands to its views.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.activities.FriendInvitationCouponPopup;

public abstract class MainPopupFriendInvitationCouponBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last popup passed to setPopup, returned by getPopup; it is null until one is set.
   */
  @Bindable
  protected FriendInvitationCouponPopup popup;

  /**
   * The recycler is the only view exposed here; the layout's other views stay private to the
   * subclass.
   */
  protected MainPopupFriendInvitationCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; the subclass stores the popup and rebinds the click commands from it.
   */
  public abstract void setPopup(@Nullable FriendInvitationCouponPopup popup);

  @Nullable
  public FriendInvitationCouponPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MainPopupFriendInvitationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPopupFriendInvitationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root.
    return (MainPopupFriendInvitationCouponBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_popup_friend_invitation_coupon, null, false, component);
  }

  @NonNull
  public static MainPopupFriendInvitationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPopupFriendInvitationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainPopupFriendInvitationCouponBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_popup_friend_invitation_coupon, root, attachToRoot, component);
  }

  /**
   * The view must be the root of main_popup_friend_invitation_coupon, because the result is cast
   * to this type.
   */
  public static MainPopupFriendInvitationCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupFriendInvitationCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainPopupFriendInvitationCouponBinding)bind(component, view, R.layout.main_popup_friend_invitation_coupon);
  }
}
