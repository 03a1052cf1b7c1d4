/*
 * Binds one invitation record to a row whose root LinearLayout holds three TextViews, filling them
 * from the record's invitee name, reward remark and progress description. A record handed in
 * through setEntity or setVariable is stored, sets dirty bit 0x2 and requests a rebind. The
 * framework then calls executeBindings, which takes and clears the dirty bits under the object's
 * lock and writes the three texts. The adapter is stored for getAdapter only and triggers no
 * rebind. The constructor ends with invalidateAll, so the first pass writes all three views even
 * if no record has been set yet.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.data.bean.activities.InvitationRecordEntity;
import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.adapter.InvitationRecordAdapter;

public class AcsItemInvitationRecordBindingImpl extends AcsItemInvitationRecordBinding   {

    /**
     * With no includes and no id table, every child view is found through the binding tags the
     * layout gives it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags: 0x2 entity changed, 0x4 full rebind
    private  long mDirtyFlags = -1L;

    public AcsItemInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping fills a four-slot array: 0 is the root, 1 the invitee name, 2 the progress
        // description and 3 the reward remark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcsItemInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings needed these tags only to find the views, so clearing them leaves the views'
        // tags free for other uses.
        this.inviteeNameView.setTag(null);
        this.rewardRemarkView.setTag(null);
        this.progressDescriptionView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x4 alone makes
                // executeBindings refresh every view.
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
        if (BindingVariables.adapter == variableId) {
            setAdapter((InvitationRecordAdapter) variable);
        }
        else if (BindingVariables.item == variableId) {
            setEntity((InvitationRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable InvitationRecordAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads the adapter.
        this.adapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable InvitationRecordEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 full rebind, so a record set before the first pass
            // doesn't cancel it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // Taking and zeroing the bits under the lock means a setEntity that runs during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String entityRewardRemark = null;
        String entityProgressDescription = null;
        String entityInviteeUserName = null;
        InvitationRecordEntity entity = this.entity;

        // 0x6 covers the entity bit and the full-rebind bit: after setEntity the flags are 0x2,
        // and 0x2 & 0x6 = 0x2; after invalidateAll they are 0x4, and 0x4 & 0x6 = 0x4. A null
        // record leaves all three strings null, and the views are given null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    entityRewardRemark = entity.getRewardRemark();
                    entityProgressDescription = entity.getProgressDescription();
                    entityInviteeUserName = entity.getInviteeUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.inviteeNameView, entityInviteeUserName);
            TextViewBindingAdapter.setText(this.rewardRemarkView, entityRewardRemark);
            TextViewBindingAdapter.setText(this.progressDescriptionView, entityProgressDescription);
        }
    }
}
