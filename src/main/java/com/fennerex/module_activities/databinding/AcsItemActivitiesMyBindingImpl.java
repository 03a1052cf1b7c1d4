/*
 * Binds a "my activities" list item. The entity supplies the summary text shown in one text view,
 * and the adapter supplies the click command for the root layout. setAdapter and setEntity set
 * bits 1 and 2 in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * then updates only what depends on them. A static id table lets mapBindings find the eight views
 * that carry ids, and the constructor ends with invalidateAll so the first pass sets both the
 * click and the text.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.data.bean.MyActivitiesEntity;
import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.my.MyActivitiesAdapter;

public class AcsItemActivitiesMyBindingImpl extends AcsItemActivitiesMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot of the 10-slot array built by mapBindings; slots 0 and 1 hold the
        // root and the summary view, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.invitation_layout, 6);
        sViewsWithIds.put(R.id.invitation_title, 7);
        sViewsWithIds.put(R.id.invitation_image, 8);
        sViewsWithIds.put(R.id.content, 9);
    }

    @NonNull
    private final ShapeConstraintLayout rootLayout;
    @NonNull
    private final TextView fqView;
    /**
     * Bits: 1 adapter, 2 entity, 4 full refresh; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public AcsItemActivitiesMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyActivitiesAdapter adapter = this.adapter;
        MyActivitiesEntity entity = this.entity;


        // Any of the three bits rebinds the click, since it uses both the adapter's command and
        // the entity.
        long temFlag1 = dirtyFlags & 7L;
        com.fennerex.lib_base.binding.command.BindingCommand commandFirst = null;
        String summary = null;
        if (temFlag1 != 0L) {
            if (adapter != null)
                commandFirst = adapter.getOnItemClickCommand();
            // Example: after setAdapter alone the flags are 1, so 1 & 6 is 0; summary stays null
            // and the text update below is skipped, keeping the shown summary.
            if ((dirtyFlags & 6) != 0L && entity != null) {
                summary = entity.getActivitySummary();
            }
        }
        if (temFlag1 != 0L) {

            // The entity is passed along with the command, so the click carries the tapped entry.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, commandFirst, entity, 0L);
        }
        if ((dirtyFlags & 6L) != 0L) {

            // Only this view is filled from the entity; the eight views held by the base class
            // receive no values in this pass.
            TextViewBindingAdapter.setText(this.fqView, summary);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the 7 and the 6 masks, so the next pass redoes the click and the
            // summary.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable MyActivitiesAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.ADAPTER);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable MyActivitiesEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The change is reported under BindingVariables.DATA, the same id that setVariable routes
        // to setEntity.
        notifyPropertyChanged(BindingVariables.DATA);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        if (BindingVariables.ADAPTER == variableId) {
            setAdapter((MyActivitiesAdapter) variable);
            return true;
        } else if (BindingVariables.DATA == variableId) {
            // The DATA id selects the entity here; ids other than ADAPTER and DATA return false.
            setEntity((MyActivitiesEntity) variable);
            return true;
        } else {
            return false;
        }

    }

    private AcsItemActivitiesMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 9 hold the image, title, desc, status, invitation layout, invitation title,
        // invitation image and content views, matching the id table.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );

        // Only the root and the summary view have their tags cleared, as these are the two views
        // the bindings update.
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.fqView = (TextView) bindings[1];
        this.fqView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
