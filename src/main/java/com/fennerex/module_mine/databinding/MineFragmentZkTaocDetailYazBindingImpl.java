/*
 * Binds a RespondQueryOrderDesc order and a ZKTaoCDetailViewModel onto the views of a scrolling
 * order-detail screen. Setting either variable records a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and builds display
 * strings from the order's product snapshot, store info, order summary and biz data. It writes
 * them to text views, switches five views on whether the product model is "Battery", and wires six
 * click commands from the view model. Order data is re-read only when the order or a full
 * invalidation is dirty, and commands only when the view model or a full invalidation is dirty, so
 * the two variables can be set in any order.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel;

/**
 * Every read and write of the shared mDirtyFlags field happens inside synchronized(this), so a
 * setter on another thread and the rebind pass see one consistent set of bits.
 */
public class MineFragmentZkTaocDetailYazBindingImpl extends MineFragmentZkTaocDetailYazBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are handed to mapBindings.
        sIncludes = null;
        // Maps each listed view id to its fixed slot, 30 to 43, in the bindings array so
        // mapBindings can place those views by id; slot 0 holds the root and the other low slots
        // hold the views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zk_tc_detail_waz_top, 30);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_store_info, 31);
        sViewsWithIds.put(R.id.tc_detail_zyz_tv, 32);
        sViewsWithIds.put(R.id.tc_detail_zyz_icon, 33);
        sViewsWithIds.put(R.id.tc_detail_zyz_c, 34);
        sViewsWithIds.put(R.id.tc_detail_zyz_batteryid, 35);
        sViewsWithIds.put(R.id.tc_detail_zyz_batteryid_tv, 36);
        sViewsWithIds.put(R.id.tc_detail_zyz_voltage, 37);
        sViewsWithIds.put(R.id.tc_detail_zyz_voltage_tv, 38);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_c1, 39);
        sViewsWithIds.put(R.id.rent_long_item_zkxc_amount_tv, 40);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_tv1, 41);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_tv6, 42);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_tv2, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineFragmentZkTaocDetailYazBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 44-element array, slots 0 to 43,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private MineFragmentZkTaocDetailYazBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because no observable fields are tracked, which matches
        // onFieldChange returning false; each cast takes a fixed slot, so slot numbers must stay
        // in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Slot 0 is the root NestedScrollView, held only in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on the root and on each bound view removes the markers mapBindings
        // used to find them, leaving the tags free afterwards.
        this.mboundView0.setTag(null);
        this.actIdLogin.setTag(null);
        this.actIdLogin46.setTag(null);
        this.actIdLogin48.setTag(null);
        this.actIdLogin50.setTag(null);
        this.actIdLogin52.setTag(null);
        this.actIdLoginInfo.setTag(null);
        this.cartIdFriend31.setTag(null);
        this.cartIdHighPoints.setTag(null);
        this.carts2.setTag(null);
        this.ivIdFriend.setTag(null);
        this.ivIdHighPoints34.setTag(null);
        this.mineBookAge31.setTag(null);
        this.mineBookAge33.setTag(null);
        this.mineBookAge34.setTag(null);
        this.mineFavorites.setTag(null);
        this.mineFavoritesArrow.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.batteryLabel.setTag(null);
        this.topText.setTag(null);
        this.nearBatteryBoxButton.setTag(null);
        this.serviceTimeText.setTag(null);
        this.callPhoneButton.setTag(null);
        this.scanCodeButton.setTag(null);
        this.productNameText.setTag(null);
        this.statusText.setTag(null);
        this.quantityText.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind so every view gets its initial values.
        setRootTag(root);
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
        if (BR.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit that triggers another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair even if
        // a setter runs meanwhile.
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        ZKTaoCDetailViewModel viewModel = mViewModel;
        String batteryPowerLevel = null;
        String createdTime = null;
        String statusDescription = null;
        String imageUrls = null;
        String storeName = null;
        String serviceTimeStr = null;
        String priceStr = null;
        String bindStatusStr = null;
        String orderId = null;
        String shortName = null;
        String timeLabel = null;
        boolean hasPowerLevel = false;
        String address = null;
        String inputVoltageStr = null;
        String paymentTypeStr = null;
        boolean isBattery = false;
        String batteryNumber = null;
        String updatedTimeStr = null;
        String bikeLockIdStr = null;
        String locationStr = null;
        RespondQueryOrderDesc.BizData bizData = null;

        // 0x5 means the order (0x1) or a full invalidation (0x4) is dirty; each nested object may
        // be null, and getters are called only on non-null ones, leaving the matching strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            RespondQueryOrderDesc.ProductSnapshotData productSnapshot = null;
            RespondQueryOrderDesc.StoreInfoData storeInfo = null;
            RespondQueryOrderDesc.OrderSummaryData orderSummary = null;
            String updatedTime = null;
            if (orderDesc != null) {
                productSnapshot = orderDesc.getProductSnapshot();
                createdTime = orderDesc.getCreatedTime();
                orderId = orderDesc.getOrderId();
                storeInfo = orderDesc.getStoreInfo();
                orderSummary = orderDesc.getOrderSummary();
                updatedTime = orderDesc.getUpdatedTime();
                bizData = orderDesc.getBizData();
            }

            String productModel = null;
            String inputVoltage = null;
            float price = 0.0F;
            if (productSnapshot != null) {
                inputVoltage = productSnapshot.getInputVoltage();
                shortName = productSnapshot.getShortName();
                imageUrls = productSnapshot.getImageUrls();
                price = productSnapshot.getPrice();
                productModel = productSnapshot.getProductModel();
            }

            String serviceTime = null;
            if (storeInfo != null) {
                address = storeInfo.getAddress();
                statusDescription = storeInfo.getStatusDescription();
                storeName = storeInfo.getStoreName();
                serviceTime = storeInfo.getServiceTime();
            }

            String paymentType = orderSummary != null ? orderSummary.getPaymentType() : null;
            // Java concatenation turns a null updatedTime into the text "null" after the label;
            // the same applies to serviceTime, bikeLockId and the coordinates below.
            updatedTimeStr = "更新时间:" + updatedTime;

            String batteryLongitude = null;
            String bikeLockId = null;
            String batteryLatitude = null;
            if (bizData != null) {
                batteryPowerLevel = bizData.getBatteryPowerLevel();
                batteryNumber = bizData.getBatteryNumber();
                batteryLongitude = bizData.getBatteryLongitude();
                bikeLockId = bizData.getBikeLockId();
                batteryLatitude = bizData.getBatteryLatitude();
            }

            // String.valueOf gives "null" for a null voltage, and renders the float price, for
            // example 12.5 as "12.5" or the default 0 as "0.0" when there is no product snapshot.
            inputVoltageStr = String.valueOf(inputVoltage);
            priceStr = String.valueOf(price);
            serviceTimeStr = "服务时间：" + serviceTime;
            hasPowerLevel = batteryPowerLevel != null;
            bikeLockIdStr = "中控编号：" + bikeLockId;
            // 0x100: power level present, 0x80: missing
            dirtyFlags |= hasPowerLevel ? 0x100L : 0x80L;

            // Exact, case-sensitive match: "Battery" sets 0x400 so newBatteryTime is read below;
            // "battery", null or any other model sets 0x200 so newBikeTime is read instead.
            isBattery = productModel != null && productModel.equals("Battery");
            // 0x400 reads the battery time, 0x200 the bike time
            if (isBattery) {
                dirtyFlags |= 0x10L | 0x40L | 0x400L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x200L;
            }

            // Only the exact value "Wechat" picks the first payment caption; anything else,
            // including null when the order summary is missing, picks the second.
            boolean isWechat = paymentType != null && paymentType.equals("Wechat");
            dirtyFlags |= isWechat ? 0x1000L : 0x800L;

            // All three captions are chosen by the two booleans alone: the battery case labels the
            // time as a battery pickup time and states the purchased battery is bound and can swap
            // normally, while the other case labels an install time and shows installed.
            timeLabel = isBattery ? "领电时间" : "安装时间";
            bindStatusStr = isBattery ? "该购买电池已绑定，可正常换电" : "已安装";
            paymentTypeStr = isWechat ? "微信支付" : "支付宝支付";
            // Latitude comes first, then longitude, joined by a comma.
            locationStr = "经纬度:" + batteryLatitude + "," + batteryLongitude + ">";
        }

        BindingCommand<Void> onBatteryLocationCommand = null;
        BindingCommand<Void> onCallPhoneCommand = null;
        BindingCommand<Void> onBatteryRecordCommand = null;
        BindingCommand<Void> onNavCommand = null;
        BindingCommand<Void> onScanChangeBatteryCommand = null;
        BindingCommand<Void> onReportFaultCommand = null;

        // 0x6 means the view model (0x2) or a full invalidation (0x4) is dirty; with a null view
        // model the commands stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            onBatteryLocationCommand = viewModel.getOnBatteryLocationCommand();
            onReportFaultCommand = viewModel.getOnReportFaultCommand();
            onCallPhoneCommand = viewModel.getOnCallPhoneCommand();
            onBatteryRecordCommand = viewModel.getOnBatteryRecordCommand();
            onNavCommand = viewModel.getOnNavCommand();
            onScanChangeBatteryCommand = viewModel.getOnScanChangeBatteryCommand();
        }

        // Each time getter runs only when this pass set its derived bit; on a view-model-only pass
        // neither bit is set and both stay null, but the order block below that would use them is
        // then skipped.
        String newBikeTime = (dirtyFlags & 0x200L) != 0 && bizData != null ? bizData.getNewBikeTime() : null;
        String powerLevelStr = null;
        // Example: a batteryPowerLevel of "85" gives "85%".
        if ((dirtyFlags & 0x100L) != 0) {
            powerLevelStr = batteryPowerLevel + "%";
        }
        String newBatteryTime = (dirtyFlags & 0x400L) != 0 && bizData != null ? bizData.getNewBatteryTime() : null;
        String bindTime = null;
        // A missing power level becomes "-%", and bindTime takes the battery or bike time by
        // product model; when the order is not dirty powerLevelStr is reset to null, but it is
        // then not written anywhere.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasPowerLevel) {
                powerLevelStr = "-%";
            }
            bindTime = isBattery ? newBatteryTime : newBikeTime;
        }
        else {
            powerLevelStr = null;
        }

        // Rewritten only when order data changed, so a rebind caused only by the view model leaves
        // these texts and visibilities as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.actIdLogin, priceStr);
            TextViewBindingAdapter.setText(this.actIdLogin46, bikeLockIdStr);
            TextViewBindingAdapter.setText(this.actIdLogin50, powerLevelStr);
            TextViewBindingAdapter.setText(this.actIdLogin52, locationStr);
            ViewAdapter.isVisible(this.actIdLoginInfo, isBattery);
            TextViewBindingAdapter.setText(this.cartIdFriend31, batteryNumber);
            ViewAdapter.isVisible(this.carts2, isBattery);
            TextViewBindingAdapter.setText(this.ivIdHighPoints34, updatedTimeStr);
            TextViewBindingAdapter.setText(this.mineBookAge31, inputVoltageStr);
            TextViewBindingAdapter.setText(this.mineBookAge33, address);
            TextViewBindingAdapter.setText(this.mineBookAge34, bindTime);
            TextViewBindingAdapter.setText(this.mineFavorites, orderId);
            ViewAdapter.isVisible(this.mineFavoritesArrow, isBattery);
            ViewAdapter.isVisible(this.priceText, isBattery);
            // Hands imageUrls to the project's image adapter for productImage, passing null for
            // its last two arguments.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.productImage, imageUrls, null, null);
            TextViewBindingAdapter.setText(this.titleText, shortName);
            TextViewBindingAdapter.setText(this.topText, serviceTimeStr);
            TextViewBindingAdapter.setText(this.nearBatteryBoxButton, paymentTypeStr);
            TextViewBindingAdapter.setText(this.serviceTimeText, storeName);
            TextViewBindingAdapter.setText(this.callPhoneButton, statusDescription);
            TextViewBindingAdapter.setText(this.scanCodeButton, bindStatusStr);
            ViewAdapter.isVisible(this.productNameText, isBattery);
            TextViewBindingAdapter.setText(this.statusText, timeLabel);
            TextViewBindingAdapter.setText(this.quantityText, createdTime);
        }
        // ivIdFriend is the only click binding given 2000L as the last argument; the other five
        // pass 0L.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.actIdLogin48, onReportFaultCommand, false, 0L);
            ViewAdapter.onClickCommand(this.actIdLogin52, onBatteryLocationCommand, false, 0L);
            ViewAdapter.onClickCommand(this.cartIdHighPoints, onBatteryRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.ivIdFriend, onScanChangeBatteryCommand, false, 2000L);
            ViewAdapter.onClickCommand(this.addressText, onNavCommand, false, 0L);
            ViewAdapter.onClickCommand(this.batteryLabel, onCallPhoneCommand, false, 0L);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
