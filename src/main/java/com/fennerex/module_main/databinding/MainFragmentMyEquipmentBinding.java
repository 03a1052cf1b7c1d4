/*
 * Declares the typed view handles and factory methods for the my-equipment fragment layout, whose
 * two bound views are a MagicIndicator and a ViewPager2. inflate builds the layout and returns its
 * binding, while bind wraps a view that is already inflated. Both go through the data binding
 * library, keyed on the layout id. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.equipment.MyEquipmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainFragmentMyEquipmentBinding extends ViewDataBinding {
    /**
     * Final and non-null because the constructor sets it once, from a view the subclass found in
     * the inflated tree.
     */
    @NonNull
    public final MagicIndicator myEquipmentMagicIndicator;
    @NonNull
    public final ViewPager2 myEquipmentViewpager;

    @Bindable
    protected MyEquipmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will watch. The view arguments
     * must arrive in this parameter order.
     */
    protected MainFragmentMyEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator myEquipmentMagicIndicator, ViewPager2 myEquipmentViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myEquipmentMagicIndicator = myEquipmentMagicIndicator;
        this.myEquipmentViewpager = myEquipmentViewpager;
    }

    public abstract void setViewModel(@Nullable MyEquipmentViewModel viewModel);


    public @Nullable MyEquipmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainFragmentMyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentMyEquipmentBinding>inflateInternal(inflater, R.layout.main_fragment_my_equipment, null, false, component);
    }

    @NonNull
    public static MainFragmentMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. root also supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentMyEquipmentBinding>inflateInternal(inflater, R.layout.main_fragment_my_equipment, root, attachToRoot, component);
    }

    public static MainFragmentMyEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentMyEquipmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be a root inflated from this layout for binding, or the lookup by layout
        // id fails.
        return (MainFragmentMyEquipmentBinding)bind(component, view, R.layout.main_fragment_my_equipment);
    }
}
