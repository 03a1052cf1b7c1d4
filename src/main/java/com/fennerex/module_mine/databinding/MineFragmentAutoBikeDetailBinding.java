/*
 * Gives typed, non-null access to the views of the mine_fragment_auto_bike_detail layout, plus two
 * bindable variables: an order description and an AutoBikeDetailViewModel. The static inflate and
 * bind methods pass the layout id and a binding component to the ViewDataBinding helpers. Those
 * helpers build the concrete subclass, which hands every view to the protected constructor in a
 * fixed order. The constructor stores each view in a final field, so callers can reach any view
 * straight from the binding without findViewById. The concrete subclass implements the two setters
 * and decides how new values reach the views.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.meal.auto.AutoBikeDetailViewModel;

public abstract class MineFragmentAutoBikeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView1;

  @NonNull
  public final ShapeTextView tvPickUpNotice;

  @NonNull
  public final ImageView bikeImage;

  @NonNull
  public final ImageView bikeMainImage;

  @NonNull
  public final ShapeLinearLayout pickedUpLayout;

  @NonNull
  public final TextView tvMainModel;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeConstraintLayout refundProgressLayout;

  @NonNull
  public final ShapeTextView tvVoltage;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final ShapeConstraintLayout orderInfoLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  /**
   * stepOneLine and stepTwoLine are typed only as View, so without a cast just View-level calls
   * such as visibility or background changes are available.
   */
  @NonNull
  public final View stepOneLine;

  @NonNull
  public final View stepTwoLine;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView statusContent;

  /**
   * ivStatus is a plain ImageView, unlike appCompatImageView1, so the field type decides which
   * image API callers can reach without casting.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout3;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ShapeTextView shapeTextView4;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ShapeTextView shapeTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ShapeTextView shapeTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  /**
   * view3 and view4 are likewise plain View references, usable for visibility or layout changes
   * but not for text.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final View view4;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final AppCompatTextView tvRefundStatus;

  /**
   * The three step dots are plain View references, so like the step lines they can be shown,
   * hidden or restyled but hold no content.
   */
  @NonNull
  public final View stepOneDot;

  @NonNull
  public final View stepTwoDot;

  @NonNull
  public final View stepThreeDot;

  @NonNull
  public final ShapeLinearLayout pickUpActionLayout;

  @NonNull
  public final ConstraintLayout waitPayBottomLayout;

  @NonNull
  public final ShapeConstraintLayout waitPayInfoLayout;

  /**
   * Holds the last order description given to the subclass's setter; getOrderDesc returns it and
   * it is null until one is set.
   */
  @Bindable
  protected RespondQueryOrderDesc orderDesc;

  /**
   * Holds the current view model for this layout; getViewModel reads it directly, so it is null
   * until setViewModel stores a value.
   */
  @Bindable
  protected AutoBikeDetailViewModel viewModel;

  /**
   * Views arrive in one fixed parameter order that the concrete subclass must match. Many
   * parameters share a type (TextView, AppCompatTextView, ShapeTextView), so swapping two still
   * compiles but wires the wrong view to a field. _localFieldCount tells the base class how many
   * observable registration slots to reserve.
   */
  protected MineFragmentAutoBikeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView shapeTextView1, ShapeTextView tvPickUpNotice,
      ImageView bikeImage, ImageView bikeMainImage, ShapeLinearLayout pickedUpLayout,
      TextView tvMainModel, TextView tvModel, TextView textView3, TextView tvPrice,
      ShapeConstraintLayout refundProgressLayout, ShapeTextView tvVoltage, TextView tvTimeLabel,
      TextView tvTimeValue, ShapeConstraintLayout orderInfoLayout,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, View stepOneLine,
      View stepTwoLine, TextView textView7, TextView tvOrderId, TextView textView9, TextView tvCreateTime,
      TextView textView11, TextView tvPayType, TextView statusContent, ImageView ivStatus,
      TextView textView14, ShapeConstraintLayout shapeConstraintLayout3, TextView textView15,
      TextView textView16, TextView textView17, ShapeTextView shapeTextView4, TextView textView18,
      ShapeTextView shapeTextView5, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatImageView appCompatImageView1,
      AppCompatTextView appCompatTextView9, ShapeTextView shapeTextView6,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, View view3,
      AppCompatTextView appCompatTextView16, View view4, AppCompatTextView appCompatTextView17,
      ConstraintLayout constraintLayout1, AppCompatTextView tvRefundStatus, View stepOneDot,
      View stepTwoDot, View stepThreeDot, ShapeLinearLayout pickUpActionLayout,
      ConstraintLayout waitPayBottomLayout, ShapeConstraintLayout waitPayInfoLayout) {
    // The base constructor must run first; it keeps the root view and binding component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView1 = shapeTextView1;
    this.tvPickUpNotice = tvPickUpNotice;
    this.bikeImage = bikeImage;
    this.bikeMainImage = bikeMainImage;
    this.pickedUpLayout = pickedUpLayout;
    this.tvMainModel = tvMainModel;
    this.tvModel = tvModel;
    this.textView3 = textView3;
    this.tvPrice = tvPrice;
    this.refundProgressLayout = refundProgressLayout;
    this.tvVoltage = tvVoltage;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
    this.orderInfoLayout = orderInfoLayout;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.stepOneLine = stepOneLine;
    this.stepTwoLine = stepTwoLine;
    this.textView7 = textView7;
    this.tvOrderId = tvOrderId;
    this.textView9 = textView9;
    this.tvCreateTime = tvCreateTime;
    this.textView11 = textView11;
    this.tvPayType = tvPayType;
    this.statusContent = statusContent;
    this.ivStatus = ivStatus;
    this.textView14 = textView14;
    this.shapeConstraintLayout3 = shapeConstraintLayout3;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.shapeTextView4 = shapeTextView4;
    this.textView18 = textView18;
    this.shapeTextView5 = shapeTextView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatTextView9 = appCompatTextView9;
    this.shapeTextView6 = shapeTextView6;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.view3 = view3;
    this.appCompatTextView16 = appCompatTextView16;
    this.view4 = view4;
    this.appCompatTextView17 = appCompatTextView17;
    this.constraintLayout1 = constraintLayout1;
    this.tvRefundStatus = tvRefundStatus;
    this.stepOneDot = stepOneDot;
    this.stepTwoDot = stepTwoDot;
    this.stepThreeDot = stepThreeDot;
    this.pickUpActionLayout = pickUpActionLayout;
    this.waitPayBottomLayout = waitPayBottomLayout;
    this.waitPayInfoLayout = waitPayInfoLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is marked and applied. getOrderDesc
   * reflects a value only if that setter writes the orderDesc field.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return orderDesc;
  }

  /**
   * Also abstract; getViewModel returns whatever the subclass stored in the protected viewModel
   * field.
   */
  public abstract void setViewModel(@Nullable AutoBikeDetailViewModel viewModel);

  @Nullable
  public AutoBikeDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and the default component; it goes through the two-argument overload,
   * which passes a null root and attachToRoot false.
   */
  @NonNull
  public static MineFragmentAutoBikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view tree is added to root. With false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static MineFragmentAutoBikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAutoBikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it,
    // narrowed here to this class through the type argument.
    return ViewDataBinding.<MineFragmentAutoBikeDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_auto_bike_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument variant with a null root and attachToRoot false; a caller-supplied
   * component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static MineFragmentAutoBikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAutoBikeDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_auto_bike_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout, using the default
   * component.
   */
  public static MineFragmentAutoBikeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAutoBikeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the view; the cast narrows
    // the ViewDataBinding result to this class.
    return (MineFragmentAutoBikeDetailBinding)bind(component, view, R.layout.mine_fragment_auto_bike_detail);
  }
}
