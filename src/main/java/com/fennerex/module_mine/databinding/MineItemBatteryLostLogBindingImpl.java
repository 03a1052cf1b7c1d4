/*
 * Binds one battery-loss log entry and its adapter to the item layout. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind: 0x1 for the adapter, 0x2 for the entry, and 0x4 for a full
 * refresh. executeBindings takes the bits under the lock, rebuilds the labelled texts when the
 * entry changed, and rebinds the root's click command on any change. The current entry is handed
 * to that click binding together with the adapter's command.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;

public class MineItemBatteryLostLogBindingImpl extends MineItemBatteryLostLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id fill slots 5 to 7. They get no values here, so they are left out of
        // the tag clearing below.
        sViewsWithIds.put(R.id.content_title, 5);
        sViewsWithIds.put(R.id.recycler_title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineItemBatteryLostLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, four tagged text views at 1 to 4, and the id-mapped views at 5
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemBatteryLostLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.batteryNumberTv.setTag(null);
        this.feedbackTv.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTv.setTag(null);
        this.lostTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and the 0x7 masks, so this one bit forces every view to
                // refresh.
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
        // The entry arrives under the shared data id, not an id named after the entity. Any other
        // unknown id returns false.
        if (MineBindingIds.logAdapter == variableId) {
            setLogAdapter((com.fennerex.module_mine.adapter.meal.battery.BatteryLostLogAdapter) variable);
        }
        else if (MineBindingIds.data == variableId) {
            setBatteryLostEntity((com.fennerex.lib_base.data.bean.meal.BatteryLostEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogAdapter(@Nullable com.fennerex.module_mine.adapter.meal.battery.BatteryLostLogAdapter LogAdapter) {
        this.mLogAdapter = LogAdapter;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x7 mask, so a new adapter refreshes the click binding
            // but not the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.logAdapter);
        super.requestRebind();
    }
    @Override
    public void setBatteryLostEntity(@Nullable com.fennerex.lib_base.data.bean.meal.BatteryLostEntity BatteryLostEntity) {
        this.mBatteryLostEntity = BatteryLostEntity;
        synchronized(this) {
            // Bit 0x2 falls in both masks: the texts are rebuilt, and the click binding is redone
            // because the entry is passed to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the entry does not update the views
        // until a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batteryLostEntityBatteryNumber = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> logAdapterOnItemClickCommand = null;
        java.lang.String batteryLostEntityStatusText = null;
        com.fennerex.module_mine.adapter.meal.battery.BatteryLostLogAdapter logAdapter = mLogAdapter;
        com.fennerex.lib_base.data.bean.meal.BatteryLostEntity batteryLostEntity = mBatteryLostEntity;
        java.lang.String batteryLostEntityFeedbackTime = null;
        java.lang.String batteryLostEntityFeedbackData = null;
        java.lang.String batteryLostEntityBatteryNumberTv = null;

        // The command is refetched on any change, including an entry-only change, because the
        // click binding below is redone for all of them.
        if ((dirtyFlags & 0x7L) != 0) {

                // read logAdapter == null ? null : logAdapter.getOnItemClickCommand()
                logAdapterOnItemClickCommand = ((logAdapter) == null) ? (null) : (logAdapter.getOnItemClickCommand());
        }
        // Labels are built by string concatenation, so a null entry or number gives the prefix
        // followed by the word null. The feedbackTime variable is reused to hold its own prefixed
        // label.
        if ((dirtyFlags & 0x6L) != 0) {

                if (batteryLostEntity != null) {
                    // read batteryLostEntity.statusText
                    batteryLostEntityStatusText = batteryLostEntity.getStatusText();
                    // read batteryLostEntity.feedbackData
                    batteryLostEntityFeedbackData = batteryLostEntity.getFeedbackData();
                    // read batteryLostEntity.feedbackTime
                    batteryLostEntityFeedbackTime = batteryLostEntity.getFeedbackTime();
                    // read batteryLostEntity.batteryNumber
                    batteryLostEntityBatteryNumber = batteryLostEntity.getBatteryNumber();
                }


                // read "电池编号：" + batteryLostEntity.batteryNumber
                batteryLostEntityBatteryNumberTv = ("电池编号：") + (batteryLostEntityBatteryNumber);
                // read "丢失时间：" + batteryLostEntity.feedbackTime
                batteryLostEntityFeedbackTime = ("丢失时间：") + (batteryLostEntityFeedbackTime);
        }
        // feedbackTv and statusTv get the raw values, and the other two get the prefixed labels.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryNumberTv, batteryLostEntityBatteryNumberTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackTv, batteryLostEntityFeedbackData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, batteryLostEntityStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostTimeTv, batteryLostEntityFeedbackTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The entry itself is passed alongside the command. A null adapter yields a null
            // command here.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, logAdapterOnItemClickCommand, batteryLostEntity, 0L);
        }
    }
}
