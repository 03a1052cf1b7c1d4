/*
 * Declares the binding for one row of the activities list. It holds three views from the inflated
 * row (subtitle, image and title) and two bindable variables: the ActivitiesAdapter and the
 * RespondGetAcInfo row data. The concrete subclass supplies the views to the constructor and
 * implements both setters, while the getters read mAdapter and mData. Rows are created through the
 * static inflate overloads or wrapped with bind, and all of them use the same layout resource.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_activities.R;

/**
 * Binding for acs_item_activities.
 */
public abstract class AcsItemActivitiesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, as the other view fields are, and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitleView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;
  /**
   * Null until setAdapter is called on this row.
   */
  @Bindable
  protected com.fennerex.module_activities.adapter.ActivitiesAdapter mAdapter;
  /**
   * The row's data; null until setData is called, and returned unchanged by getData.
   */
  @Bindable
  protected com.fennerex.lib_base.data.bean.RespondGetAcInfo mData;

  /**
   * The views arrive already resolved from the inflated row; this constructor only stores them.
   */
  protected AcsItemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView subTitleView, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleView = subTitleView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setAdapter(@Nullable com.fennerex.module_activities.adapter.ActivitiesAdapter adapter);

  @Nullable
  public com.fennerex.module_activities.adapter.ActivitiesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.fennerex.lib_base.data.bean.RespondGetAcInfo data);

  @Nullable
  public com.fennerex.lib_base.data.bean.RespondGetAcInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsItemActivitiesBinding>inflateInternal(inflater, R.layout.acs_item_activities, root, attachToRoot, component);
  }

  /**
   * No parent, so the row's root gets layout parameters only when it is added to a list.
   */
  @NonNull
  public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcsItemActivitiesBinding>inflateInternal(inflater, R.layout.acs_item_activities, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, using the default component.
   */
  public static AcsItemActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id through the given component and narrows the result
   * with a cast.
   */
  @Deprecated
  public static AcsItemActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsItemActivitiesBinding)bind(component, view, R.layout.acs_item_activities);
  }
}
