/*
 * Declares the typed handle for the particulars-appeal layout, with the recycler and title
 * container as public fields and a view model slot that the implementation fills. The static
 * inflate and bind methods are the entry points. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which hand this layout's id to
 * inflateInternal or bind. The result is cast to this type, so callers reach the views without
 * lookups.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.payable.ParticularsAppealViewModel;

public abstract class MainFragmentParticularsAppealBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Written by the subclass's setViewModel and only read back by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ParticularsAppealViewModel mViewModel;

  protected MainFragmentParticularsAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable ParticularsAppealViewModel viewModel);

  @Nullable
  public ParticularsAppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentParticularsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentParticularsAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentParticularsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentParticularsAppealBinding>inflateInternal(inflater, R.layout.main_fragment_particulars_appeal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentParticularsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MainFragmentParticularsAppealBinding>inflateInternal(inflater, R.layout.main_fragment_particulars_appeal, null, false, component);
  }

  public static MainFragmentParticularsAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentParticularsAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id selects which binding class is built
    // before the cast.
    return (MainFragmentParticularsAppealBinding)bind(component, view, R.layout.main_fragment_particulars_appeal);
  }
}
