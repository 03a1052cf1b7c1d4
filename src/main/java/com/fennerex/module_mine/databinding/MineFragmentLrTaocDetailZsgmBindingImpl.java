/*
 * Binds an order description and an LRTaoCDetailViewModel onto a scrolling detail layout. Order
 * fields become text, and the view model's four commands become click handlers. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags under a lock, then ask for a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the group of views
 * whose inputs changed. The constructor resolves all 27 views once through mapBindings, hands them
 * to the base class, then forces a first full pass. Order data drives only text and view-model
 * data drives only clicks, so the two groups refresh independently.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

public class MineFragmentLrTaocDetailZsgmBindingImpl extends MineFragmentLrTaocDetailZsgmBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 26 of the bindings array. Slots 0 to 12 hold the root and
        // the twelve views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_top, 13);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_top_tv, 14);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_store_info, 15);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_carinfo_s, 16);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_icon, 17);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_tc_model_tv, 18);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_tc_tc, 19);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_tc_voltage_tv, 20);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_c, 21);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_bikeid, 22);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_batteryid_tv, 23);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_voltage, 24);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_voltage_tv, 25);
        sViewsWithIds.put(R.id.lr_tc_detail_zsgm_btn_s, 26);
    }
    /**
     * The root scroll view at slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineFragmentLrTaocDetailZsgmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slot 0 is the root, 1 to 12 are the views with
        // bound text or clicks, and 13 to 26 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineFragmentLrTaocDetailZsgmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameter order. A wrong index either
        // throws ClassCastException or binds data to the wrong view. The 0 means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Resets to null the tags that mapBindings used to find these views.
        this.lrTcDetailZsgmDepositAmountTv.setTag(null);
        this.lrTcDetailZsgmDepositType1Tv.setTag(null);
        this.lrTcDetailZsgmDepositType2Tv.setTag(null);
        this.lrTcDetailZsgmServiceType0Tv.setTag(null);
        this.lrTcDetailZsgmServiceType1Tv.setTag(null);
        this.lrTcDetailZsgmServiceType2Tv.setTag(null);
        this.lrTcDetailZsgmService10Tv.setTag(null);
        this.lrTcDetailZsgmService11Tv.setTag(null);
        this.lrTcDetailZsgmService3Tv.setTag(null);
        this.lrTcDetailZsgmService5Tv.setTag(null);
        this.lrTcDetailZsgmService7Tv.setTag(null);
        this.lrTcDetailZsgmService9Tv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it nothing is shown until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone is enough because both masks in
                // executeBindings (0x5 and 0x6) include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for any other id. A value of the wrong
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LRTaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // Sets bit 0x1 so only the order text views refresh. A null order is accepted; the next
        // pass then reads every order value as null, or 0.0 for the rent.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LRTaoCDetailViewModel ViewModel) {
        // Sets bit 0x2 so only the four click bindings refresh. A null view model leads to null
        // commands being handed to all four views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for another pass, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0.0, and the views receive these defaults for any part of the
        // order chain that is missing.
        java.lang.String serviceTimeLabel = null;
        java.lang.String productNameLabel = null;
        java.lang.String orderDescStoreInfoAddress = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCallPhoneCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnNavCommand = null;
        double orderDescProductSnapshotRent = 0.0;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCheckBikeDetailCommand = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.StoreInfoData orderDescStoreInfo = null;
        java.lang.String orderDescProductSnapshotInputVoltage = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnOperateCarCommand = null;
        java.lang.String orderDescProductModel = null;
        java.lang.String rentLabel = null;
        java.lang.String orderDescStoreInfoStatusDescription = null;
        java.lang.String orderDescBizDataBikeCode = null;
        java.lang.String orderDescStoreInfoStoreName = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = mOrderDesc;
        java.lang.String orderDescStoreInfoServiceTime = null;
        java.lang.String orderDescProductSnapshotName = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.BizData orderDescBizData = null;
        LRTaoCDetailViewModel viewModel = mViewModel;

        // Runs when orderDesc changed or on invalidate all (0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only when its parent is present. A null order, store info,
                // snapshot or biz data therefore leaves every value below it at its default
                // instead of throwing.
                if (orderDesc != null) {
                    // read orderDesc.storeInfo
                    orderDescStoreInfo = orderDesc.getStoreInfo();
                    // read orderDesc.productSnapshot
                    orderDescProductSnapshot = orderDesc.getProductSnapshot();
                    // read orderDesc.productModel
                    orderDescProductModel = orderDesc.getProductModel();
                    // read orderDesc.bizData
                    orderDescBizData = orderDesc.getBizData();
                }


                // The service-time label is built by plain string concatenation after these reads.
                // A missing store info or service time gives the fixed prefix followed by the text
                // null.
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


                // rent is a double, so the rent label uses Java's double-to-string form plus a
                // fixed suffix: 25.5 gives 25.5 and 30 gives 30.0, each followed by the suffix.
                // With no snapshot, the rent label shows 0.0 and the product label becomes null >.
                if (orderDescProductSnapshot != null) {
                    // read orderDesc.productSnapshot.inputVoltage
                    orderDescProductSnapshotInputVoltage = orderDescProductSnapshot.getInputVoltage();
                    // read orderDesc.productSnapshot.name
                    orderDescProductSnapshotName = orderDescProductSnapshot.getName();
                    // read orderDesc.productSnapshot.rent
                    orderDescProductSnapshotRent = orderDescProductSnapshot.getRent();
                }


                // Only the bike code is taken from bizData.
                if (orderDescBizData != null) {
                    // read orderDesc.bizData.bikeCode
                    orderDescBizDataBikeCode = orderDescBizData.getBikeCode();
                }


                // read ("服务时间："+orderDesc.storeInfo.serviceTime)
                serviceTimeLabel = ("服务时间："+orderDescStoreInfoServiceTime);
                // read (orderDesc.productSnapshot.name) + (" >")
                productNameLabel = (orderDescProductSnapshotName) + (" >");
                // read (orderDesc.productSnapshot.rent) + ("元")
                rentLabel = (orderDescProductSnapshotRent) + ("元");
        }
        // Runs when the view model changed or on invalidate all (0x2 or 0x4); no order data is
        // read here.
        if ((dirtyFlags & 0x6L) != 0) {



                // All four commands come from the one view model read into a local at the start of
                // the pass.
                if (viewModel != null) {
                    // read viewModel.onCallPhoneCommand
                    viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    // read viewModel.onNavCommand
                    viewModelOnNavCommand = viewModel.getOnNavCommand();
                    // read viewModel.onCheckBikeDetailCommand
                    viewModelOnCheckBikeDetailCommand = viewModel.getOnCheckBikeDetailCommand();
                    // read viewModel.onOperateCarCommand
                    viewModelOnOperateCarCommand = viewModel.getOnOperateCarCommand();
                }
        }
        // Uses the same mask as the read block, so texts are set only when their values were just
        // computed; otherwise the views keep their last text.
        if ((dirtyFlags & 0x5L) != 0) {

            // Pairings go by the code, not the view names: store address goes to the deposit
            // amount view, bike code to deposit type 1, and store name, product model, status
            // description and input voltage go to service views 10, 11, 7 and 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmDepositAmountTv, orderDescStoreInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmDepositType1Tv, orderDescBizDataBikeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmServiceType2Tv, serviceTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmService10Tv, orderDescStoreInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmService11Tv, orderDescProductModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmService3Tv, productNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmService5Tv, rentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmService7Tv, orderDescStoreInfoStatusDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lrTcDetailZsgmService9Tv, orderDescProductSnapshotInputVoltage);
        }
        // Click handlers are rebound only when the view model changed or on invalidate all.
        if ((dirtyFlags & 0x6L) != 0) {

            // Deposit type 2 gets the operate-car command, service type 0 the navigation command
            // and service type 1 the call command. Every call passes the same false and 0L.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lrTcDetailZsgmDepositType2Tv, viewModelOnOperateCarCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lrTcDetailZsgmServiceType0Tv, viewModelOnNavCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lrTcDetailZsgmServiceType1Tv, viewModelOnCallPhoneCommand, false, 0L);
            // lrTcDetailZsgmService3Tv both shows the product name and acts as the button for the
            // bike-detail command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lrTcDetailZsgmService3Tv, viewModelOnCheckBikeDetailCommand, false, 0L);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. It is
     * read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
