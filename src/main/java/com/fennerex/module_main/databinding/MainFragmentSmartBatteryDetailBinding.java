/*
 * Declares the public view of the smart-battery detail binding: six final view references, the
 * viewModel and batteryEntity variables, and static factories that inflate the layout or bind an
 * existing view. A subclass passes the views to the constructor and implements the two abstract
 * setters. The getters return whatever those setters stored. The factories end in library calls
 * keyed by the layout id.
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

import com.amap.api.maps.TextureMapView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.BatteryEntity;
import com.fennerex.lib_base.widget.progress.CircularProgressBarView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.battery.SmartBatteryDetailViewModel;

public abstract class MainFragmentSmartBatteryDetailBinding extends ViewDataBinding {

    /**
     * Like the other view fields, this is final and assigned once by the constructor from the
     * subclass's binding array.
     */
    @NonNull
    public final ShapeConstraintLayout codeLayout;

    // 电池编号显示区域的TextView
    @NonNull
    public final android.widget.TextView batteryNumberView;

    // 自定义的圆形进度条View
    @NonNull
    public final CircularProgressBarView smartBatteryDetailProgress;

    // 支付按钮
    @NonNull
    public final ShapeTextView payButton;

    // 地图视图
    @NonNull
    public final TextureMapView mapView;

    // 导航按钮，图标形式
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navButton;

    /**
     * Protected so that the subclass setter can write it; getViewModel reads it back.
     */
    @Bindable
    protected SmartBatteryDetailViewModel viewModel;

    /**
     * 电池详细信息实体类
     */
    @Bindable
    protected BatteryEntity batteryEntity;


    /**
     * Views arrive in the parameter order declared here, which differs from the field order, so a
     * subclass must pass them in exactly these positions. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected MainFragmentSmartBatteryDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView batteryNumberView,ShapeConstraintLayout codeLayout, androidx.appcompat.widget.AppCompatImageView navButton, TextureMapView mapView, CircularProgressBarView smartBatteryDetailProgress, ShapeTextView payButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryNumberView = batteryNumberView;
        this.codeLayout = codeLayout;
        this.navButton = navButton;
        this.mapView = mapView;

        this.smartBatteryDetailProgress = smartBatteryDetailProgress;
        this.payButton = payButton;
    }
    public abstract void setViewModel(@Nullable SmartBatteryDetailViewModel viewModel);

/**
 * 设置电池详细信息实体类实例
 * @param batteryEntity 电池信息实体
 */
public abstract void setBatteryEntity(@Nullable BatteryEntity batteryEntity);
    @Nullable
    public SmartBatteryDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * 获取电池详细信息实体类实例
     * @return 电池信息实体，可能为null
     */
    @Nullable
    public BatteryEntity getBatteryEntity() {
        return batteryEntity;
    }

    @NonNull
    public static MainFragmentSmartBatteryDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the layout's root is not attached to anything and no
        // parent layout params are applied.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentSmartBatteryDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Casts whatever binding the library creates for this layout id to this type.
        return (MainFragmentSmartBatteryDetailBinding)inflateInternal(inflater, R.layout.main_fragment_smart_battery_detail, null, false, bindingComponent);
    }
    @NonNull
    public static MainFragmentSmartBatteryDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // when it is false.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentSmartBatteryDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainFragmentSmartBatteryDetailBinding)inflateInternal(inflater, R.layout.main_fragment_smart_battery_detail, root, attachToRoot, bindingComponent);
    }
    public static MainFragmentSmartBatteryDetailBinding bindView(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentSmartBatteryDetailBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of this layout for the library to create the
        // matching binding.
        return (MainFragmentSmartBatteryDetailBinding)bind(bindingComponent, view, R.layout.main_fragment_smart_battery_detail);
    }
}
