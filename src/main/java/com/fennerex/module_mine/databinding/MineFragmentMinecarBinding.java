/*
 * Declares the abstract binding for the mine_fragment_minecar layout. It holds the text views,
 * root layout, list and SmartRefreshLayout passed in by a subclass constructor, plus the @Bindable
 * MineCarViewModel that the subclass stores through setViewModel. Its static inflate and bind
 * helpers all end in ViewDataBinding's inflateInternal or bind for that layout, using the default
 * component when none is given.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.minecar.MineCarViewModel;

public abstract class MineFragmentMinecarBinding extends ViewDataBinding {
  /**
   * Each argument is stored in the field of the same name, so a subclass must pass its views in
   * exactly this order. _localFieldCount sizes the base class's observable registration slots.
   */
  protected MineFragmentMinecarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, ConstraintLayout rootLayout,
      AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
      AppCompatTextView sixthText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.rootLayout = rootLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back through getViewModel, and null until a subclass's setViewModel has run.
   */
  @Bindable
  protected MineCarViewModel mViewModel;

  public abstract void setViewModel(@Nullable MineCarViewModel viewModel);

  @Nullable
  public MineCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMinecarBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMinecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMinecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads go straight to inflateInternal; the two-argument form inflates
    // with no parent and does not attach.
    return ViewDataBinding.<MineFragmentMinecarBinding>inflateInternal(inflater, R.layout.mine_fragment_minecar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentMinecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMinecarBinding>inflateInternal(inflater, R.layout.mine_fragment_minecar, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from mine_fragment_minecar; the cast assumes the
   * returned binding belongs to that layout.
   */
  public static MineFragmentMinecarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMinecarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMinecarBinding)bind(component, view, R.layout.mine_fragment_minecar);
  }
}
