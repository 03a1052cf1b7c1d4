/*
 * Declares the three text views and two bindable variables of an invitation record list item, plus
 * static factories that inflate or bind the acs_item_invitation_record layout. Overloads without a
 * component pass DataBindingUtil's default component on to the versions that take one. Those
 * versions cast the library's result to this type. The adapter and entity are held in protected
 * fields for a concrete subclass to set through the abstract setters, and are read back by the
 * getters.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.activities.InvitationRecordEntity;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.InvitationRecordAdapter;

public abstract class AcsItemInvitationRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView inviteeNameView;
    @NonNull
    public final TextView rewardRemarkView;
    @NonNull
    public final TextView progressDescriptionView;
    /**
     * Protected so a subclass setter can store into it; exposed through getAdapter.
     */
    @Bindable
    protected InvitationRecordAdapter adapter;
    @Bindable
    protected InvitationRecordEntity entity;

    /**
     * The text views arrive already cast from the inflated layout; the local field count goes
     * straight to the base class.
     */
    protected AcsItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView inviteeNameView, TextView rewardRemarkView, TextView progressDescriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteeNameView = inviteeNameView;
        this.rewardRemarkView = rewardRemarkView;
        this.progressDescriptionView = progressDescriptionView;
    }

    public static AcsItemInvitationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcsItemInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type requires the view to come from acs_item_invitation_record.
        return (AcsItemInvitationRecordBinding) bind(component, view, R.layout.acs_item_invitation_record);
    }

    @NonNull
    public static AcsItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcsItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcsItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcsItemInvitationRecordBinding) inflateInternal(inflater, R.layout.acs_item_invitation_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AcsItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view has no parent layout parameters and is returned
        // detached.
        return (AcsItemInvitationRecordBinding) inflateInternal(inflater, R.layout.acs_item_invitation_record, null, false, component);
    }

    /**
     * Storing the adapter and entity is left to the concrete subclass, which decides how a change
     * is rebound.
     */
    public abstract void setAdapter(@Nullable InvitationRecordAdapter adapter);

    public abstract void setEntity(@Nullable InvitationRecordEntity entity);

    @Nullable
    public InvitationRecordAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public InvitationRecordEntity getEntity() {
        return entity;
    }
}
