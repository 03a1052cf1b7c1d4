/*
 * Fills one battery-size row: the name and voltage/current text, a fold toggle label and arrow, a
 * battery image tied to the item's fold state, and a row click command taken from the adapter.
 * Setting the item sets bit 0x1, setting the adapter sets 0x2, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits and updates only the views whose mask they hit.
 * No observables are registered, so changes inside a BatterySizeData object appear only after
 * setBatterySize or invalidateAll is called again.
 */
package com.fennerex.module_customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.data.bean.BatterySizeData;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.adapter.BatterySizeShowAdapter;

public class RentItemBatterySizeShowBindingImpl extends RentItemBatterySizeShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // indexText has an id but no binding, so it gets slot 6 after the bound views 0 to 5 and
        // is left out of the tag clearing below.
        sViewsWithIds.put(R.id.main_item_batterysize_index, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RentItemBatterySizeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RentItemBatterySizeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.foldIcon.setTag(null);
        this.batteryImage.setTag(null);
        this.voltCurrentText.setTag(null);
        this.nameText.setTag(null);
        this.foldToggleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x5 and 0x7), so it refreshes
                // every view.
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
        // The data variable id maps to the battery item; any other id except adapter returns
        // false.
        if (BindingVariables.data == variableId) {
            setBatterySize((com.fennerex.lib_base.data.bean.BatterySizeData) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.BatterySizeShowAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatterySize(@Nullable com.fennerex.lib_base.data.bean.BatterySizeData BatterySize) {
        this.mBatterySize = BatterySize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_customer.adapter.BatterySizeShowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVolt = null;
        boolean dataIsFold = false;
        java.lang.String dataVoltCurrent = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataCurrent = null;
        BatterySizeData data = mBatterySize;
        Drawable foldIconDrawable = null;
        java.lang.String dataIsFoldText = null;
        java.lang.String dataName = null;
        BatterySizeShowAdapter adapter = mAdapter;
        java.lang.String dataNameInBrackets = null;
        BindingCommand adapterGetOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {




                // The mask 0x5 is the item (0x1) or a full refresh (0x4). A null item leaves
                // isFold false and every string null.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.isFold
                            dataIsFold = data.isFold();
                            // read data.imageUrl
                            dataImageUrl = data.getImageUrl();
                            // read data.current
                            dataCurrent = data.getCurrent();
                            // read data.volt
                            dataVolt = data.getVolt();
                            // read data.name
                            dataName = data.getName();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataIsFold) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read data.isFold ? @drawable/ic_jt_up : @drawable/ic_jt_down
                    foldIconDrawable = AppCompatResources.getDrawable(foldIcon.getContext(), dataIsFold ? R.drawable.ic_jt_up : R.drawable.ic_jt_down);
                    // read data.isFold ? "收起示意图" : "展开示意图"
                    dataIsFoldText = dataIsFold ? "收起示意图" : "展开示意图";
                    // read data.volt + " " + data.current
                    dataVoltCurrent = ((dataVolt) + (" ")) + (dataCurrent);
                    // read "(" + data.name + ")"
                    dataNameInBrackets = (("(") + (dataName)) + (")");
                }

            // The mask 0x7 includes the item bit as well as the adapter bit because the item
            // itself is passed with the click command, so a change to either rebinds the click.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (adapter != null) {
                        // read adapter.onItemClickCommand
                        adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                    }
            }
        }
        // Example: an item with volt "48V", current "20A" and name "A" shows "48V 20A" and "(A)".
        // A null item shows "null null" and "(null)", because Java string concatenation prints
        // null as "null".
        if ((dirtyFlags & 0x5L) != 0) {

            // When isFold is true this picks ic_jt_up and the first fixed label, and when false it
            // picks ic_jt_down and the second. The same flag is passed to isVisible for the
            // battery image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.foldIcon, foldIconDrawable);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryImage, dataIsFold);
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.batteryImage, dataImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltCurrentText, dataVoltCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataNameInBrackets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldToggleText, dataIsFoldText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Binds a click on the whole row to the adapter's item command, with the current item
            // as the extra argument; a null adapter gives a null command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnItemClickCommand, data, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
