/*
 * Implements the meal item binding. A change to the detail info or the meal adapter sets a dirty
 * bit under the instance lock and requests a rebind; executeBindings later takes those bits and
 * updates only the affected views. The detail info fills three text views with the original rent,
 * the current rent and the rent-time description, and each price string is built by concatenation.
 * The adapter's click command is attached to the root layout with the detail info as its
 * parameter.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainItemMealBindingImpl extends MainItemMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the tip view has an id without a bound expression, so it takes the slot after the
        // four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_meal_tip, 4);
    }

    public MainItemMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: root layout 0, rent time 1, rent 2, original rent 3, tip 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.originalRentView.setTag(null);
        this.rentView.setTag(null);
        this.rootLayout.setTag(null);
        this.rentTimeView.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate bit, so the first pass writes all three text views and
        // the click binding.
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
        if (BindingVariables.adapter == variableId) {
            setMealAdapter((com.fennerex.module_main.adapter.setmeal.MealAdapter) variable);
        }
        else if (BindingVariables.item == variableId) {
            setDetailInfo((com.fennerex.lib_base.data.bean.RespondAcDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailInfo(@Nullable com.fennerex.lib_base.data.bean.RespondAcDetailInfo DetailInfo) {
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setMealAdapter(@Nullable com.fennerex.module_main.adapter.setmeal.MealAdapter MealAdapter) {
        this.mMealAdapter = MealAdapter;
        synchronized(this) {
            // Bit 0x1 appears only in the click mask 0x7, so an adapter change does not recompute
            // the prices.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailInfoOriginRent = null;
        java.lang.String originRentText = null;
        com.fennerex.module_main.adapter.setmeal.MealAdapter mealAdapter = mMealAdapter;
        com.fennerex.lib_base.binding.command.BindingCommand mealAdapterGetOnItemClickCommand = null;
        java.lang.String rentText = null;
        com.fennerex.lib_base.data.bean.RespondAcDetailInfo detailInfo = mDetailInfo;
        java.lang.String detailInfoRentTimeDescription = null;
        // Defaults to 0, so a null detailInfo still yields a rent string.
        double detailInfoRent = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mealAdapter != null) {
                    // read mealAdapter.onItemClickCommand
                    mealAdapterGetOnItemClickCommand = mealAdapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // If detailInfo is null, the strings stay null and the rent stays 0. The original
                // price becomes its label followed by null, the rent becomes its prefix followed
                // by 0.0, and the time view gets null.
                if (detailInfo != null) {
                    // read detailInfo.originRent
                    detailInfoOriginRent = detailInfo.getOriginRent();
                    // read detailInfo.rent
                    detailInfoRent = detailInfo.getRent();
                    // read detailInfo.rentTimeDescription
                    detailInfoRentTimeDescription = detailInfo.getRentTimeDescription();
                }


                // prefix the original price label and the yen sign
                originRentText = "\u539f\u4ef7\u00a5" + detailInfoOriginRent;
                // Concatenating a double uses Double.toString, so a rent of 30 shows as 30.0 and
                // 29.9 shows as 29.9 after the prefix.
                rentText = "\u00a5" + detailInfoRent;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalRentView, originRentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentView, rentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentTimeView, detailInfoRentTimeDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The detail info is passed in as the click parameter. That is why a detail change
            // (bit 0x2) rebinds the click as well as the text.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, mealAdapterGetOnItemClickCommand, detailInfo, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealAdapter
        flag 1 (0x2L): detailInfo
    flag mapping end*/
}
