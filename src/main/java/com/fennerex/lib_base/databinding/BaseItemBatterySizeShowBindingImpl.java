/*
 * Concrete binding for a battery-size list row that turns a BatterySizeData and a
 * BatterySizeShowAdapter into view state. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Data changes drive
 * the texts, the fold arrow and label, and the image, while any change rebinds the click command
 * on the row root. Every view except the index text is found by layout tag and has its tag cleared
 * after mapping.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;

public class BaseItemBatterySizeShowBindingImpl extends BaseItemBatterySizeShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the index text is located by id; it takes slot 6, so mapBindings allocates seven
        // slots, 0 through 6.
        sViewsWithIds.put(R.id.main_item_batterysize_index, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseItemBatterySizeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to fields as 4 toggle icon, 5 image, 6 index, 1 volt/current, 2 name, 3 toggle
     * text and 0 the root, so a layout change means updating these indices together.
     */
    private BaseItemBatterySizeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tag-located views lose their marker tags; indexView is skipped because it was found
        // by id.
        this.toggleIcon.setTag(null);
        this.imageView.setTag(null);
        this.voltCurrentText.setTag(null);
        this.nameText.setTag(null);
        this.toggleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both the 0x7 and 0x5 masks in
                // executeBindings, so every branch runs.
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
        // Routes a generic variable id to its typed setter. A value of the wrong type for a known
        // id throws ClassCastException, and an unknown id returns false with nothing stored.
        if (com.fennerex.lib_base.IntCodes.CODE_DATA == variableId) {
            setBatterySizeData((com.fennerex.lib_base.data.bean.BatterySizeData) variable);
        }
        else if (com.fennerex.lib_base.IntCodes.CODE_ADAPTER == variableId) {
            setBatterySizeShowAdapter((com.fennerex.lib_base.adapter.store.BatterySizeShowAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBatterySizeShowAdapter(@Nullable com.fennerex.lib_base.adapter.store.BatterySizeShowAdapter BatterySizeShowAdapter) {
        this.batterySizeShowAdapter = BatterySizeShowAdapter;
        synchronized(this) {
            // 0x2 marks only the adapter, so the next pass rebinds the click command and leaves
            // the texts and images as they are.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told first, and then a rebind is scheduled rather than run on the spot.
        notifyPropertyChanged(com.fennerex.lib_base.IntCodes.CODE_ADAPTER);
        super.requestRebind();
    }
    @Override
    public void setBatterySizeData(@Nullable com.fennerex.lib_base.data.bean.BatterySizeData BatterySizeData) {
        this.batterySizeData = BatterySizeData;
        synchronized(this) {
            // 0x1 marks the data, which falls inside the 0x5 mask and so refreshes every view
            // derived from the data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennerex.lib_base.IntCodes.CODE_DATA);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand batterySizeShowAdapterOnItemClickCommand = null;
        String batterySizeDataVoltBatterySizeDataCurrent = null;
        boolean batterysizeMBatterySizeDataIsFold = false;
        java.lang.String batterySizeDataCurrent = null;
        com.fennerex.lib_base.adapter.store.BatterySizeShowAdapter batterySizeShowAdapter = this.batterySizeShowAdapter;
        java.lang.String batterySizeDataImageUrl = null;
        java.lang.String batterySizeDataName = null;
        com.fennerex.lib_base.data.bean.BatterySizeData batterySizeData = this.batterySizeData;
        java.lang.String batterysizeMBatterySizeDataIsFoldMainItemBatterysizePowerAndroidStringSbaiJiaoIndexPowerVoltMBatterySizeDataNameMainItemBatterysizePowerAndroidStringKuoHao = null;
        java.lang.String batterySizeDataFoldText = null;
        android.graphics.drawable.Drawable batterysizeImageViewAndroidDrawableIcJtUpImageViewAndroidDrawableIcJtDown = null;

        // Example: after only setBatterySizeData, dirtyFlags is 0x1, so this block and its 0x5
        // branch run. After only setBatterySizeShowAdapter it is 0x2, so the 0x5 branch is skipped
        // and the data-derived locals stay unused.
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on a data change or invalidate-all. Fold true picks ic_jt_up and the first
            // label, and fold false picks ic_jt_down and the second, both resolved through the
            // toggle icon's context. Volt and current are joined by a space and the name is
            // wrapped in parentheses, so volt 12V, current 2A and name Lithium give 12V 2A and
            // (Lithium).
            if ((dirtyFlags & 0x5L) != 0) {

                // With no data object, fold stays false and every string local stays null before
                // the concatenations below.
                if (batterySizeData != null) {
                    // read batterySizeData.fold
                    batterysizeMBatterySizeDataIsFold = batterySizeData.isFold();
                    // read batterySizeData.imageUrl
                    batterySizeDataImageUrl = batterySizeData.getImageUrl();
                    // read batterySizeData.current
                    batterySizeDataCurrent = batterySizeData.getCurrent();
                    // read batterySizeData.volt
                    batterySizeDataVoltBatterySizeDataCurrent = batterySizeData.getVolt();
                    // read batterySizeData.name
                    batterySizeDataName = batterySizeData.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(batterysizeMBatterySizeDataIsFold) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(batterysizeMBatterySizeDataIsFold) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read batterySizeData.fold ? @drawable/ic_jt_up : @drawable/ic_jt_down
                batterysizeImageViewAndroidDrawableIcJtUpImageViewAndroidDrawableIcJtDown = ((batterysizeMBatterySizeDataIsFold) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleIcon.getContext(), R.drawable.ic_jt_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleIcon.getContext(), R.drawable.ic_jt_down)));
                // read batterySizeData.fold ? "收起示意图" : "展开示意图"
                batterySizeDataFoldText = ((batterysizeMBatterySizeDataIsFold) ? ("收起示意图") : ("展开示意图"));
                // read (batterySizeData.volt) + (" ")
                batterySizeDataVoltBatterySizeDataCurrent = (batterySizeDataVoltBatterySizeDataCurrent) + (" ");
                // read ((batterySizeData.volt) + (" ")) + (batterySizeData.current)
                batterySizeDataVoltBatterySizeDataCurrent = (batterySizeDataVoltBatterySizeDataCurrent) + (batterySizeDataCurrent);
                // read ("(") + (batterySizeData.name)
                batterysizeMBatterySizeDataIsFoldMainItemBatterysizePowerAndroidStringSbaiJiaoIndexPowerVoltMBatterySizeDataNameMainItemBatterysizePowerAndroidStringKuoHao = ("(") + (batterySizeDataName);
                // read (("(") + (batterySizeData.name)) + (")")
                batterysizeMBatterySizeDataIsFoldMainItemBatterysizePowerAndroidStringSbaiJiaoIndexPowerVoltMBatterySizeDataNameMainItemBatterysizePowerAndroidStringKuoHao = (batterysizeMBatterySizeDataIsFoldMainItemBatterysizePowerAndroidStringSbaiJiaoIndexPowerVoltMBatterySizeDataNameMainItemBatterysizePowerAndroidStringKuoHao) + (")");
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click command comes from the adapter; with no adapter it stays null, and that
            // null is what the row root receives.
            if(batterySizeShowAdapter != null) {
                // read batterySizeShowAdapter.getOnItemClickCommand()
                batterySizeShowAdapterOnItemClickCommand = batterySizeShowAdapter.getOnItemClickCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebinds the click whenever any bit is set, passing the current data object along
            // with the command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, batterySizeShowAdapterOnItemClickCommand, batterySizeData, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only on a data change or invalidate-all. The image view takes its visibility
            // from the fold state and its picture from the image url.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleIcon, batterysizeImageViewAndroidDrawableIcJtUpImageViewAndroidDrawableIcJtDown);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.imageView, batterysizeMBatterySizeDataIsFold);
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, batterySizeDataImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltCurrentText, batterySizeDataVoltBatterySizeDataCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, batterysizeMBatterySizeDataIsFoldMainItemBatterysizePowerAndroidStringSbaiJiaoIndexPowerVoltMBatterySizeDataNameMainItemBatterysizePowerAndroidStringKuoHao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, batterySizeDataFoldText);
        }
    }
    // dirty flag: 0x1 data, 0x2 adapter, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
