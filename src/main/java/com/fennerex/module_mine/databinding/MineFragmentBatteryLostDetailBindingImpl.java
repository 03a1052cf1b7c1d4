/*
 * Turns the two bindable inputs into view updates for the lost-battery detail layout. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the instance lock and updates only the views whose inputs changed.
 * The view-model bit drives the click command on cancelSearchText, the record bit drives three
 * text views, and a third bit set by invalidateAll forces both branches. The constructor finds
 * every view once through mapBindings, so later passes touch only cached references.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentBatteryLostDetailBindingImpl extends MineFragmentBatteryLostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take array slots 5 to 9. These come after
        // the root in slot 0 and the four expression-bearing views in slots 1 to 4, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_recycler, 5);
        sViewsWithIds.put(R.id.battery_title, 6);
        sViewsWithIds.put(R.id.content_title, 7);
        sViewsWithIds.put(R.id.recycler_title, 8);
        sViewsWithIds.put(R.id.image_recycler, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineFragmentBatteryLostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus nine mapped views, which is the highest index used below
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentBatteryLostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Array indices pair with
        // the id table above, so for example slot 9 becomes imageRecycler and slot 2 becomes
        // lostTimeText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views. The root's
        // tag is replaced by setRootTag, which links the root view back to this binding.
        this.batteryNumberText.setTag(null);
        this.cancelSearchText.setTag(null);
        this.feedbackDataText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.lostTimeText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the current inputs, which are still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already matches both masks in
                // executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.meal.battery.lost.BatteryLostDetailViewModel) variable);
        }
        else if (MineBindingIds.batteryLostEntity == variableId) {
            setBatteryLostEntity((com.fennerex.lib_base.data.bean.meal.BatteryLostEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.meal.battery.lost.BatteryLostDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 selects only the click-command branch. notifyPropertyChanged then tells
            // observers of this binding that the variable changed, before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBatteryLostEntity(@Nullable com.fennerex.lib_base.data.bean.meal.BatteryLostEntity BatteryLostEntity) {
        this.batteryLostEntity = BatteryLostEntity;
        synchronized(this) {
            // Bit 0x2 selects only the text branch, so swapping the record leaves the click
            // listener on cancelSearchText untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.batteryLostEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the flags under the lock means a setter called during this
            // pass sets fresh bits and triggers another pass, instead of having its change
            // dropped.
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.viewmodel.meal.battery.lost.BatteryLostDetailViewModel viewModel = this.viewModel;
        com.fennerex.lib_base.data.bean.meal.BatteryLostEntity batteryLostEntity = this.batteryLostEntity;
        java.lang.String batteryLostEntityBatteryNumber = null;
        java.lang.String javaLangStringStartLostTime = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnCancelSearchCommand = null;
        java.lang.String batteryLostEntityFeedbackTime = null;
        java.lang.String batteryLostEntityFeedbackData = null;

        // Mask 0x5 matches the view-model bit or the invalidateAll bit. For example, flags of 0x2
        // give 0x2 & 0x5 = 0, so the command is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCancelSearchCommand
                    viewModelOnCancelSearchCommand = viewModel.getOnCancelSearchCommand();
                }
        }
        // Mask 0x6 matches the record bit or the invalidateAll bit. With a null record the three
        // values stay null, and Java string conversion then makes each concatenation below the
        // fixed prefix followed by the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (batteryLostEntity != null) {
                    // read batteryLostEntity.feedbackData
                    batteryLostEntityFeedbackData = batteryLostEntity.getFeedbackData();
                    // read batteryLostEntity.feedbackTime
                    batteryLostEntityFeedbackTime = batteryLostEntity.getFeedbackTime();
                    // read batteryLostEntity.batteryNumber
                    batteryLostEntityBatteryNumber = batteryLostEntity.getBatteryNumber();
                }


                // read ("丢失时间：") + (batteryLostEntity.feedbackTime)
                javaLangStringStartLostTime = ("丢失时间：") + (batteryLostEntityFeedbackTime);
                // read ("电池编号：") + (batteryLostEntity.batteryNumber)
                batteryLostEntityBatteryNumber = ("电池编号：") + (batteryLostEntityBatteryNumber);
        }
        // The same mask as the read block above guarantees the three computed values are fresh
        // whenever they are pushed. feedbackDataText receives the raw value without a prefix,
        // which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryNumberText, batteryLostEntityBatteryNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackDataText, batteryLostEntityFeedbackData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostTimeText, javaLangStringStartLostTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs even when the view model is null, in which case a null command is passed. The
            // trailing false and 0 are constant arguments to the adapter.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelSearchText, viewModelOnCancelSearchCommand, false, 0l);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): batteryLostEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
