/*
 * Keeps the dlq order-detail views in step with an order record and a TaoCDetailViewModel, using a
 * bit mask that records what changed. A setter call, or a change to the view model's
 * isShowOnlineServiceBtn ObservableBoolean, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask, then writes texts, visibility and click
 * commands. The bits are 0x1 for the observable, 0x2 for orderDesc, 0x4 for viewModel and 0x8 for
 * a full refresh, so the masks 0xa, 0xc and 0xd select which blocks run. After construction, every
 * read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;

public class MineFragmentTaocDetailDlqBindingImpl extends MineFragmentTaocDetailDlqBinding {

  /**
   * This layout has no included layouts, so this stays null and mapBindings has no include slots
   * to fill.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array. Slots 15 to 32 are views located only by
   * id; slots 0 to 14 are the views that bindings write to, located by their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each slot number here must match the index cast in the private constructor, or a view lands
    // in the wrong field.
    sViewsWithIds.put(R.id.tc_detail_dlq_shad, 15);
    sViewsWithIds.put(R.id.tc_detail_dlq_icon, 16);
    sViewsWithIds.put(R.id.tc_detail_dlq_c, 17);
    sViewsWithIds.put(R.id.tc_detail_dlq_rent, 18);
    sViewsWithIds.put(R.id.tc_detail_dlq_rent_tv, 19);
    sViewsWithIds.put(R.id.tc_detail_dlq_rent_tv3, 20);
    sViewsWithIds.put(R.id.tc_detail_dlq_deposit, 21);
    sViewsWithIds.put(R.id.tc_detail_dlq_deposit_tv, 22);
    sViewsWithIds.put(R.id.tc_detail_dlq_deposit_tv3, 23);
    sViewsWithIds.put(R.id.tc_detail_dlq_cc, 24);
    sViewsWithIds.put(R.id.tc_detail_dlq_start_time, 25);
    sViewsWithIds.put(R.id.tc_detail_dlq_start_time_content, 26);
    sViewsWithIds.put(R.id.tc_detail_dlq_deposit_time, 27);
    sViewsWithIds.put(R.id.tc_detail_dlq_deposit_time_content, 28);
    sViewsWithIds.put(R.id.tc_detail_dlq_rent_time, 29);
    sViewsWithIds.put(R.id.tc_detail_dlq_rent_time_content, 30);
    sViewsWithIds.put(R.id.tc_detail_dlq_explain_detail, 31);
    sViewsWithIds.put(R.id.tc_detail_dlq_explain, 32);
  }

  /**
   * Root ConstraintLayout, taken from slot 0.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Container from slot 14; its visibility follows the status check in executeBindings.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView14;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public MineFragmentTaocDetailDlqBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 is the size of the bindings array, one slot for each index from 0 to 32 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private MineFragmentTaocDetailDlqBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields, matching the single ObservableBoolean
    // registered as field 0. Each slot is cast and passed in the parent's parameter order, so
    // bindings[8] becomes tvScanAction and bindings[17] becomes cardLayout.
    super(bindingComponent, root, 1
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once the tagged views are resolved into fields, their tags are cleared; every slot from 0 to
    // 14 is cleared here.
    this.mboundView0.setTag(null);
    this.mboundView14 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.tvScanAction.setTag(null);
    this.depositAmount.setTag(null);
    this.voltageText.setTag(null);
    this.findNearBoxButton.setTag(null);
    this.depositReturnButton.setTag(null);
    this.contactServiceButton.setTag(null);
    this.productNameText.setTag(null);
    this.rentAmount.setTag(null);
    this.statusTagOne.setTag(null);
    this.statusTagTwo.setTag(null);
    this.onlineServiceDivider.setTag(null);
    this.rentDurationText.setTag(null);
    this.batteryDepositDivider.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Makes the first pass apply every block, because 0x8 is part of each mask: 0xa, 0xc and 0xd.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x8 on its own already selects every block.
      mDirtyFlags = 0x8L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, that is, between a setter or invalidateAll and the next
      // executeBindings pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id. An id this layout does not declare returns false, so the caller can
    // tell the variable was not accepted.
    boolean variableSet = true;
    if (BR.orderDesc == variableId) {
      setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
    this.mOrderDesc = OrderDesc;
    synchronized(this) {
      // Bit 0x2 makes the next pass redo only the order texts and visibility: 0x2 & 0xa is
      // nonzero, while 0x2 & 0xc and 0x2 & 0xd are both zero.
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding about the new value; the views themselves change
    // only when the scheduled pass runs.
    notifyPropertyChanged(BR.orderDesc);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 selects both the command block (0xc) and the online-service block (0xd). A new
      // view model therefore re-registers its observable and rewires all click commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the isShowOnlineServiceBtn observable, is the only one registered; any other
    // id returns false, so the change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowOnlineServiceBtn((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowOnlineServiceBtn(androidx.databinding.ObservableBoolean ViewModelIsShowOnlineServiceBtn, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableBoolean reports when set, marks bit
    // 0x1; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step. A setter that runs during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the variables into locals once, so the whole pass works from one pair of references
    // even if a setter replaces a field meanwhile.
    com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = mOrderDesc;
    boolean viewModelIsShowOnlineServiceBtnGet = false;
    com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel viewModel = mViewModel;
    com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
    com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.BizData orderDescBizData = null;
    java.lang.String orderDescProductSnapshotInputVoltage = null;
    java.lang.String orderDescProductSnapshotName = null;
    // These defaults remain when orderDesc or a nested object is null, so deposit and rent then
    // show "0.0" and the status check stays false.
    double orderDescProductSnapshotDeposit = 0.0;
    double orderDescProductSnapshotRent = 0.0;
    java.lang.String orderDescBizDataOrderDetailStatus = null;
    java.lang.String orderDescBizDataTotalDays = null;
    java.lang.String inputVoltageText = null;
    java.lang.String depositText = null;
    java.lang.String rentText = null;
    java.lang.String totalDaysText = null;
    boolean orderDetailStatusIs13 = false;
    androidx.databinding.ObservableBoolean viewModelIsShowOnlineServiceBtn = null;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnScanCodeGetBatteryCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFindNearBoxCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDepositBatteryReturnedCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnContactServiceCommand = null;

    // Runs for bit 0x2 or 0x8. Each getter is reached only through a parent that is not null.
    if ((dirtyFlags & 0xaL) != 0) {
      if (orderDesc != null) {
        orderDescProductSnapshot = orderDesc.getProductSnapshot();
        orderDescBizData = orderDesc.getBizData();
      }
      if (orderDescProductSnapshot != null) {
        orderDescProductSnapshotInputVoltage = orderDescProductSnapshot.getInputVoltage();
        orderDescProductSnapshotName = orderDescProductSnapshot.getName();
        orderDescProductSnapshotDeposit = orderDescProductSnapshot.getDeposit();
        orderDescProductSnapshotRent = orderDescProductSnapshot.getRent();
      }
      if (orderDescBizData != null) {
        orderDescBizDataOrderDetailStatus = orderDescBizData.getOrderDetailStatus();
        orderDescBizDataTotalDays = orderDescBizData.getTotalDays();
      }
      // A null voltage or total-days value is concatenated as the text "null" after its fixed
      // prefix. Deposit and rent go through String.valueOf, so 12.5 renders as "12.5" and 20 as
      // "20.0".
      inputVoltageText = "额定电压：" + orderDescProductSnapshotInputVoltage;
      depositText = String.valueOf(orderDescProductSnapshotDeposit);
      rentText = String.valueOf(orderDescProductSnapshotRent);
      totalDaysText = "租赁时长:" + orderDescBizDataTotalDays;
      // The status is compared as a string: only exactly "13" sets the flag, while null, "013" or
      // " 13" leave it false.
      if (orderDescBizDataOrderDetailStatus != null) {
        orderDetailStatusIs13 = orderDescBizDataOrderDetailStatus.equals("13");
      }
    }
    // Runs for bit 0x1, 0x4 or 0x8, so the observable is read again whenever it, or the view model
    // holding it, changes.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelIsShowOnlineServiceBtn = viewModel.isShowOnlineServiceBtn();
      }
      // Re-registers local field 0 even when the observable is null. A replaced view model thus
      // stops driving rebinds, and the new observable, if present, starts being listened to.
      updateRegistration(0, viewModelIsShowOnlineServiceBtn);
      if (viewModelIsShowOnlineServiceBtn != null) {
        viewModelIsShowOnlineServiceBtnGet = viewModelIsShowOnlineServiceBtn.get();
      }
      // Commands are fetched only for 0x4 or 0x8. A change to the observable alone (0x1) skips
      // this step and the click-wiring block too, since 0x1 & 0xc is zero.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        viewModelOnScanCodeGetBatteryCommand = viewModel.getOnScanCodeGetBatteryCommand();
        viewModelOnFindNearBoxCommand = viewModel.getOnFindNearBoxCommand();
        viewModelOnDepositBatteryReturnedCommand = viewModel.getOnDepositBatteryReturnedCommand();
        viewModelOnContactServiceCommand = viewModel.getOnContactServiceCommand();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // mboundView14 and both status tags receive the same status-13 flag, so they are always
      // shown or hidden together.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, orderDetailStatusIs13);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositAmount, depositText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltageText, inputVoltageText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, orderDescProductSnapshotName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentAmount, rentText);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.statusTagOne, orderDetailStatusIs13);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.statusTagTwo, orderDetailStatusIs13);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentDurationText, totalDaysText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // depositReturnButton and batteryDepositDivider both receive the deposit-return command. The
      // scan action is the only one passed 2000L; every other call passes 0L.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScanAction, viewModelOnScanCodeGetBatteryCommand, false, 2000L);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.findNearBoxButton, viewModelOnFindNearBoxCommand, false, 0L);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.depositReturnButton, viewModelOnDepositBatteryReturnedCommand, false, 0L);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contactServiceButton, viewModelOnContactServiceCommand, false, 0L);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.batteryDepositDivider, viewModelOnDepositBatteryReturnedCommand, false, 0L);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // contactServiceButton and onlineServiceDivider share the observable's value, which stays
      // false when the view model or the observable is null.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.contactServiceButton, viewModelIsShowOnlineServiceBtnGet);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.onlineServiceDivider, viewModelIsShowOnlineServiceBtnGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowOnlineServiceBtn()
      flag 1 (0x2L): orderDesc
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
