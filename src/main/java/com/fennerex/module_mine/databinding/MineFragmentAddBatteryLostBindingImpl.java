/*
 * Concrete binding for the add-battery-lost layout. It observes no fields and only attaches four
 * click commands from AddBatteryLostViewModel to four views. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags and, when either bit was set, re-reads
 * all four commands and re-attaches them.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentAddBatteryLostBindingImpl extends MineFragmentAddBatteryLostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag go by id to slots 5–11. Slots 0–4 hold the tagged views, and
        // together they fill the 12-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.battery_code, 6);
        sViewsWithIds.put(R.id.battery_code_content, 7);
        sViewsWithIds.put(R.id.lost_time, 8);
        sViewsWithIds.put(R.id.content_title, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.image_recycler, 11);
    }
    // bit 0 marks the view model, bit 1 a full rebind; all bits set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView lookRuleText;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView submitText2;
    @NonNull
    private final android.widget.TextView lookLogText;

    public MineFragmentAddBatteryLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineFragmentAddBatteryLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is ever registered, which is why
        // onFieldChange only returns false. timeSelect comes from tagged slot 1, so its tag is
        // cleared below along with the other tagged views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lookRuleText = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.lookRuleText.setTag(null);
        this.lookLogText = (android.widget.TextView) bindings[4];
        this.lookLogText.setTag(null);
        this.timeSelect.setTag(null);
        this.submitText2 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.submitText2.setTag(null);
        setRootTag(root);
        // Queues the first bind; until it runs, none of the four views has a click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone. It lies inside the 0x3 mask, so the next pass reads and attaches
                // every command.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.meal.battery.lost.AddBatteryLostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.meal.battery.lost.AddBatteryLostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Null is accepted; executeBindings then passes null commands to all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change can never mark a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setViewModel call during the
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnTimeSelectCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnLookRuleCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnLookLogCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnSubmitCommand = null;
        com.fennerex.module_mine.viewmodel.meal.battery.lost.AddBatteryLostViewModel viewModel = this.viewModel;

        // Both bits lead to the same work: the four commands are read together, since there is no
        // separate bit per command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLookRuleCommand
                    viewModelOnLookRuleCommand = viewModel.getOnLookRuleCommand();
                    // read viewModel.onLookLogCommand
                    viewModelOnLookLogCommand = viewModel.getOnLookLogCommand();
                    // read viewModel.onTimeSelectCommand
                    viewModelOnTimeSelectCommand = viewModel.getOnTimeSelectCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
        }
        // This uses the same mask as the read block, so commands are attached only in passes that
        // read them. Example: setViewModel(m) sets 0x1; since 0x1 & 0x3 is non-zero, all four
        // views get m's commands.
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping by field: lookLogText gets onLookLogCommand, lookRuleText gets
            // onLookRuleCommand, timeSelect gets onTimeSelectCommand and submitText2 gets
            // onSubmitCommand.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookLogText, viewModelOnLookLogCommand, false, 0l);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookRuleText, viewModelOnLookRuleCommand, false, 0l);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeSelect, viewModelOnTimeSelectCommand, false, 0l);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText2, viewModelOnSubmitCommand, false, 0l);
        }
    }
}
