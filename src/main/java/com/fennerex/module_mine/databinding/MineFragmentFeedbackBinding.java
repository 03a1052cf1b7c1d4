/*
 * Declares the feedback screen's binding. It exposes an edit text, an image and two text views as
 * public final fields and holds a bindable FeedBackViewModel. Its static factories inflate or bind
 * the mine_fragment_feedback layout, passing DataBindingUtil's default component when none is
 * given. The concrete subclass implements setViewModel.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.viewmodel.FeedBackViewModel;

public abstract class MineFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText feedbackEditText;

  @NonNull
  public final AppCompatImageView feedbackImage;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Filled by the subclass's setViewModel and read back by getViewModel, and it can be null.
   */
  @Bindable
  protected FeedBackViewModel viewModel;

  protected MineFragmentFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText feedbackEditText, AppCompatImageView feedbackImage,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
    // _localFieldCount is the number of observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackEditText = feedbackEditText;
    this.feedbackImage = feedbackImage;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel ViewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineFragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.module_mine.R.layout.mine_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a view tree.
    return (MineFragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.module_mine.R.layout.mine_fragment_feedback, null, false, component);
  }

  public static MineFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_feedback, the layout id passed
    // here.
    return (MineFragmentFeedbackBinding)bind(component, view, com.fennerex.module_mine.R.layout.mine_fragment_feedback);
  }
}
