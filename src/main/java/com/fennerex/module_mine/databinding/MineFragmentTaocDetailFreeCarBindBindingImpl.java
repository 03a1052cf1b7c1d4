/*
 * Binds the layout to a RespondQueryOrderDesc and a TaoCDetailViewModel. The order feeds store
 * texts, product texts, and the visibility of the contract row and two status badges, while the
 * view model supplies five click commands. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and recomputes
 * only the affected group, with 0x4 standing for everything. Views are found once through
 * mapBindings into a 26-slot array and passed by position to the superclass.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

public class MineFragmentTaocDetailFreeCarBindBindingImpl extends MineFragmentTaocDetailFreeCarBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 14–25, after slots 0–13, which hold the root and the views with
        // expressions.
        sViewsWithIds.put(R.id.view_contract, 14);
        sViewsWithIds.put(R.id.store_layout, 15);
        sViewsWithIds.put(R.id.tc_detail_dlq_shad, 16);
        sViewsWithIds.put(R.id.tc_detail_dlq_icon, 17);
        sViewsWithIds.put(R.id.rent_price_layout, 18);
        sViewsWithIds.put(R.id.rent_price_content, 19);
        sViewsWithIds.put(R.id.security_deposit, 20);
        sViewsWithIds.put(R.id.bind_bike_layout_title, 21);
        sViewsWithIds.put(R.id.bind_bike_layout_content, 22);
        sViewsWithIds.put(R.id.bind_battery_layout_title, 23);
        sViewsWithIds.put(R.id.bind_battery_layout_content, 24);
        sViewsWithIds.put(R.id.tip, 25);
    }
    /**
     * The NestedScrollView root from slot 0, kept here because the superclass has no parameter for
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout14;

    /**
     * 26 slots cover indices 0–25, one more than the highest index named in sViewsWithIds.
     */
    public MineFragmentTaocDetailFreeCarBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MineFragmentTaocDetailFreeCarBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at the same position in the superclass constructor; for
        // example, slot 13 becomes bindBatteryButton and slot 24 becomes tvBindBatteryDesc. A
        // layout change that alters a slot's view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding markers on the views that carry expressions, the root included, once
        // they are located.
        this.bindBatteryButton.setTag(null);
        this.bindBikeButton.setTag(null);
        this.rootLayout14 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout14.setTag(null);
        this.contractLayout.setTag(null);
        this.address.setTag(null);
        this.navButton.setTag(null);
        this.callPhoneButton.setTag(null);
        this.serviceTime.setTag(null);
        this.statusDescription.setTag(null);
        this.storeName.setTag(null);
        this.voltageText.setTag(null);
        this.productName.setTag(null);
        this.statusBadge1.setTag(null);
        this.statusBadge2.setTag(null);
        setRootTag(root);
        // mDirtyFlags is initialised before this body runs, although it is declared at the end of
        // the class, because instance initialisers run right after the superclass constructor.
        // invalidateAll then replaces the all-ones value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 tests, so overwriting any pending bits
                // loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the lone 0x4 after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than orderDesc and viewModel return false so a generic caller knows the value
        // was not taken.
        boolean variableSet = true;
        if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // Null is allowed; the next pass then shows null store and product texts and drives
        // contractLayout and both badges with false.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property, then asks for a pass that may merge with a pending
        // viewModel change.
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel ViewModel) {
        // Sets only bit 0x2, so the next pass re-wires the five click commands and leaves texts
        // and visibility as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs mid-pass set a fresh
        // bit and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once so the whole pass works from one consistent order and view model.
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        TaoCDetailViewModel viewModel = mViewModel;
        String storeInfoAddress = null;
        String storeInfoStatusDescription = null;
        String storeInfoStoreName = null;
        String productSnapshotName = null;
        String serviceTimeText = null;
        String inputVoltageText = null;
        // Both stay false when the order, its bizData or its status is missing, so contractLayout
        // and the badges then receive false.
        boolean vmBizDataOrderDetailStatusEquals0 = false;
        boolean vmBizDataOrderDetailStatusEquals13 = false;
        BindingCommand<Void> vmOnCallPhoneCommand = null;
        BindingCommand<Void> vmOnNavCommand = null;
        BindingCommand<Void> vmOnScanCodeGetBatteryCommand = null;
        BindingCommand<Void> vmOnScanCodeGetBikeCommand = null;
        BindingCommand<Void> vmOnLookContractCommand = null;

        // 0x5 matches an orderDesc change (0x1) or a full rebind (0x4); a view-model-only pass
        // with flags 0x2 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each part is null-guarded, so a null order leaves every store and product string
            // null.
            RespondQueryOrderDesc.StoreInfoData storeInfo = (orderDesc != null) ? orderDesc.getStoreInfo() : null;
            RespondQueryOrderDesc.ProductSnapshotData productSnapshot = (orderDesc != null) ? orderDesc.getProductSnapshot() : null;
            RespondQueryOrderDesc.BizData bizData = (orderDesc != null) ? orderDesc.getBizData() : null;

            String storeInfoServiceTime = null;
            if (storeInfo != null) {
                storeInfoAddress = storeInfo.getAddress();
                storeInfoStatusDescription = storeInfo.getStatusDescription();
                storeInfoStoreName = storeInfo.getStoreName();
                storeInfoServiceTime = storeInfo.getServiceTime();
            }

            String productSnapshotInputVoltage = null;
            if (productSnapshot != null) {
                productSnapshotInputVoltage = productSnapshot.getInputVoltage();
                productSnapshotName = productSnapshot.getName();
            }

            String orderDetailStatus = null;
            if (bizData != null) {
                orderDetailStatus = bizData.getOrderDetailStatus();
            }

            serviceTimeText = "服务时间：" + storeInfoServiceTime;
            inputVoltageText = "额定电压：" + productSnapshotInputVoltage;
            // The status is matched by exact string equality: "0" sets the contract flag and "13"
            // sets the badge flag. For example, "13" sets only the second, and "00" matches
            // neither.
            if (orderDetailStatus != null) {
                vmBizDataOrderDetailStatusEquals0 = orderDetailStatus.equals("0");
                vmBizDataOrderDetailStatusEquals13 = orderDetailStatus.equals("13");
            }
        }

        // 0x6 matches a viewModel change or a full rebind; with a null view model, all five
        // commands stay null.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            vmOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
            vmOnNavCommand = viewModel.getOnNavCommand();
            vmOnScanCodeGetBatteryCommand = viewModel.getOnScanCodeGetBatteryCommand();
            vmOnScanCodeGetBikeCommand = viewModel.getOnScanCodeGetBikeCommand();
            vmOnLookContractCommand = viewModel.getOnLookContractCommand();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both scan buttons receive 2000L as the last argument, while contract, nav and
            // call-phone receive 0L.
            ViewAdapter.onClickCommand(this.bindBatteryButton, vmOnScanCodeGetBatteryCommand, false, 2000L);
            ViewAdapter.onClickCommand(this.bindBikeButton, vmOnScanCodeGetBikeCommand, false, 2000L);
            ViewAdapter.onClickCommand(this.contractLayout, vmOnLookContractCommand, false, 0L);
            ViewAdapter.onClickCommand(this.navButton, vmOnNavCommand, false, 0L);
            ViewAdapter.onClickCommand(this.callPhoneButton, vmOnCallPhoneCommand, false, 0L);
        }
        // Uses the same 0x5 test that computed the values, so a view-model-only pass does not
        // overwrite texts and visibility with the null and false defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.isVisible(this.contractLayout, vmBizDataOrderDetailStatusEquals0);
            TextViewBindingAdapter.setText(this.address, storeInfoAddress);
            TextViewBindingAdapter.setText(this.serviceTime, serviceTimeText);
            TextViewBindingAdapter.setText(this.statusDescription, storeInfoStatusDescription);
            TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            TextViewBindingAdapter.setText(this.voltageText, inputVoltageText);
            TextViewBindingAdapter.setText(this.productName, productSnapshotName);
            ViewAdapter.isVisible(this.statusBadge1, vmBizDataOrderDetailStatusEquals13);
            ViewAdapter.isVisible(this.statusBadge2, vmBizDataOrderDetailStatusEquals13);
        }
    }
    // dirty flags: 0x1 orderDesc, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
