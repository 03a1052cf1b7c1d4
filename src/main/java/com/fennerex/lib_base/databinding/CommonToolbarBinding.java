package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.base.BaseViewModel;

/**
 * Binding for the common_toolbar layout (the toolbar of activity_base): back icon and title at the
 * start, an icon and a text at the end, and a divider, all driven by the BaseViewModel's toolbar state.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout toolbarLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppCompatImageView startIcon;
  @NonNull
  public final AppCompatTextView startText;
  @NonNull
  public final AppCompatImageView endIcon;
  @NonNull
  public final AppCompatTextView endText;
  @NonNull
  public final View divider;
  @Bindable
  protected BaseViewModel mViewModel;
  @Bindable
  protected View mContentView;

  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toolbarLayout, Toolbar toolbar, AppCompatImageView startIcon,
      AppCompatTextView startText, AppCompatImageView endIcon, AppCompatTextView endText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbar;
    this.startIcon = startIcon;
    this.startText = startText;
    this.endIcon = endIcon;
    this.endText = endText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContentView(@Nullable View contentView);

  @Nullable
  public View getContentView() {
    return mContentView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return (CommonToolbarBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_toolbar);
  }
}
