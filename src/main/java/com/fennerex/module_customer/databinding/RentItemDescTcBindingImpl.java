/*
 * Turns a RelatedProductData row and its RentLongDescPayAdapter into view state for
 * rent_item_desc_tc. Each setter records which variable changed as a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the object lock,
 * derives display values, and writes only the views the set bits touch. A data change or full
 * invalidate refreshes the background, texts and tag visibility. Any of the three bits re-attaches
 * the two click commands, passing the current data item as their argument.
 */
package com.fennerex.module_customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RelatedProductData;
import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongDescPayAdapter;

public class RentItemDescTcBindingImpl extends RentItemDescTcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. The money sign goes
        // to slot 7 of the eight-slot array that mapBindings fills; the other slots come from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rent_item_desc_pay_money_sign, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RentItemDescTcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RentItemDescTcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor parameters by position: 6 is origin price, 2 the change-battery
        // tag, 1 short name, 5 rent, 7 money sign, 4 description and 3 the rent-to-own tag. Slot 0
        // is the root layout, kept separately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read, freeing the views' tags afterwards; the
        // money sign is skipped because it was matched by id.
        this.rootLayout.setTag(null);
        this.originPriceText.setTag(null);
        this.changeBatteryTag.setTag(null);
        this.shortNameText.setTag(null);
        this.rentText.setTag(null);
        this.descriptionText.setTag(null);
        this.rentToOwnTag.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate bit, so the first bind fills
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate bit alone already falls inside
                // both the 0x5 and 0x7 masks and so selects every branch in executeBindings.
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
        // Maps layout variable ids to setters, with the data id feeding productData. A value of
        // the wrong class throws ClassCastException here; an unknown id returns false without
        // changing any state.
        if (BrIds.data == variableId) {
            setProductData((com.fennerex.lib_base.data.bean.RelatedProductData) variable);
        }
        else if (BrIds.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.RentLongDescPayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(@Nullable com.fennerex.lib_base.data.bean.RelatedProductData Data) {
        this.productData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.data);
        // Schedules the bind instead of running it, so several setter calls in a row lead to a
        // single executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_customer.adapter.RentLongDescPayAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one step means a setter that runs after this point
            // marks a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        RelatedProductData data = productData;
        RentLongDescPayAdapter adapter = this.adapter;
        boolean dataIsClick = false;
        double dataOriginRent = 0.0;
        String dataShortName = null;
        int dataAllowChangeBattery = 0;
        int dataRentToOwn = 0;
        double dataRent = 0.0;
        String dataProductDescription = null;
        String originPriceString = null;
        String stringValueOfDataRent = null;
        boolean changeBatteryVisible = false;
        boolean rentToOwnVisible = false;
        Drawable rootBackground = null;
        BindingCommand<Object> adapterGetOnItemClickCommand = null;
        BindingCommand<Object> adapterGetOnItemDialogClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 is data or invalidate. An adapter-only change skips this block and leaves
            // the texts and background as they were.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null item keeps the defaults: unselected background, both prices formatted
                // from 0.0, null name and description, and false for both tags.
                if (data != null) {
                    dataIsClick = data.isClick();
                    dataOriginRent = data.getOriginRent();
                    dataShortName = data.getShortName();
                    dataAllowChangeBattery = data.getAllowChangeBattery();
                    dataRentToOwn = data.getRentToOwn();
                    dataRent = data.getRent();
                    dataProductDescription = data.getProductDescription();
                }
                if(dataIsClick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(), dataIsClick ? R.drawable.rent_shape_chose2 : R.drawable.rent_shape_chose2_un);
                // Java prints the double with a decimal part, so an origin rent of 128 gives the
                // fixed label followed by 128.0.
                originPriceString = "原价￥" + dataOriginRent;
                // Only the exact value 1 passes true; 0, 2 or any other code passes false.
                changeBatteryVisible = dataAllowChangeBattery == 1;
                rentToOwnVisible = dataRentToOwn == 1;
                // Uses the same double formatting, so a rent of 99.5 shows 99.5 and 100 shows
                // 100.0.
                stringValueOfDataRent = String.valueOf(dataRent);
            }
            // Read whenever any tracked bit is set; a null adapter leaves both commands null for
            // the click bindings below.
            if (adapter != null) {
                adapterGetOnItemDialogClickCommand = adapter.getOnItemDialogClickCommand();
                adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            TextViewBindingAdapter.setText(this.originPriceText, originPriceString);
            ViewAdapter.isVisible(this.changeBatteryTag, changeBatteryVisible);
            TextViewBindingAdapter.setText(this.shortNameText, dataShortName);
            TextViewBindingAdapter.setText(this.rentText, stringValueOfDataRent);
            TextViewBindingAdapter.setText(this.descriptionText, dataProductDescription);
            ViewAdapter.isVisible(this.rentToOwnTag, rentToOwnVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebinds on any bit, not only the adapter bit, because the command argument is the
            // current data item. A row click and a tap on the rent-to-own tag send that item to
            // two different commands.
            ViewAdapter.onClickCommand(this.rootLayout, adapterGetOnItemClickCommand, data, 0L);
            ViewAdapter.onClickCommand(this.rentToOwnTag, adapterGetOnItemDialogClickCommand, data, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): data.isClick false
        flag 4 (0x10L): data.isClick true
    flag mapping end*/
}
