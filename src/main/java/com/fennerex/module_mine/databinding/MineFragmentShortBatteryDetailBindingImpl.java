/*
 * Locates eleven views, including the pay button that carries a click binding, and wires the view
 * model's pay command onto that button. setViewModel raises bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the flags under the instance lock,
 * then binds when either bit is set. setRespondBoxDesc stores its value and does not touch the
 * flags.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.BindingVariables;

public class MineFragmentShortBatteryDetailBindingImpl extends MineFragmentShortBatteryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Slots 2 to 10 are views found by id; slot 0 is the root, and slot 1, the pay button, is not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.short_battery_detail_interchangeable, 2);
        sViewsWithIds.put(R.id.short_battery_detail_type_48v, 3);
        sViewsWithIds.put(R.id.short_battery_detail_type_60v, 4);
        sViewsWithIds.put(R.id.short_battery_detail_content_img, 5);
        sViewsWithIds.put(R.id.short_battery_detail_content_left_recycler, 6);
        sViewsWithIds.put(R.id.short_battery_detail_content_space, 7);
        sViewsWithIds.put(R.id.short_battery_detail_content_right_recycler, 8);
        sViewsWithIds.put(R.id.short_battery_detail_title, 9);
        sViewsWithIds.put(R.id.short_battery_detail_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MineFragmentShortBatteryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, reaching the tip button in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    private MineFragmentShortBatteryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, so slot 9 (title) comes before
        // slots 3 and 4 (48v, 60v).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The pay button is the one child not found by id, so it is the only child whose tag is
        // cleared.
        this.payButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4; the mask 0x5 in executeBindings covers 0x1 and 0x4 but not
                // 0x2.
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
        // respondBoxDesc is checked first, then viewModel; an id matching neither returns false
        // and changes nothing.
        if (BindingVariables.respondBoxDesc == variableId) {
            setRespondBoxDesc((com.fennerex.lib_base.data.bean.RespondBoxDesc) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.ShortBatteryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRespondBoxDesc(@Nullable com.fennerex.lib_base.data.bean.RespondBoxDesc RespondBoxDesc) {
        this.respondBoxDesc = RespondBoxDesc;
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.ShortBatteryDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind; for example, flags of 0x4 after construction become
            // 0x5 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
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
            // Reading and zeroing in one locked step keeps any bit set by a setViewModel that
            // lands during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.viewmodel.taoc.ShortBatteryDetailViewModel viewModel = this.viewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> onPayCommand = null;

        // For example, after a lone setViewModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // command is read. With a null view model it stays null, and null goes to the click
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPayCommand
                    onPayCommand = viewModel.getOnPayCommand();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, onPayCommand, false, 0);
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
