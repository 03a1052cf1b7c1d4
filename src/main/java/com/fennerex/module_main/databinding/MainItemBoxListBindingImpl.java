/*
 * Binds one box from the box list to its row. The box's name, address, service time and distance,
 * its 48V and 60V battery counts, and the sum of those counts are written into text views. A tap
 * on the row runs the list adapter's item-click command, with the box passed along. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views tied to them. Bit 0x4, set
 * by invalidateAll, refreshes everything, and the constructor relies on it for the first bind.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondNearBox;
import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainItemBoxListBindingImpl extends MainItemBoxListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 17. Slots 0 to 7 hold
     * the views that do carry expressions, and all slots must stay below the array size of 18
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_item_boxlist_img, 8);
        sViewsWithIds.put(R.id.main_item_boxlist_c, 9);
        sViewsWithIds.put(R.id.main_item_boxlist_khdc_tv, 10);
        sViewsWithIds.put(R.id.main_item_boxlist_v1, 11);
        sViewsWithIds.put(R.id.main_item_boxlist_c2, 12);
        sViewsWithIds.put(R.id.main_item_boxlist_60v_tv, 13);
        sViewsWithIds.put(R.id.main_item_boxlist_60v_tv1, 14);
        sViewsWithIds.put(R.id.main_item_boxlist_c3, 15);
        sViewsWithIds.put(R.id.main_item_boxlist_48v_tv, 16);
        sViewsWithIds.put(R.id.main_item_boxlist_48v_tv1, 17);
    }
    /**
     * The row's root layout at slot 0; it receives the click command rather than any text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: box changed, 0x2: list adapter changed, 0x4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the row's 18 views into an array indexed by slot. The private
     * constructor then hands them to the superclass in the order of its parameters.
     */
    public MainItemBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainItemBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on views that carry expressions after mapBindings has used those tags to
        // locate them.
        this.labelText1.setTag(null);
        this.labelText4.setTag(null);
        this.labelText7.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x4 remains; it satisfies both the 0x5 and the 0x7
        // masks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id: item goes to setBox and adapter goes to setListAdapter, while any
     * other id returns false. A value of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setBox((RespondNearBox) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setListAdapter((com.fennerex.module_main.adapter.BoxListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the box before setting bit 0x1 under the lock, then notifies listeners of the item
     * property and requests a rebind, so the next pass sees both the value and its bit.
     */
    @Override
    public void setBox(@Nullable RespondNearBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennerex.module_main.BindingVariables.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which reaches only the 0x7 branches, so a new adapter rebinds the click
     * command without touching the texts.
     */
    @Override
    public void setListAdapter(@Nullable com.fennerex.module_main.adapter.BoxListAdapter listAdapter) {
        this.mListAdapter = listAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fennerex.module_main.BindingVariables.adapter);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A setter that runs during binding
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxAddress = null;
        // Each variable is read once into a local so every view in this pass uses the same box and
        // adapter.
        com.fennerex.lib_base.data.bean.RespondNearBox box = mBox;
        java.lang.String boxBatteryTotalString = null;
        java.lang.String mboxBatteryCount48V1 = null;
        java.lang.String mboxBatteryCount60VString = null;
        int mboxBatteryCount60Vint = 0;
        java.lang.String mboxDistance = null;
        java.lang.String boxBoxNameString = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> listAdapterOnItemClickCommand = null;
        com.fennerex.module_main.adapter.BoxListAdapter listAdapter = mListAdapter;
        int boxBatteryCount48V = 0;
        java.lang.String boxDistanceAddString = null;
        java.lang.String boxServiceTime = null;

            // Mask 0x5 means the box changed or a full rebind was requested. With a null box both
            // counts stay 0, so both count texts and the total read "0".
            if ((dirtyFlags & 0x5L) != 0) {
                    if (box != null) {
                        // read box.getBattery48VCount()
                        boxBatteryCount48V = box.getBattery48VCount();
                        // read box.getDistance()
                        mboxDistance = box.getDistance();
                        // read box.getServiceTime()
                        boxServiceTime = box.getServiceTime();
                        // read box.getBattery60VCount()
                        mboxBatteryCount60Vint = box.getBattery60VCount();
                        // read box.getAddress()
                        boxAddress = box.getAddress();
                        // read box.getBoxName()
                        boxBoxNameString = box.getBoxName();
                    }


                    // Example: a 48V count of 3 and a 60V count of 2 give the texts "3" and "2"
                    // and a total of "5".
                    mboxBatteryCount48V1 = java.lang.String.valueOf(boxBatteryCount48V);
                    // The distance string is used as returned, with "m" appended and no number
                    // formatting.
                    boxDistanceAddString = mboxDistance + "m";
                    mboxBatteryCount60VString = java.lang.String.valueOf(mboxBatteryCount60Vint);
                    // total of 48V and 60V batteries
                    boxBatteryTotalString = java.lang.String.valueOf((boxBatteryCount48V + mboxBatteryCount60Vint));
            }
            // Mask 0x7 covers any change; the box bit is included because the click binding below
            // also takes the box.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (listAdapter != null) {
                        // read listAdapter.getOnItemClickCommand()
                        listAdapterOnItemClickCommand = listAdapter.getOnItemClickCommand();
                    }
            }
            // Text mapping: 48V count to labelText1, 60V count to labelText4, address to
            // labelText7, distance to statusText, total to priceText, box name to timeText,
            // service time to hintText.
            if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText1, mboxBatteryCount48V1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText4, mboxBatteryCount60VString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText7, boxAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, boxDistanceAddString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, boxBatteryTotalString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, boxBoxNameString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, boxServiceTime);
            }
            // With a null adapter, a null command is passed. The box goes along as the argument,
            // so this binding has to be rerun whenever the box changes.
            if ((dirtyFlags & 0x7L) != 0) {
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, listAdapterOnItemClickCommand, box, 0L);
            }
    }
}
