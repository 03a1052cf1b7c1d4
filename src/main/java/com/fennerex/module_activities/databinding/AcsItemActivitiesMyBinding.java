/*
 * Declares the views and bindable variables of a "my activities" list item, plus static factories
 * that inflate or bind the acs_item_activities_my layout. Each overload without a component
 * forwards to one that takes DataBindingUtil's default component. That version casts the library's
 * result to this type. The eight view fields are fixed at construction, while the adapter and
 * entity fields are stored by the concrete subclass in its setters and read back through the
 * getters.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.MyActivitiesEntity;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.my.MyActivitiesAdapter;

public abstract class AcsItemActivitiesMyBinding extends ViewDataBinding {
    /**
     * The view fields are public, final and marked non-null, so callers can reach the item's views
     * directly from the binding.
     */
    @NonNull
    public final ShapeTextView contentView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView invitationImageView;
    @NonNull
    public final ShapeConstraintLayout invitationLayout;
    @NonNull
    public final TextView invitationTitleView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;
    /**
     * Protected so the concrete subclass can store into it from setAdapter; read back through
     * getAdapter.
     */
    @Bindable
    protected MyActivitiesAdapter adapter;
    @Bindable
    protected MyActivitiesEntity entity;

    /**
     * Receives the views already resolved from the inflated layout; _localFieldCount is passed
     * straight to the base class.
     */
    protected AcsItemActivitiesMyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeTextView contentView, TextView descView, ImageView imageView
            , ImageView invitationImageView, ShapeConstraintLayout invitationLayout
            , TextView invitationTitleView, TextView statusView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.descView = descView;
        this.imageView = imageView;
        this.invitationImageView = invitationImageView;
        this.invitationLayout = invitationLayout;
        this.invitationTitleView = invitationTitleView;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static AcsItemActivitiesMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcsItemActivitiesMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from acs_item_activities_my.
        return (AcsItemActivitiesMyBinding) bind(component, view, R.layout.acs_item_activities_my);
    }

    @NonNull
    public static AcsItemActivitiesMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcsItemActivitiesMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcsItemActivitiesMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcsItemActivitiesMyBinding) inflateInternal(inflater, R.layout.acs_item_activities_my, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AcsItemActivitiesMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false are passed, so the inflated view is returned detached and without
        // parent layout parameters.
        return (AcsItemActivitiesMyBinding) inflateInternal(inflater, R.layout.acs_item_activities_my, null, false, component);
    }

    /**
     * The implementation stores the adapter, whose item click command is bound to the item root.
     */
    public abstract void setAdapter(@Nullable MyActivitiesAdapter adapter);

    public abstract void setEntity(@Nullable MyActivitiesEntity entity);

    @Nullable
    public MyActivitiesAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public MyActivitiesEntity getEntity() {
        return entity;
    }
}
