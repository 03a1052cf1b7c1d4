/*
 * Declares the binding type for the mine_fragment_lr_taoc_detail_yzdg layout: public final view
 * references plus the same two bindable variables as the other detail bindings, an order
 * description and a detail view model. Static inflate and bind overloads resolve the layout id and
 * return a concrete subclass instance. That subclass implements the setters, stores the values in
 * the protected fields and updates the views; the getters only read those fields back. All view
 * references are fixed at construction.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

/**
 * Abstract so the concrete subclass supplies the setters and the binding pass; this type fixes the
 * view fields and the entry points.
 */
public abstract class MineFragmentLrTaocDetailYzdgBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id in the layout, passed in by the subclass
   * constructor and non-null by annotation.
   */
  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailQtgkShad1;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailQtgkShad2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkFx;

  /**
   * The Xian fields are typed only as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View lrTcDetailQtgkXian1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTitle;

  /**
   * The only ConstraintLayout reference here, so constraint layout parameters can be read or
   * changed through it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lrTcDetailQtgkConl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkVolt;

  @NonNull
  public final View lrTcDetailQtgkXian2;

  @NonNull
  public final View lrTcDetailQtgkXian3;

  @NonNull
  public final View lrTcDetailQtgkXian4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkZq;

  /**
   * The only image view in this binding, typed as AppCompatImageView so image setters apply
   * without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lrTcDetailQtgkZni;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkZj;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkYj;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkZje;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkQf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkHqf;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailQtgkShad;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkJsb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkCjsj;

  /**
   * The val-suffixed fields are separate text views from their unsuffixed namesakes; both must be
   * passed in their own constructor positions.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkJsbval;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkCjsjval;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkLq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkDdh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkDdhval;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTvdh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgk2Fx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv5;

  @NonNull
  public final View lrTcDetailQtgkXian5;

  @NonNull
  public final View lrTcDetailQtgkXian6;

  /**
   * Bindable view model, written by the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected LRTaoCDetailViewModel mViewModel;

  /**
   * Bindable order description, stored and read the same way.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Positional parameters: a subclass must keep this exact order, because many neighbouring
   * parameters share the AppCompatTextView type and a swap would compile yet bind the wrong view.
   */
  protected MineFragmentLrTaocDetailYzdgBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailQtgkShad1,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailQtgkShad2,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkFx, View lrTcDetailQtgkXian1,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTitle,
      androidx.constraintlayout.widget.ConstraintLayout lrTcDetailQtgkConl,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkVolt, View lrTcDetailQtgkXian2,
      View lrTcDetailQtgkXian3, View lrTcDetailQtgkXian4,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkZq,
      androidx.appcompat.widget.AppCompatImageView lrTcDetailQtgkZni,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkZj,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkYj,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkZje,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkQf,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkHqf,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailQtgkShad,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkJsb,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkCjsj,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkJsbval,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkCjsjval,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkLq,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTime,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkDdh,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkDdhval,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTvdh,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgk2Fx,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv1,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv2,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv3,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv4,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailQtgkTv5,
      View lrTcDetailQtgkXian5, View lrTcDetailQtgkXian6) {
    // The base constructor must run first; the field assignments after it only copy each argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.lrTcDetailQtgkShad1 = lrTcDetailQtgkShad1;
    this.lrTcDetailQtgkShad2 = lrTcDetailQtgkShad2;
    this.lrTcDetailQtgkFx = lrTcDetailQtgkFx;
    this.lrTcDetailQtgkXian1 = lrTcDetailQtgkXian1;
    this.lrTcDetailQtgkTitle = lrTcDetailQtgkTitle;
    this.lrTcDetailQtgkConl = lrTcDetailQtgkConl;
    this.lrTcDetailQtgkVolt = lrTcDetailQtgkVolt;
    this.lrTcDetailQtgkXian2 = lrTcDetailQtgkXian2;
    this.lrTcDetailQtgkXian3 = lrTcDetailQtgkXian3;
    this.lrTcDetailQtgkXian4 = lrTcDetailQtgkXian4;
    this.lrTcDetailQtgkZq = lrTcDetailQtgkZq;
    this.lrTcDetailQtgkZni = lrTcDetailQtgkZni;
    this.lrTcDetailQtgkZj = lrTcDetailQtgkZj;
    this.lrTcDetailQtgkYj = lrTcDetailQtgkYj;
    this.lrTcDetailQtgkZje = lrTcDetailQtgkZje;
    this.lrTcDetailQtgkQf = lrTcDetailQtgkQf;
    this.lrTcDetailQtgkHqf = lrTcDetailQtgkHqf;
    this.lrTcDetailQtgkShad = lrTcDetailQtgkShad;
    this.lrTcDetailQtgkJsb = lrTcDetailQtgkJsb;
    this.lrTcDetailQtgkCjsj = lrTcDetailQtgkCjsj;
    this.lrTcDetailQtgkJsbval = lrTcDetailQtgkJsbval;
    this.lrTcDetailQtgkCjsjval = lrTcDetailQtgkCjsjval;
    this.lrTcDetailQtgkLq = lrTcDetailQtgkLq;
    this.lrTcDetailQtgkTime = lrTcDetailQtgkTime;
    this.lrTcDetailQtgkDdh = lrTcDetailQtgkDdh;
    this.lrTcDetailQtgkDdhval = lrTcDetailQtgkDdhval;
    this.lrTcDetailQtgkTvdh = lrTcDetailQtgkTvdh;
    this.lrTcDetailQtgk2Fx = lrTcDetailQtgk2Fx;
    this.lrTcDetailQtgkTv1 = lrTcDetailQtgkTv1;
    this.lrTcDetailQtgkTv2 = lrTcDetailQtgkTv2;
    this.lrTcDetailQtgkTv3 = lrTcDetailQtgkTv3;
    this.lrTcDetailQtgkTv4 = lrTcDetailQtgkTv4;
    this.lrTcDetailQtgkTv5 = lrTcDetailQtgkTv5;
    this.lrTcDetailQtgkXian5 = lrTcDetailQtgkXian5;
    this.lrTcDetailQtgkXian6 = lrTcDetailQtgkXian6;
  }

  /**
   * Implemented by the concrete subclass; a null view model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable LRTaoCDetailViewModel viewModel);

  @Nullable
  public LRTaoCDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  @NonNull
  public static MineFragmentLrTaocDetailYzdgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentLrTaocDetailYzdgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailYzdgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here with the fixed layout id.
    return ViewDataBinding.<MineFragmentLrTaocDetailYzdgBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_yzdg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailYzdgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters from a parent are not applied.
    return ViewDataBinding.<MineFragmentLrTaocDetailYzdgBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_yzdg, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MineFragmentLrTaocDetailYzdgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLrTaocDetailYzdgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id, which is what bind uses to look the
    // binding up.
    return (MineFragmentLrTaocDetailYzdgBinding)bind(component, view, R.layout.mine_fragment_lr_taoc_detail_yzdg);
  }
}
