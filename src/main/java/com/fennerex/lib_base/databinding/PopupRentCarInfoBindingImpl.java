/*
 * Shows an EBikeRentBuyCardEntity's product name and validity period, and wires the popup's submit
 * command to the submit button of the rent card info layout. Each setter sets its own dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits, updates the text views
 * only when the entity bit or the full bit is set, and rebinds the click only when the popup bit
 * or the full bit is set. No observable fields are tracked, so only the two setters and
 * invalidateAll start a pass.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public class PopupRentCarInfoBindingImpl extends PopupRentCarInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The container and both tip views are found by id into slots 4 to 6, while slots 1 to 3 hold
    // the tagged product name, validity and submit views.
    sViewsWithIds.put(R.id.popup_rent_car_info_layout, 4);
    sViewsWithIds.put(R.id.popup_rent_car_info_tip_title, 5);
    sViewsWithIds.put(R.id.popup_rent_car_info_tip, 6);
  }

  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView validityView;

  // 0x1: popup changed, 0x2: entity changed, 0x4: rebind everything
  private long mDirtyFlags = -1L;
  public PopupRentCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopupRentCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes its views in the order submit, container, tip, tip title,
    // product name, so slot 6 goes to tip and slot 5 goes to tipTitle.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.validityView = (android.widget.TextView) bindings[2];
    this.validityView.setTag(null);
    // The two public views that carry bindings drop their mapping tags here, just as the private
    // ones do.
    this.productName.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit alone satisfies both the 0x5 and 0x6 masks, so the first pass fills in both
        // the texts and the click.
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
    // Unknown ids return false, and a value of the wrong type for POPUP or ENTITY throws
    // ClassCastException.
    if (com.fennerex.lib_base.IntCodes.POPUP == variableId) {
      setPopup((com.fennerex.lib_base.widget.dialog.rentcard.RentCardInfoPopup) variable);
    }
    else if (com.fennerex.lib_base.IntCodes.ENTITY == variableId) {
      setEntity((com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity Entity) {
    this.entity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.fennerex.lib_base.IntCodes.ENTITY);
    super.requestRebind();
  }
  @Override
  public void setPopup(@Nullable com.fennerex.lib_base.widget.dialog.rentcard.RentCardInfoPopup Popup) {
    this.popup = Popup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.fennerex.lib_base.IntCodes.POPUP);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setter that runs while views update
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String validPeriod = null;
    java.lang.String entityEndTime = null;
    java.lang.String entityProductName = null;
    java.lang.String entityStartTime = null;
    com.fennerex.lib_base.binding.command.BindingCommand onSubmitClick = null;
    com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity entity = this.entity;
    com.fennerex.lib_base.widget.dialog.rentcard.RentCardInfoPopup popup = this.popup;

    // 0x5 means popup or full, and 0x6 means entity or full. After setEntity alone, the flags are
    // 0x2, so both texts update but the click is not rebound.
    if ((dirtyFlags & 0x5L) != 0) {



        if (popup != null) {
          // read popup.onSubmitClick
          onSubmitClick = popup.getOnSubmitClick();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (entity != null) {
          // read entity.startTime, entity.endTime and entity.productName
          entityStartTime = entity.getStartTime();
          entityEndTime = entity.getEndTime();
          entityProductName = entity.getProductName();
        }
        // read ("有效期：") + (entity.startTime) + (" - ") + (entity.endTime)
        validPeriod = "有效期：" + entityStartTime + " - " + entityEndTime;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, validPeriod);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, entityProductName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null popup passes a null command to the submit button.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, onSubmitClick, false, 0);
    }
  }
}
