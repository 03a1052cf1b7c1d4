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

/**
 * Binding for mine_fragment_auto_bike_detail, exposing every view with an id as a public final
 * field, plus the two bindable variables orderDesc and viewModel.
 */
public abstract class MineFragmentAutoBikeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView1;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final ImageView bikeImage;

  @NonNull
  public final ImageView bikeMainImage;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout1;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final ImageView imageView3;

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
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout4;

  /**
   * Order detail shown by the layout; the concrete subclass writes it through setOrderDesc and
   * rebinds the affected views.
   */
  @Bindable
  protected RespondQueryOrderDesc orderDesc;

  @Bindable
  protected AutoBikeDetailViewModel viewModel;

  /**
   * The argument order must match the order the subclass takes views from its mapped-bindings
   * array, or fields get the wrong views or a cast fails.
   */
  protected MineFragmentAutoBikeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView shapeTextView1, ShapeTextView shapeTextView2,
      ImageView bikeImage, ImageView bikeMainImage, ShapeLinearLayout shapeLinearLayout1,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      ShapeConstraintLayout shapeConstraintLayout1, ShapeTextView shapeTextView3, TextView textView5,
      TextView textView6, ShapeConstraintLayout shapeConstraintLayout2,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, View view1,
      View view2, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView statusContent, ImageView imageView3,
      TextView textView14, ShapeConstraintLayout shapeConstraintLayout3, TextView textView15,
      TextView textView16, TextView textView17, ShapeTextView shapeTextView4, TextView textView18,
      ShapeTextView shapeTextView5, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatImageView appCompatImageView1,
      AppCompatTextView appCompatTextView9, ShapeTextView shapeTextView6,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, View view3,
      AppCompatTextView appCompatTextView16, View view4, AppCompatTextView appCompatTextView17,
      ConstraintLayout constraintLayout1, AppCompatTextView appCompatTextView18, View view5,
      View view6, View view7, ShapeLinearLayout shapeLinearLayout2,
      ConstraintLayout constraintLayout2, ShapeConstraintLayout shapeConstraintLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView1 = shapeTextView1;
    this.shapeTextView2 = shapeTextView2;
    this.bikeImage = bikeImage;
    this.bikeMainImage = bikeMainImage;
    this.shapeLinearLayout1 = shapeLinearLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.shapeConstraintLayout1 = shapeConstraintLayout1;
    this.shapeTextView3 = shapeTextView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.view1 = view1;
    this.view2 = view2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.statusContent = statusContent;
    this.imageView3 = imageView3;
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
    this.appCompatTextView18 = appCompatTextView18;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.constraintLayout2 = constraintLayout2;
    this.shapeConstraintLayout4 = shapeConstraintLayout4;
  }

  /**
   * Null is accepted; what the views show for null depends on the layout expressions in the
   * subclass.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return orderDesc;
  }

  /**
   * Same contract as setOrderDesc: stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AutoBikeDetailViewModel viewModel);

  @Nullable
  public AutoBikeDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentAutoBikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAutoBikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAutoBikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id decides which subclass DataBindingUtil builds.
    return ViewDataBinding.<MineFragmentAutoBikeDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_auto_bike_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentAutoBikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied until the
    // caller attaches it.
    return ViewDataBinding.<MineFragmentAutoBikeDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_auto_bike_detail, null, false, component);
  }

  /**
   * Use only on a view inflated from mine_fragment_auto_bike_detail; a root from another layout
   * makes the cast below fail.
   */
  public static MineFragmentAutoBikeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAutoBikeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentAutoBikeDetailBinding)bind(component, view, R.layout.mine_fragment_auto_bike_detail);
  }
}
