/*
 * Fills the detail screen from an order description and attaches four click commands from a view
 * model, deferring the work through dirty bits. setOrderDesc sets bit 0x1 and setViewModel sets
 * bit 0x2 in mDirtyFlags under the object's lock, then each requests a rebind; invalidateAll sets
 * 0x4. executeBindings takes and clears all bits at once. It rebuilds the order texts and status
 * visibility when 0x1 or 0x4 is set, and reattaches click commands when 0x2 or 0x4 is set. No
 * observable fields are tracked, so a change inside an order that is already set shows only after
 * setOrderDesc is called again or invalidateAll runs.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

public class MineFragmentLrTaocDetailDlqBindingImpl extends MineFragmentLrTaocDetailDlqBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root NestedScrollView from slot 0; it takes no data and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 15 has no public field; executeBindings writes the order's start time into it.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 31 of the bindings array; slots 0 to 16 are located by
        // their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_title_name, 17);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_icon, 18);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_model_l, 19);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_model_tv, 20);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_battery_l, 21);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_battery_tv, 22);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_c, 23);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_rent, 24);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_rent_tv, 25);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_rent_tv3, 26);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_deposit, 27);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_deposit_tv, 28);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_deposit_tv3, 29);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_time_start_tip, 30);
        sViewsWithIds.put(R.id.lr_tc_detail_dlq_time_length_of_rental, 31);
    }

    // 1 = mOrderDesc;
    // 2 = mViewModel;
    // 4 = invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 32 slots, one for each index 0 to 31 read below. mDirtyFlags
     * starts at -1L, so every bit is set before any setter is called.
     */
    public MineFragmentLrTaocDetailDlqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observed fields, matching onFieldChange, which returns false unconditionally,
     * and hands the views to the base constructor by slot index.
     */
    private MineFragmentLrTaocDetailDlqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Views located by tag have the tag reset to null once they have been assigned.
        this.addressText.setTag(null);
        this.voltageText.setTag(null);
        this.batteryButton.setTag(null);
        this.depositText.setTag(null);
        this.modelText.setTag(null);
        this.bikeNameText.setTag(null);
        this.navButton.setTag(null);
        this.callButton.setTag(null);
        this.statusShape.setTag(null);
        this.rentText.setTag(null);
        this.serviceTimeText.setTag(null);
        this.storeNameText.setTag(null);
        this.statusLayout.setTag(null);
        this.statusText.setTag(null);
        this.rentalDurationText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Narrows the all-ones start value to 0x4 and schedules the first pass, which therefore
        // refreshes both the order texts and the click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already selects both update groups, since
                // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this returns true from construction until executeBindings
            // clears the flags, and again after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller learns the variable is not part of
        // this layout; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // The order is registered under its own orderDesc id.
        if (com.fennerex.module_mine.MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (com.fennerex.module_mine.MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new order.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the orderDesc id before the rebind is requested.
        notifyPropertyChanged(com.fennerex.module_mine.MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 leaves the order texts alone: 0x2 & 0x5 is 0, so only the click commands are
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fennerex.module_mine.MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), and returning false means no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter running during
        // this pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass is bound from the
        // same pair even if a setter replaces one meanwhile.
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        LRTaoCDetailViewModel viewModel = mViewModel;
        java.lang.String rentalDurationTextValue = null;
        boolean orderDetailStatusIs13 = false;
        java.lang.String storeName = null;
        java.lang.String serviceTimeTextValue = null;
        java.lang.String startTime = null;
        java.lang.String statusDescription = null;
        java.lang.String address = null;
        java.lang.String productModel = null;
        java.lang.String inputVoltage = null;
        java.lang.String rentTextValue = null;
        java.lang.String depositTextValue = null;
        java.lang.String bikeNameTextValue = null;

        // 0x5 is the order bit 0x1 plus the invalidate-all bit 0x4. After only setOrderDesc the
        // flags are 0x1: 0x1 & 0x5 = 1 runs this block, while 0x1 & 0x6 = 0 skips the command
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            RespondQueryOrderDesc.StoreInfoData storeInfo = null;
            RespondQueryOrderDesc.ProductSnapshotData productSnapshot = null;
            RespondQueryOrderDesc.BizData bizData = null;
            // A null order leaves storeInfo, productSnapshot and bizData null, and each later null
            // check then leaves its strings null and the amounts at 0.0.
            if (orderDesc != null) {
                storeInfo = orderDesc.getStoreInfo();
                productSnapshot = orderDesc.getProductSnapshot();
                productModel = orderDesc.getProductModel();
                bizData = orderDesc.getBizData();
            }

            java.lang.String serviceTime = null;
            if (storeInfo != null) {
                address = storeInfo.getAddress();
                statusDescription = storeInfo.getStatusDescription();
                storeName = storeInfo.getStoreName();
                serviceTime = storeInfo.getServiceTime();
            }

            // These defaults stay in place when productSnapshot is null, so the deposit and rent
            // texts then read "0.0".
            double deposit = 0.0;
            double rent = 0.0;
            java.lang.String productName = null;
            if (productSnapshot != null) {
                inputVoltage = productSnapshot.getInputVoltage();
                productName = productSnapshot.getName();
                deposit = productSnapshot.getDeposit();
                rent = productSnapshot.getRent();
            }

            java.lang.String orderDetailStatus = null;
            java.lang.String totalDays = null;
            if (bizData != null) {
                orderDetailStatus = bizData.getOrderDetailStatus();
                totalDays = bizData.getTotalDays();
                startTime = bizData.getStartTime();
            }

            // String concatenation turns a null serviceTime into the text "null", so a missing
            // store shows the prefix followed by null rather than an empty value.
            serviceTimeTextValue = "\u670d\u52a1\u65f6\u95f4\uff1a" + serviceTime;
            // A null product name likewise yields "null >".
            bikeNameTextValue = productName + " >";
            // String.valueOf on a double always keeps a decimal part: a deposit of 30 shows as
            // "30.0" and 12.5 as "12.5".
            depositTextValue = String.valueOf(deposit);
            rentTextValue = String.valueOf(rent);
            // totalDays is already a string and is appended unchanged after the prefix; null gives
            // "null".
            rentalDurationTextValue = "\u79df\u8d41\u65f6\u957f:" + totalDays;
            // statusShape and statusLayout are only shown for order detail status "13"
            if (orderDetailStatus != null) {
                // equals is exact and case-sensitive, so values such as " 13" or "013" give false.
                orderDetailStatusIs13 = orderDetailStatus.equals("13");
            } else {
                orderDetailStatusIs13 = false;
            }
        }

        BindingCommand<Void> onCheckBikeDetailCommand = null;
        BindingCommand<Void> onCallPhoneCommand = null;
        BindingCommand<Void> onNavCommand = null;
        BindingCommand<Void> onScanCodeGetBatteryCommand = null;
        // When the bit is set but viewModel is null, all four commands stay null and are passed as
        // null to the click bindings below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            onCallPhoneCommand = viewModel.getOnCallPhoneCommand();
            onNavCommand = viewModel.getOnNavCommand();
            onScanCodeGetBatteryCommand = viewModel.getOnScanCodeGetBatteryCommand();
            onCheckBikeDetailCommand = viewModel.getOnCheckBikeDetailCommand();
        }

        // Same mask as the computation block, so every value written here was computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.voltageText, inputVoltage);
            TextViewBindingAdapter.setText(this.depositText, depositTextValue);
            TextViewBindingAdapter.setText(this.modelText, productModel);
            TextViewBindingAdapter.setText(this.bikeNameText, bikeNameTextValue);
            // statusShape and statusLayout share one flag, so they are always shown or hidden
            // together.
            ViewAdapter.isVisible(this.statusShape, orderDetailStatusIs13);
            TextViewBindingAdapter.setText(this.rentText, rentTextValue);
            TextViewBindingAdapter.setText(this.serviceTimeText, serviceTimeTextValue);
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
            ViewAdapter.isVisible(this.statusLayout, orderDetailStatusIs13);
            TextViewBindingAdapter.setText(this.statusText, statusDescription);
            TextViewBindingAdapter.setText(this.rentalDurationText, rentalDurationTextValue);
            // The start time is written as received, with no prefix.
            TextViewBindingAdapter.setText(this.mboundView15, startTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the battery button gets a nonzero last argument, 2000L; the other three pass
            // 0L.
            ViewAdapter.onClickCommand(this.batteryButton, onScanCodeGetBatteryCommand, false, 2000L);
            ViewAdapter.onClickCommand(this.bikeNameText, onCheckBikeDetailCommand, false, 0L);
            ViewAdapter.onClickCommand(this.navButton, onNavCommand, false, 0L);
            ViewAdapter.onClickCommand(this.callButton, onCallPhoneCommand, false, 0L);
        }
    }
}
