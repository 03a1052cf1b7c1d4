/*
 * Base binding for the long-bike action row. It exposes static bind and inflate entry points and
 * stores the views it receives in final public fields. The non-deprecated overloads pass
 * DataBindingUtil's default component, while the deprecated ones take an explicit component and go
 * straight to the runtime with the row layout id. The getters return the adapter and record
 * exactly as the subclass's setters last stored them, or null before then.
 */
package com.fennerex.module_mine.databinding;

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

import com.fennerex.lib_base.data.bean.BikeActionEntity;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.longbike.LongBikeActionAdapter;

/**
 * Base binding for mine_item_long_bike_action. It holds an longBikeActionImg and a nameText text plus the bindable
 * adapter and record, and the subclass implements the setters.
 */
public abstract class MineItemLongBikeActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView longBikeActionImg;
    @NonNull
    public final TextView nameText;
    /**
     * Protected so that only a subclass's setter writes it; getAdapter returns it unchanged.
     */
    @Bindable
    protected LongBikeActionAdapter adapter;
    @Bindable
    protected BikeActionEntity record;

    /**
     * The views are stored as given and cannot be replaced later; the subclass supplies them from
     * its mapped views array.
     */
    protected MineItemLongBikeActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView longBikeActionImg
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longBikeActionImg = longBikeActionImg;
        this.nameText = nameText;
    }

    /**
     * Binds a view already inflated from the row layout, using the default component.
     */
    public static MineItemLongBikeActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemLongBikeActionBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Passing the row layout id lets the runtime choose the binding class for this layout.
        return (MineItemLongBikeActionBinding)bind(component, view, R.layout.mine_item_long_bike_action);
    }

    @NonNull
    public static MineItemLongBikeActionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters; when true, the
        // row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemLongBikeActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, as the overload below does by passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemLongBikeActionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime builds the binding class registered for this layout
        // id.
        return (MineItemLongBikeActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_long_bike_action, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineItemLongBikeActionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (MineItemLongBikeActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_long_bike_action, null, false, component);
    }

    /**
     * The subclass decides whether a new adapter marks a dirty bit and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable LongBikeActionAdapter Adapter);

    @Nullable
    public LongBikeActionAdapter getAdapter() {
        return adapter;
    }

    public abstract void setRecord(@Nullable BikeActionEntity Record);

    /**
     * Returns the last record set, or null if none has been set.
     */
    @Nullable
    public BikeActionEntity getRecord() {
        return record;
    }
}
