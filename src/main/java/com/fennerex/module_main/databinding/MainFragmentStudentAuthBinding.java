/*
 * Declares the typed view handles and the bindable view model for the student authentication
 * fragment's layout, plus static factories that inflate or bind that layout. Each short factory
 * forwards to its deprecated twin with the default binding component. The twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass supplies
 * setViewModel and passes the views in through the constructor.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.auth.StudentAuthViewModel;

public abstract class MainFragmentStudentAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ShapeConstraintLayout serviceLayout;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Returned by getViewModel; in this class only the subclass's setViewModel writes it.
   */
  @Bindable
  protected StudentAuthViewModel viewModel;

  protected MainFragmentStudentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView nameText, ImageView serviceIcon,
      ShapeConstraintLayout serviceLayout, RecyclerView serviceRecycler, TextView timeText,
      ImageView tipIcon, TextView titleText) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nameText = nameText;
    this.serviceIcon = serviceIcon;
    this.serviceLayout = serviceLayout;
    this.serviceRecycler = serviceRecycler;
    this.timeText = timeText;
    this.tipIcon = tipIcon;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable StudentAuthViewModel viewModel);

  @Nullable
  public StudentAuthViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentStudentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentStudentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStudentAuthBinding>inflateInternal(inflater, R.layout.main_fragment_student_auth, null, false, component);
  }

  @NonNull
  public static MainFragmentStudentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way the binding for the
    // layout's own root is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentStudentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStudentAuthBinding>inflateInternal(inflater, R.layout.main_fragment_student_auth, root, attachToRoot, component);
  }

  public static MainFragmentStudentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStudentAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_fragment_student_auth, whose binding type
    // is this class.
    return (MainFragmentStudentAuthBinding)bind(component, view, R.layout.main_fragment_student_auth);
  }
}
