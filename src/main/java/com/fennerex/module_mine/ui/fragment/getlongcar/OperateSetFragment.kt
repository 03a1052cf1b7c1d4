/*
 * Shows the vehicle settings for one bike. The bike state arrives as a serializable argument and
 * is stored on the view model. It sets the starting state of the speed-limit switch, the
 * over-speed switch and the volume seek bar. Both toolbar back and system back post
 * viewModel.backType on LiveBusCenter before leaving.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentOperateSetBinding
import com.fennerex.module_mine.viewmodel.getlongcar.OperateSetViewModel

@Route(path = "/mine/OperateSetFragment")
class OperateSetFragment : BaseFragment<MineFragmentOperateSetBinding, OperateSetViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_operate_set
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initData() {
        viewModel.bikeInfo = requireArguments().getSerializable("long_rent_bike_id") as RespondQueryBikeState?
        viewModel.tvTitle.set("车辆设置")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)

        // If the argument is missing, bikeInfo is null and null != 0 is true, so both switches
        // start checked and both first-set flags become true. Any nonzero value, such as 1, gives
        // the same result.
        if (viewModel.bikeInfo?.speedSwitch != 0) viewModel.isFirstSetLimitSpeed = true
        binding.limitSwitch.isChecked = viewModel.bikeInfo?.speedSwitch != 0
        if (viewModel.bikeInfo?.speedVoice != 0) viewModel.isFirstSetOverSpeed = true
        binding.overSwitch.isChecked = viewModel.bikeInfo?.speedVoice != 0
        // The seek bar falls back to 0 when there is no bike or no volume.
        viewModel.setSeekBarProgress.set(viewModel.bikeInfo?.volume ?: 0)
    }

    override fun back() {
        LiveBusCenter.postOperateSmartKeyEvent(viewModel.backType)
        super.back()
    }

    override fun onBackPressedSupport(): Boolean {
        LiveBusCenter.postOperateSmartKeyEvent(viewModel.backType)
        return super.onBackPressedSupport()
    }

    override fun initViewObservable() {

    }
}
