/*
 * Concrete binding for item_purchase_coupon_payment. It fills in a CouponMealEntity's name, a
 * condition line built around the minimum order amount, and the current and original prices.
 * Clicks on the whole row go to the adapter's item click command, with the entity passed along.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads the entity, builds every string, then binds the click and writes the texts.
 * The divider and the check image are located by id but receive no values here.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.adapter.coupon.PurchaseCouponPaymentAdapter;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.CouponMealEntity;
import com.fennerex.lib_base.widget.DividerView;

public class ItemPurchaseCouponPaymentBindingImpl extends ItemPurchaseCouponPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The divider and the check image have ids but no expressions, so they take slots 5 and 6; the
    // tagged views fill slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.purchase_coupon_payment_line, 5);
    sViewsWithIds.put(R.id.purchase_coupon_payment_check, 6);
  }
  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public ItemPurchaseCouponPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all: 0 root, 1 name, 2 condition, 3 price, 4 original price, 5 divider, 6
    // check image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPurchaseCouponPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (DividerView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    // Tags are cleared only on views that carried binding tags; the divider and the check image
    // were found by id and keep theirs.
    this.mboundView0.setTag(null);
    this.conditionText.setTag(null);
    this.originPriceText.setTag(null);
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone invalidate-all bit 0x4 passes both masks, so the click and all four texts are
        // rebound.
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
    // Dispatches the generic variable id to the typed setter; an unknown id returns false, and a
    // mistyped value fails at the cast.
    if (IntCodes.adapter == variableId) {
      setAdapter((PurchaseCouponPaymentAdapter) variable);
    }
    else if (IntCodes.item == variableId) {
      setCouponMealEntity((CouponMealEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable PurchaseCouponPaymentAdapter Adapter) {
    this.adapter = (PurchaseCouponPaymentAdapter) Adapter;
    synchronized(this) {
      // Bit 0x1 alone rebinds only the click command, because 0x1 & 0x6 = 0 skips the text work.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(IntCodes.adapter);
    super.requestRebind();
  }
  @Override
  public void setCouponMealEntity(@Nullable CouponMealEntity CouponMealEntity) {
    this.couponMealEntity = (CouponMealEntity) CouponMealEntity;
    synchronized(this) {
      // Bit 0x2 rebuilds every string and also rebinds the click, because the entity is the click
      // argument.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(IntCodes.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared atomically, so a setter running mid-bind keeps its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PurchaseCouponPaymentAdapter adapterAdapter = adapter;
    BindingCommand<Object> bindingCommand = null;
    CouponMealEntity couponMealEntity = this.couponMealEntity;
    // The amounts default to 0, so a null entity still produces text: the condition label around
    // 0.0, "¥0.0" for both prices, and a null name.
    double couponMealEntityMinOrderAmount = 0;
    double couponMealEntityTotalAmount = 0;
    String StringBuilderCouponMealEntityMinOrderAmount = null;
    String couponMealEntityName = null;
    String ofCouponMealEntity = null;
    double couponMealEntityOriginTotalAmount = 0;
    String originPriceTextCouponMealEntityOriginTotalAmount = null;
    String priceTextCouponMealEntityTotalAmount = null;

    if ((dirtyFlags & 0x7L) != 0) {
            if (adapterAdapter != null) {
              // read Adapter.onItemClickCommand
              bindingCommand = adapterAdapter.getOnItemClickCommand();
            }
    }
    // The doubles are concatenated through Double.toString, so there is no fixed number of
    // decimals. For example, a totalAmount of 30 shows as "¥30.0", and 25.5 shows as "¥25.5".
    if ((dirtyFlags & 0x6L) != 0) {

            // Only the getters sit under this null check; the string building that follows runs
            // either way, using the zero defaults.
            if (couponMealEntity != null) {
              // read CouponMealEntity.minOrderAmount
              couponMealEntityMinOrderAmount = couponMealEntity.getMinOrderAmount();
              // read CouponMealEntity.name
              couponMealEntityName = couponMealEntity.getName();
              // read CouponMealEntity.totalAmount
              couponMealEntityTotalAmount = couponMealEntity.getTotalAmount();
              // read CouponMealEntity.originTotalAmount
              couponMealEntityOriginTotalAmount = couponMealEntity.getOriginTotalAmount();
            }


            // read ("满" + CouponMealEntity.minOrderAmount)
            StringBuilderCouponMealEntityMinOrderAmount = ("满" + couponMealEntityMinOrderAmount);

            // read (StringBuilderCouponMealEntityMinOrderAmount + "可用(不包含押金)")
            ofCouponMealEntity = (StringBuilderCouponMealEntityMinOrderAmount + "可用(不包含押金)");

            // read ("¥" + CouponMealEntity.originTotalAmount)
            originPriceTextCouponMealEntityOriginTotalAmount = ("¥" + couponMealEntityOriginTotalAmount);

            // read ("¥" + CouponMealEntity.totalAmount)
            priceTextCouponMealEntityTotalAmount = ("¥" + couponMealEntityTotalAmount);
    }
    // The click is bound under the wider 0x7 mask, so replacing only the adapter updates the
    // command without rewriting any text.
    if ((dirtyFlags & 0x7L) != 0) {
        ViewAdapter.onClickCommand(this.mboundView0, bindingCommand, couponMealEntity, 0L);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rebinding
        // an equal entity leaves the views as they are.
        TextViewBindingAdapter.setText(this.conditionText, ofCouponMealEntity);
        TextViewBindingAdapter.setText(this.originPriceText, originPriceTextCouponMealEntityOriginTotalAmount);
        TextViewBindingAdapter.setText(this.priceText, priceTextCouponMealEntityTotalAmount);
        TextViewBindingAdapter.setText(this.nameText, couponMealEntityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): couponMealEntity
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
