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
 * Base binding for the layout mine_fragment_lr_taoc_detail_ygh; it holds a final reference to
 * every view with an id plus the two bindable variables, and the subclass performs the actual
 * binding.
 */
public abstract class MineFragmentLrTaocDetailYghBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghChexing;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghShad;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghShad1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghYj;

  @NonNull
  public final View lrTcDetailYghDzxy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lrTcDetailYghTiming;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTiming1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTiming2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lrTcDetailYghTimeing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghZj;

  @NonNull
  public final View lrTcDetailYghFxian;

  @NonNull
  public final View lrTcDetailYghFxian2;

  @NonNull
  public final View lrTcDetailYghFxian4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghZje;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghJgtv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lrTcDetailYghYhminister;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghWyz;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghYhje;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTjzn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghZni;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton lrTcDetailYghYhkb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghVolt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghJgtv1;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghDdxx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTvdh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghJgtv2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTip1;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghZhhsm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghDdh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghCjsj;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle9;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle10;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle13;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghBzxx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTuifei;

  @NonNull
  public final View lrTcDetailYghFxian1;

  @NonNull
  public final View lrTcDetailYghFxian3;

  /**
   * Read back through getViewModel; only the abstract setter in the subclass is meant to write it
   * so the rebind is triggered.
   */
  @Bindable
  protected LRTaoCDetailViewModel mViewModel;

  /**
   * Held as the last value given to setOrderDesc; the getter returns it as is and may return null
   * before a value is set.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Arguments arrive in the subclass's fixed order, cast from the bindings array; reordering
   * either side silently assigns views to the wrong fields when the types match.
   */
  protected MineFragmentLrTaocDetailYghBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView lrTcDetailYghChexing,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghShad,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghShad1,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghYj, View lrTcDetailYghDzxy,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTip,
      androidx.constraintlayout.widget.ConstraintLayout lrTcDetailYghTiming,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTiming1,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTiming2,
      androidx.constraintlayout.widget.ConstraintLayout lrTcDetailYghTimeing,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghZj,
      View lrTcDetailYghFxian, View lrTcDetailYghFxian2, View lrTcDetailYghFxian4,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghZje,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghJgtv,
      androidx.appcompat.widget.AppCompatImageView lrTcDetailYghYhminister,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghWyz,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghYhje,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTime,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTjzn,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghZni,
      androidx.appcompat.widget.AppCompatButton lrTcDetailYghYhkb,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghVolt,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghJgtv1,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghDdxx,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTvdh,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghJgtv2,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTip1,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghZhhsm,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghDdh,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghCjsj,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle2,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle3,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle4,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle5,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle6,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle7,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle8,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle9,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle10,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle11,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle12,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle13,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghBzxx,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghTuifei,
      View lrTcDetailYghFxian1, View lrTcDetailYghFxian3) {
    // _localFieldCount sizes the superclass's table of observed local fields and must match what
    // the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.lrTcDetailYghChexing = lrTcDetailYghChexing;
    this.lrTcDetailYghShad = lrTcDetailYghShad;
    this.lrTcDetailYghShad1 = lrTcDetailYghShad1;
    this.lrTcDetailYghYj = lrTcDetailYghYj;
    this.lrTcDetailYghDzxy = lrTcDetailYghDzxy;
    this.lrTcDetailYghTip = lrTcDetailYghTip;
    this.lrTcDetailYghTiming = lrTcDetailYghTiming;
    this.lrTcDetailYghTiming1 = lrTcDetailYghTiming1;
    this.lrTcDetailYghTiming2 = lrTcDetailYghTiming2;
    this.lrTcDetailYghTimeing = lrTcDetailYghTimeing;
    this.lrTcDetailYghZj = lrTcDetailYghZj;
    this.lrTcDetailYghFxian = lrTcDetailYghFxian;
    this.lrTcDetailYghFxian2 = lrTcDetailYghFxian2;
    this.lrTcDetailYghFxian4 = lrTcDetailYghFxian4;
    this.lrTcDetailYghZje = lrTcDetailYghZje;
    this.lrTcDetailYghJgtv = lrTcDetailYghJgtv;
    this.lrTcDetailYghYhminister = lrTcDetailYghYhminister;
    this.lrTcDetailYghWyz = lrTcDetailYghWyz;
    this.lrTcDetailYghYhje = lrTcDetailYghYhje;
    this.lrTcDetailYghTime = lrTcDetailYghTime;
    this.lrTcDetailYghTjzn = lrTcDetailYghTjzn;
    this.lrTcDetailYghZni = lrTcDetailYghZni;
    this.lrTcDetailYghYhkb = lrTcDetailYghYhkb;
    this.lrTcDetailYghVolt = lrTcDetailYghVolt;
    this.lrTcDetailYghJgtv1 = lrTcDetailYghJgtv1;
    this.lrTcDetailYghDdxx = lrTcDetailYghDdxx;
    this.lrTcDetailYghTvdh = lrTcDetailYghTvdh;
    this.lrTcDetailYghJgtv2 = lrTcDetailYghJgtv2;
    this.lrTcDetailYghTip1 = lrTcDetailYghTip1;
    this.lrTcDetailYghZhhsm = lrTcDetailYghZhhsm;
    this.lrTcDetailYghDdh = lrTcDetailYghDdh;
    this.lrTcDetailYghCjsj = lrTcDetailYghCjsj;
    this.lrTcDetailYghGstitle2 = lrTcDetailYghGstitle2;
    this.lrTcDetailYghGstitle3 = lrTcDetailYghGstitle3;
    this.lrTcDetailYghGstitle4 = lrTcDetailYghGstitle4;
    this.lrTcDetailYghGstitle5 = lrTcDetailYghGstitle5;
    this.lrTcDetailYghGstitle6 = lrTcDetailYghGstitle6;
    this.lrTcDetailYghGstitle7 = lrTcDetailYghGstitle7;
    this.lrTcDetailYghGstitle8 = lrTcDetailYghGstitle8;
    this.lrTcDetailYghGstitle9 = lrTcDetailYghGstitle9;
    this.lrTcDetailYghGstitle10 = lrTcDetailYghGstitle10;
    this.lrTcDetailYghGstitle11 = lrTcDetailYghGstitle11;
    this.lrTcDetailYghGstitle12 = lrTcDetailYghGstitle12;
    this.lrTcDetailYghGstitle13 = lrTcDetailYghGstitle13;
    this.lrTcDetailYghBzxx = lrTcDetailYghBzxx;
    this.lrTcDetailYghTuifei = lrTcDetailYghTuifei;
    this.lrTcDetailYghFxian1 = lrTcDetailYghFxian1;
    this.lrTcDetailYghFxian3 = lrTcDetailYghFxian3;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind rather
   * than update views at once.
   */
  public abstract void setViewModel(@Nullable LRTaoCDetailViewModel viewModel);

  @Nullable
  public LRTaoCDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null order is accepted, and what the views then show depends on how the subclass guards each
   * read.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  @NonNull
  public static MineFragmentLrTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, which may be null when no default component
    // was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentLrTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass a binding component directly; all inflate overloads end here or
    // in the overload below.
    return ViewDataBinding.<MineFragmentLrTaocDetailYghBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_ygh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the XML root are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<MineFragmentLrTaocDetailYghBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_ygh, null, false, component);
  }

  public static MineFragmentLrTaocDetailYghBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; a view from another layout does not yield this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLrTaocDetailYghBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is mine_fragment_lr_taoc_detail_ygh, since the
    // lookup is keyed by that layout id.
    return (MineFragmentLrTaocDetailYghBinding)bind(component, view, R.layout.mine_fragment_lr_taoc_detail_ygh);
  }
}
