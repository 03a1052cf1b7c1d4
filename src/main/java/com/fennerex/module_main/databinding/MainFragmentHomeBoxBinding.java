/*
 * Holds typed references to the views of the box layout and two bindable values, a HomeViewModel
 * and a RespondBoxDesc. Callers obtain an instance from the static inflate or bind methods, which
 * go through ViewDataBinding against R.layout.main_fragment_home_box. The getters return the
 * stored fields, while the setters are abstract and must be supplied by a concrete subclass.
 */
package com.fennerex.module_main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

/**
 * In the bottom panel this binding sits in slot 13 and receives that panel's view model.
 */
public abstract class MainFragmentHomeBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFind;

  @NonNull
  public final AppCompatImageView icBox1;

  @NonNull
  public final AppCompatTextView battery48vCountText;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatImageView icBox2;

  @NonNull
  public final AppCompatTextView battery60vCountText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final ConstraintLayout layoutBox1;

  @NonNull
  public final ConstraintLayout layoutBox2;

  @NonNull
  public final ConstraintLayout layoutQrcodeLowerLeft;

  @NonNull
  public final AppCompatTextView boxDescButton;

  @NonNull
  public final AppCompatImageView boxImage;

  @NonNull
  public final AppCompatTextView batteryTotalText;

  @NonNull
  public final AppCompatTextView lowerLeftText6;

  @NonNull
  public final AppCompatTextView boxNameText;

  @NonNull
  public final AppCompatTextView serviceTimeText;

  @NonNull
  public final View lowerLeftLine;

  @NonNull
  public final ImageView mcBoxImg;

  @NonNull
  public final TextView mcBoxText;

  @NonNull
  public final RecyclerView recyclerBox;

  @NonNull
  public final ShapeLinearLayout batteryMealLayout;

  /**
   * Written by a subclass setter and read back by getViewModel; it stays null until one is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Returned unchanged by getBoxDesc; it stays null until setBoxDesc stores a value.
   */
  @Bindable
  protected RespondBoxDesc mBoxDesc;

  /**
   * Stores each view passed in from the binding slots unchanged. The parent constructor receives
   * the observable slot count, and the order of the arguments must match the order the subclass
   * casts them in.
   */
  protected MainFragmentHomeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFind, AppCompatImageView icBox1, AppCompatTextView battery48vCountText,
      AppCompatTextView tvPrice, AppCompatImageView icBox2, AppCompatTextView battery60vCountText,
      AppCompatTextView addressText, ConstraintLayout layoutBox1, ConstraintLayout layoutBox2,
      ConstraintLayout layoutQrcodeLowerLeft, AppCompatTextView boxDescButton,
      AppCompatImageView boxImage, AppCompatTextView batteryTotalText,
      AppCompatTextView lowerLeftText6, AppCompatTextView boxNameText,
      AppCompatTextView serviceTimeText, View lowerLeftLine,
      ImageView mcBoxImg, TextView mcBoxText, RecyclerView recyclerBox, ShapeLinearLayout batteryMealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.icBox1 = icBox1;
    this.battery48vCountText = battery48vCountText;
    this.tvPrice = tvPrice;
    this.icBox2 = icBox2;
    this.battery60vCountText = battery60vCountText;
    this.addressText = addressText;
    this.layoutBox1 = layoutBox1;
    this.layoutBox2 = layoutBox2;
    this.layoutQrcodeLowerLeft = layoutQrcodeLowerLeft;
    this.boxDescButton = boxDescButton;
    this.boxImage = boxImage;
    this.batteryTotalText = batteryTotalText;
    this.lowerLeftText6 = lowerLeftText6;
    this.boxNameText = boxNameText;
    this.serviceTimeText = serviceTimeText;
    this.lowerLeftLine = lowerLeftLine;
    this.mcBoxImg = mcBoxImg;
    this.mcBoxText = mcBoxText;
    this.recyclerBox = recyclerBox;
    this.batteryMealLayout = batteryMealLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBoxDesc(@Nullable RespondBoxDesc boxDesc);

  @Nullable
  public RespondBoxDesc getBoxDesc() {
    return mBoxDesc;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static MainFragmentHomeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless overload below, and both use the same
   * layout resource. attachToParent decides whether the root is added to parent.
   */
  @Deprecated
  @NonNull
  public static MainFragmentHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBoxBinding>inflateInternal(inflater, R.layout.main_fragment_home_box, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBoxBinding>inflateInternal(inflater, R.layout.main_fragment_home_box, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, using the default component; the cast requires
   * that the view came from this layout.
   */
  public static MainFragmentHomeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomeBoxBinding)bind(component, view, R.layout.main_fragment_home_box);
  }
}
