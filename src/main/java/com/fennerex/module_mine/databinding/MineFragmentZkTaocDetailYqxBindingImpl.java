/*
 * Fills an order detail screen from a RespondQueryOrderDesc and wires two click commands from
 * ZKTaoCDetailViewModel, as the generated data binding for its layout. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind: 0x1 for the order, 0x2 for the view model, and 0x4 for a full
 * refresh. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views that depend on the changed inputs. Inside executeBindings, extra local bits record which
 * side of each condition was taken, so chained status comparisons run only while the earlier ones
 * failed. Order fields drive texts, an image and two visibility flags, while the view model only
 * supplies click handlers.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel;

public class MineFragmentZkTaocDetailYqxBindingImpl extends MineFragmentZkTaocDetailYqxBinding {

    /**
     * Always null, because the static block assigns null and the layout is mapped without included
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 25 to 40 of the bindings array. No value is set on these
        // views in executeBindings, so they are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zk_tc_detail_yqxtop, 25);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_amount_tv, 26);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_tv1, 27);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_tv6, 28);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_tv2, 29);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_deposit_status, 30);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_deposit_tv, 31);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_deposit_line, 32);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_deposit_tv1, 33);
        sViewsWithIds.put(R.id.main_chargebattery_top_v1, 34);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_deposit_tv2, 35);
        sViewsWithIds.put(R.id.main_chargebattery_top_v2, 36);
        sViewsWithIds.put(R.id.zk_tc_detail_yqx_deposit_tv3, 37);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv1, 38);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv2, 39);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv3, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4. The first
     * executeBindings still refreshes everything, because 0x4 is in both the 0x5 and the 0x6
     * masks.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentZkTaocDetailYqxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: tagged views take slots 0 to 24 and the id table fills 25 to 40,
        // with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MineFragmentZkTaocDetailYqxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange returning
        // false for everything. Each cast must match the view type at its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // held in a field.
        this.priceText.setTag(null);
        this.rentAmountText.setTag(null);
        this.bikeLockIdText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.batteryIdText.setTag(null);
        this.recordButton.setTag(null);
        this.batteryNumberCard.setTag(null);
        this.batteryLayout.setTag(null);
        this.scanButton.setTag(null);
        this.addressText.setTag(null);
        this.validTimeText.setTag(null);
        this.orderCard.setTag(null);
        this.orderIdText.setTag(null);
        this.batteryRowTop.setTag(null);
        this.shortNameText.setTag(null);
        this.callPhoneButton.setTag(null);
        this.serviceTimeText.setTag(null);
        this.paymentTypeText.setTag(null);
        this.storeInfoCard.setTag(null);
        this.storeNameText.setTag(null);
        this.storeStatusText.setTag(null);
        this.topCard.setTag(null);
        this.descriptionText.setTag(null);
        this.batteryHintGroup.setTag(null);
        this.timeText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both masks tested in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The order arrives under the shared data id. Any id other than data or viewModel leaves
        // variableSet false.
        if (MineBindingIds.data == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // Bit 0x1 is tested only through the 0x5 mask. A new order therefore refreshes texts, the
        // image and the visibility flags, but not the click handlers.
        this.orderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel ViewModel) {
        // Bit 0x2 falls only in the 0x6 mask, so a new view model rebinds only the two click
        // commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the order
        // or view model never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a concurrent setter's bit
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from the same pair of
        // values.
        RespondQueryOrderDesc orderDesc = this.orderDesc;
        ZKTaoCDetailViewModel viewModel = this.viewModel;
        String orderDetailStatus = null;
        String priceValue = null;
        String serviceTimeLabel = null;
        String bikeLockIdLabel = null;
        boolean isBattery = false;
        boolean statusIs3 = false;
        boolean statusIs2 = false;
        String payAmountLabel = null;
        String cancelReason = null;
        String paymentTypeLabel = null;
        String cancelTimeLabel = null;
        String shortName = null;
        String createdTime = null;
        String orderId = null;
        String imageUrls = null;
        String address = null;
        String statusDescription = null;
        String storeName = null;
        String refundStartTime = null;
        String refundEndTime = null;
        String orderConfirm = null;

        // Order-derived values are rebuilt only when the order changed or a full refresh is
        // pending. Otherwise they stay null or false, and the order views below are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            RespondQueryOrderDesc.ProductSnapshotData productSnapshot = null;
            RespondQueryOrderDesc.StoreInfoData storeInfo = null;
            RespondQueryOrderDesc.OrderSummaryData orderSummary = null;
            RespondQueryOrderDesc.BizData bizData = null;
            // read orderDesc
            if (orderDesc != null) {
                productSnapshot = orderDesc.getProductSnapshot();
                createdTime = orderDesc.getCreatedTime();
                orderId = orderDesc.getOrderId();
                storeInfo = orderDesc.getStoreInfo();
                orderSummary = orderDesc.getOrderSummary();
                bizData = orderDesc.getBizData();
            }

            String productModel = null;
            // Stays 0 when there is no product snapshot, so the price text becomes "0.0".
            float price = 0f;
            if (productSnapshot != null) {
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
            String paymentType = null;
            if (orderSummary != null) {
                paymentType = orderSummary.getPaymentType();
            }
            String bikeLockId = null;
            if (bizData != null) {
                orderDetailStatus = bizData.getOrderDetailStatus();
                orderConfirm = bizData.getOrderConfirm();
                refundStartTime = bizData.getRefundStartTime();
                refundEndTime = bizData.getRefundEndTime();
                bikeLockId = bizData.getBikeLockId();
            }

            // String.valueOf uses Java's float formatting: a price of 99.5 becomes "99.5" and 100
            // becomes "100.0".
            priceValue = String.valueOf(price);
            // Plain string concatenation writes the word null after the fixed prefix when
            // serviceTime or bikeLockId is missing.
            serviceTimeLabel = ("服务时间：") + (serviceTime);
            bikeLockIdLabel = ("中控编号：") + (bikeLockId);
            // Exact, case-sensitive match on productModel, and a null model counts as not Battery.
            isBattery = (productModel) != null ? (productModel).equals("Battery") : false;
            // These branch bits exist only in the local copy and never reach mDirtyFlags. The
            // else-side bits of the status tests are what gate the next comparison in the chain
            // below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isBattery) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // Any paymentType other than exactly WeChat, including null, selects the second
            // payment label below.
            boolean isWeChat = (paymentType) != null ? (paymentType).equals("WeChat") : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if(isWeChat) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Status is compared as a string, so only exact text such as "3" matches. A null
            // status leaves both flags false.
            if (orderDetailStatus != null) {
                statusIs3 = orderDetailStatus.equals("3");
                statusIs2 = orderDetailStatus.equals("2");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(statusIs3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(statusIs2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: a price of 12.5 gives "￥ 12.5".
            payAmountLabel = ("￥ ") + (priceValue);
            // isBattery chooses both the cancellation message and the time label, while the
            // payment label follows isWeChat.
            cancelReason = isBattery ? "订单已取消" : "因无货或线材无法使用，商家已退单";
            paymentTypeLabel = isWeChat ? "微信支付" : "支付宝支付";
            cancelTimeLabel = isBattery ? "取消时间" : "退单时间";
        }

        BindingCommand<Void> viewModelOnNavCommand = null;
        BindingCommand<Void> viewModelOnCallPhoneCommand = null;
        // Commands are fetched only when the view model changed or a full refresh is pending. A
        // null view model leaves both commands null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    viewModelOnNavCommand = viewModel.getOnNavCommand();
                }
        }

        // each status check below is only evaluated while the previous ones failed
        boolean statusIs2Or6 = false;
        // Bit 0x200000 is set only when status is not "2", so "6" is compared only then. For
        // status "2" the flag is forced true further down.
        if ((dirtyFlags & 0x200000L) != 0 && orderDetailStatus != null) {
                statusIs2Or6 = orderDetailStatus.equals("6");
        }
        boolean statusIs3Or4 = false;
        // Likewise, 0x8 means status is not "3", so "4" is compared only then.
        if ((dirtyFlags & 0x8L) != 0 && orderDetailStatus != null) {
                statusIs3Or4 = orderDetailStatus.equals("4");
        }
        // Folds the earlier matches in, so statusIs2Or6 ends true for "2" or "6" and statusIs3Or4
        // for "3" or "4". Without an order refresh both are reset to false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (statusIs3) {
                    statusIs3Or4 = true;
                }
                if (statusIs2) {
                    statusIs2Or6 = true;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(statusIs3Or4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(statusIs2Or6) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        else {
                statusIs2Or6 = false;
                statusIs3Or4 = false;
        }

        boolean statusIs3To8 = false;
        // 0x800 marks that neither "3" nor "4" matched, so "8" is compared only then.
        if ((dirtyFlags & 0x800L) != 0 && orderDetailStatus != null) {
                statusIs3To8 = orderDetailStatus.equals("8");
        }
        // The store card is shown for status "2" or "6", or whenever the product is Battery. It is
        // false when no order refresh is pending, but it is then not applied.
        boolean storeCardVisible = ((dirtyFlags & 0x5L) != 0) ? (statusIs2Or6 ? true : isBattery) : false;
        if ((dirtyFlags & 0x5L) != 0) {
                if (statusIs3Or4) {
                    statusIs3To8 = true;
                }
                if(statusIs3To8) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        else {
                statusIs3To8 = false;
        }

        boolean statusIs3To9 = false;
        // 0x2000 means none of "3", "4" or "8" matched, so "9" is tried next.
        if ((dirtyFlags & 0x2000L) != 0 && orderDetailStatus != null) {
                statusIs3To9 = orderDetailStatus.equals("9");
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (statusIs3To8) {
                    statusIs3To9 = true;
                }
                if(statusIs3To9) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        else {
                statusIs3To9 = false;
        }

        boolean statusIs3To10 = false;
        // 0x8000 means none of "3", "4", "8" or "9" matched, so "10" is tried next.
        if ((dirtyFlags & 0x8000L) != 0 && orderDetailStatus != null) {
                statusIs3To10 = orderDetailStatus.equals("10");
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (statusIs3To9) {
                    statusIs3To10 = true;
                }
                if(statusIs3To10) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        else {
                statusIs3To10 = false;
        }

        // 0x80 means none of "3", "4", "8", "9" or "10" matched, so "12" is the last comparison.
        boolean statusIs12 = ((dirtyFlags & 0x80L) != 0 && orderDetailStatus != null) ? orderDetailStatus.equals("12") : false;
        // Visible for statuses 3, 4, 8, 9, 10 or 12. Example: "9" fails "3" and sets 0x8, fails
        // "4" and sets 0x800, then fails "8" and sets 0x2000. It matches "9", so statusIs3To9 and
        // then statusIs3To10 become true, and the card shows without "12" being tested.
        boolean statusCardVisible = ((dirtyFlags & 0x5L) != 0) ? (statusIs3To10 ? true : statusIs12) : false;

        // Every order view is set in one pass, and null values are passed through as they are when
        // the order or one of its sections is null.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same confirm value fills both rentAmountText and batteryNumberCard.
            TextViewBindingAdapter.setText(this.priceText, refundEndTime);
            TextViewBindingAdapter.setText(this.rentAmountText, orderConfirm);
            TextViewBindingAdapter.setText(this.bikeLockIdText, refundStartTime);
            TextViewBindingAdapter.setText(this.batteryIdText, priceValue);
            TextViewBindingAdapter.setText(this.recordButton, bikeLockIdLabel);
            TextViewBindingAdapter.setText(this.batteryNumberCard, orderConfirm);
            TextViewBindingAdapter.setText(this.batteryLayout, orderId);
            TextViewBindingAdapter.setText(this.scanButton, payAmountLabel);
            // Both views follow isBattery through the library's isVisible adapter.
            ViewAdapter.isVisible(this.addressText, isBattery);
            ViewAdapter.isVisible(this.validTimeText, isBattery);
            // Hands the product's imageUrls string to the library image adapter, with null for its
            // last two arguments.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.orderCard, imageUrls, null, null);
            TextViewBindingAdapter.setText(this.orderIdText, shortName);
            TextViewBindingAdapter.setText(this.batteryRowTop, paymentTypeLabel);
            TextViewBindingAdapter.setText(this.shortNameText, cancelTimeLabel);
            TextViewBindingAdapter.setText(this.callPhoneButton, createdTime);
            TextViewBindingAdapter.setText(this.serviceTimeText, address);
            ViewAdapter.isVisible(this.paymentTypeText, statusCardVisible);
            TextViewBindingAdapter.setText(this.storeStatusText, serviceTimeLabel);
            ViewAdapter.isVisible(this.topCard, storeCardVisible);
            TextViewBindingAdapter.setText(this.descriptionText, storeName);
            TextViewBindingAdapter.setText(this.batteryHintGroup, statusDescription);
            TextViewBindingAdapter.setText(this.timeText, cancelReason);
        }
        // Click handlers are rebound only on a view-model change or a full refresh. Null commands
        // are passed through when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {
                // storeInfoCard gets the navigation command and storeNameText gets the call-phone
                // command, each with false and 0L as the adapter's remaining arguments.
                ViewAdapter.onClickCommand(this.storeInfoCard, viewModelOnNavCommand, false, 0L);
                ViewAdapter.onClickCommand(this.storeNameText, viewModelOnCallPhoneCommand, false, 0L);
        }
    }
}
