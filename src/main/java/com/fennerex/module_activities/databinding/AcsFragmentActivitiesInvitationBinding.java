/*
 * Declares the typed view holder for the acs_fragment_activities_invitation layout. It holds
 * references to the layout's text, shape, triangle, list and container views. It also holds two
 * data slots: an ActivitiesInvitationViewModel and an ActivityInfoEntity. A subclass finds the
 * views, passes them by position to the protected constructor, and implements the two abstract
 * setters that decide how each variable reaches the views. Every static inflate and bind overload
 * resolves to that single layout id through ViewDataBinding.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fennerex.lib_base.data.bean.activities.ActivityInfoEntity;
import com.fennerex.lib_base.widget.TriangleView;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.viewmodel.ActivitiesInvitationViewModel;

public abstract class AcsFragmentActivitiesInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final ShapeTextView shapeTextView1;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ShapeConstraintLayout shapeLayout1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ShapeConstraintLayout shapeLayout2;

  @NonNull
  public final ShapeView shapeView1;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ShapeConstraintLayout shapeLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ShapeTextView shapeTextView4;

  @NonNull
  public final ShapeTextView shapeTextView5;

  @NonNull
  public final TriangleView triangleView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The two bindable slots are independent: either may be set alone, and each getter returns null
   * until something stores a value.
   */
  @Bindable
  protected ActivitiesInvitationViewModel mInvitationViewModel;

  @Bindable
  protected ActivityInfoEntity mActivityInfo;

  /**
   * Parameter and field names match one to one, but assignment is still by position, so a caller
   * must keep this exact order. The two ShapeView and five ShapeTextView arguments are easy to
   * swap, since each has a neighbour of the same type.
   */
  protected AcsFragmentActivitiesInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, ShapeTextView shapeTextView1,
      ShapeTextView shapeTextView2, ImageView imageView, TextView textView2,
      ShapeConstraintLayout shapeLayout1, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, ShapeConstraintLayout shapeLayout2, ShapeView shapeView1,
      ShapeView shapeView2, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, ShapeConstraintLayout shapeLayout3, RecyclerView recyclerView,
      ShapeTextView shapeTextView3, TextView textView11, ShapeTextView shapeTextView4,
      ShapeTextView shapeTextView5, TriangleView triangleView, TextView textView12,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.shapeTextView1 = shapeTextView1;
    this.shapeTextView2 = shapeTextView2;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.shapeLayout1 = shapeLayout1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.shapeLayout2 = shapeLayout2;
    this.shapeView1 = shapeView1;
    this.shapeView2 = shapeView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.shapeLayout3 = shapeLayout3;
    this.recyclerView = recyclerView;
    this.shapeTextView3 = shapeTextView3;
    this.textView11 = textView11;
    this.shapeTextView4 = shapeTextView4;
    this.shapeTextView5 = shapeTextView5;
    this.triangleView = triangleView;
    this.textView12 = textView12;
    this.relativeLayout = relativeLayout;
  }

  /**
   * getInvitationViewModel reads mInvitationViewModel, so an override must store the value there
   * for the getter to return it.
   */
  public abstract void setInvitationViewModel(@Nullable ActivitiesInvitationViewModel invitationViewModel);

  @Nullable
  public ActivitiesInvitationViewModel getInvitationViewModel() {
    return mInvitationViewModel;
  }

  /**
   * Likewise, getActivityInfo returns mActivityInfo, so an override must keep the entity in that
   * field.
   */
  public abstract void setActivityInfo(@Nullable ActivityInfoEntity activityInfo);

  @Nullable
  public ActivityInfoEntity getActivityInfo() {
    return mActivityInfo;
  }

  @NonNull
  public static AcsFragmentActivitiesInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcsFragmentActivitiesInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acs_fragment_activities_invitation, null, false, component);
  }

  @NonNull
  public static AcsFragmentActivitiesInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument deprecated overload performs the actual inflateInternal call; this form
    // only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is of this type.
    return (AcsFragmentActivitiesInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acs_fragment_activities_invitation, root, attachToRoot, component);
  }

  public static AcsFragmentActivitiesInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentActivitiesInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (AcsFragmentActivitiesInvitationBinding)bind(component, view, R.layout.acs_fragment_activities_invitation);
  }
}
