/*
 * Declares the view handles and the single bindable view model for the review process layout, plus
 * the static inflate and bind entry points for that layout. The concrete subclass implements
 * setViewModel and wires the view model's finish listener to finishButton. The other two views are
 * reachable here but receive no bound data.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.ReviewProcessViewModel;

public abstract class MainFragmentReviewProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView finishButton;

  @NonNull
  public final ImageView mainFragmentReviewProcessImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only through setViewModel; getViewModel returns it even before the views are
   * refreshed.
   */
  @Bindable
  protected ReviewProcessViewModel viewModel;

  /**
   * The order finishButton, mainFragmentReviewProcessImage, title has to match the array slots 1, 2 and 3 used by the
   * subclass.
   */
  protected MainFragmentReviewProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView finishButton, ImageView mainFragmentReviewProcessImage,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.mainFragmentReviewProcessImage = mainFragmentReviewProcessImage;
    this.title = title;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable ReviewProcessViewModel viewModel);

  @Nullable
  public ReviewProcessViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is not attached to any
   * container.
   */
  @NonNull
  public static MainFragmentReviewProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentReviewProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentReviewProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the review process layout id.
    return ViewDataBinding.<MainFragmentReviewProcessBinding>inflateInternal(inflater, R.layout.main_fragment_review_process, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentReviewProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentReviewProcessBinding>inflateInternal(inflater, R.layout.main_fragment_review_process, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and returns the binding cast to this type.
   */
  public static MainFragmentReviewProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentReviewProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentReviewProcessBinding)bind(component, view, R.layout.main_fragment_review_process);
  }
}
