/*
 * Declares the abstract binding for the mine_fragment_mine layout. It holds the non-null view
 * references supplied by a generated subclass's constructor, plus the @Bindable MineViewModel that
 * the subclass stores through setViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.mine_fragment_mine. Each factory falls
 * back to DataBindingUtil's default component when none is given.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.MineViewModel;

public abstract class MineFragmentMineBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve. Each
   * view argument is stored in the field of the same name, so a subclass must pass its views in
   * exactly this order.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout cygnContainer, AppCompatTextView cygnText,
      AppCompatImageView avatarImage, AppCompatTextView phoneText, RecyclerView recyclerView,
      RecyclerView recyclerView2, ImageView studentArrowImage, ShapeTextView studentContentView,
      ShapeLinearLayout studentAuthLayout, ImageView studentTipImage,
      AppCompatTextView realNameLayout, AppCompatTextView realNameText,
      AppCompatImageView realNameArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cygnContainer = cygnContainer;
    this.cygnText = cygnText;
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.studentArrowImage = studentArrowImage;
    this.studentContentView = studentContentView;
    this.studentAuthLayout = studentAuthLayout;
    this.studentTipImage = studentTipImage;
    this.realNameLayout = realNameLayout;
    this.realNameText = realNameText;
    this.realNameArrow = realNameArrow;
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout cygnContainer;

  @NonNull
  public final AppCompatTextView cygnText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView studentArrowImage;

  @NonNull
  public final ShapeTextView studentContentView;

  @NonNull
  public final ShapeLinearLayout studentAuthLayout;

  @NonNull
  public final ImageView studentTipImage;

  @NonNull
  public final AppCompatTextView realNameLayout;

  @NonNull
  public final AppCompatTextView realNameText;

  @NonNull
  public final AppCompatImageView realNameArrow;

  /**
   * Written by subclasses; getViewModel returns the last value set, or null before any set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The shown implementation stores the model, marks a dirty bit, notifies VIEW_MODEL and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and go straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of mine_fragment_mine; the
   * result is cast to this type.
   */
  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
