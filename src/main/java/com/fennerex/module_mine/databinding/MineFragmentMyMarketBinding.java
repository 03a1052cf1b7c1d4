/*
 * Declares the typed view references and the bindable view model for the market fragment layout,
 * plus static factories that inflate or bind that layout. The constructor receives twenty
 * already-found views from a concrete subclass, and the subclass also supplies setViewModel. The
 * non-deprecated inflate and bind forms pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call inflateInternal or bind with R.layout.mine_fragment_my_market.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.qb.MyMarketViewModel;

public abstract class MineFragmentMyMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final ShapeConstraintLayout actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final RecyclerView marketRecyclerView;

  @NonNull
  public final ShapeConstraintLayout footerLayout;

  @NonNull
  public final ShapeConstraintLayout headerLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView footerTextView;

  @NonNull
  public final AppCompatImageView footerImageView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView tipTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  @NonNull
  public final AppCompatTextView summaryTextView;

  @NonNull
  public final ShapeTextView submitTextView;

  @Bindable
  protected MyMarketViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass listens to; the views must arrive in the
   * order the subclass pulls them from its bindings array, or fields get views of the wrong type.
   */
  protected MineFragmentMyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionTextView, ShapeConstraintLayout actionButton,
      ConstraintLayout contentLayout, AppCompatTextView countTextView,
      AppCompatImageView arrowImageView, ShapeLinearLayout bottomLayout,
      AppCompatTextView descTextView, RecyclerView marketRecyclerView,
      ShapeConstraintLayout footerLayout, ShapeConstraintLayout headerLayout, AppCompatButton button,
      AppCompatTextView footerTextView, AppCompatImageView footerImageView,
      AppCompatTextView labelTextView, AppCompatTextView nameTextView,
      AppCompatTextView priceTextView, AppCompatTextView tipTextView,
      AppCompatTextView valueTextView, AppCompatTextView summaryTextView,
      ShapeTextView submitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.countTextView = countTextView;
    this.arrowImageView = arrowImageView;
    this.bottomLayout = bottomLayout;
    this.descTextView = descTextView;
    this.marketRecyclerView = marketRecyclerView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.button = button;
    this.footerTextView = footerTextView;
    this.footerImageView = footerImageView;
    this.labelTextView = labelTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.tipTextView = tipTextView;
    this.valueTextView = valueTextView;
    this.summaryTextView = summaryTextView;
    this.submitTextView = submitTextView;
  }

  /**
   * Each concrete binding stores the model in mViewModel and schedules a rebind so the views pick
   * up the new values.
   */
  public abstract void setViewModel(@Nullable MyMarketViewModel viewModel);

  @Nullable
  public MyMarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; with attachToRoot true the inflated view is also
    // added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches
    // R.layout.mine_fragment_my_market.
    return ViewDataBinding.<MineFragmentMyMarketBinding>inflateInternal(inflater, R.layout.mine_fragment_my_market, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyMarketBinding>inflateInternal(inflater, R.layout.mine_fragment_my_market, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from mine_fragment_my_market for the cast below
   * to hold.
   */
  public static MineFragmentMyMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view when there is one, so repeated calls share
    // one instance.
    return (MineFragmentMyMarketBinding)bind(component, view, R.layout.mine_fragment_my_market);
  }
}
