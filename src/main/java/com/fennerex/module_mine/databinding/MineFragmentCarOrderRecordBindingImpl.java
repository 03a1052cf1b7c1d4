/*
 * Renders the car order record header from a CarOrderRecordViewModel and a trace bean: month text
 * and two click commands from the view model, and date and total distance from the bean. Setters
 * and the single observed field set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears the bits, then updates only the views whose mask matched. Slot
 * 0 holds the view model's month observable and is re-registered whenever the view model changes.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentCarOrderRecordBindingImpl extends MineFragmentCarOrderRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold the views reached by id; slots 1 to 3 hold the tagged text views and
        // slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_fragment_car_order_top_ry, 4);
        sViewsWithIds.put(R.id.mine_fragment_car_order_top_tv, 5);
        sViewsWithIds.put(R.id.mine_fragment_car_order_ry, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set. Bits are 0x1 month field, 0x2 viewModel, 0x4 trace and 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentCarOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentCarOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the month field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only these three views are written in executeBindings, so only their mapping tags are
        // cleared.
        this.monthTime.setTag(null);
        this.date.setTag(null);
        this.totalDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x8 alone; every mask in executeBindings (0xb, 0xa, 0xc) contains 0x8,
                // so one pass redraws everything.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a wrong-typed value for a known id throws ClassCastException
        // at the cast.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.getlongcar.CarOrderRecordViewModel) variable);
        }
        else if (MineBindingIds.trace == variableId) {
            setTrace((com.fennerex.lib_base.data.bean.RespondCarOrderTrace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.getlongcar.CarOrderRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both the command mask 0xa and the month mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTrace(@Nullable com.fennerex.lib_base.data.bean.RespondCarOrderTrace Trace) {
        this.mTrace = Trace;
        synchronized(this) {
            // 0x4 matches only 0xc, so a new trace bean touches just the date and distance texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.trace);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the month observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueMonthTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueMonthTime(androidx.databinding.ObservableField<java.lang.String> ViewModelValueMonthTime, int fieldId) {
        // Only _all notifications mark 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-pass sets its bit again for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.viewmodel.getlongcar.CarOrderRecordViewModel viewModel = mViewModel;
        java.lang.String traceTotalJourneyDistance = null;
        java.lang.String viewModelValueMonthTimeGet = null;
        com.fennerex.lib_base.data.bean.RespondCarOrderTrace trace = mTrace;
        java.lang.String traceTotalJourneyDistanceJavaLangStringGongliU = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueMonthTime = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnTimeChoseCommand = null;
        java.lang.String traceDate = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnTotalTraceTodayCommand = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // Commands are re-read only for a view-model change or full invalidation, not when
            // only the month value changes (0x1).
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTimeChoseCommand
                    viewModelOnTimeChoseCommand = viewModel.getOnTimeChoseCommand();
                    // read viewModel.onTotalTraceTodayCommand
                    viewModelOnTotalTraceTodayCommand = viewModel.getOnTotalTraceTodayCommand();
                }
            }

                // The month observable is re-read on 0xb, so a month-only change refreshes the
                // text without re-binding the commands.
                if (viewModel != null) {
                    // read viewModel.valueMonthTime
                    viewModelValueMonthTime = viewModel.getValueMonthTime();
                }
            // Points slot 0's listener at the current observable, or removes it when the view
            // model or field is null.
            updateRegistration(0, viewModelValueMonthTime);

                if (viewModelValueMonthTime != null) {
                    // read viewModel.valueMonthTime.get()
                    viewModelValueMonthTimeGet = viewModelValueMonthTime.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (trace != null) {
                    // read trace.date
                    traceDate = trace.getDate();
                    // read trace.totalJourneyDistance
                    traceTotalJourneyDistance = trace.getTotalJourneyDistance();
                }

                    // read (trace.totalJourneyDistance) + (\"公里 >\")
                    traceTotalJourneyDistanceJavaLangStringGongliU = traceTotalJourneyDistance + "公里 >";
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on 0xb, the same mask that read the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTime, viewModelValueMonthTimeGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Attaches the view-model commands to clicks on the month and total-distance texts
            // through the base library's adapter; both commands are null when the view model is
            // null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.monthTime, viewModelOnTimeChoseCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.totalDistance, viewModelOnTotalTraceTodayCommand, false, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Date and distance change only with the trace bean or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, traceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDistance, traceTotalJourneyDistanceJavaLangStringGongliU);
        }
    }
}
