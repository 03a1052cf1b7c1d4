/*
 * Binding for the returned-package detail layout. mapBindings fills one slot per view that has an
 * id. Slots 1 to 68 go to the base class in a fixed order, and slot 0, the NestedScrollView root,
 * is kept here. Setting either variable stores it without marking anything dirty, and
 * executeBindings only clears the flags. The dirty flags therefore serve just to report whether a
 * pass is pending. A pass is pending after construction or invalidateAll and cleared by the first
 * pass.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

/**
 * Written by hand (the first commit has only the base class): the returned-package card. Its views
 * are found by id and filled by BatteryMealDetailFragment; the order and view model are only held.
 */
public class MineFragmentTaocDetailYghBindingImpl extends MineFragmentTaocDetailYghBinding {

  /**
   * Null, so no included layout gets a binding of its own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array that mapBindings builds. The slots run 1 to 68 with no
   * gaps or repeats, and slot 0 is the root, which is why the constructor asks for 69 slots.
   * Adding a view needs a new id here, the next free slot, a larger count and a matching cast in
   * the super call.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_end_time, 1);
    sViewsWithIds.put(R.id.create_time_text, 2);
    sViewsWithIds.put(R.id.order_no_text, 3);
    sViewsWithIds.put(R.id.name_text, 4);
    sViewsWithIds.put(R.id.date_text, 5);
    sViewsWithIds.put(R.id.pay_method_text, 6);
    sViewsWithIds.put(R.id.coupon_text, 7);
    sViewsWithIds.put(R.id.hint_text, 8);
    sViewsWithIds.put(R.id.line_step_apply, 9);
    sViewsWithIds.put(R.id.divider_top, 10);
    sViewsWithIds.put(R.id.tv_step_apply, 11);
    sViewsWithIds.put(R.id.dot_step_apply, 12);
    sViewsWithIds.put(R.id.ll_contract_refund, 13);
    sViewsWithIds.put(R.id.tv_step_refunding, 14);
    sViewsWithIds.put(R.id.dot_step_refunding, 15);
    sViewsWithIds.put(R.id.ll_loss_feedback, 16);
    sViewsWithIds.put(R.id.tv_step_returned, 17);
    sViewsWithIds.put(R.id.dot_step_returned, 18);
    sViewsWithIds.put(R.id.ll_remaining_count, 19);
    sViewsWithIds.put(R.id.tv_status_desc, 20);
    sViewsWithIds.put(R.id.card_layout, 21);
    sViewsWithIds.put(R.id.value_one, 22);
    sViewsWithIds.put(R.id.value_two, 23);
    sViewsWithIds.put(R.id.value_three, 24);
    sViewsWithIds.put(R.id.action_button, 25);
    sViewsWithIds.put(R.id.value_four, 26);
    sViewsWithIds.put(R.id.info_layout, 27);
    sViewsWithIds.put(R.id.bottom_layout, 28);
    sViewsWithIds.put(R.id.extra_layout, 29);
    sViewsWithIds.put(R.id.value_five, 30);
    sViewsWithIds.put(R.id.price_layout, 31);
    sViewsWithIds.put(R.id.refund_text, 32);
    sViewsWithIds.put(R.id.separator_view, 33);
    sViewsWithIds.put(R.id.status_text, 34);
    sViewsWithIds.put(R.id.header_layout, 35);
    sViewsWithIds.put(R.id.content_layout, 36);
    sViewsWithIds.put(R.id.delivery_fee_text, 37);
    sViewsWithIds.put(R.id.divider_bottom, 38);
    sViewsWithIds.put(R.id.line_step_refunding, 39);
    sViewsWithIds.put(R.id.divider_middle, 40);
    sViewsWithIds.put(R.id.count_text, 41);
    sViewsWithIds.put(R.id.delivery_text, 42);
    sViewsWithIds.put(R.id.coupon_amount_text, 43);
    sViewsWithIds.put(R.id.tc_detail_ygh_icon, 44);
    sViewsWithIds.put(R.id.pay_time_text, 45);
    sViewsWithIds.put(R.id.final_price_text, 46);
    sViewsWithIds.put(R.id.confirm_button, 47);
    sViewsWithIds.put(R.id.price_text, 48);
    sViewsWithIds.put(R.id.summary_layout, 49);
    sViewsWithIds.put(R.id.tv_contract_refund_summary, 50);
    sViewsWithIds.put(R.id.cancel_button, 51);
    sViewsWithIds.put(R.id.iv_status, 52);
    sViewsWithIds.put(R.id.bottom_bar, 53);
    sViewsWithIds.put(R.id.title_text, 54);
    sViewsWithIds.put(R.id.original_price_text, 55);
    sViewsWithIds.put(R.id.discount_text, 56);
    sViewsWithIds.put(R.id.summary_value_text, 57);
    sViewsWithIds.put(R.id.total_text, 58);
    sViewsWithIds.put(R.id.desc_text, 59);
    sViewsWithIds.put(R.id.remark_text, 60);
    sViewsWithIds.put(R.id.pay_method_footer_text, 61);
    sViewsWithIds.put(R.id.subtitle_text, 62);
    sViewsWithIds.put(R.id.footer_divider, 63);
    sViewsWithIds.put(R.id.amount_text, 64);
    sViewsWithIds.put(R.id.service_text, 65);
    sViewsWithIds.put(R.id.tag_text, 66);
    sViewsWithIds.put(R.id.note_text, 67);
    sViewsWithIds.put(R.id.quantity_text, 68);
  }
  /**
   * The root is kept here because the base class receives only slots 1 to 68.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public MineFragmentTaocDetailYghBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and places each view whose id appears in
    // sViewsWithIds at its slot in a 69-entry array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
  }

  private MineFragmentTaocDetailYghBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the base constructor expects. If the layout's view for an id
    // has another type, construction fails with ClassCastException. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (com.hjq.shape.view.ShapeTextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[28]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (android.view.View) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (com.hjq.shape.view.ShapeTextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
        , (com.hjq.shape.view.ShapeTextView) bindings[51]
        , (android.widget.ImageView) bindings[52]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
        , (android.view.View) bindings[63]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag, which mapBindings has already read. setRootTag then stores this
    // binding on the root so lookups from the view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit ever set. Neither setter sets a bit, so after the first pass only
      // another invalidateAll makes the binding dirty again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading under the same lock as every write means a caller on another thread sees the
      // latest flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A value of the wrong class throws ClassCastException from the cast. An id other than
    // viewModel or orderDesc returns false.
    if (BR.viewModel == variableId) {
      setViewModel((TaoCDetailViewModel) variable);
    }
    else if (BR.orderDesc == variableId) {
      setOrderDesc((RespondQueryOrderDesc) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TaoCDetailViewModel viewModel) {
    // Stores into the base class field only. No flag is set and no rebind is requested, so the
    // views do not change.
    this.viewModel = viewModel;
  }

  @Override
  public void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc) {
    this.orderDesc = orderDesc;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered no observable fields, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state without writing to any view. The views keep whatever the layout
      // or other code gave them.
      mDirtyFlags = 0;
    }
  }
}
