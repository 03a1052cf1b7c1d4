/*
 * Holds typed references to the views of the mine_fragment_gz_record layout and one bound
 * GZRecordViewModel. The layout's views are a radio group with three buttons, header and footer
 * texts, and a record list. The static inflate and bind methods create an instance for that layout
 * id, or attach one to it, through the data binding library. A concrete subclass implements
 * setViewModel, and getViewModel returns only the last value stored, which may be null.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.GZRecordViewModel;

public abstract class MineFragmentGzRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected GZRecordViewModel mViewModel;

  /**
   * The views arrive in field order. _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  protected MineFragmentGzRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RadioButton radioFirst,
      RadioButton radioSecond, RadioButton radioThird, RadioGroup radioGroup,
      AppCompatTextView headerText, RecyclerView recordList, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioGroup = radioGroup;
    this.headerText = headerText;
    this.recordList = recordList;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable GZRecordViewModel viewModel);

  @Nullable
  public GZRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static MineFragmentGzRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and skips the XML root layout params.
   */
  @NonNull
  public static MineFragmentGzRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentGzRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every inflate path to mine_fragment_gz_record.
    return ViewDataBinding.<MineFragmentGzRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_gz_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentGzRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentGzRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_gz_record, null, false, component);
  }

  /**
   * The view must be the root of a mine_fragment_gz_record layout; it is wrapped rather than
   * inflated again.
   */
  public static MineFragmentGzRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentGzRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentGzRecordBinding)bind(component, view, R.layout.mine_fragment_gz_record);
  }
}
