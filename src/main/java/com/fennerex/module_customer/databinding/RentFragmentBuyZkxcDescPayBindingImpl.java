/*
 * Ties a product record and a BuyZKXCDescPayViewModel to the detail-and-pay screen. Product and
 * store fields fill the texts and the image, and the product model picks which section is flagged
 * visible. View-model commands become click handlers, while two view-model observables drive the
 * agreement check image and the total money text. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * instance lock, then runs only the blocks whose masks intersect them; each mask includes the
 * full-rebind bit 0x10, which invalidateAll sets from the constructor.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BR;
import com.fennerex.module_customer.R;

public class RentFragmentBuyZkxcDescPayBindingImpl extends RentFragmentBuyZkxcDescPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 18 to 24. Slot 0 holds the root, and slots 1 to
        // 17 are filled from binding tags.
        sViewsWithIds.put(R.id.rent_desc_ns, 18);
        sViewsWithIds.put(R.id.rent_desc_l1, 19);
        sViewsWithIds.put(R.id.rent_desc_desc_tv, 20);
        sViewsWithIds.put(R.id.rent_desc_c2, 21);
        sViewsWithIds.put(R.id.rent_desc_c3, 22);
        sViewsWithIds.put(R.id.rent_desc_submit_bottom_tv, 23);
        sViewsWithIds.put(R.id.rent_desc_submit_bottom_money1, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RentFragmentBuyZkxcDescPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 25 slots because the highest index used, 24, belongs to the last view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RentFragmentBuyZkxcDescPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for viewModel.xyValue and 1 for
        // viewModel.valueTotalMoney, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views in slots 0 to 17, the ones mapped by tag, have their tags cleared; the views
        // found by id in slots 18 to 24 are left untouched.
        this.rootLayout.setTag(null);
        this.rentLayout.setTag(null);
        this.checkBatterySizeView.setTag(null);
        this.batteryTipView.setTag(null);
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.navView.setTag(null);
        this.callPhoneView.setTag(null);
        this.serviceTimeText.setTag(null);
        this.storeNameText.setTag(null);
        this.shortNameText.setTag(null);
        this.totalMoneyText.setTag(null);
        this.submitButton.setTag(null);
        this.agreementView.setTag(null);
        this.checkImage.setTag(null);
        this.agreementCheckView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones field initializer with the single bit 0x10, so the
        // first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The product record is registered under BR.data, so setting the variable named data is
        // what reaches setProductInfo.
        if (BR.data == variableId) {
            setProductInfo((com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.BuyZKXCDescPayViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct ProductInfo) {
        this.productInfo = ProductInfo;
        synchronized(this) {
            // Bit 0x4 only intersects the 0x14 mask, so a new product refreshes the texts, image
            // and visibility flags without rereading the view-model commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.BuyZKXCDescPayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 intersects 0x18, 0x19 and 0x1a. A new view model therefore rebinds the click
            // handlers, re-registers both observables and recomputes the check image and total
            // text, but leaves the product fields alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on updateRegistration using slot 0 for xyValue and slot 1 for
                // valueTotalMoney. Renumbering a slot requires changing the matching case here.
                return onXyValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTotalMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onXyValueChanged(androidx.databinding.ObservableBoolean ViewModelXyValue, int fieldId) {
        // Observable fields report their changes under BR._all. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0x1a mask, so a total-money change updates just the
                    // total text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // data
        com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct productInfo = this.productInfo;
        // viewModel.xyValue.get()
        boolean viewModelXyValueGet = false;
        java.lang.String stringValueOfServiceTime = null;
        // viewModel.xyValue
        androidx.databinding.ObservableBoolean viewModelXyValue = null;
        java.lang.String stringValueOfManyInBig = null;
        java.lang.String dataImageUrls = null;
        java.lang.String dataAddress = null;
        // data.storeInfo.serviceTime
        java.lang.String dataServiceTime = null;
        // Stays 0f when no product is set, and that value reaches the price text.
        float dataPrice = 0f;
        // data.storeInfo.storeName
        java.lang.String dataStoreName = null;
        // data.productModel.equals("Battery")
        boolean dataProductModelEqualsBattery = false;
        android.graphics.drawable.Drawable viewModelXyValueGetValue = null;
        java.lang.String viewModelValueTotalMoneyJavaLangObjectNull = null;
        java.lang.String dataShortName = null;
        java.lang.String dataProductModel = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.fennerex.module_customer.viewmodel.BuyZKXCDescPayViewModel viewModel = this.viewModel;
        boolean dataProductModelEqualsBatteryViewVISIBLEViewGONE1 = false;
        com.fennerex.lib_base.data.bean.StoreInfoData dataStoreInfo = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnSubmitCommand = null;
        // viewModel.valueTotalMoney
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTotalMoney = null;
        // This one listener instance is set on both checkImage and agreementCheckView.
        android.view.View.OnClickListener viewModelXyValueGetValueViewModelOnXYClickListenerViewModelOnXYClickListener = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnXYCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCallPhoneCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnNavCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCheckBatterySizeCommand = null;
        java.lang.String dataStoreInfoStatusDescription = null;

        // Runs for 0x4 or 0x10. Without a product every product-derived value keeps its default,
        // so the Battery test is false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (productInfo != null) {
                    // read data.shortName
                    dataShortName = productInfo.getShortName();
                    // read data.storeInfo
                    dataStoreInfo = productInfo.getStoreInfo();
                    // read data.productModel
                    dataProductModel = productInfo.getProductModel();
                    // read data.price
                    dataPrice = productInfo.getPrice();
                    // read data.imageUrls
                    dataImageUrls = productInfo.getImageUrls();
                }


                // Store fields are read only when store info exists. Otherwise the address, status
                // and store name stay null, and setText receives null for them.
                if (dataStoreInfo != null) {
                    // read data.storeInfo.address
                    dataAddress = dataStoreInfo.getAddress();
                    // read data.storeInfo.statusDescription
                    dataStoreInfoStatusDescription = dataStoreInfo.getStatusDescription();
                    // read data.storeInfo.storeName
                    dataStoreName = dataStoreInfo.getStoreName();
                    // read data.storeInfo.serviceTime
                    dataServiceTime = dataStoreInfo.getServiceTime();
                }


                // Example: the model "Battery" gives true, so the battery views get true and the
                // rent section gets false. "battery" in lower case, or null, gives the reverse,
                // because equals is case-sensitive.
                dataProductModelEqualsBattery = dataProductModel != null ? dataProductModel.equals("Battery") : false;
                // read data.price + "元"
                stringValueOfManyInBig = dataPrice + "\u5143";
                // read "服务时间：" + data.storeInfo.serviceTime
                stringValueOfServiceTime = "\u670d\u52a1\u65f6\u95f4\uff1a" + dataServiceTime;


                // read !data.productModel.equals("Battery")
                dataProductModelEqualsBatteryViewVISIBLEViewGONE1 = !dataProductModelEqualsBattery;
        }
        // All six command reads happen together. Without a view model, every handler bound below
        // is null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCallPhoneCommand
                    viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    // read viewModel.onXYClickListener
                    viewModelXyValueGetValueViewModelOnXYClickListenerViewModelOnXYClickListener = viewModel.getOnXYClickListener();
                    // read viewModel.onXYCommand
                    viewModelOnXYCommand = viewModel.getOnXYCommand();
                    // read viewModel.onNavCommand
                    viewModelOnNavCommand = viewModel.getOnNavCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    // read viewModel.onCheckBatterySizeCommand
                    viewModelOnCheckBatterySizeCommand = viewModel.getOnCheckBatterySizeCommand();
                }
        }
        // Runs for 0x1, 0x8 or 0x10. The check image then gets ic_chose when xyValue is true and
        // ic_chose_un otherwise, including when no view model is set.
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.xyValue
                viewModelXyValue = viewModel != null ? viewModel.getXyValue() : null;
                // Registering slot 0 again moves the listener to the current observable. With no
                // view model, null is registered and nothing is watched.
                updateRegistration(0, viewModelXyValue);


                if (viewModelXyValue != null) {
                    // read viewModel.xyValue.get()
                    viewModelXyValueGet = viewModelXyValue.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelXyValueGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.xyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
                viewModelXyValueGetValue = viewModelXyValueGet ? AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.ic_chose) : AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.ic_chose_un);
        }
        // Runs for 0x2, 0x8 or 0x10. Slot 1 is re-registered to the current valueTotalMoney, and
        // its string, or null, becomes the total text.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.valueTotalMoney
                    viewModelValueTotalMoney = viewModel.getValueTotalMoney();
                }
                updateRegistration(1, viewModelValueTotalMoney);


                if (viewModelValueTotalMoney != null) {
                    // read viewModel.valueTotalMoney.get()
                    viewModelValueTotalMoneyJavaLangObjectNull = viewModelValueTotalMoney.get();
                }
        }
        // Five views get their commands through the library click adapter, all with the same false
        // and 0L arguments. The check image and its label take the plain listener directly.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBatterySizeView, viewModelOnCheckBatterySizeCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navView, viewModelOnNavCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callPhoneView, viewModelOnCallPhoneCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementView, viewModelOnXYCommand, false, 0L);
            this.checkImage.setOnClickListener(viewModelXyValueGetValueViewModelOnXYClickListenerViewModelOnXYClickListener);
            this.agreementCheckView.setOnClickListener(viewModelXyValueGetValueViewModelOnXYClickListenerViewModelOnXYClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // rentLayout and the two battery views always receive opposite flags, so exactly one
            // group is flagged visible for any product model.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rentLayout, dataProductModelEqualsBatteryViewVISIBLEViewGONE1);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.checkBatterySizeView, dataProductModelEqualsBattery);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryTipView, dataProductModelEqualsBattery);
            // The image URL string goes to the library image adapter as is, and the two nulls fill
            // its remaining arguments.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.productImage, dataImageUrls, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringValueOfManyInBig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, stringValueOfServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameText, dataShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStoreInfoStatusDescription);
        }
        // The drawable picked above reaches checkImage only here, so a product change alone does
        // not touch it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, viewModelXyValueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null field value or a missing view model passes null, which leaves the total text
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, viewModelValueTotalMoneyJavaLangObjectNull);
        }
    }
    // dirty flags: 0x1 viewModel.xyValue, 0x2 viewModel.valueTotalMoney, 0x4 data, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
