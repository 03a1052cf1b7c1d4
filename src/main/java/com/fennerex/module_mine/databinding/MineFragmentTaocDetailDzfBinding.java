/*
 * Declares the typed view holder for the mine_fragment_taoc_detail_dzf layout. It keeps final
 * references to its 18 named views and the same two bindable variables as the dlq detail binding:
 * a TaoCDetailViewModel and a RespondQueryOrderDesc. Callers get an instance through the static
 * inflate or bind methods, which all use this one layout id, and then pass data in through
 * setViewModel and setOrderDesc. A subclass supplies how those two setters reach the views; the
 * getters only return what was last stored.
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

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

/**
 * Abstract because both setters, and the resolution of each view passed to the constructor, belong
 * to a subclass.
 */
public abstract class MineFragmentTaocDetailDzfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ShadowCardView cardTopView;

  @NonNull
  public final ShadowCardView cardBottomView;

  @NonNull
  public final AppCompatTextView infoTextOne;

  @NonNull
  public final AppCompatTextView tcDetailDzfTv;

  @NonNull
  public final AppCompatTextView infoTextThree;

  @NonNull
  public final AppCompatTextView infoTextFour;

  @NonNull
  public final AppCompatTextView infoTextFive;

  @NonNull
  public final AppCompatTextView infoTextSix;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Holds the last view model given to setViewModel; it is null until that setter runs.
   */
  @Bindable
  protected TaoCDetailViewModel mViewModel;

  /**
   * Holds the last order record given to setOrderDesc; it is null until that setter runs.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Views arrive in a fixed positional order, and many share the AppCompatTextView type, so a
   * swapped argument compiles but wires the wrong view. _localFieldCount sets how many observable
   * fields the base class may register listeners for.
   */
  protected MineFragmentTaocDetailDzfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatButton payButton,
      AppCompatTextView priceText, AppCompatTextView titleText, AppCompatImageView statusIcon,
      AppCompatTextView statusText, AppCompatButton cancelButton, AppCompatTextView timeText,
      ShadowCardView cardTopView, ShadowCardView cardBottomView, AppCompatTextView infoTextOne,
      AppCompatTextView tcDetailDzfTv, AppCompatTextView infoTextThree,
      AppCompatTextView infoTextFour, AppCompatTextView infoTextFive,
      AppCompatTextView infoTextSix, View dividerView, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.payButton = payButton;
    this.priceText = priceText;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.cancelButton = cancelButton;
    this.timeText = timeText;
    this.cardTopView = cardTopView;
    this.cardBottomView = cardBottomView;
    this.infoTextOne = infoTextOne;
    this.tcDetailDzfTv = tcDetailDzfTv;
    this.infoTextThree = infoTextThree;
    this.infoTextFour = infoTextFour;
    this.infoTextFive = infoTextFive;
    this.infoTextSix = infoTextSix;
    this.dividerView = dividerView;
    this.actionText = actionText;
  }

  /**
   * Abstract: a subclass decides how a new value reaches the views. Null is accepted, as the
   * annotation allows.
   */
  public abstract void setViewModel(@Nullable TaoCDetailViewModel viewModel);

  @Nullable
  public TaoCDetailViewModel getViewModel() {
    // Returns the same reference last stored by the setter.
    return mViewModel;
  }

  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  @NonNull
  public static MineFragmentTaocDetailDzfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentTaocDetailDzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout parameters without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaocDetailDzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment_taoc_detail_dzf and returns the binding
    // created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_taoc_detail_dzf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentTaocDetailDzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument types the result as this binding; the view is inflated without a
    // parent.
    return ViewDataBinding.<MineFragmentTaocDetailDzfBinding>inflateInternal(inflater, R.layout.mine_fragment_taoc_detail_dzf, null, false, component);
  }

  public static MineFragmentTaocDetailDzfBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTaocDetailDzfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving the dzf layout id to this binding type.
    return (MineFragmentTaocDetailDzfBinding)bind(component, view, R.layout.mine_fragment_taoc_detail_dzf);
  }
}
