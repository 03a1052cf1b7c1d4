/*
 * Binds one battery list row. It holds an adapter and a BatteryEntity, and records which of the
 * two changed as bits in mDirtyFlags. On rebind it copies the entity's fields into four text views
 * and attaches the adapter's click command to the row. Each setter stores its value, sets its bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears the bits
 * in one locked step and updates only the views whose inputs changed. The constructor calls
 * invalidateAll last, so the first pass fills every view.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainItemMyBatteryBindingImpl extends MainItemMyBatteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression sit at fixed slots 5 to 7 of the bindings array;
     * the constructor casts those slots back to their view types.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_battery_buy_tag, 5);
        sViewsWithIds.put(R.id.item_battery_image, 6);
        sViewsWithIds.put(R.id.my_battery_power_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public MainItemMyBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array: slots 0 to 4 come from the
        // layout's binding tags, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainItemMyBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field is watched. The slot order must match
        // the base constructor's parameters, e.g. slot 2 becomes titleText and slot 4 becomes
        // valueText.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which lies in both masks used in executeBindings (0x7 and 0x6),
                // so a full invalidation refreshes the click binding and all four texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this row does not declare, so callers can tell the value
        // was ignored; a wrong object type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.equipment.MyBatteryAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fennerex.lib_base.data.bean.BatteryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.equipment.MyBatteryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0 feeds only mask 0x7, so a new adapter rewires the click command but leaves the
            // texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fennerex.lib_base.data.bean.BatteryEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 lies in both masks, so a new entity updates the texts and also the object
            // passed to the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during the pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennerex.module_main.adapter.equipment.MyBatteryAdapter adapter = mAdapter;
        com.fennerex.lib_base.data.bean.BatteryEntity data = mData;

        // Example: after only setAdapter, dirtyFlags is 0x1, so this block runs but the 0x6 block
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // read adapter.onItemClickCommand
                com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
            if ((dirtyFlags & 0x7L) != 0) {



                // With no adapter the command stays null, and that null is still passed to
                // onClickCommand below.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // The current entity, possibly null, is handed over as the click argument.
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.containerLayout, adapterOnItemClickCommand, data, 0L);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read data.batteryLevel
                java.lang.String dataBatteryLevel = null;
                // read data.batteryLevel + '%'
                java.lang.String dataBatteryEntityJavaLangObjectNullWhenDataNul = null;
                // read "电池编号：" + data.batteryNumber
                java.lang.String dataBatteryNumberJavaLangObjectNullWhenDataNull = null;
                // read data.inputVoltage
                java.lang.String dataInputVoltage = null;
                // read data.batteryNumber
                java.lang.String dataBatteryNumber = null;
                // read data.commMethod
                java.lang.String dataCommMethod = null;
            if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, all four fields stay null and the concatenations below render
                // the null reference as the text null, e.g. the title becomes null%.
                if (data != null) {
                    // read data.batteryLevel
                    dataBatteryLevel = data.getBatteryLevel();
                    // read data.inputVoltage
                    dataInputVoltage = data.getInputVoltage();
                    // read data.batteryNumber
                    dataBatteryNumber = data.getBatteryNumber();
                    // read data.commMethod
                    dataCommMethod = data.getCommMethod();
                }


                // read data.batteryLevel + '%'
                dataBatteryEntityJavaLangObjectNullWhenDataNul = (dataBatteryLevel) + ('%');
                // read "电池编号：" + data.batteryNumber
                dataBatteryNumberJavaLangObjectNullWhenDataNull = ("电池编号：") + (dataBatteryNumber);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The number line goes to mboundView1, the level with a percent sign to titleText,
                // the communication method to valueText and the input voltage to subtitleText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBatteryNumberJavaLangObjectNullWhenDataNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataBatteryEntityJavaLangObjectNullWhenDataNul);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dataCommMethod);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataInputVoltage);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
