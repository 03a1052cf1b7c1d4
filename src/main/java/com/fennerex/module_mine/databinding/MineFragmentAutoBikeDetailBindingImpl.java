/*
 * Drives an order detail screen: it collects 63 view slots from the inflated layout, keeps an
 * order description and a view model, and writes the order's product, store, payment and time
 * texts plus four click commands into those views. Setters record which input changed as bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and redoes only the affected group: order texts for 0x1, click commands for 0x2, and
 * both for the full-refresh bit 0x4. Within the order group, whether the order detail status
 * equals "12" chooses between two sets of price and time fields.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;

/**
 * The super call sets the parent's view fields, and the two private fields below hold views that
 * are not passed to the parent.
 */
public class MineFragmentAutoBikeDetailBindingImpl extends MineFragmentAutoBikeDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and fills no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 22 to 62 are found by id
     * through this table, while slots 0 to 21 are found by tag. Each slot number must agree with
     * the cast the private constructor applies to it; for example, bike_image goes to slot 38,
     * which is cast to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tc_detail_zyz_status_lost, 22);
        sViewsWithIds.put(R.id.status_icon, 23);
        sViewsWithIds.put(R.id.status_content, 24);
        sViewsWithIds.put(R.id.store_layout, 25);
        sViewsWithIds.put(R.id.to_be_paid_layout, 26);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv1, 27);
        sViewsWithIds.put(R.id.tc_detail_dzf_icon, 28);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv2, 29);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv3, 30);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv4, 31);
        sViewsWithIds.put(R.id.tc_detail_dzf_v, 32);
        sViewsWithIds.put(R.id.bike_main_layout, 33);
        sViewsWithIds.put(R.id.bike_main_image, 34);
        sViewsWithIds.put(R.id.bike_main_model, 35);
        sViewsWithIds.put(R.id.bike_voltage, 36);
        sViewsWithIds.put(R.id.content_layout, 37);
        sViewsWithIds.put(R.id.bike_image, 38);
        sViewsWithIds.put(R.id.bike_price, 39);
        sViewsWithIds.put(R.id.bike_model, 40);
        sViewsWithIds.put(R.id.order_number, 41);
        sViewsWithIds.put(R.id.order_number_content, 42);
        sViewsWithIds.put(R.id.pay_time, 43);
        sViewsWithIds.put(R.id.pay_time_content, 44);
        sViewsWithIds.put(R.id.pay_type, 45);
        sViewsWithIds.put(R.id.pay_type_content, 46);
        sViewsWithIds.put(R.id.cancel_time, 47);
        sViewsWithIds.put(R.id.cancel_time_content, 48);
        sViewsWithIds.put(R.id.bike_desc, 49);
        sViewsWithIds.put(R.id.bike_refund, 50);
        sViewsWithIds.put(R.id.tc_detail_ygh_deposit_tv, 51);
        sViewsWithIds.put(R.id.tc_detail_ygh_deposit_line, 52);
        sViewsWithIds.put(R.id.tc_detail_ygh_deposit_status, 53);
        sViewsWithIds.put(R.id.tc_detail_ygh_deposit_tv1, 54);
        sViewsWithIds.put(R.id.main_chargebattery_top_v1, 55);
        sViewsWithIds.put(R.id.tc_detail_ygh_deposit_tv2, 56);
        sViewsWithIds.put(R.id.main_chargebattery_top_v2, 57);
        sViewsWithIds.put(R.id.tc_detail_ygh_deposit_tv3, 58);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv1, 59);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv2, 60);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv3, 61);
        sViewsWithIds.put(R.id.to_be_paid_action_layout, 62);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Slot 13 has no id in the table, so this view is reachable only through this field. It
     * receives the product name, as do textView3 and appCompatTextView9.
     */
    @NonNull
    private final android.widget.TextView productNameView;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, so
     * hasPendingBindings reports true from construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root once and fills an array of 63 slots, indices 0 to 62, which is the
     * highest slot used in the table plus one.
     */
    public MineFragmentAutoBikeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private MineFragmentAutoBikeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which is why onFieldChange has no cases.
        // The casts must follow the order of the parent constructor's parameters, since each
        // argument lands in the parent field at the same position.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[50]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[58]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            );
        // Clears the tag on each view that mapBindings found by tag, now that a field holds a
        // direct reference to it.
        this.shapeTextView1.setTag(null);
        this.textView3.setTag(null);
        this.appCompatTextView1.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        // The root and productNameView are assigned here rather than in the super call because
        // they are private to this class.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[13];
        this.productNameView.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.shapeTextView4.setTag(null);
        this.textView18.setTag(null);
        this.shapeTextView5.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.shapeTextView6.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.appCompatTextView17.setTag(null);
        // Stores this binding on the root view, so lookups from that view return this instance.
        setRootTag(root);
        // Queues the first full bind; without it the views would show nothing until a variable is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing them. Both masks used in executeBindings,
     * 0x5 and 0x6, include 0x4, so the next pass rebuilds order texts and click commands even if
     * neither variable changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use, so a bit set on
     * another thread is seen. A true result means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id. The order description and view model ids go to their typed
     * setters, where a value of the wrong type fails the cast with ClassCastException. Any other
     * id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.meal.auto.AutoBikeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks only the order group, so the next pass recomputes every order-derived text but
     * leaves click commands alone. A null order is accepted, and texts built from it then contain
     * null or 0.0 values.
     */
    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        this.orderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks only the command group, so replacing the view model never rebuilds the order
     * texts.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.meal.auto.AutoBikeDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and this always reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Builds every value into locals first and writes to views in a second phase. This lets the
     * status choice decide which getters to call before any view is touched.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one consistent pair even if a
        // setter replaces them meanwhile.
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = this.orderDesc;
        com.fennerex.module_mine.viewmodel.meal.auto.AutoBikeDetailViewModel viewModel = this.viewModel;
        // The strings use these defaults when orderDesc or a nested object is null. For example, a
        // missing product snapshot gives a rent total of "0.0元", because 0.0 * 0 is 0.0.
        double orderDescProductSnapshotDeposit = 0.0;
        double orderDescProductSnapshotRent = 0.0;
        int orderDescProductCount = 0;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
        com.fennerex.lib_base.data.bean.WaitPayData orderDescWaitPayInfo = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.StoreInfoData orderDescStoreInfo = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.BizData orderDescBizData = null;
        java.lang.String orderDescProductSnapshotInputVoltage = null;
        java.lang.String orderDescProductSnapshotName = null;
        java.lang.Float orderDescWaitPayInfoOrderAmount = null;
        java.lang.Float orderDescWaitPayInfoUserCouponAmount = null;
        java.lang.String orderDescStoreInfoAddress = null;
        java.lang.String orderDescStoreInfoStatusDescription = null;
        java.lang.String orderDescStoreInfoStoreName = null;
        java.lang.String orderDescStoreInfoServiceTime = null;
        java.lang.String orderDescBizDataOrderDetailStatus = null;
        boolean orderDetailStatusEquals12 = false;
        java.lang.String voltageString = null;
        java.lang.String continuePayString = null;
        java.lang.String serviceTimeString = null;
        java.lang.String depositString = null;
        java.lang.String rentTotalString = null;
        java.lang.String totalString = null;
        java.lang.String couponString = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCancelOrderCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCallPhoneCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnNavCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnContinuePayCommand = null;
        java.lang.String orderDescBizDataOrderConfirm = null;
        java.lang.String orderDescBizDataRefundStartTime = null;
        java.lang.String orderDescBizDataRefundEndTime = null;
        java.lang.String orderDescTotalAmount = null;
        java.lang.String totalAmountPriceString = null;
        java.lang.String orderDescBizDataDepositOrderTime = null;
        java.lang.String depositPriceString = null;
        java.lang.String orderDescBizDataDepositApprovedTime = null;
        java.lang.String orderDescBizDataDepositOrderFinishedTime = null;
        java.lang.String priceString = null;
        java.lang.String finishTimeString = null;
        java.lang.String approveTimeString = null;
        java.lang.String orderTimeString = null;

        // Runs on bit 0x1 or 0x4. Each nested object is read only after its parent passed a null
        // check, so a missing level leaves everything below it at null or 0 rather than throwing.
        if ((dirtyFlags & 0x5L) != 0) {


                if (orderDesc != null) {
                    // read orderDesc.productSnapshot
                    orderDescProductSnapshot = orderDesc.getProductSnapshot();
                    // read orderDesc.productCount
                    orderDescProductCount = orderDesc.getProductCount();
                    // read orderDesc.waitPayInfo
                    orderDescWaitPayInfo = orderDesc.getWaitPayInfo();
                    // read orderDesc.storeInfo
                    orderDescStoreInfo = orderDesc.getStoreInfo();
                    // read orderDesc.bizData
                    orderDescBizData = orderDesc.getBizData();
                }


                if (orderDescProductSnapshot != null) {
                    // read orderDesc.productSnapshot.inputVoltage
                    orderDescProductSnapshotInputVoltage = orderDescProductSnapshot.getInputVoltage();
                    // read orderDesc.productSnapshot.rent
                    orderDescProductSnapshotRent = orderDescProductSnapshot.getRent();
                    // read orderDesc.productSnapshot.name
                    orderDescProductSnapshotName = orderDescProductSnapshot.getName();
                    // read orderDesc.productSnapshot.deposit
                    orderDescProductSnapshotDeposit = orderDescProductSnapshot.getDeposit();
                }

                if (orderDescWaitPayInfo != null) {
                    // read orderDesc.waitPayInfo.orderAmount
                    orderDescWaitPayInfoOrderAmount = orderDescWaitPayInfo.getOrderAmount();
                    // read orderDesc.waitPayInfo.userCouponAmount
                    orderDescWaitPayInfoUserCouponAmount = orderDescWaitPayInfo.getUserCouponAmount();
                }

                if (orderDescStoreInfo != null) {
                    // read orderDesc.storeInfo.address
                    orderDescStoreInfoAddress = orderDescStoreInfo.getAddress();
                    // read orderDesc.storeInfo.statusDescription
                    orderDescStoreInfoStatusDescription = orderDescStoreInfo.getStatusDescription();
                    // read orderDesc.storeInfo.storeName
                    orderDescStoreInfoStoreName = orderDescStoreInfo.getStoreName();
                    // read orderDesc.storeInfo.serviceTime
                    orderDescStoreInfoServiceTime = orderDescStoreInfo.getServiceTime();
                }

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.orderDetailStatus
                    orderDescBizDataOrderDetailStatus = orderDescBizData.getOrderDetailStatus();
                }

                // Uses plain concatenation, so a null part is printed as the text null after the
                // label; for example, a missing voltage yields the label followed by null.
                voltageString = ("额定电压：") + (orderDescProductSnapshotInputVoltage);
                continuePayString = ("继续支付￥") + (orderDescWaitPayInfoOrderAmount);
                serviceTimeString = ("服务时间：") + (orderDescStoreInfoServiceTime);
            // read orderDesc.bizData.orderDetailStatus.equals("12")
            orderDetailStatusEquals12 = (orderDescBizDataOrderDetailStatus) != null ? orderDescBizDataOrderDetailStatus.equals("12") : false;
            if((dirtyFlags & 0x5L) != 0) {
                // Records which case applies by adding bits to the local copy only: 0x10, 0x40,
                // 0x100 and 0x400 for status "12", otherwise 0x8, 0x20, 0x80 and 0x200. Later
                // blocks test these bits so that only the getters the chosen case needs are
                // called. These bits never reach mDirtyFlags.
                if(orderDetailStatusEquals12) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // Example: a deposit of 300.0 gives "300.0元". A rent of 99.5 with a count of 2
                // gives "199.0元" for the rent total, since String.valueOf formats the double
                // product.
                depositString = (java.lang.String.valueOf(orderDescProductSnapshotDeposit)) + ("元");
                rentTotalString = (java.lang.String.valueOf(orderDescProductSnapshotRent * orderDescProductCount)) + ("元");
                // These two go through safeUnbox, so a null amount prints as 0.0, giving for
                // example "-0.0元" when there is no coupon. By contrast, continuePayString above
                // concatenates the boxed value and would print null.
                totalString = (("合计：") + (java.lang.String.valueOf(safeUnbox(orderDescWaitPayInfoOrderAmount)))) + ("元");
                couponString = (("-") + (java.lang.String.valueOf(safeUnbox(orderDescWaitPayInfoUserCouponAmount)))) + ("元");
        }
        // Runs on bit 0x2 or 0x4. With a null view model all four commands stay null, and null is
        // what the views receive.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onContinuePayCommand
                    viewModelOnContinuePayCommand = viewModel.getOnContinuePayCommand();
                    // read viewModel.onCallPhoneCommand
                    viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    // read viewModel.onNavCommand
                    viewModelOnNavCommand = viewModel.getOnNavCommand();
                    // read viewModel.onCancelOrderCommand
                    viewModelOnCancelOrderCommand = viewModel.getOnCancelOrderCommand();
                }
        }

        // The eight blocks that follow run only when the status branch set their bit. For status
        // "12" they read the order confirm time, the refund start and end times and the total
        // amount; otherwise they read the deposit order, approval and finish times and the deposit
        // price. Those bits are only ever set inside the order block, so none of these blocks run
        // on a pass that changed just the view model.
        if ((dirtyFlags & 0x400L) != 0) {

                if (orderDescBizData != null) {
                    orderDescBizDataOrderConfirm = orderDescBizData.getOrderConfirm();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (orderDescBizData != null) {
                    orderDescBizDataRefundStartTime = orderDescBizData.getRefundStartTime();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (orderDescBizData != null) {
                    orderDescBizDataRefundEndTime = orderDescBizData.getRefundEndTime();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (orderDesc != null) {
                    orderDescTotalAmount = orderDesc.getTotalAmount();
                }
                // The total amount is already a string, so a missing value gives "¥null", and a
                // value such as 128.00 keeps its own formatting.
                totalAmountPriceString = ("¥") + (orderDescTotalAmount);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (orderDescBizData != null) {
                    orderDescBizDataDepositOrderTime = orderDescBizData.getDepositOrderTime();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Concatenates the double directly, so a deposit of 300 shows as "¥300.0".
                depositPriceString = ("¥") + (orderDescProductSnapshotDeposit);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (orderDescBizData != null) {
                    orderDescBizDataDepositApprovedTime = orderDescBizData.getDepositApprovedTime();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (orderDescBizData != null) {
                    orderDescBizDataDepositOrderFinishedTime = orderDescBizData.getDepositOrderFinishedTime();
                }
        }

        // Runs on the same condition as the order block, so the status flag has been freshly
        // computed. Each pair picks the value read under the chosen case; the other case's local
        // was never read and stays null, but it is never shown.
        if ((dirtyFlags & 0x5L) != 0) {

            if (orderDetailStatusEquals12) {
                priceString = totalAmountPriceString;
            }
            else {
                priceString = depositPriceString;
            }
            if (orderDetailStatusEquals12) {
                finishTimeString = orderDescBizDataRefundEndTime;
            }
            else {
                finishTimeString = orderDescBizDataDepositOrderFinishedTime;
            }
            if (orderDetailStatusEquals12) {
                approveTimeString = orderDescBizDataRefundStartTime;
            }
            else {
                approveTimeString = orderDescBizDataDepositApprovedTime;
            }
            if (orderDetailStatusEquals12) {
                orderTimeString = orderDescBizDataOrderConfirm;
            }
            else {
                orderTimeString = orderDescBizDataDepositOrderTime;
            }
        }
        // The cancel command is attached to both shapeTextView1 and shapeTextView5. shapeTextView6
        // gets the continue-pay command here and its label in the text phase below.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeTextView1, viewModelOnCancelOrderCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView15, viewModelOnNavCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView16, viewModelOnCallPhoneCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeTextView5, viewModelOnCancelOrderCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeTextView6, viewModelOnContinuePayCommand, false, 0L);
        }
        // The product name is written to three views. appCompatTextView17 shows priceString, so it
        // switches between the total amount and the deposit with the status.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, orderDescProductSnapshotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView1, finishTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, orderTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, approveTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, orderDescProductSnapshotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, orderDescStoreInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, serviceTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView4, orderDescStoreInfoStatusDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, orderDescStoreInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, depositString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, voltageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, orderDescProductSnapshotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView6, continuePayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, rentTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, totalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView16, couponString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, priceString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): order detail status is "12" (0x10L, 0x40L, 0x100L, 0x400L) or not (0x8L, 0x20L, 0x80L, 0x200L)
    flag mapping end*/
}
