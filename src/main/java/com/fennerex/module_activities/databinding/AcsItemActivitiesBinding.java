package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.fennerex.lib_base.data.bean.RespondGetAcInfo;
import com.fennerex.module_activities.adapter.ActivitiesAdapter;
import com.fennerex.module_activities.R;

/**
 * Binding base for acs_item_activities, written by hand from AcsItemActivitiesBindingImpl (the first commit lacks it): the views
 * the Impl passes up and the variables it sets.
 */
public abstract class AcsItemActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subTitleView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  protected ActivitiesAdapter mAdapter;

  @Bindable
  protected RespondGetAcInfo mData;

  protected AcsItemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView subTitleView, AppCompatImageView imageView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleView = subTitleView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setAdapter(@Nullable ActivitiesAdapter adapter);

  @Nullable
  public ActivitiesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable RespondGetAcInfo data);

  @Nullable
  public RespondGetAcInfo getData() {
    return mData;
  }

  @NonNull
  public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsItemActivitiesBinding>inflateInternal(inflater, R.layout.acs_item_activities, root, attachToRoot, component);
  }

  @NonNull
  public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcsItemActivitiesBinding>inflateInternal(inflater, R.layout.acs_item_activities, null, false, component);
  }

  public static AcsItemActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsItemActivitiesBinding)bind(component, view, R.layout.acs_item_activities);
  }
}
