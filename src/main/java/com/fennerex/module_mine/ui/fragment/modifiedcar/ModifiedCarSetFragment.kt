/*
 * Shows a vehicle-settings screen for a bike passed in through the fragment arguments, and keeps
 * it in sync with the bike over Bluetooth. Start-up seeds the view model's volume and low-battery
 * fields from the passed bike state. A listener on the shared BluetoothController then overwrites
 * the volume, over-speed and low-power fields as the device reports them. A timer writes three
 * request frames to the device. The low-battery popup sends the user's chosen threshold back
 * through the view model.
 */
package com.fennerex.module_mine.ui.fragment.modifiedcar

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.bluetooth.BluetoothCommands
import com.fennerex.lib_base.bluetooth.BluetoothController
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentModifiedCarSetBinding
import com.fennerex.module_mine.ui.popup.modified.EBikeLowBatteryPopup
import com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarSetViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/ModifiedCarSetFragment")
class ModifiedCarSetFragment :
    BaseFragment<MineFragmentModifiedCarSetBinding, ModifiedCarSetViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_modified_car_set
    }

    override fun initData() {
        super.initData()
        initView()
        // The bike state must be present under "long_rent_bike_id", because the next two lines
        // dereference it with !! and would throw a NullPointerException.
        viewModel.bikeInfo =
            requireArguments().getSerializable("long_rent_bike_id") as RespondQueryBikeState?
        viewModel.setSeekBarProgress.set(viewModel.bikeInfo!!.volume)
        // The low-power alert status comes from the model, keyed by the bike's lock id rather than
        // the whole bike state.
        viewModel.showBatteryReminderSize.set(viewModel.model.getLowPowerAlertStatus(viewModel.bikeInfo!!.bikeLockId))
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun initView() {
        viewModel.tvTitle.set("车辆设置")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The popup opens with the current threshold, and the confirmed text is parsed twice with
        // toInt. Any non-numeric text throws NumberFormatException before either the field or the
        // device action is updated.
        viewModel.uc.onShowBatteryReminderSizeEvent.observe(this) {
            EBikeLowBatteryPopup.show(
                requireActivity(),
                viewModel.batteryReminderSizeValue.get(),
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        viewModel.batteryReminderSizeValue.set(msg.toInt())
                        viewModel.onActionBatteryReminderSize(msg.toInt())
                    }
                })
        }

        // The callbacks only write to view model fields, so the bound UI follows whatever the
        // device reports after the initial values from the arguments.
        BluetoothController.getInstance().setOnBlueToothVoiceListener(object :
            BluetoothController.VoiceListener {
            override fun onExecuteVoice(voice: String) {
                // Device volume runs 0..26 and the seek bar runs 0..100. For example, 13 gives
                // 13/26 = 0.5, which maps to 50.
                val mapRange = mapRange(voice.toInt(), 0, 26, 0, 100)
                viewModel.setSeekBarProgress.set(mapRange)
            }

            override fun onOverSpeed(enable: Boolean) { //超时是否开启
                LogUtils.d("超时是否开启：$enable")
                viewModel.overSpeedValue.set(enable)
            }

            override fun onLowPowerAlarm(power: Int) { //低电阈值
                LogUtils.d("低电阈值：$power")
                viewModel.batteryReminderSizeValue.set(power)
            }
        })

        // When the timer fires, three frames are written in a fixed order: the fixed frame, then
        // the info request, then the second status request.
        rxTimer(1000, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                BluetoothController.getInstance()
                    .writeData(BluetoothCommands.buildFixedFrame())
                BluetoothController.getInstance()
                    .writeData(BluetoothCommands.buildInfoRequest())
                BluetoothController.getInstance()
                    .writeData(BluetoothCommands.buildStatusRequest2())
            }
        })

    }

    /**
     * The mapping is linear and truncates toward zero. A value of 1 in 0..26 gives 3.846, which
     * becomes 3. Inputs outside the range are not clamped, so 30 yields 115.
     */
    fun mapRange(value: Int, inputMin: Int, inputMax: Int, outputMin: Int, outputMax: Int): Int {
        // 计算输入值在输入范围中的比例
        val ratio = (value - inputMin).toFloat() / (inputMax - inputMin)
        // 计算映射后的值
        val mappedValue = ratio * (outputMax - outputMin) + outputMin
        return mappedValue.toInt()
    }
}
