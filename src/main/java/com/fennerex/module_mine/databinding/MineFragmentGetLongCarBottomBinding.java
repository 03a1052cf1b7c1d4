/*
 * Holds typed references to the views of the mine_fragment_get_long_car_bottom layout, plus two
 * bound variables: a RespondQueryBikeState and a GetLongCarViewModel. The static inflate and bind
 * methods create an instance for that layout, or attach one to it, through the data binding
 * library. The library picks the concrete subclass, which implements the two abstract setters and
 * decides how each variable reaches the views. Callers inflate or bind first and then set the
 * variables. The getters only return what was last set, which is null until a setter runs.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryBikeState;
import com.fennerex.lib_base.widget.RadiusProgressView;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.GetLongCarViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance never
 * switches to other views; rebinding only changes what those views display.
 */
public abstract class MineFragmentGetLongCarBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bikeNameText;

  @NonNull
  public final ShapeTextView czRecordButton;

  @NonNull
  public final AppCompatTextView gjDurationText;

  @NonNull
  public final AppCompatImageView gjIconImage;

  @NonNull
  public final ShapeConstraintLayout traceCheckLayout;

  @NonNull
  public final AppCompatTextView gjTitleText;

  @NonNull
  public final AppCompatTextView gjSubtitleText;

  @NonNull
  public final ShapeTextView gzCheckButton;

  @NonNull
  public final ShapeTextView faultReportButton;

  @NonNull
  public final AppCompatImageView carIconImage;

  @NonNull
  public final AppCompatTextView kxslcDwText;

  @NonNull
  public final AppCompatImageView valueLcSrcImage;

  @NonNull
  public final ShapeConstraintLayout kxslcLayout;

  @NonNull
  public final AppCompatTextView valueLcText;

  @NonNull
  public final AppCompatTextView kxslcTv4Text;

  @NonNull
  public final AppCompatTextView positioningTimeText;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RadiusProgressView powerProgress;

  @NonNull
  public final AppCompatImageView progressBgImage;

  @NonNull
  public final ShapeConstraintLayout s1Layout;

  @NonNull
  public final ShapeTextView smartKeyButton;

  @NonNull
  public final ShapeConstraintLayout s4Layout;

  @NonNull
  public final AppCompatTextView powerText;

  @NonNull
  public final AppCompatTextView powerColorText;

  @NonNull
  public final ShadowCardView shadowCard;

  @NonNull
  public final AppCompatTextView overTimeText;

  @NonNull
  public final AppCompatTextView topTv1Text;

  @NonNull
  public final RecyclerView actionList;

  /**
   * Last value passed to setBikeState; the subclass reads it during a rebind to fill the power
   * text and colours.
   */
  @Bindable
  protected RespondQueryBikeState mBikeState;

  /**
   * Last value passed to setViewModel; the subclass reads its observables and commands during a
   * rebind.
   */
  @Bindable
  protected GetLongCarViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields, already cast by the subclass from its
   * bindings array. _localFieldCount is the number of observable slots the subclass will register;
   * the subclass passes 5.
   */
  protected MineFragmentGetLongCarBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bikeNameText, ShapeTextView czRecordButton,
      AppCompatTextView gjDurationText, AppCompatImageView gjIconImage,
      ShapeConstraintLayout traceCheckLayout, AppCompatTextView gjTitleText,
      AppCompatTextView gjSubtitleText, ShapeTextView gzCheckButton, ShapeTextView faultReportButton,
      AppCompatImageView carIconImage, AppCompatTextView kxslcDwText,
      AppCompatImageView valueLcSrcImage, ShapeConstraintLayout kxslcLayout,
      AppCompatTextView valueLcText, AppCompatTextView kxslcTv4Text, AppCompatTextView positioningTimeText,
      AppCompatImageView locationImage, AppCompatImageView statusImage, AppCompatTextView statusText,
      RadiusProgressView powerProgress, AppCompatImageView progressBgImage,
      ShapeConstraintLayout s1Layout, ShapeTextView smartKeyButton,
      ShapeConstraintLayout s4Layout, AppCompatTextView powerText, AppCompatTextView powerColorText,
      ShadowCardView shadowCard, AppCompatTextView overTimeText, AppCompatTextView topTv1Text,
      RecyclerView actionList) {
    // The base constructor must run before any field assignment, because Java requires super to be
    // called first and it records the root and slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeNameText = bikeNameText;
    this.czRecordButton = czRecordButton;
    this.gjDurationText = gjDurationText;
    this.gjIconImage = gjIconImage;
    this.traceCheckLayout = traceCheckLayout;
    this.gjTitleText = gjTitleText;
    this.gjSubtitleText = gjSubtitleText;
    this.gzCheckButton = gzCheckButton;
    this.faultReportButton = faultReportButton;
    this.carIconImage = carIconImage;
    this.kxslcDwText = kxslcDwText;
    this.valueLcSrcImage = valueLcSrcImage;
    this.kxslcLayout = kxslcLayout;
    this.valueLcText = valueLcText;
    this.kxslcTv4Text = kxslcTv4Text;
    this.positioningTimeText = positioningTimeText;
    this.locationImage = locationImage;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.powerProgress = powerProgress;
    this.progressBgImage = progressBgImage;
    this.s1Layout = s1Layout;
    this.smartKeyButton = smartKeyButton;
    this.s4Layout = s4Layout;
    this.powerText = powerText;
    this.powerColorText = powerColorText;
    this.shadowCard = shadowCard;
    this.overTimeText = overTimeText;
    this.topTv1Text = topTv1Text;
    this.actionList = actionList;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and is
   * treated as a power level of 0 by the subclass.
   */
  public abstract void setBikeState(@Nullable RespondQueryBikeState bikeState);

  @Nullable
  public RespondQueryBikeState getBikeState() {
    return mBikeState;
  }

  /**
   * Implementations mark every view-model-driven view dirty, so replacing the view model re-reads
   * all of its observables and click commands.
   */
  public abstract void setViewModel(@Nullable GetLongCarViewModel viewModel);

  @Nullable
  public GetLongCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static MineFragmentGetLongCarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and does not apply the layout params
   * from the XML root tag, so pass the real parent when those params matter.
   */
  @NonNull
  public static MineFragmentGetLongCarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach this overload or the next one; the layout id fixed here is what ties
   * this binding class to its XML.
   */
  @NonNull
  @Deprecated
  public static MineFragmentGetLongCarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentGetLongCarBottomBinding>inflateInternal(inflater, R.layout.mine_fragment_get_long_car_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentGetLongCarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentGetLongCarBottomBinding>inflateInternal(inflater, R.layout.mine_fragment_get_long_car_bottom, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static MineFragmentGetLongCarBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentGetLongCarBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a mine_fragment_get_long_car_bottom layout for the cast to this
    // type to hold.
    return (MineFragmentGetLongCarBottomBinding)bind(component, view, R.layout.mine_fragment_get_long_car_bottom);
  }
}
