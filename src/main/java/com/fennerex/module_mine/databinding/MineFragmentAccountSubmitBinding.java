/*
 * Declares the typed view fields and the inflate and bind entry points for the account-submission
 * layout, tied to an AccountSubmitViewModel. The protected constructor receives each view already
 * located and stores it in a public final field. Callers therefore reach inputs such as the
 * account name, number, amount, phone, email and code directly. The view model sits in the
 * bindable field viewModel, which only a subclass's setViewModel fills; getViewModel returns it,
 * or null. All the static inflate and bind methods resolve to the mine_fragment_account_submit
 * layout, using the default binding component unless one is passed.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.submitaccount.AccountSubmitViewModel;

public abstract class MineFragmentAccountSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountType;

  /**
   * Each input field here is declared after or beside a text view that precedes it in the layout's
   * field list, such as phoneTv with inputPhone and codeTv with inputCode.
   */
  @NonNull
  public final AppCompatEditText inputAccountName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatEditText inputAccountNumber;

  @NonNull
  public final LinearLayout accountradiogroup;

  @NonNull
  public final RadioButton atm;

  @NonNull
  public final RadioButton branch;

  @NonNull
  public final AppCompatTextView labelBank;

  @NonNull
  public final AppCompatTextView bankBranch;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatEditText inputAmount;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatEditText inputEmail;

  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final AppCompatEditText inputCode;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutSectionOne;

  @NonNull
  public final ConstraintLayout round2;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView labelFooter;

  /**
   * The field is named viewModel here rather than mViewModel; a subclass must assign it for
   * getViewModel to return the value.
   */
  @Bindable
  protected AccountSubmitViewModel viewModel;

  protected MineFragmentAccountSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountType, AppCompatEditText inputAccountName,
      AppCompatTextView tvName, AppCompatEditText inputAccountNumber, LinearLayout accountradiogroup,
      RadioButton atm, RadioButton branch, AppCompatTextView labelBank,
      AppCompatTextView bankBranch, AppCompatTextView tvAmount, AppCompatEditText inputAmount,
      AppCompatTextView phoneTv, AppCompatEditText inputPhone, AppCompatTextView emailTv,
      AppCompatEditText inputEmail, AppCompatTextView codeTv, AppCompatEditText inputCode,
      LinearLayout layoutContact, LinearLayout layoutAddress, ConstraintLayout layoutSectionOne,
      ConstraintLayout round2, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView labelFooter) {
    // Views are stored in parameter order, so a subclass must pass them in exactly this sequence.
    // Swapping two views of the same type still compiles but wires the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.inputAccountName = inputAccountName;
    this.tvName = tvName;
    this.inputAccountNumber = inputAccountNumber;
    this.accountradiogroup = accountradiogroup;
    this.atm = atm;
    this.branch = branch;
    this.labelBank = labelBank;
    this.bankBranch = bankBranch;
    this.tvAmount = tvAmount;
    this.inputAmount = inputAmount;
    this.phoneTv = phoneTv;
    this.inputPhone = inputPhone;
    this.emailTv = emailTv;
    this.inputEmail = inputEmail;
    this.codeTv = codeTv;
    this.inputCode = inputCode;
    this.layoutContact = layoutContact;
    this.layoutAddress = layoutAddress;
    this.layoutSectionOne = layoutSectionOne;
    this.round2 = round2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.labelFooter = labelFooter;
  }

  /**
   * This is abstract, so the concrete binding decides how setting the model updates the views.
   */
  public abstract void setViewModel(@Nullable AccountSubmitViewModel viewModel);

  @Nullable
  public AccountSubmitViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentAccountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_fragment_account_submit into root, attaching it only if
    // attachToRoot is true, and returns its binding as this type.
    return ViewDataBinding.<MineFragmentAccountSubmitBinding>inflateInternal(inflater, R.layout.mine_fragment_account_submit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the parentless form: it passes a null root and does not attach.
    return ViewDataBinding.<MineFragmentAccountSubmitBinding>inflateInternal(inflater, R.layout.mine_fragment_account_submit, null, false, component);
  }

  public static MineFragmentAccountSubmitBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mine_fragment_account_submit layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAccountSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding produced for the mine_fragment_account_submit layout id to this type.
    return (MineFragmentAccountSubmitBinding)bind(component, view, R.layout.mine_fragment_account_submit);
  }
}
