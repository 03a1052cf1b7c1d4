/*
 * Implements the fee-rule item binding. It maps the inflated view tree into fields, records
 * changed inputs in a bit mask, and on each binding pass copies the fee rule's title, tips and
 * price into three text views and sets a click binding on the root. Setters set bits and request a
 * rebind, and executeBindings reads and clears the mask under a lock. Bit 0x2 marks a new fee rule
 * and 0x4 a full invalidation; the adapter bit 0x1 is never set in this class.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainItemShortCarFreeRuleBindingImpl extends MainItemShortCarFreeRuleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expression are found by id. This entry puts the title view into slot 4
    // of the five-slot array, and the constructor passes that slot on as container.
    sViewsWithIds.put(R.id.short_car_fee_rule_title, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView tipsView;

  public MainItemShortCarFreeRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an array of 5 views indexed by binding slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainItemShortCarFreeRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.priceView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.tipsView = (android.widget.TextView) bindings[2];
    this.tipsView.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, so the first pass sees all of them. It replaces the
    // all-ones initial mask with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes binding variable ids. The layout's data variable goes to setFeeRule; an unknown id
    // returns false and changes nothing.
    if (BindingVariables.adapter == variableId) {
      setAdapter((com.fennerex.module_main.adapter.ShortCarFreeRuleAdapter) variable);
    }
    else if (BindingVariables.data == variableId) {
      setFeeRule((com.fennerex.lib_base.data.bean.RespondShortCarInfo.FeeRulesEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeeRule(@Nullable com.fennerex.lib_base.data.bean.RespondShortCarInfo.FeeRulesEntity Data) {
    this.feeRule = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.fennerex.module_main.adapter.ShortCarFreeRuleAdapter Adapter) {
    // Only stores the adapter. No bit is set, no rebind is requested, and executeBindings never
    // reads it.
    this.adapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleViewFeeRuleTitle = null;
    java.lang.String tipsViewFeeRuleTips = null;
    java.lang.String feeRulePrice = null;
    java.lang.String priceViewFeeRulePriceJavaLangStringElement = null;
    com.fennerex.lib_base.data.bean.RespondShortCarInfo.FeeRulesEntity feeRule = this.feeRule;

    // Mask 0x6 is the data bit plus the invalidate-all bit, and either one recomputes every text.
    // With a null fee rule the getters are skipped, so title and tips stay null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (feeRule != null) {
                    // read feeRule.title
                    titleViewFeeRuleTitle = feeRule.getTitle();
                    // read feeRule.tips
                    tipsViewFeeRuleTips = feeRule.getTips();
                    // read feeRule.price
                    feeRulePrice = feeRule.getPrice();
                }


                // read feeRule.price + "元"
                priceViewFeeRulePriceJavaLangStringElement = feeRulePrice + "元";
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Binds the root's click to a null command, with the fee rule as the click parameter and 0
        // as the last argument.
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, (com.fennerex.lib_base.binding.command.BindingCommand)null, (java.lang.Object)feeRule, (long)0l);
        // Shows the price with the 元 suffix appended above; for example, a price of "12" becomes
        // "12元".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewFeeRulePriceJavaLangStringElement);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewFeeRuleTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, tipsViewFeeRuleTips);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): data
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
