/*
 * Binds one RespondAcDetailInfo.SupportDepositTypes entry and an ActivitiesPayTypeAdapter onto a
 * pay-type row. Texts show the original deposit after a fixed label, the deposit, the name and the
 * description, while isClick picks both the outer background and the choose icon. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits, derives the display values and touches only the views whose inputs changed. The
 * deposit entry is bit 0x1 and the adapter is bit 0x2.
 */
package com.fennerex.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_activities.BR;
import com.fennerex.module_activities.R;

public class AcsItemDescTcPayTypeBindingImpl extends AcsItemDescTcPayTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expression, so they are found by id into slots 6 and 7
        // of the eight-slot array. Slots 0 to 5 are the bound views, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.acs_item_desc_pay_type_c, 6);
        sViewsWithIds.put(R.id.acs_item_desc_pay_type_money_sign, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcsItemDescTcPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcsItemDescTcPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout receives slot 6, an inner layout. The outer view in slot 0 is kept as
        // mboundView0 and is the one that gets the background and the click handler.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.originPriceText.setTag(null);
        this.chooseIcon.setTag(null);
        this.depositText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. That is enough because 0x4 lies in both
                // masks used by executeBindings, 0x5 and 0x7.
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
        // A caller using setVariable must pass BR.detailInfo for the deposit entry and BR.adapter
        // for the adapter. Other ids return false without changing state, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.detailInfo == variableId) {
            setDepositTypes((com.fennerex.lib_base.data.bean.RespondAcDetailInfo.SupportDepositTypes) variable);
        }
        else if (BR.adapter == variableId) {
            setPayTypeAdapter((com.fennerex.module_activities.adapter.ActivitiesPayTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTypeAdapter(@Nullable com.fennerex.module_activities.adapter.ActivitiesPayTypeAdapter PayTypeAdapter) {
        this.mPayTypeAdapter = PayTypeAdapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new adapter refreshes the click binding but leaves
            // the texts and drawables untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setDepositTypes(@Nullable com.fennerex.lib_base.data.bean.RespondAcDetailInfo.SupportDepositTypes DepositTypes) {
        this.mDepositTypes = DepositTypes;
        synchronized(this) {
            // Bit 0x1 sits in both masks. A new entry therefore refreshes every view and also
            // re-registers the click handler with that entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double depositTypesOriginDeposit = 0.0;
        boolean depositTypesIsClick = false;
        com.fennerex.lib_base.data.bean.RespondAcDetailInfo.SupportDepositTypes depositTypes = mDepositTypes;
        com.fennerex.module_activities.adapter.ActivitiesPayTypeAdapter payTypeAdapter = mPayTypeAdapter;
        double depositTypesDeposit = 0;
        java.lang.String depositTypesDepositDescription = null;
        java.lang.String depositTypesOriginDepositDouble = null;
        android.graphics.drawable.Drawable depositTypesIsClickBooleanChooseIconAndroidDrawableIcTcPayChoseChooseIconAndroidDrawableIcTcPayChoseUn = null;
        android.graphics.drawable.Drawable depositTypesIsClickBooleanRootLayoutAndroidDrawableAcsShapeChose2RootLayoutAndroidDrawableAcsShapeChose2Un = null;
        java.lang.String depositTypesName = null;
        com.fennerex.lib_base.binding.command.BindingCommand payTypeAdapterGetOnItemClickCommand = null;
        java.lang.String depositTypesDepositDouble = null;

        // Example: deposit 200, originDeposit 300 and isClick true give depositText "200.0",
        // originPriceText the label followed by "300.0", the icon ic_tc_pay_chose and the
        // background acs_shape_chose2. Both amounts are doubles, so whole numbers always end in
        // ".0".
        if (((dirtyFlags & 0x5L) != 0)) {
            // With a null entry the locals keep their defaults. isClick false selects both
            // unchosen drawables, and both amounts render as "0.0", so the original-price text is
            // the label followed by "0.0". Name and description receive null.
            if (depositTypes != null) {
                // read depositTypes.originDeposit
                depositTypesOriginDeposit = depositTypes.getOriginDeposit();
                // read depositTypes.isClick
                depositTypesIsClick = depositTypes.isClick();
                // read depositTypes.depositDescription
                depositTypesDepositDescription = depositTypes.getDepositDescription();
                // read depositTypes.name
                depositTypesName = depositTypes.getName();
                // read depositTypes.deposit
                depositTypesDeposit = depositTypes.getDeposit();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(depositTypesIsClick) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // read original-price label + depositTypes.originDeposit
            depositTypesOriginDepositDouble = "\u539f\u4ef7\uffe5"+depositTypesOriginDeposit;


            // read depositTypes.isClick ? R.drawable.acs_shape_chose2 : R.drawable.acs_shape_chose2_un
            depositTypesIsClickBooleanRootLayoutAndroidDrawableAcsShapeChose2RootLayoutAndroidDrawableAcsShapeChose2Un = depositTypesIsClick ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.acs_shape_chose2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.acs_shape_chose2_un);

            // read depositTypes.isClick ? R.drawable.ic_tc_pay_chose : R.drawable.ic_tc_pay_chose_un
            depositTypesIsClickBooleanChooseIconAndroidDrawableIcTcPayChoseChooseIconAndroidDrawableIcTcPayChoseUn = depositTypesIsClick ? androidx.appcompat.content.res.AppCompatResources.getDrawable(chooseIcon.getContext(), R.drawable.ic_tc_pay_chose) : androidx.appcompat.content.res.AppCompatResources.getDrawable(chooseIcon.getContext(), R.drawable.ic_tc_pay_chose_un);


            // read String.valueOf(depositTypes.deposit)
            depositTypesDepositDouble = java.lang.String.valueOf(depositTypesDeposit);
        }
        // Mask 0x7 reacts to any change, so the command is re-read even when only the entry
        // changed. This keeps the command and entry passed at the end in step.
        if ((dirtyFlags & 0x7L) != 0) {



                if (payTypeAdapter != null) {
                    // read payTypeAdapter.onItemClickCommand
                    payTypeAdapterGetOnItemClickCommand = payTypeAdapter.getOnItemClickCommand();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, depositTypesOriginDepositDouble);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chooseIcon, depositTypesIsClickBooleanChooseIconAndroidDrawableIcTcPayChoseChooseIconAndroidDrawableIcTcPayChoseUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositText, depositTypesDepositDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, depositTypesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, depositTypesDepositDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, depositTypesIsClickBooleanRootLayoutAndroidDrawableAcsShapeChose2RootLayoutAndroidDrawableAcsShapeChose2Un);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The entry itself goes with the command to ViewAdapter.onClickCommand. The handler is
            // attached to the outer view, not to rootLayout.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, payTypeAdapterGetOnItemClickCommand, depositTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositTypes
        flag 1 (0x2L): payTypeAdapter
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L), flag 5 (0x20L): depositTypes.isClick is false
        flag 4 (0x10L), flag 6 (0x40L): depositTypes.isClick is true
    flag mapping end*/
}
