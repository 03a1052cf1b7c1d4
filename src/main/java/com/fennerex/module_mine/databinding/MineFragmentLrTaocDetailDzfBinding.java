/*
 * Declares non-null handles to the views of the mine_fragment_lr_taoc_detail_dzf layout, two
 * bindable variables holding a view model and an order description, and static factories that
 * inflate or bind that layout. Subclasses implement the two setters. The getters return the
 * protected fields mViewModel and mOrderDesc, which are null until assigned. Each inflate overload
 * without a component argument delegates to the one that takes the default component, and both
 * bind paths are keyed by this layout's id.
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
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

/**
 * Every view field is final and assigned once in the constructor; only the two bindable fields can
 * change after inflation.
 */
public abstract class MineFragmentLrTaocDetailDzfBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ShadowCardView bottomCard;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfTip;

  @NonNull
  public final AppCompatButton lrTcDetailDzfQuxiao;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfjgtv;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfbhtv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfspmz;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfjebtn;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfbhval;

  @NonNull
  public final AppCompatButton lrTcDetailDzfsfjsbj;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfjgtv2;

  @NonNull
  public final AppCompatTextView lrTcDetailDzftv;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfAmount;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ShadowCardView topCard;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView lrTcDetailDzfzh;

  /**
   * Null until a subclass assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected LRTaoCDetailViewModel mViewModel;

  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Parameters are positional and ordered differently from the field declarations, and most share
   * the type AppCompatTextView. Passing two of them in swapped order would put the wrong view in
   * each field without a compile error.
   */
  protected MineFragmentLrTaocDetailDzfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView lrTcDetailDzfTip, ConstraintLayout bottomLayout,
      AppCompatButton lrTcDetailDzfQuxiao, AppCompatTextView lrTcDetailDzfjgtv,
      AppCompatTextView lrTcDetailDzfbhtv, AppCompatTextView discountText,
      AppCompatTextView durationText, AppCompatImageView arrowImage,
      AppCompatTextView lrTcDetailDzfspmz, AppCompatButton lrTcDetailDzfsfjsbj, AppCompatTextView lrTcDetailDzfjebtn,
      AppCompatTextView lrTcDetailDzfbhval, ShadowCardView bottomCard, ShadowCardView topCard,
      AppCompatTextView lrTcDetailDzfjgtv2, AppCompatTextView lrTcDetailDzftv,
      AppCompatTextView remarkText, AppCompatTextView lrTcDetailDzfAmount,
      AppCompatTextView subtitleText, AppCompatTextView timeText, AppCompatTextView tipText,
      View dividerView, AppCompatTextView lrTcDetailDzfzh) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomCard = bottomCard;
    this.arrowImage = arrowImage;
    this.lrTcDetailDzfTip = lrTcDetailDzfTip;
    this.lrTcDetailDzfQuxiao = lrTcDetailDzfQuxiao;
    this.lrTcDetailDzfjgtv = lrTcDetailDzfjgtv;
    this.lrTcDetailDzfbhtv = lrTcDetailDzfbhtv;
    this.dividerView = dividerView;
    this.discountText = discountText;
    this.durationText = durationText;
    this.lrTcDetailDzfspmz = lrTcDetailDzfspmz;
    this.lrTcDetailDzfjebtn = lrTcDetailDzfjebtn;
    this.lrTcDetailDzfbhval = lrTcDetailDzfbhval;
    this.lrTcDetailDzfsfjsbj = lrTcDetailDzfsfjsbj;
    this.lrTcDetailDzfjgtv2 = lrTcDetailDzfjgtv2;
    this.lrTcDetailDzftv = lrTcDetailDzftv;
    this.remarkText = remarkText;
    this.lrTcDetailDzfAmount = lrTcDetailDzfAmount;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.topCard = topCard;
    this.tipText = tipText;
    this.lrTcDetailDzfzh = lrTcDetailDzfzh;
  }

  /**
   * Abstract: the subclass decides how a new view model is stored and which views are refreshed.
   */
  public abstract void setViewModel(@Nullable LRTaoCDetailViewModel viewModel);

  @Nullable
  public LRTaoCDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same for the order description; the annotation allows null.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot true adds the inflated layout to
   * root as with LayoutInflater.
   */
  @NonNull
  public static MineFragmentLrTaocDetailDzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailDzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id and returns it typed as this class.
    return ViewDataBinding.<MineFragmentLrTaocDetailDzfBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_dzf, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static MineFragmentLrTaocDetailDzfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailDzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentLrTaocDetailDzfBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_dzf, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than creating new ones.
   */
  public static MineFragmentLrTaocDetailDzfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLrTaocDetailDzfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout id and its result is cast to this type.
    return (MineFragmentLrTaocDetailDzfBinding)bind(component, view, R.layout.mine_fragment_lr_taoc_detail_dzf);
  }
}
