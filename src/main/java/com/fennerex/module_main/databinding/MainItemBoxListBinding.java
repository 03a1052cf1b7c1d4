/*
 * Declares the typed binding for the box list item: public final fields for its labels, header,
 * body and footer layouts, status, image, price, distance, time and hint views and a divider, plus
 * two bindable variables, a BoxListAdapter and a RespondNearBox, whose setters a subclass
 * implements. The constructor stores each view once, so the fields never change after
 * construction. All inflate overloads reach inflateInternal with R.layout.main_item_box_list, and
 * the bind overloads cast an existing view's binding to this type. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondNearBox;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.BoxListAdapter;

public abstract class MainItemBoxListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  @NonNull
  public final AppCompatTextView labelText4;

  @NonNull
  public final AppCompatTextView labelText5;

  @NonNull
  public final AppCompatTextView labelText6;

  @NonNull
  public final AppCompatTextView labelText7;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView mainItemBoxlistImg;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Exposed through getListAdapter; the implementing setListAdapter is what marks it dirty, so
   * assigning the field directly would not rebind any view.
   */
  @Bindable
  protected BoxListAdapter mListAdapter;

  /**
   * The row's box data, read back by getBox and refreshed in the views only when set through
   * setBox.
   */
  @Bindable
  protected RespondNearBox mBox;

  /**
   * Seventeen views arrive by position, so an implementing subclass must pass them from its slots
   * in exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MainItemBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText1, AppCompatTextView labelText2, AppCompatTextView labelText3,
      AppCompatTextView labelText4, AppCompatTextView labelText5, AppCompatTextView labelText6,
      AppCompatTextView labelText7, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, AppCompatTextView statusText, AppCompatImageView mainItemBoxlistImg,
      AppCompatTextView priceText, AppCompatTextView distanceText, AppCompatTextView timeText,
      AppCompatTextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.mainItemBoxlistImg = mainItemBoxlistImg;
    this.priceText = priceText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.hintText = hintText;
    this.divider = divider;
  }

  public abstract void setListAdapter(@Nullable BoxListAdapter listAdapter);

  @Nullable
  public BoxListAdapter getListAdapter() {
    return mListAdapter;
  }

  /**
   * Left to the subclass, which decides which views depend on the box and when they rebind.
   */
  public abstract void setBox(@Nullable RespondNearBox box);

  @Nullable
  public RespondNearBox getBox() {
    return mBox;
  }

  @NonNull
  public static MainItemBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the Object-component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes the inflated layout; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<MainItemBoxListBinding>inflateInternal(inflater, R.layout.main_item_box_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBoxListBinding>inflateInternal(inflater, R.layout.main_item_box_list, null, false, component);
  }

  public static MainItemBoxListBinding bind(@NonNull View view) {
    // Supplies the default component so callers without a DataBindingComponent can bind an
    // existing view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_item_box_list.
    return (MainItemBoxListBinding)bind(component, view, R.layout.main_item_box_list);
  }
}
