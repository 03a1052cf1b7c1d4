/*
 * Implements the meal row binding: the condition fills the short-name and tags text, and the whole
 * row is made clickable with the adapter's item-click command, which receives the current
 * condition. The setters mark bit 0x1 for the adapter or 0x2 for the condition and request a
 * rebind. executeBindings writes text only when the condition or a full refresh is pending, but it
 * rebinds the click handler on any change, because the handler depends on both variables.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.store.battery.BatteryProductCondition;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.store.BatteryPackageMealAdapter;

public class MainItemBatteryPackageMealBindingImpl extends MainItemBatteryPackageMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        // The price view has an id and no expression, so it takes slot 3; slots 1 and 2 are the
        // tagged text views.
        sViewIds.put(R.id.price, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public MainItemBatteryPackageMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private MainItemBatteryPackageMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views the bindings write to carry tags, so the price view needs no clearing.
        this.shortNameView.setTag(null);
        this.tagsView.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit lies inside both the 0x6 and 0x7 masks, so the first pass
                // sets the text and the click handler.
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
        // Here the adapter id selects the meal adapter and the data id selects the condition;
        // other ids return false.
        if (BindingVariables.adapter == variableId) {
            setMealAdapter((com.fennerex.module_main.adapter.store.BatteryPackageMealAdapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setCondition((com.fennerex.lib_base.data.bean.store.battery.BatteryProductCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMealAdapter(@Nullable com.fennerex.module_main.adapter.store.BatteryPackageMealAdapter MealAdapter) {
        this.mealAdapter = MealAdapter;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x7 block, so a new adapter rebinds the click handler but
            // leaves the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setCondition(@Nullable com.fennerex.lib_base.data.bean.store.battery.BatteryProductCondition Condition) {

        this.condition = Condition;
        synchronized(this) {
            // Bit 0x2 triggers both blocks, since the condition feeds the text and the click
            // parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String conditionTags = null;
        BatteryPackageMealAdapter mealAdapter = this.mealAdapter;
        BindingCommand<Object> mealAdapterGetOnItemClickCommand = null;
        BatteryProductCondition condition = this.condition;
        String conditionShortName = null;

        // Example: if only the adapter changed, the flags are 0x1, so the command is fetched
        // again, the inner 0x6 test fails and both text strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mealAdapter != null) {
                mealAdapterGetOnItemClickCommand = mealAdapter.getOnItemClickCommand();
            }
            // The inner test stops the text strings from being filled when only the adapter
            // changed, since they are not written in that case.
            if ((dirtyFlags & 0x6L) != 0 && condition != null) {
                conditionTags = condition.getTags();
                conditionShortName = condition.getShortName();
            }
        }
        // A null condition sets both views to null, clearing any text left from a previous row.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.shortNameView, conditionShortName);
            TextViewBindingAdapter.setText(this.tagsView, conditionTags);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The condition comes from the field, not from the skipped branch, so the click
            // receives the current condition even when only the adapter changed.
            ViewAdapter.onClickCommand(this.rootLayout, mealAdapterGetOnItemClickCommand, condition, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealAdapter
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
