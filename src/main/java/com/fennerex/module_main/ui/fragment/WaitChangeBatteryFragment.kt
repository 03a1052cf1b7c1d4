/*
 * Shows a battery-swap order that waits for a swap; the order arrives serialized in the arguments
 * and is bound to the layout. When the scan event fires, the QR scanner opens with the swap scan
 * type and that order's battery order id.
 */
package com.fennerex.module_main.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondBatterySwapOrder
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentWaitChangebatteryBinding
import com.fennerex.module_main.viewmodel.WaitChangeBatteryViewModel

/**
 * 换电-等待换电
 */
@Route(path = "/main/WaitChangeBatteryFragment")
class WaitChangeBatteryFragment : BaseFragment<MainFragmentWaitChangebatteryBinding, WaitChangeBatteryViewModel>() {

    var mBatterySwapOrder: RespondBatterySwapOrder? = null

    override fun initContentView(): Int = R.layout.main_fragment_wait_changebattery

    override fun initData() {
        // Gives the toolbar the same gray as initStatusBarColor, with no shadow.
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.isToolBarShadow.set(false)
        // The cast is to a non-null type, so a missing or differently typed "common_data" throws
        // here.
        mBatterySwapOrder = requireArguments().getSerializable("common_data") as RespondBatterySwapOrder
        binding.batterySwapOrder = mBatterySwapOrder
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        // 扫码换电
        viewModel.uc.onScanCodeEvent.observe(this@WaitChangeBatteryFragment, Observer {
            val bundle = Bundle()
            bundle.putString("box_scan_type", "电池更换")
            // initData sets mBatterySwapOrder before any scan, so the id here comes from the order
            // that was passed in.
            bundle.putString("box_battery_order_id", mBatterySwapOrder?.batteryOrderId)
            startContainerActivity("/main/QRScanFragment", bundle)
        })
    }

    override fun initStatusBarColor(): Int = R.color.gray_F7F8FA

}
