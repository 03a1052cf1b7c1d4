/*
 * Binds the wait-for-battery-swap fragment layout to two variables: a swap order, whose nested
 * product supplies discount, price, name and payment-time text, and a view model, whose scan-code
 * command is attached as a click handler. The setters store a variable, set its bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * then pushes values only to views whose bits changed. Bit 0x4 marks a full refresh and is
 * included in every mask, so the first pass writes every view.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondBatterySwapOrder;
import com.fennerex.lib_base.data.bean.RespondBatterySwapProduct;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.WaitChangeBatteryViewModel;

public class MainFragmentWaitChangebatteryBindingImpl extends MainFragmentWaitChangebatteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 6 to 13 in the bindings
        // array through this table; slots 0 to 5 are left for the root and the views found by
        // binding tags.
        sViewIds.put(R.id.wait_change_battery_t1, 6);
        sViewIds.put(R.id.wait_change_battery_t11, 7);
        sViewIds.put(R.id.wait_change_battery_c, 8);
        sViewIds.put(R.id.wait_change_battery_tv2, 9);
        sViewIds.put(R.id.wait_change_battery_tv3, 10);
        sViewIds.put(R.id.wait_change_battery_tv4, 11);
        sViewIds.put(R.id.wait_change_battery_tv11, 12);
        sViewIds.put(R.id.wait_change_battery_tv5, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public MainFragmentWaitChangebatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 slots, indexes 0 to 13, matching the largest index used in sViewIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewIds));
    }
    private MainFragmentWaitChangebatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so only the setters
        // below can mark the binding dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the layout used to locate the bound views, once they are held as fields.
        this.firstTextView.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.twelfthTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view is filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value; 0x4 alone still
                // passes the 0x5 and 0x6 masks, so every view is written.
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
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        if (BindingVariables.data == variableId) {
            setBatterySwapOrder((com.fennerex.lib_base.data.bean.RespondBatterySwapOrder) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.WaitChangeBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatterySwapOrder(@Nullable com.fennerex.lib_base.data.bean.RespondBatterySwapOrder BatterySwapOrder) {
        this.batterySwapOrder = BatterySwapOrder;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so a new order rewrites the four text views
            // but leaves the click handler alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.WaitChangeBatteryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a new view model rebinds only the scan
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means setters that run during
            // the bind set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespondBatterySwapOrder batterySwapOrder = this.batterySwapOrder;
        WaitChangeBatteryViewModel viewModel = this.viewModel;
        RespondBatterySwapProduct batterySwapOrderBatterySwapOrder = null;
        double batterySwapOrderDiscountAmount = 0;
        double batterySwapOrderPrice = 0;
        String batterySwapOrderPaymentTime = null;
        String batterySwapOrderName = null;
        String discountText = null;
        String priceText = null;
        BindingCommand<Void> viewModelOnScanCodeCommand = null;

        // True when the order changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (batterySwapOrder != null) {
                batterySwapOrderBatterySwapOrder = batterySwapOrder.getBatterySwapOrder();
            }
            // With a null order or a null nested product, both amounts stay 0 and the name and
            // payment time stay null.
            if (batterySwapOrderBatterySwapOrder != null) {
                batterySwapOrderDiscountAmount = batterySwapOrderBatterySwapOrder.getDiscountAmount();
                batterySwapOrderPrice = batterySwapOrderBatterySwapOrder.getPrice();
                batterySwapOrderPaymentTime = batterySwapOrderBatterySwapOrder.getPaymentTime();
                batterySwapOrderName = batterySwapOrderBatterySwapOrder.getName();
            }
            // Example: a discount of 2.5 and a price of 10.0 give "-2.5元" and "10.0元"; with no
            // product they give "-0.0元" and "0.0元".
            discountText = "-" + batterySwapOrderDiscountAmount;
            priceText = batterySwapOrderPrice + "元";
            discountText = discountText + "元";
        }
        // True when the view model changed (0x2) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelOnScanCodeCommand = viewModel.getOnScanCodeCommand();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes a null command, so the handler is rebound with the old
            // command gone rather than kept.
            ViewAdapter.onClickCommand(this.firstTextView, viewModelOnScanCodeCommand, false, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, discountText);
            TextViewBindingAdapter.setText(this.thirdTextView, priceText);
            TextViewBindingAdapter.setText(this.fourthTextView, batterySwapOrderName);
            TextViewBindingAdapter.setText(this.twelfthTextView, batterySwapOrderPaymentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
