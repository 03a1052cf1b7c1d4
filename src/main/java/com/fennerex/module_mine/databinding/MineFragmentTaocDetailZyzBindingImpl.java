/*
 * Binds an order-detail screen inside a scroll view to a TaoCDetailViewModel, a
 * RespondQueryOrderDesc and two ObservableField<String> values read from the view model. Setters
 * and field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, derives strings and booleans from the order's
 * product snapshot, wait-pay info, store info and biz data, and pushes them into the views' text
 * and visibility. A view-model change re-wires the sixteen click commands and the two field-driven
 * texts, while an order change refreshes every text and visibility taken from the order. The
 * constructor maps 69 view slots from the root, clears their tags and invalidates everything so
 * the first pass runs every branch.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.data.bean.WaitPayData;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

/**
 * The typed view fields such as labelOne, rejectButton and copyButton, and the viewModel and
 * orderDesc variables, are inherited. This class adds the three views without a base field and the
 * dirty-bit logic that decides which of those views a rebind touches.
 */
public class MineFragmentTaocDetailZyzBindingImpl extends MineFragmentTaocDetailZyzBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to slots 48 through 68
     * of the 69-slot bindings array. The lower slots are found from the views' binding tags, which
     * the private constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.battery_lost_content, 48);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_battery_tv, 49);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_battery_time_pay, 50);
        sViewsWithIds.put(R.id.store_layout, 51);
        sViewsWithIds.put(R.id.tc_detail_zyz_battery_s, 52);
        sViewsWithIds.put(R.id.tc_detail_zyz_time, 53);
        sViewsWithIds.put(R.id.tc_detail_zyz_tv, 54);
        sViewsWithIds.put(R.id.tc_detail_zyz_icon, 55);
        sViewsWithIds.put(R.id.tc_detail_zyz_c, 56);
        sViewsWithIds.put(R.id.tc_detail_zyz_batteryid, 57);
        sViewsWithIds.put(R.id.tc_detail_zyz_batteryid_tv, 58);
        sViewsWithIds.put(R.id.tc_detail_zyz_batteryid_tv2, 59);
        sViewsWithIds.put(R.id.tc_detail_zyz_voltage, 60);
        sViewsWithIds.put(R.id.tc_detail_zyz_voltage_tv, 61);
        sViewsWithIds.put(R.id.tc_detail_zyz_btn_s, 62);
        sViewsWithIds.put(R.id.tc_detail_zyz_tc_s, 63);
        sViewsWithIds.put(R.id.tc_detail_zyz_tc_tv, 64);
        sViewsWithIds.put(R.id.tc_detail_zyz_tc_icon, 65);
        sViewsWithIds.put(R.id.tc_detail_zyz_tc_name, 66);
        sViewsWithIds.put(R.id.tc_detail_zyz_tc_zlsc, 67);
        sViewsWithIds.put(R.id.tc_detail_zyz_tc_tv2, 68);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueOverTimeContent
        flag 1 (0x2L): viewModel.valueYZSC
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): orderDesc
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 3 has no base-class field, so it is kept here; executeBindings gives it the
     * battery-lost-detail click command and nothing else.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Slot 47 is likewise held only here and receives the report-fault click command.
     */
    @NonNull
    private final ShapeTextView mboundView47;

    /**
     * Passes 69 as the slot count, which covers index 68, the highest used by sViewsWithIds and by
     * the casts in the private constructor. It then delegates the filled array to that
     * constructor.
     */
    public MineFragmentTaocDetailZyzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    /**
     * Only a notification carrying MineBindingIds._all sets bit 0x1 and returns true. A
     * notification with any other field id returns false and leaves the flags alone, so it does
     * not refresh rejectButton's text.
     */
    private boolean onChangeViewModelValueOverTimeContent(ObservableField<String> viewModelValueOverTimeContent, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule as above for the second observed field: _all sets bit 0x2, any other id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelValueYZSC(ObservableField<String> viewModelValueYZSC, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x10 are the persistent dirty bits listed in the flag mapping. Higher bits, 0x20
     * to 0x10000, are set only on the local copy during this pass to record which side of each
     * choice was taken. Later steps compute a string only for the side that is actually shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter or field change that lands while this
        // method runs sets fresh bits and schedules another pass, instead of being wiped by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once, so one pass works on a single consistent pair even if a
        // setter swaps one of them mid-pass.
        TaoCDetailViewModel viewModel = this.viewModel;
        RespondQueryOrderDesc orderDesc = this.orderDesc;
        BindingCommand<Void> onBatteryRecordCommand;
        BindingCommand<Void> onNavCommand;
        BindingCommand<Void> onBatteryReturnCommand;
        BindingCommand<Void> onCancelOrderCommand;
        BindingCommand<Void> onBatteryReletCommand;
        BindingCommand<Void> onLookContractCommand;
        BindingCommand<Void> onReportFaultCommand;
        BindingCommand<Void> onCallPhoneCommand;
        BindingCommand<Void> onActionBikeCommand;
        BindingCommand<Void> onPayOverTimeMoneyCommand;
        BindingCommand<Void> onScanChangeBatteryCommand;
        String overTimeContentValue;
        BindingCommand<Void> onBatteryLostDetailCommand;
        String yzscValue;
        BindingCommand<Void> onBatteryLostCommand;
        BindingCommand<Void> onBatteryDepositCommand;
        BindingCommand<Void> onContinuePayCommand;
        BindingCommand<Void> onBatteryLocationCommand;
        // 0x17 covers both observed fields (0x1, 0x2), the view model (0x4) and the invalidate-all
        // bit (0x10). If none is set, every view-model-derived local is nulled in the else branch.
        if ((0x17L & dirtyFlags) != 0L) {
            // Commands are fetched only when the view model itself changed or everything was
            // invalidated (0x14). A pure field change, such as 0x1 alone, leaves them null, but
            // they are then not applied, because the click wiring below uses the same 0x14 gate.
            if ((dirtyFlags & 0x14L) != 0L && viewModel != null) {
                onBatteryLostCommand = viewModel.getOnBatteryLostCommand();
                onBatteryLostDetailCommand = viewModel.getOnBatteryLostDetailCommand();
                onContinuePayCommand = viewModel.getOnContinuePayCommand();
                onBatteryDepositCommand = viewModel.getOnBatteryDepositCommand();
                onBatteryLocationCommand = viewModel.getOnBatteryLocationCommand();
                onBatteryRecordCommand = viewModel.getOnBatteryRecordCommand();
                onNavCommand = viewModel.getOnNavCommand();
                onBatteryReturnCommand = viewModel.getOnBatteryReturnCommand();
                onCancelOrderCommand = viewModel.getOnCancelOrderCommand();
                onBatteryReletCommand = viewModel.getOnBatteryReletCommand();
                onLookContractCommand = viewModel.getOnLookContractCommand();
                onReportFaultCommand = viewModel.getOnReportFaultCommand();
                onCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                onActionBikeCommand = viewModel.getOnActionBikeCommand();
                onPayOverTimeMoneyCommand = viewModel.getOnPayOverTimeMoneyCommand();
                onScanChangeBatteryCommand = viewModel.getOnScanChangeBatteryCommand();
            } else {
                onBatteryLostCommand = null;
                onBatteryLostDetailCommand = null;
                onContinuePayCommand = null;
                onBatteryDepositCommand = null;
                onBatteryLocationCommand = null;
                onBatteryRecordCommand = null;
                onNavCommand = null;
                onBatteryReturnCommand = null;
                onCancelOrderCommand = null;
                onBatteryReletCommand = null;
                onLookContractCommand = null;
                onReportFaultCommand = null;
                onCallPhoneCommand = null;
                onActionBikeCommand = null;
                onPayOverTimeMoneyCommand = null;
                onScanChangeBatteryCommand = null;
            }
            // 0x15 means the first field changed, the view model changed, or all was invalidated.
            // In each case the field is re-read and re-registered.
            if ((dirtyFlags & 0x15L) != 0L) {
                ObservableField<String> valueOverTimeContent;
                if (viewModel != null) {
                    valueOverTimeContent = viewModel.getValueOverTimeContent();
                } else {
                    valueOverTimeContent = null;
                }
                // Registration slot 0 ties this field to case 0 of onFieldChange, which sets bit
                // 0x1 when it reports a change. With a null view model, null is registered and the
                // text becomes null.
                updateRegistration(0, valueOverTimeContent);
                if (valueOverTimeContent != null) {
                    overTimeContentValue = valueOverTimeContent.get();
                } else {
                    overTimeContentValue = null;
                }
            } else {
                overTimeContentValue = null;
            }
            // 0x16 is the matching gate for the second field, with its own bit 0x2.
            if ((dirtyFlags & 0x16L) != 0L) {
                ObservableField<String> valueYZSC;
                if (viewModel != null) {
                    valueYZSC = viewModel.getValueYZSC();
                } else {
                    valueYZSC = null;
                }
                // Registration slot 1 ties this field to case 1 of onFieldChange; the slot count 2
                // passed to super in the private constructor covers slots 0 and 1.
                updateRegistration(1, valueYZSC);
                if (valueYZSC != null) {
                    yzscValue = valueYZSC.get();
                } else {
                    yzscValue = null;
                }
            } else {
                yzscValue = null;
            }
        } else {
            // These nulls are never pushed to views, because each application step below is gated
            // by a mask that is also clear in this case.
            yzscValue = null;
            onBatteryLostCommand = null;
            onBatteryDepositCommand = null;
            onBatteryLocationCommand = null;
            overTimeContentValue = null;
            onBatteryLostDetailCommand = null;
            onContinuePayCommand = null;
            onBatteryRecordCommand = null;
            onNavCommand = null;
            onBatteryReturnCommand = null;
            onCancelOrderCommand = null;
            onBatteryReletCommand = null;
            onLookContractCommand = null;
            onReportFaultCommand = null;
            onCallPhoneCommand = null;
            onActionBikeCommand = null;
            onPayOverTimeMoneyCommand = null;
            onScanChangeBatteryCommand = null;
        }
        // 0x18 is set when orderDesc was assigned (0x8) or everything was invalidated (0x10).
        // Every order-derived string and boolean is computed only under this mask.
        long orderDescFlags = dirtyFlags & 0x18L;
        String startTime;
        boolean reRentTimeEmpty;
        String reRentTotalString;
        String inputVoltageString;
        String usedLabelString;
        String bizBikeCode;
        String updatedTimeString;
        String storeName;
        String rentString;
        String totalDays;
        String batteryPowerLevel;
        String ratedVoltageString;
        String reRentTime;
        boolean isStatusFourteen;
        boolean isStatusOne;
        String statusString;
        boolean isBatteryActivity;
        int startTimeMissing;
        String reRentFeeString;
        String statusDescription;
        boolean hasOverdueFee;
        String continuePayString;
        boolean hasReRentFee;
        boolean hasOrderAmount;
        int hasPowerLevel;
        String orderTimeString;
        float couponAmountValue;
        String depositString;
        WaitPayData waitPayInfo;
        boolean isStatusFive;
        String serviceTimeString;
        String address;
        String overdueDaysString;
        String overdueFeeString;
        String couponAmountString;
        boolean hasBikeCode;
        boolean hasDeposit;
        boolean hasContract;
        if (orderDescFlags != 0L) {
            RespondQueryOrderDesc.BizData bizData;
            RespondQueryOrderDesc.ProductSnapshotData productSnapshot;
            RespondQueryOrderDesc.StoreInfoData storeInfo;
            RespondQueryOrderDesc.BizData detailBizData;
            String updatedTime;
            // bizData and detailBizData come from the same getter. The first supplies the
            // bike-code text for descText; the second supplies contract, status, days, start time,
            // power level and the bike code that drives visibility.
            if (orderDesc != null) {
                bizData = orderDesc.getBizData();
                updatedTime = orderDesc.getUpdatedTime();
                productSnapshot = orderDesc.getProductSnapshot();
                waitPayInfo = orderDesc.getWaitPayInfo();
                storeInfo = orderDesc.getStoreInfo();
                detailBizData = orderDesc.getBizData();
            } else {
                detailBizData = null;
                updatedTime = null;
                bizData = null;
                productSnapshot = null;
                waitPayInfo = null;
                storeInfo = null;
            }
            bizBikeCode = bizData != null ? bizData.getBikeCode() : null;
            // Java string concatenation turns a null updatedTime into the literal text "null"
            // after the fixed prefix. The same holds for the other prefix-plus-value strings
            // below.
            updatedTimeString = "\u66f4\u65b0\u65f6\u95f4:" + updatedTime;
            String inputVoltage;
            String bizType;
            double rent;
            String overdueAmount;
            double deposit;
            // Without a product snapshot, rent and deposit fall back to 0.0. The rent text then
            // ends in "0.0", and the deposit views are hidden because hasDeposit is false.
            if (productSnapshot != null) {
                inputVoltage = productSnapshot.getInputVoltage();
                bizType = productSnapshot.getBizType();
                rent = productSnapshot.getRent();
                overdueAmount = productSnapshot.getOverdueAmount();
                deposit = productSnapshot.getDeposit();
            } else {
                overdueAmount = null;
                inputVoltage = null;
                bizType = null;
                rent = 0.0;
                deposit = 0.0;
            }
            Float overdueFee;
            Float orderAmount;
            Float userCouponAmount;
            Float reRentFee;
            String paymentTime;
            String overdueTime;
            // With no wait-pay info, every fee and amount is null. safeUnbox later turns each of
            // them into 0, which hides the re-rent, overdue and extra-amount views.
            if (waitPayInfo != null) {
                reRentFee = waitPayInfo.getReRentFee();
                paymentTime = waitPayInfo.getPaymentTime();
                overdueFee = waitPayInfo.getOverdueFee();
                orderAmount = waitPayInfo.getOrderAmount();
                reRentTime = waitPayInfo.getReRentTime();
                userCouponAmount = waitPayInfo.getUserCouponAmount();
                overdueTime = waitPayInfo.getOverdueTime();
            } else {
                reRentFee = null;
                overdueTime = null;
                paymentTime = null;
                reRentTime = null;
                overdueFee = null;
                orderAmount = null;
                userCouponAmount = null;
            }
            String serviceTime;
            // Store fields are copied straight into text views, so a null store simply clears
            // address, service time, status description and store name.
            if (storeInfo != null) {
                address = storeInfo.getAddress();
                statusDescription = storeInfo.getStatusDescription();
                serviceTime = storeInfo.getServiceTime();
                storeName = storeInfo.getStoreName();
            } else {
                serviceTime = null;
                storeName = null;
                address = null;
                statusDescription = null;
            }
            String contractId;
            String bikeCode;
            String orderDetailStatus;
            if (detailBizData != null) {
                contractId = detailBizData.getContractId();
                orderDetailStatus = detailBizData.getOrderDetailStatus();
                totalDays = detailBizData.getTotalDays();
                startTime = detailBizData.getStartTime();
                batteryPowerLevel = detailBizData.getBatteryPowerLevel();
                bikeCode = detailBizData.getBikeCode();
            } else {
                bikeCode = null;
                contractId = null;
                totalDays = null;
                startTime = null;
                batteryPowerLevel = null;
                orderDetailStatus = null;
            }
            ratedVoltageString = "\u989d\u5b9a\u7535\u538b:" + inputVoltage;
            // String.valueOf on a null String returns "null", so nameText shows that text when the
            // snapshot has no input voltage.
            inputVoltageString = String.valueOf(inputVoltage);
            // Doubles print in Java's default form, so a rent of 25 becomes the prefix followed by
            // "25.0".
            rentString = "\uffe5" + rent;
            String overdueDaysPrefix = "\u903e\u671f\u5929\u6570(\u914d\u7f6e\u903e\u671f\u8d39\u4e3a" + overdueAmount;
            depositString = deposit + "\u5143";
            // An exact comparison with 0.0: any nonzero deposit, even a negative one, shows
            // createTimeText and amountText.
            hasDeposit = deposit != 0.0;
            // The boxed fee is concatenated, so a null fee reads "null" plus the suffix. labelSix
            // is hidden in that case anyway, because the unboxed value is 0.
            reRentFeeString = reRentFee + "\u5143";
            // safeUnbox maps a null Float to 0.0F, so the greater-than-zero tests below treat
            // missing values as absent.
            float reRentFeeValue = ViewDataBinding.safeUnbox(reRentFee);
            orderTimeString = "\u4e0b\u5355\u65f6\u95f4\uff1a" + paymentTime;
            float overdueFeeValue = ViewDataBinding.safeUnbox(overdueFee);
            float orderAmountValue = ViewDataBinding.safeUnbox(orderAmount);
            couponAmountValue = ViewDataBinding.safeUnbox(userCouponAmount);
            serviceTimeString = "\u670d\u52a1\u65f6\u95f4\uff1a" + serviceTime;
            if (contractId != null) {
                hasContract = true;
            } else {
                hasContract = false;
            }
            // Kept as an int flag; 1 selects the "-" placeholder for noteText, 0 shows the real
            // start time.
            if (startTime == null) {
                startTimeMissing = 1;
            } else {
                startTimeMissing = 0;
            }
            if (batteryPowerLevel != null) {
                hasPowerLevel = 1;
            } else {
                hasPowerLevel = 0;
            }
            hasBikeCode = bikeCode != null;
            // Each choice is recorded as one of a pair of local bits: 0x400/0x200 for start time
            // missing or present, 0x10000/0x8000 for power level present or absent, 0x1000/0x800
            // for activity type, 0x40/0x20 for times-card type, 0x100/0x80 for an empty or
            // non-empty re-rent time, and 0x4000/0x2000 for a re-rent fee above zero or not.
            if (orderDescFlags != 0L) {
                dirtyFlags |= startTimeMissing != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasPowerLevel != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            boolean isBatteryTimesCard;
            // Comparisons are exact and case-sensitive. Any other bizType, or null, counts as
            // neither type, which hides hintTwoText and picks the second label and status text.
            if (bizType != null) {
                isBatteryActivity = bizType.equals("BatteryActivity");
                isBatteryTimesCard = bizType.equals("BatteryTimesCard");
            } else {
                isBatteryActivity = false;
                isBatteryTimesCard = false;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isBatteryActivity ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= isBatteryTimesCard ? 64L : 32L;
            }
            // Only an empty string selects the re-rent count. A null re-rent time counts as not
            // empty, so priceText shows the time prefix followed by "null".
            if (reRentTime != null) {
                reRentTimeEmpty = reRentTime.equals("");
            } else {
                reRentTimeEmpty = false;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (reRentTimeEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Status codes are compared as exact strings. "1" shows copyButton, "5" shows
            // rejectButton and "14" shows bottomBar. Any other value, or null, hides
            // all three.
            if (orderDetailStatus != null) {
                isStatusFive = orderDetailStatus.equals("5");
                isStatusFourteen = orderDetailStatus.equals("14");
                isStatusOne = orderDetailStatus.equals("1");
            } else {
                isStatusOne = false;
                isStatusFive = false;
                isStatusFourteen = false;
            }
            String overdueDaysLabel = overdueDaysPrefix + "\u5143/\u5929)\uff1a";
            // Only a strictly positive fee counts. Zero, a negative value or null keeps labelSix,
            // priceText and couponText hidden.
            if (reRentFeeValue > 0.0F) {
                hasReRentFee = true;
            } else {
                hasReRentFee = false;
            }
            hasOverdueFee = overdueFeeValue > 0.0F;
            // Float values print in Java's default form: 12.5F becomes "12.5" and 10F becomes
            // "10.0".
            String overdueFeeNumber = String.valueOf(overdueFeeValue);
            String orderAmountNumber = String.valueOf(orderAmountValue);
            hasOrderAmount = orderAmountValue > 0.0F;
            String couponAmountNumber = String.valueOf(couponAmountValue);
            // The total shown in labelSeven adds the re-rent fee and the coupon amount, for
            // example 10.0 + 2.5 = 12.5, which is rendered as "12.5" plus the suffix.
            float reRentTotal = reRentFeeValue + couponAmountValue;
            // The status text for copyButton depends only on whether bizType is the activity type,
            // independently of the status code that controls its visibility.
            statusString = isBatteryActivity ? "\u79df\u7528\u4e2d\uff0c\u53ef\u6b63\u5e38\u6362\u7535"
                    : "\u5957\u9910\u751f\u6548\u4e2d...";
            usedLabelString = isBatteryTimesCard ? "\u5df2\u4f7f\u7528\u6b21\u6570" : "\u5df2\u79df\u65f6\u957f";
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasReRentFee) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            overdueDaysString = overdueDaysLabel + overdueTime;
            overdueFeeString = overdueFeeNumber + "\u5143";
            // A missing order amount unboxes to 0, so the text ends in "0.0", while extraLayout is
            // hidden because hasOrderAmount is false.
            continuePayString = "\u7ee7\u7eed\u652f\u4ed8\uffe5" + orderAmountNumber;
            couponAmountString = couponAmountNumber + "\u5143";
            reRentTotalString = reRentTotal + "\u5143";
        } else {
            // When the order is untouched these defaults are never applied, because every
            // order-driven view update below is gated by 0x18.
            reRentTotalString = null;
            overdueDaysString = null;
            overdueFeeString = null;
            address = null;
            orderTimeString = null;
            serviceTimeString = null;
            continuePayString = null;
            batteryPowerLevel = null;
            reRentTime = null;
            couponAmountString = null;
            reRentFeeString = null;
            ratedVoltageString = null;
            rentString = null;
            depositString = null;
            waitPayInfo = null;
            storeName = null;
            statusDescription = null;
            startTime = null;
            updatedTimeString = null;
            inputVoltageString = null;
            usedLabelString = null;
            bizBikeCode = null;
            totalDays = null;
            statusString = null;
            couponAmountValue = 0.0F;
            hasReRentFee = false;
            hasOverdueFee = false;
            startTimeMissing = 0;
            hasContract = false;
            hasDeposit = false;
            isBatteryActivity = false;
            hasBikeCode = false;
            hasPowerLevel = 0;
            hasOrderAmount = false;
            isStatusFive = false;
            reRentTimeEmpty = false;
            isStatusOne = false;
            isStatusFourteen = false;
        }
        // Bit 0x4000 is set only when hasReRentFee was true in this pass. The coupon therefore
        // counts only alongside a positive re-rent fee and a coupon amount above zero; for
        // example, fee 10 with coupon 2 qualifies, but fee 0 with coupon 2 does not.
        boolean hasCoupon = (dirtyFlags & 0x4000L) != 0L && couponAmountValue > 0.0F;
        String powerLevelPercent;
        // The percent string is built only when a power level exists, so "80" becomes "80%";
        // otherwise batteryLevelString below falls back to "-%".
        if ((dirtyFlags & 0x10000L) != 0L) {
            powerLevelPercent = batteryPowerLevel + "%";
        } else {
            powerLevelPercent = null;
        }
        String reRentTimeString;
        // Built only on the non-empty-time side (0x80), so the count text below is not also built.
        if ((dirtyFlags & 0x80L) != 0L) {
            reRentTimeString = "\u7eed\u79df\u65f6\u957f\uff1a" + reRentTime;
        } else {
            reRentTimeString = null;
        }
        long orderDescDirty = dirtyFlags & 0x18L;
        String startTimeString;
        if (orderDescDirty != 0L) {
            startTimeString = startTimeMissing != 0 ? "-" : startTime;
        } else {
            startTimeString = null;
        }
        String reRentCountString;
        // The count is read only on the empty-time side (0x100). waitPayInfo may be null here, and
        // then the text ends in "null".
        if ((dirtyFlags & 0x100L) != 0L) {
            String reRentCount;
            if (waitPayInfo != null) {
                reRentCount = waitPayInfo.getReRentCount();
            } else {
                reRentCount = null;
            }
            reRentCountString = "\u7eed\u79df\u6b21\u6570\uff1a" + reRentCount;
        } else {
            reRentCountString = null;
        }
        String reRentInfoString;
        String batteryLevelString;
        boolean showCoupon;
        if (orderDescDirty != 0L) {
            batteryLevelString = hasPowerLevel != 0 ? powerLevelPercent : "-%";
            // An empty re-rent time shows the count line and anything else shows the time line.
            // Both lines are hidden unless the re-rent fee is positive.
            reRentInfoString = reRentTimeEmpty ? reRentCountString : reRentTimeString;
            // This equals hasReRentFee && hasCoupon. It controls labelSeven, hintText and
            // payTimeText together.
            showCoupon = !hasReRentFee ? false : hasCoupon;
        } else {
            reRentInfoString = null;
            batteryLevelString = null;
            showCoupon = false;
        }
        // Click commands are re-bound only when the view model is set or everything is
        // invalidated. A null view model binds null commands to all sixteen views.
        if ((dirtyFlags & 0x14L) != 0L) {
            // Only the location and scan-swap bindings pass 2000L as the last argument; every
            // other binding passes 0L.
            ViewAdapter.onClickCommand(tvBatteryLocation, onBatteryLocationCommand, false, 2000L);
            ViewAdapter.onClickCommand(secondaryButton, onBatteryLostCommand, false, 0L);
            ViewAdapter.onClickCommand(labelFour, onCancelOrderCommand, false, 0L);
            ViewAdapter.onClickCommand(labelFive, onContinuePayCommand, false, 0L);
            ViewAdapter.onClickCommand(mboundView3, onBatteryLostDetailCommand, false, 0L);
            ViewAdapter.onClickCommand(mboundView47, onReportFaultCommand, false, 0L);
            ViewAdapter.onClickCommand(valueTwo, onNavCommand, false, 0L);
            ViewAdapter.onClickCommand(valueThree, onCallPhoneCommand, false, 0L);
            ViewAdapter.onClickCommand(rejectButton, onPayOverTimeMoneyCommand, false, 0L);
            ViewAdapter.onClickCommand(statusText, onActionBikeCommand, false, 0L);
            ViewAdapter.onClickCommand(discountText, onBatteryDepositCommand, false, 0L);
            ViewAdapter.onClickCommand(summaryText, onBatteryRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(hintTwoText, onBatteryReturnCommand, false, 0L);
            ViewAdapter.onClickCommand(tvBatteryRenew, onBatteryReletCommand, false, 0L);
            ViewAdapter.onClickCommand(tvScanSwap, onScanChangeBatteryCommand, false, 2000L);
            ViewAdapter.onClickCommand(originalPriceText, onLookContractCommand, false, 0L);
        }
        // All order-driven text and visibility is applied in one block, so every view reflects the
        // same orderDesc after a pass.
        if (orderDescDirty != 0L) {
            TextViewBindingAdapter.setText(labelOne, orderTimeString);
            TextViewBindingAdapter.setText(labelFive, continuePayString);
            TextViewBindingAdapter.setText(labelSix, reRentFeeString);
            // labelSix, priceText and couponText share the hasReRentFee visibility, while
            // labelSeven, hintText and payTimeText share showCoupon.
            ViewAdapter.isVisible(labelSix, hasReRentFee);
            TextViewBindingAdapter.setText(labelSeven, reRentTotalString);
            ViewAdapter.isVisible(labelSeven, showCoupon);
            TextViewBindingAdapter.setText(priceText, reRentInfoString);
            ViewAdapter.isVisible(priceText, hasReRentFee);
            ViewAdapter.isVisible(couponText, hasReRentFee);
            // dateText, deliveryFeeText and orderNoText share one visibility, which is true only
            // for an overdue fee above zero.
            ViewAdapter.isVisible(dateText, hasOverdueFee);
            TextViewBindingAdapter.setText(deliveryFeeText, overdueDaysString);
            ViewAdapter.isVisible(deliveryFeeText, hasOverdueFee);
            TextViewBindingAdapter.setText(hintText, couponAmountString);
            ViewAdapter.isVisible(hintText, showCoupon);
            ViewAdapter.isVisible(payTimeText, showCoupon);
            TextViewBindingAdapter.setText(orderNoText, overdueFeeString);
            ViewAdapter.isVisible(orderNoText, hasOverdueFee);
            TextViewBindingAdapter.setText(valueOne, address);
            TextViewBindingAdapter.setText(valueFour, serviceTimeString);
            TextViewBindingAdapter.setText(confirmButton, statusDescription);
            TextViewBindingAdapter.setText(valueFive, storeName);
            ViewAdapter.isVisible(rejectButton, isStatusFive);
            TextViewBindingAdapter.setText(payMethodText, batteryLevelString);
            ViewAdapter.isVisible(extraLayout, hasOrderAmount);
            // A non-null bike code shows statusText, footerThreeText and descText. The code shown
            // in descText comes from the same biz data.
            ViewAdapter.isVisible(statusText, hasBikeCode);
            ViewAdapter.isVisible(hintTwoText, isBatteryActivity);
            ViewAdapter.isVisible(bottomBar, isStatusFourteen);
            TextViewBindingAdapter.setText(createTimeText, depositString);
            ViewAdapter.isVisible(createTimeText, hasDeposit);
            ViewAdapter.isVisible(originalPriceText, hasContract);
            TextViewBindingAdapter.setText(deliveryText, rentString);
            TextViewBindingAdapter.setText(noteText, startTimeString);
            ViewAdapter.isVisible(amountText, hasDeposit);
            TextViewBindingAdapter.setText(footerTwoText, usedLabelString);
            ViewAdapter.isVisible(footerThreeText, hasBikeCode);
            ViewAdapter.isVisible(tagText, hasContract);
            TextViewBindingAdapter.setText(refundText, ratedVoltageString);
            TextViewBindingAdapter.setText(descText, bizBikeCode);
            ViewAdapter.isVisible(descText, hasBikeCode);
            TextViewBindingAdapter.setText(deliveryFeeTwoText, totalDays);
            TextViewBindingAdapter.setText(copyButton, statusString);
            ViewAdapter.isVisible(copyButton, isStatusOne);
            TextViewBindingAdapter.setText(countText, updatedTimeString);
            TextViewBindingAdapter.setText(nameText, inputVoltageString);
        }
        // rejectButton text comes from the view model field, while its visibility comes from
        // orderDesc status "5". The two update independently.
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(rejectButton, overTimeContentValue);
        }
        // couponAmountText is written whenever the second field, the view model or everything is
        // dirty. Its text comes only from that field, never from orderDesc.
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(couponAmountText, yzscValue);
        }
    }

    /**
     * True while any persistent bit is set. The local choice bits never reach mDirtyFlags, so they
     * cannot keep this true.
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
     * Replaces all bits with 0x10 only. That bit is included in every gating mask (0x17, 0x14,
     * 0x15, 0x16, 0x18), so the next pass recomputes and applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The variable is stored before the bit is set and the rebind is requested, so the pass
     * scheduled here always sees the new order. A null order clears the order-driven texts and
     * hides the views whose visibility depends on it.
     */
    @Override
    public void setOrderDesc(@Nullable RespondQueryOrderDesc OrderDesc) {
        this.orderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }

    /**
     * Setting bit 0x4 re-fetches all commands and both observed fields on the next pass, and moves
     * both field registrations to the new view model's fields.
     */
    @Override
    public void setViewModel(@Nullable TaoCDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the over-time content field and
     * 1 for the other. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueOverTimeContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueYZSC((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewModel or orderDesc, without touching the
     * flags. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((TaoCDetailViewModel) variable);
        }
        else if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((RespondQueryOrderDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 2 passed first is the number of observed field slots, matching registrations 0 and 1.
     * Each cast takes a view from the slot that mapBindings filled, and the order of the arguments
     * must match the base constructor's parameters.
     */
    private MineFragmentTaocDetailZyzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[52]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[53]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clearing the binding tags lets these views be used normally once their slots have been
        // resolved.
        this.tvBatteryLocation.setTag(null);
        this.secondaryButton.setTag(null);
        this.labelOne.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.priceText.setTag(null);
        this.couponText.setTag(null);
        this.dateText.setTag(null);
        this.deliveryFeeText.setTag(null);
        this.hintText.setTag(null);
        this.payTimeText.setTag(null);
        this.orderNoText.setTag(null);
        // The root scroll view sits in slot 0 and is kept only so its tag can be cleared; no
        // binding writes to it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView47 = (ShapeTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.confirmButton.setTag(null);
        this.valueFive.setTag(null);
        this.rejectButton.setTag(null);
        this.payMethodText.setTag(null);
        this.extraLayout.setTag(null);
        this.statusText.setTag(null);
        this.discountText.setTag(null);
        this.summaryText.setTag(null);
        this.hintTwoText.setTag(null);
        this.tvBatteryRenew.setTag(null);
        this.tvScanSwap.setTag(null);
        this.bottomBar.setTag(null);
        this.createTimeText.setTag(null);
        this.originalPriceText.setTag(null);
        this.deliveryText.setTag(null);
        this.noteText.setTag(null);
        this.amountText.setTag(null);
        this.footerTwoText.setTag(null);
        this.footerThreeText.setTag(null);
        this.tagText.setTag(null);
        this.refundText.setTag(null);
        this.descText.setTag(null);
        this.couponAmountText.setTag(null);
        this.deliveryFeeTwoText.setTag(null);
        this.copyButton.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Ends construction with every gate open, so the first executeBindings fills every bound
        // view even if neither variable has been set yet.
        invalidateAll();
    }
}
