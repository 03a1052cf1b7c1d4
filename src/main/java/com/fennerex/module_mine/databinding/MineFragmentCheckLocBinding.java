/*
 * Declares the abstract binding for the check-location layout, holding a back icon, a
 * TextureMapView and the bindable CheckCarLocationViewModel. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.mine_fragment_check_loc, and the bind overloads
 * wrap a view that is already inflated. setViewModel is implemented in the generated subclass,
 * which stores the value in mViewModel.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.CheckCarLocationViewModel;

public abstract class MineFragmentCheckLocBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextureMapView mapView;
    /**
     * Returned by getViewModel; null until the subclass setter stores a value.
     */
    @Bindable
    protected CheckCarLocationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the two
     * views arrive already mapped from the layout.
     */
    protected  MineFragmentCheckLocBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon, TextureMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.mapView = mapView;
    }
    public abstract void setViewModel(@Nullable CheckCarLocationViewModel viewModel);
    @Nullable
    public CheckCarLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentCheckLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentCheckLocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentCheckLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that takes an explicit component object and passes it through
        // unchanged.
        return ViewDataBinding.<MineFragmentCheckLocBinding>inflateInternal(inflater, R.layout.mine_fragment_check_loc, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MineFragmentCheckLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to the inflation, which uses them as LayoutInflater.inflate
        // does.
        return ViewDataBinding.<MineFragmentCheckLocBinding>inflateInternal(inflater, R.layout.mine_fragment_check_loc, root, attachToRoot, component);
    }
    public static MineFragmentCheckLocBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentCheckLocBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentCheckLocBinding)bind(component, view, R.layout.mine_fragment_check_loc);
    }
}
