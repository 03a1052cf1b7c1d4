/*
 * Declares the views and bindable variables of a friend-invitation coupon list item, with
 * factories that inflate or bind the main_item_friend_invitation_coupon layout. A caller gets an
 * instance through inflate or bind, then sets a notify entity and a coupon adapter.
 * MainItemFriendInvitationCouponBindingImpl turns those values into view updates. The view fields
 * are fixed at construction, while the two variables change only through the abstract setters.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.InviteNotifyEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.activities.FriendInvitationCouponAdapter;

public abstract class MainItemFriendInvitationCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * Written by setNotifyEntity in the subclass and null until then. The getter returns it without
   * a rebind.
   */
  @Bindable
  protected InviteNotifyEntity mNotifyEntity;

  @Bindable
  protected FriendInvitationCouponAdapter mCouponAdapter;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected MainItemFriendInvitationCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countView, TextView endDateView, AppCompatImageView imageView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.endDateView = endDateView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind. The entity feeds
   * the coupon name, the end date and the click parameter.
   */
  public abstract void setNotifyEntity(@Nullable InviteNotifyEntity notifyEntity);

  @Nullable
  public InviteNotifyEntity getNotifyEntity() {
    return mNotifyEntity;
  }

  public abstract void setCouponAdapter(@Nullable FriendInvitationCouponAdapter couponAdapter);

  @Nullable
  public FriendInvitationCouponAdapter getCouponAdapter() {
    return mCouponAdapter;
  }

  /**
   * Uses the default DataBindingComponent and inflates without a parent, so the returned root is
   * not attached to any view group.
   */
  @NonNull
  public static MainItemFriendInvitationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemFriendInvitationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFriendInvitationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemFriendInvitationCouponBinding>inflateInternal(inflater, R.layout.main_item_friend_invitation_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainItemFriendInvitationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemFriendInvitationCouponBinding>inflateInternal(inflater, R.layout.main_item_friend_invitation_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_item_friend_invitation_coupon. The cast expects that
   * layout.
   */
  public static MainItemFriendInvitationCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFriendInvitationCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemFriendInvitationCouponBinding)bind(component, view, R.layout.main_item_friend_invitation_coupon);
  }
}
