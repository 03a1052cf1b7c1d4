/*
 * Binds one deposit-option row in a pay-type list. It fills the price, name and description texts
 * from a SupportDepositTypes item, picks a selected or unselected icon and row background, and
 * wires the row's click to the item-click command of an ActivitiesPayTypeAdapter. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes only the views whose inputs changed. Bit 0x1 stands
 * for the item, 0x2 for the adapter and 0x4 for a full refresh, so item-derived views update under
 * mask 0x5 and the click wiring under 0x7.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.R;

public class AcsItemDescTcPayTypeBindingImpl extends AcsItemDescTcPayTypeBinding {

    /**
     * No layouts are included here; the views that carry no expressions are found through the id
     * table below instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two expression-free view ids to slots 6 and 7 of the eight-slot bindings array;
        // slot 0 is the root and slots 1 to 5 are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acs_item_desc_pay_type_c, 6);
        sViewsWithIds.put(R.id.acs_item_desc_pay_type_money_sign, 7);
    }
    /**
     * Root ConstraintLayout of the row; executeBindings sets its background and its click command,
     * and it is not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 8 slots (indices 0 to 7), which the
     * private constructor casts into typed views.
     */
    public AcsItemDescTcPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcsItemDescTcPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // can only return false; the cast order must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags by which mapBindings located these views.
        this.acsItemDescPayTypeOriginPrice.setTag(null);
        this.acsItemDescTcPayTypeC.setTag(null);
        this.acsItemDescTcPayTypeMoney.setTag(null);
        this.acsItemDescTcPayTypeName.setTag(null);
        this.acsItemDescTcPayTypeTc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be looked up again from the root view.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 lies inside both masks 0x5 and 0x7, so the
                // next pass redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.supportDepositTypes == variableId) {
            setSupportDepositTypes((com.fennerex.lib_base.data.bean.SupportDepositTypes) variable);
        }
        else if (IntCodes.activitiesPayTypeAdapter == variableId) {
            setActivitiesPayTypeAdapter((com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportDepositTypes(@Nullable com.fennerex.lib_base.data.bean.SupportDepositTypes SupportDepositTypes) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new item.
        this.mSupportDepositTypes = SupportDepositTypes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.supportDepositTypes);
        super.requestRebind();
    }
    @Override
    public void setActivitiesPayTypeAdapter(@Nullable com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter ActivitiesPayTypeAdapter) {
        // Same pattern as the item setter, but with bit 0x2, which only the 0x7 check below tests,
        // so a new adapter re-wires the click without touching texts or drawables.
        this.mActivitiesPayTypeAdapter = ActivitiesPayTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.activitiesPayTypeAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults: with a null item the row shows 0.0 amounts, null name and
        // description texts, and the unselected drawables.
        java.lang.String acsItemDescPayTypeOriginPriceAndroidStringJavaLangStringOriginalPriceMSupportDepositTypesGetOriginDeposit = null;
        double mSupportDepositTypesGetOriginDeposit = 0.0;
        java.lang.String acsItemDescTcPayTypeMoneyAndroidStringJavaLangStringValueOfMSupportDepositTypesGetDeposit = null;
        double mSupportDepositTypesGetDeposit = 0.0;
        boolean mSupportDepositTypesIsClick = false;
        com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter activitiesPayTypeAdapter = mActivitiesPayTypeAdapter;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> activitiesPayTypeAdapterOnItemClickCommand = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableMSupportDepositTypesIsClickAcsShapeChose2BgAcsShapeChose2UnBg = null;
        android.graphics.drawable.Drawable acsItemDescTcPayTypeCAndroidDrawableMSupportDepositTypesIsClickIcTcPayChoseIcTcPayChoseUn = null;
        java.lang.String acsItemDescTcPayTypeTcAndroidStringJavaLangStringDepositDescriptionMSupportDepositTypesGetDepositDescription = null;
        com.fennerex.lib_base.data.bean.SupportDepositTypes supportDepositTypes = mSupportDepositTypes;
        java.lang.String acsItemDescTcPayTypeNameAndroidStringJavaLangStringNameMSupportDepositTypesGetName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null item skips every read and keeps the defaults above.
                if (supportDepositTypes != null) {
                    // read supportDepositTypes.originDeposit
                    mSupportDepositTypesGetOriginDeposit = supportDepositTypes.getOriginDeposit();
                    // read supportDepositTypes.isClick
                    mSupportDepositTypesIsClick = supportDepositTypes.isClick();
                    // read supportDepositTypes.depositDescription
                    acsItemDescTcPayTypeTcAndroidStringJavaLangStringDepositDescriptionMSupportDepositTypesGetDepositDescription = supportDepositTypes.getDepositDescription();
                    // read supportDepositTypes.name
                    acsItemDescTcPayTypeNameAndroidStringJavaLangStringNameMSupportDepositTypesGetName = supportDepositTypes.getName();
                    // read supportDepositTypes.deposit
                    mSupportDepositTypesGetDeposit = supportDepositTypes.getDeposit();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(mSupportDepositTypesIsClick) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // The double is appended with Java's default conversion: an originDeposit of 99.5
                // gives the fixed prefix followed by 99.5, and 100 gives the prefix followed by
                // 100.0.
                acsItemDescPayTypeOriginPriceAndroidStringJavaLangStringOriginalPriceMSupportDepositTypesGetOriginDeposit = "\u539f\u4ef7\uffe5" + mSupportDepositTypesGetOriginDeposit;
                // read supportDepositTypes.isClick ? @drawable/acs_shape_chose2 : @drawable/acs_shape_chose2_un
                mboundView0AndroidDrawableMSupportDepositTypesIsClickAcsShapeChose2BgAcsShapeChose2UnBg = (mSupportDepositTypesIsClick) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.acs_shape_chose2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.acs_shape_chose2_un));
                // read supportDepositTypes.isClick ? @drawable/ic_tc_pay_chose : @drawable/ic_tc_pay_chose_un
                acsItemDescTcPayTypeCAndroidDrawableMSupportDepositTypesIsClickIcTcPayChoseIcTcPayChoseUn = (mSupportDepositTypesIsClick) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(acsItemDescTcPayTypeC.getContext(), R.drawable.ic_tc_pay_chose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(acsItemDescTcPayTypeC.getContext(), R.drawable.ic_tc_pay_chose_un));
                // read String.valueOf(supportDepositTypes.deposit)
                acsItemDescTcPayTypeMoneyAndroidStringJavaLangStringValueOfMSupportDepositTypesGetDeposit = java.lang.String.valueOf(mSupportDepositTypesGetDeposit);
            }
            // The adapter is read under any dirty bit, even when only the item changed, because
            // the click wiring below needs both values together.
            if (activitiesPayTypeAdapter != null) {
                // read activitiesPayTypeAdapter.onItemClickCommand
                activitiesPayTypeAdapterOnItemClickCommand = activitiesPayTypeAdapter.getOnItemClickCommand();
            }
        }

        // Only a new item or a full refresh rewrites the texts, the icon and the background.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemDescPayTypeOriginPrice, acsItemDescPayTypeOriginPriceAndroidStringJavaLangStringOriginalPriceMSupportDepositTypesGetOriginDeposit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.acsItemDescTcPayTypeC, acsItemDescTcPayTypeCAndroidDrawableMSupportDepositTypesIsClickIcTcPayChoseIcTcPayChoseUn);
            // String.valueOf on the double gives 50.0 for a deposit of 50, with no currency
            // prefix, unlike the origin price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemDescTcPayTypeMoney, acsItemDescTcPayTypeMoneyAndroidStringJavaLangStringValueOfMSupportDepositTypesGetDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemDescTcPayTypeName, acsItemDescTcPayTypeNameAndroidStringJavaLangStringNameMSupportDepositTypesGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acsItemDescTcPayTypeTc, acsItemDescTcPayTypeTcAndroidStringJavaLangStringDepositDescriptionMSupportDepositTypesGetDepositDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableMSupportDepositTypesIsClickAcsShapeChose2BgAcsShapeChose2UnBg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root view gets the adapter's command with the current item passed alongside;
            // this is re-run when either input changes, and a null adapter passes a null command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, activitiesPayTypeAdapterOnItemClickCommand, supportDepositTypes, 0L);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
