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

/**
 * Base binding for the account submit screen, holding the views that have ids and the view model
 * the Impl subclass binds.
 */
public abstract class MineFragmentAccountSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountType;

  @NonNull
  public final AppCompatEditText accountname;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatEditText accountnumber;

  @NonNull
  public final LinearLayout accountradiogroup;

  @NonNull
  public final RadioButton atm;

  @NonNull
  public final RadioButton branch;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankBranch;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ConstraintLayout round1;

  @NonNull
  public final ConstraintLayout round2;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @Bindable
  protected AccountSubmitViewModel mViewModel;

  /**
   * The Impl must pass the views in exactly this parameter order, because several neighbouring
   * parameters have the same type and a swap would still compile.
   */
  protected MineFragmentAccountSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountType, AppCompatEditText accountname,
      AppCompatTextView tvName, AppCompatEditText accountnumber, LinearLayout accountradiogroup,
      RadioButton atm, RadioButton branch, AppCompatTextView bankName,
      AppCompatTextView bankBranch, AppCompatTextView tvAmount, AppCompatEditText amount,
      AppCompatTextView phoneTv, AppCompatEditText phone, AppCompatTextView emailTv,
      AppCompatEditText email, AppCompatTextView codeTv, AppCompatEditText et,
      LinearLayout llContact, LinearLayout llAddress, ConstraintLayout round1,
      ConstraintLayout round2, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3) {
    // The local field count is passed through so the base class can track that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.accountname = accountname;
    this.tvName = tvName;
    this.accountnumber = accountnumber;
    this.accountradiogroup = accountradiogroup;
    this.atm = atm;
    this.branch = branch;
    this.bankName = bankName;
    this.bankBranch = bankBranch;
    this.tvAmount = tvAmount;
    this.amount = amount;
    this.phoneTv = phoneTv;
    this.phone = phone;
    this.emailTv = emailTv;
    this.email = email;
    this.codeTv = codeTv;
    this.et = et;
    this.llContact = llContact;
    this.llAddress = llAddress;
    this.round1 = round1;
    this.round2 = round2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setViewModel(@Nullable AccountSubmitViewModel viewModel);

  @Nullable
  public AccountSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentAccountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which was set up through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this class to mine_fragment_account_submit, so the generated binding for that layout
    // has to be this type.
    return ViewDataBinding.<MineFragmentAccountSubmitBinding>inflateInternal(inflater, R.layout.mine_fragment_account_submit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent, so layout params from the root tag are not applied.
    return ViewDataBinding.<MineFragmentAccountSubmitBinding>inflateInternal(inflater, R.layout.mine_fragment_account_submit, null, false, component);
  }

  public static MineFragmentAccountSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAccountSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of mine_fragment_account_submit, otherwise the cast fails.
    return (MineFragmentAccountSubmitBinding)bind(component, view, R.layout.mine_fragment_account_submit);
  }
}
