/*
 * Binds the battery list fragment layout to a MyBatteryViewModel; the only bound value is the view
 * model's refresh command, which is attached to the SmartRefreshLayout. The constructor maps the
 * inflated tree into four slots, passes the typed views to the base class, then marks the binding
 * dirty. setViewModel raises bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings later takes and clears these bits under the lock and, if either was set,
 * reads the command and hands it to the refresh adapter. No observable fields are watched, so only
 * a new view model or a full invalidation causes work.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentMyBatteryBindingImpl extends MainFragmentMyBatteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler and the content text are the only views found by id. Slot 0 (the root) and
        // slot 1 (the refresh layout) are found through their layout tags, which is why the
        // constructor clears both of those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_battery_recycler, 2);
        sViewsWithIds.put(R.id.my_battery_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentMyBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the recycler
        // and 3 the content text. The casts in the private constructor must use these same
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentMyBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched on, so these views no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value with
                // just the invalidate bit. The 0x3 mask in executeBindings still catches that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet used up a change. There is no
            // child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.equipment.MyBatteryViewModel) variable);
        }
        else {
            // Unknown variable ids are refused with false. A viewModel of another type makes the
            // cast above throw.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.equipment.MyBatteryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers zero local fields, so no observable ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> androidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommandViewModelOnRefreshCommand = null;
        com.fennerex.module_main.viewmodel.equipment.MyBatteryViewModel viewModel = mViewModel;

        // Example: after setViewModel the bits hold 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the
        // command is read. A null view model leaves the command null, and that null is still
        // passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    androidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommandViewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, androidxDatabindingViewAdapterSmartrefreshlayoutOnRefreshCommandViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
