/*
 * Binds a store-details screen. Store address, store name, distance and service hours come from a
 * RespondStoreInfo, and click commands come from a StoreInfoViewModel. Two ViewModel
 * ObservableBooleans set text colors and choose which of two panels is visible. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and re-reads only the groups whose mask
 * overlaps them. The bits are 0x1 and 0x2 for the two registrations of isClickGetOrReturn, 0x4 for
 * isNoDataShow, 0x8 for the store info, 0x10 for the ViewModel and 0x20 for a full refresh.
 */
package com.fennerex.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.data.bean.RespondStoreInfo;
import com.fennerex.lib_base.data.bean.StoreInfoData;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.viewmodel.StoreInfoViewModel;

public class RentFragmentStoreinfoBindingImpl extends RentFragmentStoreinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rent_storeinfo_top_banner, 12);
        sViewsWithIds.put(R.id.rent_storeinfo_top, 13);
        sViewsWithIds.put(R.id.rent_storeinfo_c, 14);
        sViewsWithIds.put(R.id.rent_storeinfo_c1, 15);
        sViewsWithIds.put(R.id.rent_storeinfo_v, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RentFragmentStoreinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RentFragmentStoreinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0 to 2 that
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.youth.banner.Banner) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it; views listed
        // in sViewsWithIds are found by id and are not touched here.
        this.addressText.setTag(null);
        this.navButton.setTag(null);
        this.callPhoneButton.setTag(null);
        this.serviceTimeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.finishButton.setTag(null);
        this.reletListText.setTag(null);
        this.storeNameText.setTag(null);
        this.storeNameText1.setTag(null);
        this.noDataView.setTag(null);
        this.dataView.setTag(null);
        this.onSaleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x28,
                // 0x37, 0x31, 0x32, 0x34, 0x30) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or observable change and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The data variable id maps to the store info. For any other id the method returns false,
        // so the caller knows this layout has no such variable; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BindingVariables.data == variableId) {
            setStoreInfo((com.fennerex.lib_base.data.bean.RespondStoreInfo) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.fennerex.lib_base.data.bean.RespondStoreInfo StoreInfo) {
        // Bit 0x8 selects only the text block in executeBindings; the ViewModel observables and
        // commands are not re-read.
        this.storeInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.StoreInfoViewModel ViewModel) {
        // 0x10 is in every ViewModel mask (0x31, 0x32, 0x34, 0x30), so a new ViewModel re-reads
        // both observables, moves the listeners onto them and rebinds all five click commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 1 both hold
        // isClickGetOrReturn, and 2 holds isNoDataShow. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFirstObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onNoDataShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFirstObservableChanged(androidx.databinding.ObservableBoolean Object, int fieldId) {
        // Only a whole-object notification (BindingVariables.all) marks slot 0 dirty, and
        // returning true tells the base class a rebind is needed; any other field id is ignored.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondObservableChanged(androidx.databinding.ObservableBoolean Object, int fieldId) {
        // Same rule as slot 0, but sets bit 0x2 so only reletListText's color is recomputed.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoDataShowChanged(androidx.databinding.ObservableBoolean Object, int fieldId) {
        // Bit 0x4 recomputes only the visibility of noDataView and dataView.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving while
        // views update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreInfoAddress = null;
        java.lang.String dataStoreInfoStoreName = null;
        java.lang.String dataStoreInfoDistanceDescription = null;
        ObservableBoolean viewModelIsClickGetOrReturn1 = null;
        ObservableBoolean viewModelIsClickGetOrReturn = null;
        RespondStoreInfo data = this.storeInfo;
        boolean viewModelNoDataShowGet = false;
        boolean notViewModelNoDataShowGet = false;
        ObservableBoolean viewModelNoDataShow = null;
        StoreInfoViewModel viewModel = this.viewModel;
        StoreInfoData dataStoreInfo = null;
        java.lang.String dataStoreInfoServiceTime = null;
        java.lang.String dataStoreInfoServiceTimeServiceTime = null;
        boolean notViewModelIsClickGetOrReturnGet = false;
        boolean viewModelIsClickGetOrReturnGet = false;
        int onSaleTextColor = 0;
        int reletListTextColor = 0;
        BindingCommand<Void> viewModelOnCallPhoneCommand = null;
        BindingCommand<Void> viewModelOnClickOnSaleCommand = null;
        BindingCommand<Void> viewModelOnNavCommand = null;
        BindingCommand<Void> viewModelOnFinishCommand = null;
        BindingCommand<Void> viewModelOnClickReletListCommand = null;

        // The mask 0x28 is the store info (0x8) or a full refresh (0x20). A null anywhere along
        // data.getStoreInfo() leaves all four strings null, and the concatenation below then turns
        // a null service time into the fixed prefix followed by "null".
        if ((dirtyFlags & 0x28L) != 0) {


                if (data != null) {
                    // read data.storeInfo
                    dataStoreInfo = data.getStoreInfo();
                }


                if (dataStoreInfo != null) {
                    // read data.storeInfo.address
                    dataStoreInfoAddress = dataStoreInfo.getAddress();
                    // read data.storeInfo.storeName
                    dataStoreInfoStoreName = dataStoreInfo.getStoreName();
                    // read data.storeInfo.distanceDescription
                    dataStoreInfoDistanceDescription = dataStoreInfo.getDistanceDescription();
                    // read data.storeInfo.serviceTime
                    dataStoreInfoServiceTime = dataStoreInfo.getServiceTime();
                }


                // read ("服务时间：") + (data.storeInfo.serviceTime)
                dataStoreInfoServiceTimeServiceTime = ("服务时间：") + (dataStoreInfoServiceTime);
        }
        // 0x37 covers every source bit except the store info, so a change to the store info alone
        // (0x8) skips all ViewModel reads.
        if ((dirtyFlags & 0x37L) != 0) {



                // Example: toggling isClickGetOrReturn sets 0x1. Because 0x1 & 0x31 is non-zero
                // this block runs, while 0x1 & 0x32, 0x34 and 0x30 are zero. When both reads
                // return the same object, registrations 0 and 1 both fire and both colors update.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClickGetOrReturn
                            viewModelIsClickGetOrReturn = viewModel.isClickGetOrReturn();
                        }
                        // Listens on the current observable under slot 0, or drops the old
                        // listener when it is null, so later set() calls reach onFieldChange.
                        updateRegistration(0, viewModelIsClickGetOrReturn);


                        // A null ViewModel or observable leaves the value false, so after the
                        // negation onSaleText is red; when isClickGetOrReturn is true it turns
                        // gray.
                        if (viewModelIsClickGetOrReturn != null) {
                            // read viewModel.isClickGetOrReturn.get()
                            notViewModelIsClickGetOrReturnGet = viewModelIsClickGetOrReturn.get();
                        }
                    // read !viewModel.isClickGetOrReturn.get()
                    notViewModelIsClickGetOrReturnGet = !(notViewModelIsClickGetOrReturnGet);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(notViewModelIsClickGetOrReturnGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read !viewModel.isClickGetOrReturn.get() ? @color/red_DA442D : @color/gray_33
                    onSaleTextColor = notViewModelIsClickGetOrReturnGet ? (getColorFromResource(this.onSaleText, R.color.red_DA442D)) : (getColorFromResource(this.onSaleText, R.color.gray_33));
                }
                // Mirror of the block above with the opposite choice: reletListText is red only
                // when isClickGetOrReturn is true, and gray when it is false or the ViewModel is
                // null.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClickGetOrReturn
                            viewModelIsClickGetOrReturn1 = viewModel.isClickGetOrReturn();
                        }
                        updateRegistration(1, viewModelIsClickGetOrReturn1);


                        if (viewModelIsClickGetOrReturn1 != null) {
                            // read viewModel.isClickGetOrReturn.get()
                            viewModelIsClickGetOrReturnGet = viewModelIsClickGetOrReturn1.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsClickGetOrReturnGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isClickGetOrReturn.get() ? @color/red_DA442D : @color/gray_33
                    reletListTextColor = viewModelIsClickGetOrReturnGet ? (getColorFromResource(this.reletListText, R.color.red_DA442D)) : (getColorFromResource(this.reletListText, R.color.gray_33));
                }
                // With a null ViewModel isNoDataShow counts as false, so noDataView gets false and
                // dataView gets true.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNoDataShow
                            viewModelNoDataShow = viewModel.isNoDataShow();
                        }
                        updateRegistration(2, viewModelNoDataShow);


                        if (viewModelNoDataShow != null) {
                            // read viewModel.isNoDataShow.get()
                            viewModelNoDataShowGet = viewModelNoDataShow.get();
                        }


                    // read !viewModel.isNoDataShow.get()
                    notViewModelNoDataShowGet = !viewModelNoDataShowGet;
                }
                // The commands are plain getters with no observable registration, so replacing a
                // command inside the ViewModel takes effect only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCallPhoneCommand
                            viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                            // read viewModel.onClickReletListCommand
                            viewModelOnClickReletListCommand = viewModel.getOnClickReletListCommand();
                            // read viewModel.onClickOnSaleCommand
                            viewModelOnClickOnSaleCommand = viewModel.getOnClickOnSaleCommand();
                            // read viewModel.onFinishCommand
                            viewModelOnFinishCommand = viewModel.getOnFinishCommand();
                            // read viewModel.onNavCommand
                            viewModelOnNavCommand = viewModel.getOnNavCommand();
                        }
                }
        }

        // Each view write uses the same mask as its read above. In any other pass the locals still
        // hold their defaults, and writing them would clear the views.
        if ((dirtyFlags & 0x31L) != 0) {

            this.onSaleText.setTextColor(onSaleTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.reletListText.setTextColor(reletListTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two panels always receive opposite values from the single isNoDataShow read.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.noDataView, viewModelNoDataShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.dataView, notViewModelNoDataShowGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataStoreInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, dataStoreInfoServiceTimeServiceTime);
            // storeNameText receives the distance description, and storeNameText1 receives the
            // store name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, dataStoreInfoDistanceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText1, dataStoreInfoStoreName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All five click bindings pass false and 0L as the extra arguments; with a null
            // ViewModel each one receives a null command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishButton, viewModelOnFinishCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navButton, viewModelOnNavCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callPhoneButton, viewModelOnCallPhoneCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reletListText, viewModelOnClickReletListCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.onSaleText, viewModelOnClickOnSaleCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
