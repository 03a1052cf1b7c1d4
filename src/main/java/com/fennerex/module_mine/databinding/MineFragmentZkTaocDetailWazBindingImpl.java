/*
 * Binds an order-detail layout to two variables, an order description and a view model, and writes
 * their values into the views. Setting either variable ORs a bit into mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes a snapshot of those bits and clears them. It
 * reads the order's store, product and summary data only when the order bit is set, and fetches
 * the four click commands only when the view-model bit is set. It then writes text, visibility,
 * image and click handlers. Bit 0x1 stands for the order, 0x2 for the view model, and 0x4 forces
 * everything.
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

public class MineFragmentZkTaocDetailWazBindingImpl extends MineFragmentZkTaocDetailWazBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 19 to 29 of the bindings array; these views have ids but no
        // binding expressions, so mapBindings finds them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zk_tc_detail_waz_l, 19);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_top, 20);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_top_tv, 21);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_store_info, 22);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_c1, 23);
        sViewsWithIds.put(R.id.rent_long_item_zkxc_amount_tv, 24);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_tv1, 25);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_tv6, 26);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_tv2, 27);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_tv4, 28);
        sViewsWithIds.put(R.id.zk_tc_detail_waz_tv5, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 30-slot array, indices 0 to 29, which
     * the private constructor then casts into the typed view fields.
     */
    public MineFragmentZkTaocDetailWazBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MineFragmentZkTaocDetailWazBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, and each index must
        // match the slot mapBindings filled, or the cast fails or the wrong view is stored. The 0
        // means no observable fields are tracked, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the binding markers that mapBindings used
        // to locate them.
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.amountText.setTag(null);
        this.iconImage.setTag(null);
        this.remarkText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.deliveryText.setTag(null);
        this.discountText.setTag(null);
        this.couponText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.thirdExtraText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4, which
                // matches both the 0x5 and 0x6 checks in executeBindings and rewrites every view.
                // It also replaces the all-ones starting value of the field, because field
                // initializers run before the constructor body that calls this.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two this layout handles, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (MineBindingIds.orderDesc == variableId) {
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
        // The value is stored before the bit is set, so the scheduled pass reads it. Null is
        // accepted, and executeBindings then uses null strings, a 0.0 price and false flags.
        this.orderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers that this variable changed; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel ViewModel) {
        // Follows the same pattern as setOrderDesc with bit 0x2, which only refreshes the four
        // click commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled here and no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespondQueryOrderDesc orderDesc = this.orderDesc;
        float productSnapshotPrice = 0.0F;
        ZKTaoCDetailViewModel viewModel = this.viewModel;
        String orderDescOrderId = null;
        String orderDescCreatedTime = null;
        String productSnapshotImageUrls = null;
        String serviceTimeText = null;
        String priceText = null;
        boolean isBattery = false;
        String paymentTypeText = null;
        String storeInfoAddress = null;
        String storeInfoStatusDescription = null;
        String storeInfoStoreName = null;
        String productSnapshotShortName = null;
        BindingCommand<Void> viewModelOnNearBatteryBoxCommand = null;
        BindingCommand<Void> viewModelOnCallPhoneCommand = null;
        BindingCommand<Void> viewModelOnNavCommand = null;
        BindingCommand<Void> viewModelOnScanCodeGetBatteryCommand = null;

        // 0x5 matches a new order (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                RespondQueryOrderDesc.StoreInfoData orderDescStoreInfo = null;
                RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
                RespondQueryOrderDesc.OrderSummaryData orderDescOrderSummary = null;
                String storeInfoServiceTime = null;
                String productSnapshotProductModel = null;
                String orderSummaryPaymentType = null;
                boolean isWechatPay = false;

                // Each nested object is null-checked separately, so a missing order, store,
                // product or summary leaves its outputs null and the price at 0.0.
                if (orderDesc != null) {
                    // read orderDesc.orderId
                    orderDescOrderId = orderDesc.getOrderId();
                    // read orderDesc.storeInfo
                    orderDescStoreInfo = orderDesc.getStoreInfo();
                    // read orderDesc.productSnapshot
                    orderDescProductSnapshot = orderDesc.getProductSnapshot();
                    // read orderDesc.orderSummary
                    orderDescOrderSummary = orderDesc.getOrderSummary();
                    // read orderDesc.createdTime
                    orderDescCreatedTime = orderDesc.getCreatedTime();
                }

                if (orderDescStoreInfo != null) {
                    storeInfoAddress = orderDescStoreInfo.getAddress();
                    storeInfoStatusDescription = orderDescStoreInfo.getStatusDescription();
                    storeInfoStoreName = orderDescStoreInfo.getStoreName();
                    storeInfoServiceTime = orderDescStoreInfo.getServiceTime();
                }

                if (orderDescProductSnapshot != null) {
                    productSnapshotImageUrls = orderDescProductSnapshot.getImageUrls();
                    productSnapshotPrice = orderDescProductSnapshot.getPrice();
                    productSnapshotProductModel = orderDescProductSnapshot.getProductModel();
                    productSnapshotShortName = orderDescProductSnapshot.getShortName();
                }

                if (orderDescOrderSummary != null) {
                    // read orderDesc.orderSummary.paymentType
                    orderSummaryPaymentType = orderDescOrderSummary.getPaymentType();
                }

                // read ("服务时间：") + (orderDesc.storeInfo.serviceTime)
                serviceTimeText = ("服务时间：") + (storeInfoServiceTime);
                // String.valueOf turns 12.5f into "12.5" and 3f into "3.0", and gives "0.0" when
                // there is no product snapshot. The service-time text just above uses string
                // concatenation, so a null service time appears as the word null after the prefix.
                priceText = String.valueOf(productSnapshotPrice);

                if (productSnapshotProductModel != null) {
                    // This is an exact, case-sensitive match: only the model string Battery sets
                    // isBattery, and null or any other value leaves it false.
                    isBattery = productSnapshotProductModel.equals("Battery");
                }
                if (orderSummaryPaymentType != null) {
                    // Any payment type other than exactly Wechat, including null, selects the
                    // second of the two labels.
                    isWechatPay = orderSummaryPaymentType.equals("Wechat");
                }

                // Bits 0x10 and 0x8 are written only into the local copy, recording which payment
                // label this pass chose; mDirtyFlags is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isWechatPay) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                paymentTypeText = isWechatPay ? "微信支付" : "支付宝支付";
        }
        // 0x6 matches a new view model (0x2) or a full invalidate; with a null view model all four
        // commands stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    viewModelOnNavCommand = viewModel.getOnNavCommand();
                    viewModelOnScanCodeGetBatteryCommand = viewModel.getOnScanCodeGetBatteryCommand();
                    viewModelOnNearBatteryBoxCommand = viewModel.getOnNearBatteryBoxCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Text targets are fixed by this mapping, for example the price string goes to
            // statusText and the order id goes to priceText, so a layout change has to be matched
            // here.
            TextViewBindingAdapter.setText(this.statusText, priceText);
            TextViewBindingAdapter.setText(this.timeText, storeInfoAddress);
            // The single isBattery flag drives four views: both layouts and two text views.
            ViewAdapter.isVisible(this.topLayout, isBattery);
            ViewAdapter.isVisible(this.bottomLayout, isBattery);
            TextViewBindingAdapter.setText(this.priceText, orderDescOrderId);
            ViewAdapter.isVisible(this.nameText, isBattery);
            ViewAdapter.isVisible(this.countText, isBattery);
            // The image URL is null when there is no product snapshot; the two trailing nulls are
            // passed to the adapter unchanged.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.iconImage, productSnapshotImageUrls, null, null);
            TextViewBindingAdapter.setText(this.remarkText, productSnapshotShortName);
            TextViewBindingAdapter.setText(this.deliveryText, serviceTimeText);
            TextViewBindingAdapter.setText(this.couponText, paymentTypeText);
            TextViewBindingAdapter.setText(this.noteText, storeInfoStoreName);
            TextViewBindingAdapter.setText(this.footerText, storeInfoStatusDescription);
            TextViewBindingAdapter.setText(this.thirdExtraText, orderDescCreatedTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Click handlers are rewired only when a view-model change or a full invalidate is
            // pending, so order updates leave them as they are.
            ViewAdapter.onClickCommand(this.amountText, viewModelOnNearBatteryBoxCommand, false, 0L);
            ViewAdapter.onClickCommand(this.addressText, viewModelOnNavCommand, false, 0L);
            ViewAdapter.onClickCommand(this.phoneText, viewModelOnCallPhoneCommand, false, 0L);
            ViewAdapter.onClickCommand(this.discountText, viewModelOnScanCodeGetBatteryCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
