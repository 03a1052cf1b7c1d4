/*
 * Maps one SupportDepositTypes option and its RentLongDescPayTypeAdapter onto the
 * rent_item_desc_tc_pay_type row. Each setter ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the object lock, derives strings and drawables,
 * and writes only the views the set bits affect. A change to the option, or a full invalidate,
 * refreshes the selection background, check icon and texts. Any bit re-attaches the row click
 * command with the current option as its argument.
 */
package com.fennerex.module_customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.SupportDepositTypes;
import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongDescPayTypeAdapter;

public class RentItemDescTcPayTypeBindingImpl extends RentItemDescTcPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the money sign have ids but no expressions, so they fill slots 6 and 7 by
        // id; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.rent_item_desc_pay_type_c, 6);
        sViewsWithIds.put(R.id.rent_item_desc_pay_type_money_sign, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RentItemDescTcPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RentItemDescTcPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order: 6 is the card, 5 origin deposit, 1 check icon, 4 deposit, 7
        // money sign, 2 name and 3 description. Slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originDepositText.setTag(null);
        this.checkIcon.setTag(null);
        this.depositText.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        // Only the tagged views are cleared; the card and money sign were matched by id and are
        // left alone.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit, so the first pass writes
        // every bound view even with both variables null.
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
        // The shared data id routes to the deposit type here. An object of another class throws
        // ClassCastException, and an unrecognised id returns false with no state change.
        if (BrIds.data == variableId) {
            setDepositType((com.fennerex.lib_base.data.bean.SupportDepositTypes) variable);
        }
        else if (BrIds.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.RentLongDescPayTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositType(@Nullable com.fennerex.lib_base.data.bean.SupportDepositTypes DepositType) {
        this.depositType = DepositType;
        synchronized(this) {
            // Flag changes share the lock with executeBindings, so a value set mid-bind marks a
            // bit for the next pass rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.data);
        // Schedules the bind rather than running it, so back-to-back setDepositType and setAdapter
        // calls lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_customer.adapter.RentLongDescPayTypeAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field notification to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportDepositTypes depositType = this.depositType;
        RentLongDescPayTypeAdapter adapter = this.adapter;
        boolean depositTypeIsClick = false;
        double depositTypeOriginDeposit = 0;
        double depositTypeDeposit = 0;
        String depositTypeDepositDescription = null;
        String depositTypeName = null;
        String originDepositString = null;
        String stringValueOfDepositTypeDeposit = null;
        Drawable checkIconDrawable = null;
        Drawable rootBackground = null;
        BindingCommand<Object> adapterGetOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 is the option or invalidate bit. Setting only the adapter skips the
            // drawable lookups and text writes.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null option every value keeps its default: unselected icon and
                // background, 0.0 amounts, and null name and description.
                if (depositType != null) {
                    depositTypeOriginDeposit = depositType.getOriginDeposit();
                    depositTypeIsClick = depositType.isClick();
                    depositTypeDepositDescription = depositType.getDepositDescription();
                    depositTypeName = depositType.getName();
                    depositTypeDeposit = depositType.getDeposit();
                }
                // isClick drives both the check icon and the background, choosing the selected or
                // unselected drawable for each.
                if(depositTypeIsClick) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                // Concatenating a double prints a decimal part, so an origin deposit of 500 shows
                // as the fixed label followed by 500.0.
                originDepositString = "原价￥" + depositTypeOriginDeposit;
                checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), depositTypeIsClick ? R.drawable.ic_tc_pay_chose : R.drawable.ic_tc_pay_chose_un);
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(), depositTypeIsClick ? R.drawable.rent_shape_chose2 : R.drawable.rent_shape_chose2_un);
                // A deposit of 299.9 shows 299.9, and a whole amount such as 300 shows 300.0.
                stringValueOfDepositTypeDeposit = String.valueOf(depositTypeDeposit);
            }
            if (adapter != null) {
                adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            TextViewBindingAdapter.setText(this.originDepositText, originDepositString);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
            TextViewBindingAdapter.setText(this.depositText, stringValueOfDepositTypeDeposit);
            TextViewBindingAdapter.setText(this.nameText, depositTypeName);
            TextViewBindingAdapter.setText(this.descriptionText, depositTypeDepositDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any tracked bit because the argument is the current option. Replacing the
            // option without touching the adapter must still hand the new item to the click
            // command.
            ViewAdapter.onClickCommand(this.rootLayout, adapterGetOnItemClickCommand, depositType, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
        flags 3-6 (0x8L-0x40L): depositType.isClick branches
    flag mapping end*/
}
