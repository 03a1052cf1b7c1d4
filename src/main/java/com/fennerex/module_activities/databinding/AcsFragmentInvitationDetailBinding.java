/*
 * Declares the binding for the invitation detail layout. Five views from that layout are exposed
 * as final fields, and a bindable model field holds the InvitationDetailViewModel that a concrete
 * subclass sets through setModel. The static inflate overloads inflate the fixed
 * acs_fragment_invitation_detail layout, and the bind overloads attach to a view already inflated
 * from it. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.fennerex.module_activities.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_activities.viewmodel.InvitationDetailViewModel;

public abstract class AcsFragmentInvitationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteCountText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the concrete subclass can assign it in setModel; getModel returns whatever was
   * last stored, and null until then.
   */
  @Bindable
  protected InvitationDetailViewModel model;

  /**
   * _localFieldCount is the number of observables the subclass can listen to. Each view argument
   * is stored once, and the fields are final.
   */
  protected AcsFragmentInvitationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inviteCountText, TextView rewardText, TextView ruleText,
      RecyclerView recordList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCountText = inviteCountText;
    this.rewardText = rewardText;
    this.ruleText = ruleText;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete binding decides how a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable InvitationDetailViewModel model);

  @Nullable
  public InvitationDetailViewModel getModel() {
    return model;
  }

  @NonNull
  public static AcsFragmentInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsFragmentInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false and a non-null root,
    // root only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<AcsFragmentInvitationDetailBinding>inflateInternal(inflater, com.fennerex.module_activities.R.layout.acs_fragment_invitation_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsFragmentInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<AcsFragmentInvitationDetailBinding>inflateInternal(inflater, com.fennerex.module_activities.R.layout.acs_fragment_invitation_detail, null, false, component);
  }

  public static AcsFragmentInvitationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentInvitationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts it to this type.
    return (AcsFragmentInvitationDetailBinding)bind(component, view, com.fennerex.module_activities.R.layout.acs_fragment_invitation_detail);
  }
}
