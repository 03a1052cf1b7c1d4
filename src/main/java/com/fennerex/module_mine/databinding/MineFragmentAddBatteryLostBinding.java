/*
 * Abstract binding for the mine_fragment_add_battery_lost layout. It holds the bindable
 * AddBatteryLostViewModel and eight public views handed in by a subclass constructor. Its static
 * inflate, bind and getBinding entry points reach ViewDataBinding with that fixed layout id.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.meal.battery.lost.AddBatteryLostViewModel;

public abstract class MineFragmentAddBatteryLostBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AddBatteryLostViewModel viewModel;
    // views
    @NonNull
    public final TextView batteryCode;
    @NonNull
    public final TextView batteryCodeContent;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView contentTitle;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final TextView lostTime;
    @NonNull
    public final TextView timeSelect;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables a subclass may
     * register. Each view parameter must be the view the subclass found for the field of that
     * name.
     */
    protected MineFragmentAddBatteryLostBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.TextView batteryCode, @NonNull android.widget.TextView batteryCodeContent,
        @NonNull EditText content, @NonNull android.widget.TextView contentTitle, @NonNull androidx.recyclerview.widget.RecyclerView imageRecycler,
        @NonNull android.widget.TextView lostTime, @NonNull android.widget.TextView timeSelect, @NonNull android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryCode = batteryCode;
        this.batteryCodeContent = batteryCodeContent;
        this.content = content;
        this.contentTitle = contentTitle;
        this.imageRecycler = imageRecycler;
        this.lostTime = lostTime;
        this.timeSelect = timeSelect;
        this.title = title;
    }
    /**
     * A subclass must store the model and request a rebind. getViewModel just returns the stored
     * field, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable AddBatteryLostViewModel viewModel);
    @Nullable
    public AddBatteryLostViewModel getViewModel() {
        return viewModel;
    }


    // static methods
    @NonNull
    public static MineFragmentAddBatteryLostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentAddBatteryLostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentAddBatteryLostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<MineFragmentAddBatteryLostBinding>inflateInternal(inflater, R.layout.mine_fragment_add_battery_lost, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MineFragmentAddBatteryLostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentAddBatteryLostBinding>inflateInternal(inflater, R.layout.mine_fragment_add_battery_lost, root, attachToRoot, component);
    }

    /**
     * getBinding is bind with the default component. The layout id is fixed, so the view should
     * come from this layout.
     */
    public static MineFragmentAddBatteryLostBinding getBinding(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentAddBatteryLostBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentAddBatteryLostBinding)bind(component, view, R.layout.mine_fragment_add_battery_lost);
    }
}
