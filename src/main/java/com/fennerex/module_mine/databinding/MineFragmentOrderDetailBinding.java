/*
 * Holds typed references to the views of the mine_fragment_order_detail layout, plus two bindable
 * variables: an order description and an OrderDetailViewModel. The static inflate overloads create
 * an instance by inflating that layout through ViewDataBinding.inflateInternal. The bind overloads
 * instead attach an instance to a view hierarchy that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * constructor arguments and implements setOrderDesc and setViewModel. The getters return the
 * protected fields directly, so they reflect only what a subclass setter stores there.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.order.OrderDetailViewModel;

public abstract class MineFragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * Observable binding property for the order description. It stays null until a subclass setter
   * assigns it, and getOrderDesc returns it as is.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Observable binding property for the view model. It is read back unchanged by getViewModel and
   * is null until a subclass setter assigns it.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The layout1 to layout6 containers are ConstraintLayouts from the layout. Like every view
   * field, each is final and assigned once in the constructor, so the binding never switches to a
   * different view afterwards.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final ShadowCardView card1;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text11;

  @NonNull
  public final AppCompatTextView text12;

  @NonNull
  public final AppCompatTextView text13;

  @NonNull
  public final AppCompatTextView text14;

  @NonNull
  public final AppCompatTextView text15;

  @NonNull
  public final AppCompatTextView text16;

  @NonNull
  public final AppCompatTextView text17;

  @NonNull
  public final AppCompatTextView text18;

  @NonNull
  public final AppCompatTextView text19;

  @NonNull
  public final AppCompatTextView text20;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final AppCompatTextView text21;

  @NonNull
  public final AppCompatTextView text22;

  @NonNull
  public final AppCompatTextView text23;

  @NonNull
  public final AppCompatTextView text24;

  @NonNull
  public final AppCompatTextView text25;

  @NonNull
  public final AppCompatTextView text26;

  @NonNull
  public final AppCompatTextView text27;

  @NonNull
  public final AppCompatTextView text28;

  @NonNull
  public final AppCompatTextView text29;

  @NonNull
  public final AppCompatTextView text30;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final AppCompatTextView text31;

  @NonNull
  public final AppCompatTextView text32;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final AppCompatTextView text33;

  @NonNull
  public final AppCompatTextView text34;

  @NonNull
  public final ShadowCardView card2;

  @NonNull
  public final AppCompatTextView text35;

  @NonNull
  public final AppCompatTextView text36;

  @NonNull
  public final AppCompatTextView text37;

  @NonNull
  public final AppCompatTextView text38;

  @NonNull
  public final AppCompatTextView text39;

  @NonNull
  public final AppCompatTextView text40;

  @NonNull
  public final AppCompatTextView text41;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final AppCompatTextView text42;

  @NonNull
  public final AppCompatTextView text43;

  @NonNull
  public final AppCompatTextView text44;

  @NonNull
  public final AppCompatTextView text45;

  @NonNull
  public final AppCompatTextView text46;

  @NonNull
  public final AppCompatTextView text47;

  @NonNull
  public final AppCompatTextView text48;

  @NonNull
  public final AppCompatTextView text49;

  @NonNull
  public final AppCompatTextView text50;

  @NonNull
  public final AppCompatTextView text51;

  @NonNull
  public final AppCompatTextView text52;

  @NonNull
  public final AppCompatTextView text53;

  @NonNull
  public final AppCompatTextView text54;

  @NonNull
  public final AppCompatTextView text55;

  @NonNull
  public final ShadowCardView card3;

  @NonNull
  public final AppCompatTextView text56;

  @NonNull
  public final AppCompatTextView text57;

  @NonNull
  public final AppCompatTextView text58;

  @NonNull
  public final AppCompatTextView text59;

  @NonNull
  public final AppCompatTextView text60;

  /**
   * Receives one view per field, in a fixed order, after the three values that ViewDataBinding
   * needs. The _localFieldCount value goes straight to the superclass together with the binding
   * component and root view.
   */
  protected MineFragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout1, AppCompatImageView image, AppCompatTextView text1,
      ConstraintLayout layout2, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
      AppCompatTextView text7, ShadowCardView card1, AppCompatTextView text8,
      AppCompatTextView text9, AppCompatTextView text10, AppCompatTextView text11,
      AppCompatTextView text12, AppCompatTextView text13, AppCompatTextView text14,
      AppCompatTextView text15, AppCompatTextView text16, AppCompatTextView text17,
      AppCompatTextView text18, AppCompatTextView text19, AppCompatTextView text20,
      ConstraintLayout layout3, AppCompatTextView text21, AppCompatTextView text22,
      AppCompatTextView text23, AppCompatTextView text24, AppCompatTextView text25,
      AppCompatTextView text26, AppCompatTextView text27, AppCompatTextView text28,
      AppCompatTextView text29, AppCompatTextView text30, ConstraintLayout layout4,
      AppCompatTextView text31, AppCompatTextView text32, ConstraintLayout layout5,
      AppCompatTextView text33, AppCompatTextView text34, ShadowCardView card2,
      AppCompatTextView text35, AppCompatTextView text36, AppCompatTextView text37,
      AppCompatTextView text38, AppCompatTextView text39, AppCompatTextView text40,
      AppCompatTextView text41, ConstraintLayout layout6, AppCompatTextView text42,
      AppCompatTextView text43, AppCompatTextView text44, AppCompatTextView text45,
      AppCompatTextView text46, AppCompatTextView text47, AppCompatTextView text48,
      AppCompatTextView text49, AppCompatTextView text50, AppCompatTextView text51,
      AppCompatTextView text52, AppCompatTextView text53, AppCompatTextView text54,
      AppCompatTextView text55, ShadowCardView card3, AppCompatTextView text56,
      AppCompatTextView text57, AppCompatTextView text58, AppCompatTextView text59,
      AppCompatTextView text60) {
    // Java requires the superclass constructor to run before any field assignment. This call hands
    // the component, root and local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the field of the same name with no checks, so the subclass's
    // argument order decides which view lands in which field. Swapping two parameters of the same
    // type, such as text2 and text3, would still compile but would point each field at the other's
    // view.
    this.layout1 = layout1;
    this.image = image;
    this.text1 = text1;
    this.layout2 = layout2;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.card1 = card1;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.layout3 = layout3;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.layout4 = layout4;
    this.text31 = text31;
    this.text32 = text32;
    this.layout5 = layout5;
    this.text33 = text33;
    this.text34 = text34;
    this.card2 = card2;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text40 = text40;
    this.text41 = text41;
    this.layout6 = layout6;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text46 = text46;
    this.text47 = text47;
    this.text48 = text48;
    this.text49 = text49;
    this.text50 = text50;
    this.text51 = text51;
    this.text52 = text52;
    this.text53 = text53;
    this.text54 = text54;
    this.text55 = text55;
    this.card3 = card3;
    this.text56 = text56;
    this.text57 = text57;
    this.text58 = text58;
    this.text59 = text59;
    this.text60 = text60;
  }

  @NonNull
  public static MineFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument deprecated overload with the
    // default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, adding the default binding component. When
    // attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by its resource id. The parent, attach flag and component pass through
    // unchanged, and the result is typed to this class by the explicit generic argument.
    return ViewDataBinding.<MineFragmentOrderDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_order_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached anywhere. With no parent, its
    // layout_ attributes are not resolved against one, following LayoutInflater rules.
    return ViewDataBinding.<MineFragmentOrderDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one, and
   * uses the default binding component.
   */
  public static MineFragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding for the given layout id, so the
    // cast narrows it to this class.
    return (MineFragmentOrderDetailBinding)bind(component, view, R.layout.mine_fragment_order_detail);
  }

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    // Returns whatever the last setOrderDesc call stored, or null if none has run.
    return mOrderDesc;
  }

  @Nullable
  public OrderDetailViewModel getViewModel() {
    // Returns the stored view model, or null before setViewModel has been called.
    return mViewModel;
  }

  /**
   * Left to the subclass. Because getOrderDesc reads mOrderDesc, an implementation that does not
   * assign that field leaves the getter returning the old value.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  /**
   * Left to the subclass, as with setOrderDesc. The getter only sees the value if the
   * implementation writes it into mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
