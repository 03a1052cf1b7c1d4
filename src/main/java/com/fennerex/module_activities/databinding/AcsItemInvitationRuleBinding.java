/*
 * Declares the binding for the invitation rule item layout acs_item_invitation_rule. It exposes
 * three public views (content, index badge and title) and holds an adapter and a term, which a
 * subclass must accept through the abstract setters. The static inflate overloads create a binding
 * by inflating the layout, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.activities.ActivityTermEntity;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.InvitationRuleAdapter;

public abstract class AcsItemInvitationRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final ShapeTextView indexView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected InvitationRuleAdapter adapter;

  @Bindable
  protected ActivityTermEntity term;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected AcsItemInvitationRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, ShapeTextView indexView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.indexView = indexView;
    this.titleView = titleView;
  }

  public abstract void setAdapter(@Nullable InvitationRuleAdapter adapter);

  @Nullable
  public InvitationRuleAdapter getAdapter() {
    return adapter;
  }

  public abstract void setTerm(@Nullable ActivityTermEntity term);

  @Nullable
  public ActivityTermEntity getTerm() {
    return term;
  }

  @NonNull
  public static AcsItemInvitationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsItemInvitationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemInvitationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the framework choose the matching generated implementation. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AcsItemInvitationRuleBinding>inflateInternal(inflater, R.layout.acs_item_invitation_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsItemInvitationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<AcsItemInvitationRuleBinding>inflateInternal(inflater, R.layout.acs_item_invitation_rule, null, false, component);
  }

  public static AcsItemInvitationRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemInvitationRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding registered for this layout id and wraps the given view.
    return (AcsItemInvitationRuleBinding)bind(component, view, R.layout.acs_item_invitation_rule);
  }
}
