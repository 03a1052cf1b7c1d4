/*
 * Drives a vehicle detail screen: it loads the vehicle's state from the server, then fetches a
 * Bluetooth key, connects to the lock, sends command frames and shows battery and range.
 * getCarInfo fills bikeInfo, which most actions need. searchBlueTooth then queryBluetooth use
 * bikeInfo's lock id to connect. initBlueTooth must run before connecting: its listener is the
 * only code that sets blueToothStatus, and every command frame is gated on that flag. When a
 * command runs, its outcome is logged to the server through operateBikeLog. Battery reports update
 * powerLever and, through setCarDistance, the range text and icon.
 */
package com.fennerex.module_mine.viewmodel.modifiedcar

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.bluetooth.BluetoothCommands
import com.fennerex.lib_base.bluetooth.BluetoothController
import com.fennerex.lib_base.config.AppConstants
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestOperateBluetoothBike
import com.fennerex.lib_base.data.bean.RequestQueryBikeState
import com.fennerex.lib_base.data.bean.RespondBluetoothData
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.ApiSubscriberHelper
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.lib_base.util.RxThreadHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_mine.R

/**
 * Holds the loaded vehicle (bikeInfo), the connection flag and the display fields. Its commands
 * either navigate, which needs bikeInfo, or write Bluetooth frames, which needs blueToothStatus.
 */
class ModifiedCarDetailViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * 获取UI变化observable
     */
    inner class UiChangeEvent {
        /**
         * Posts the parsed details on success and null on failure, so an observer can end its
         * loading state either way.
         */
        val loadCarInfoEvent = SingleLiveEvent<RespondQueryBikeState?>()
        val onOperateCarEvent = SingleLiveEvent<Int>()

        val onLocationEvent = SingleLiveEvent<Void>()
        val onOpenLockEvent = SingleLiveEvent<Void>()
        val onCloseLockEvent = SingleLiveEvent<Void>()
        val onFindCarEvent = SingleLiveEvent<Void>()
        val onOpenDCCEvent = SingleLiveEvent<Void>()
        val onChangeBatteryEvent = SingleLiveEvent<Void>()
        /**
         * Connection stage posted by the Bluetooth listener: 1 when a connection starts, 2 while
         * connecting, 3 when it stops and 4 once connected.
         */
        val onBlueToothEvent = SingleLiveEvent<Int>()
        /**
         * Carries the same battery value that is stored in powerLever.
         */
        val onElectricityEvent = SingleLiveEvent<Int>()
    }

    /**
     * Set by getCarInfo and sent as the vehicle id in every operation log built in
     * onExecuteResponse.
     */
    var bikeId: Long = 0
    /**
     * Stays null until getCarInfo succeeds, so navigation and key lookup wait on a successful
     * load.
     */
    var bikeInfo: RespondQueryBikeState? = null//车辆详情信息

    val uc = UiChangeEvent()

    //是否开锁
    val isOpenLockStatus = ObservableBoolean(true)

    //蓝牙状态
    val blueToothStatus = ObservableBoolean(false)

    //电量
    val powerLever = ObservableInt(0)

    //续航
    val valueLCSrc = ObservableInt(R.mipmap.ic_lr_car_km_20)
    /**
     * Raw distance text from setCarDistance; it stays empty until the first battery report
     * arrives.
     */
    val valueLC = ObservableField<String>("")

    /**
     * 返回上一个界面
     */
    val onFinishClick =
        View.OnClickListener {
            finish()
        }


    /**
     * 车辆设置
     */
    val onCarSetCommand = BindingCommand<Void?>(bindingAction = {
        if (!blueToothStatus.get()) {
            // When not connected, the settings page does not open; the key lookup and connection
            // start instead, and the user has to tap again once connected.
            ToastUtils.showShort("请连接蓝牙")
            searchBlueTooth()
            return@BindingCommand
        }

        val bundle = Bundle()
        bundle.putSerializable("long_rent_bike_id", bikeInfo)
        startContainerActivity("/mine/ModifiedCarSetFragment", bundle)
    }
    )

    /**
     * 车辆位置
     */
    val onLocationCommand = BindingCommand<Void?>(bindingAction = {
        uc.onLocationEvent.call()
        queryBattery()
    }
    )

    /**
     * 开锁
     */
    val onOpenLockCommand = BindingCommand<Void?>(bindingAction = {
        onBlueToothUnlock()
    }
    )

    /**
     * 关锁
     */
    val onCloseLockCommand = BindingCommand<Void?>(bindingAction = {
        onBlueToothCloseLock()
    }
    )

    /**
     * 寻车
     */
    val onFindCarCommand = BindingCommand<Void?>(bindingAction = {
        onBlueToothFindCar()
    }
    )

    /**
     * 打开座桶锁
     */
    val onOpenDCCCommand = BindingCommand<Void?>(bindingAction = {
        onBlueToothOpenCushionLock()
    }
    )

    /**
     * 是否允许更换电池
     */
    val isShowChangeBattery = ObservableBoolean(false)

    /**
     * 更换电池
     */
    val onChangeBatteryCommand = BindingCommand<Void?>(bindingAction = {
        uc.onChangeBatteryEvent.call()
    }
    )

    /**
     * 车辆智能钥匙
     */
    val onSmartKeyCommand = BindingCommand<Void?>(bindingAction = {
        if (bikeInfo == null) {
            // Smart key, ride records and both record screens all refuse to open until the details
            // have loaded.
            showErrorToast("获取信息后重试")
            return@BindingCommand
        } else {
            val bundle = Bundle()
            bundle.putSerializable("long_rent_car_info", bikeInfo)
            startContainerActivity("/mine/OperateKeyFragment", bundle)
        }
    }
    )

    /**
     * 远程操作记录
     */
    val onCZRecordCommand = BindingCommand<Void?>(bindingAction = {
        val bundle = Bundle()
        // Like the smart key and ride record actions, this one needs the details to be loaded.
        if (bikeInfo == null) {
            showErrorToast("获取信息后重试")
            return@BindingCommand
        }
        bundle.putLong("long_rent_bike_id", bikeInfo!!.bikeId)
        startContainerActivity("/mine/OperateRecordFragment", bundle)
    }
    )


    /**
     * 故障报修记录
     */
    val onGZCheckCommand = BindingCommand<Void?>(bindingAction = {
        val bundle = Bundle()
        // This needs bikeInfo to be loaded.
        if (bikeInfo == null) {
            showErrorToast("获取信息后重试")
            return@BindingCommand
        }
        bundle.putLong("long_rent_bike_id", bikeInfo!!.bikeId)
        startContainerActivity("/mine/OperateGZCheckFragment", bundle)
    }
    )

    /**
     * 连接蓝牙
     */
    val onBlueToothCommand = BindingCommand<Void?>(bindingAction = {
        searchBlueTooth()
    }
    )

    /**
     * 车辆详情
     * 行车轨迹
     */
    val onRideRecordsCommand = BindingCommand<Void?>(bindingAction = {
        if (bikeInfo == null) {
            showErrorToast("获取信息后重试")
            return@BindingCommand
        } else {
            val bundle = Bundle()
            bundle.putLong("long_rent_bike_id", bikeInfo!!.bikeId)
            startContainerActivity("/mine/CarOrderRecordFragment", bundle)
        }
    }
    )

    /**
     * Close lock, find car, cushion lock and unlock share one pattern: when disconnected they
     * start a key lookup and connection, and the frame is not queued, so nothing is sent for that
     * tap.
     */
    private fun onBlueToothCloseLock() {
        if (!blueToothStatus.get()) {
            searchBlueTooth()
            return
        }

        BluetoothController.getInstance().writeData(BluetoothCommands.FRAME_F)
    }

    private fun onBlueToothFindCar() {
        if (!blueToothStatus.get()) {
            searchBlueTooth()
            return
        }

        BluetoothController.getInstance().writeData(BluetoothCommands.FRAME_P)
    }

    private fun onBlueToothOpenCushionLock() {
        if (!blueToothStatus.get()) {
            searchBlueTooth()
            return
        }
        BluetoothController.getInstance().writeData(BluetoothCommands.FRAME_Q)
    }

    private fun onBlueToothUnlock() {
        if (!blueToothStatus.get()) {
            searchBlueTooth()
            return
        }
        BluetoothController.getInstance().writeData(BluetoothCommands.FRAME_C)
    }

    /**
     * Remembers the id before the request so later operation logs use it even if the load fails.
     */
    fun getCarInfo(bikeId: Long) {
        this.bikeId = bikeId
        model.requestQueryBikeState(
            RequestQueryBikeState(
                model.hdLoginToken,
                bikeId,
                null
            )
        ).compose(RxThreadHelper.rxSchedulerHelper<Any>(ActivityUtils.getTopActivity(), this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                // Null tells the screen the load failed; bikeInfo keeps any earlier value.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadCarInfoEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    // The untyped result is serialized and parsed again to get a typed object; the
                    // !! throws if parsing yields null.
                    val info = JsonUtils.fromJson(JsonUtils.toJson(t, true), object :
                            TypeToken<RespondQueryBikeState>() {})!!
                    // Only the exact string "1" turns on battery swapping; null or any other value
                    // hides it.
                    isShowChangeBattery.set(
                        info.productSnapshot.allowChangeBattery != null && info.productSnapshot.allowChangeBattery == "1"
                    )
                    // Assigned before the event is posted so observers and later commands see the
                    // same object.
                    bikeInfo = info
                    uc.loadCarInfoEvent.postValue(info)
                }
            })
    }

    /**
     * 初始化蓝牙
     */
    fun initBlueTooth() {
        // The controller is initialised before the listener is registered, and every connection
        // stage below updates blueToothStatus.
        BluetoothController.getInstance().init(getApplication())
        BluetoothController.getInstance()
            .setCommandListener(object : BluetoothController.CommandListener {
                override fun onStartConnection() {
                    uc.onBlueToothEvent.postValue(1)
                    blueToothStatus.set(false);
                }

                override fun onConnecting() {
                    uc.onBlueToothEvent.postValue(2)
                    blueToothStatus.set(false);
                }

                // The flag is set to true before queryBattery runs, so the battery frame is
                // written instead of starting another key lookup.
                override fun onConnected() {
                    uc.onBlueToothEvent.postValue(4)
                    blueToothStatus.set(true);
                    queryBattery()
                }

                override fun onStopConnection() {
                    uc.onBlueToothEvent.postValue(3)
                    blueToothStatus.set(false);
                }

                // Shows the device's message, then builds a log request stamped with mStartPoint's
                // coordinates. "speedVoice" adds the controller's current speedVoiceEnabled,
                // "setVolume" adds pendingState as the volume, and any other type sends no operate
                // data.
                override fun onExecuteResponse(type: String, isSuccess: Boolean, content: String?) {
                    ToastUtils.showShort(content)
                    val data = if (type == "speedVoice") {
                        RequestOperateBluetoothBike(
                            bikeId,
                            type,
                            AppConstants.GlobalValue.mStartPoint.longitude.toString(),
                            AppConstants.GlobalValue.mStartPoint.latitude.toString(),
                            RequestOperateBluetoothBike.OperateData(
                                switchValue = BluetoothController.getInstance().speedVoiceEnabled.toString()
                            ),
                            model.hdLoginToken
                        )
                    } else if (type == "setVolume") {
                        RequestOperateBluetoothBike(bikeId, type,
                            AppConstants.GlobalValue.mStartPoint.longitude.toString(),
                            AppConstants.GlobalValue.mStartPoint.latitude.toString(),
                            RequestOperateBluetoothBike.OperateData(
                                volumeValue = BluetoothController.getInstance().pendingState.toString()
                            ), model.hdLoginToken)
                    } else {
                        RequestOperateBluetoothBike(bikeId, type,
                            AppConstants.GlobalValue.mStartPoint.longitude.toString(),
                            AppConstants.GlobalValue.mStartPoint.latitude.toString(),
                            token = model.hdLoginToken)
                    }

                    // Reported whatever isSuccess was.
                    operateBikeLog(data)
                }

                override fun onExecuteBattery(
                    electricity: Int,
                    distance: Int,
                    maxDistance: Int,
                    type: String?,
                    factory: String?,
                    size: String?
                ) {
                    // The percentage goes to the bound field and the event, and the distances go
                    // to the range calculation.
                    powerLever.set(electricity);
                    uc.onElectricityEvent.postValue(electricity)
                    setCarDistance(distance, maxDistance);
                }

            })
    }

    /**
     * 车辆操作
     */
    fun operateBikeLog(entity: RequestOperateBluetoothBike) {
        // Both failure and result are ignored, and no progress dialog is shown, so logging stays
        // invisible to the user.
        model.operateBikeLog(entity)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {

                }

                override fun onResult(t: Any) {
                }
            })
    }

    //查询电量
    fun queryBattery() {
        // Same gate as the other commands: when disconnected this starts a connection, and the
        // battery query then comes from onConnected instead.
        if (!blueToothStatus.get()) {
            searchBlueTooth()
            return
        }
        BluetoothController.getInstance().writeData(BluetoothCommands.FRAME_R)
    }

    /**
     * 开始连接蓝牙
     */
    fun queryBluetooth(blueToothKey: String) {

        val activity = ActivityUtils.getTopActivity() as FragmentActivity

        // Checks run in order inside the permission callback: the adapter must be ready, an
        // existing connection stops the attempt with a toast, and a missing bikeInfo ends it
        // silently.
        PermissionUtil.reqBlt(
            activity
        ) { _, _, _ ->
            if (!BluetoothController.getInstance().isBluetoothReady()) {
                ToastUtils.showShort("请打开蓝牙")
                return@reqBlt
            }

            if (blueToothStatus.get()) {
                ToastUtils.showShort("蓝牙已连接")
                return@reqBlt
            }

            val bikeInfo = this.bikeInfo ?: return@reqBlt
            // The controller is reset with reconnect before it searches for the lock id with the
            // fetched key.
            BluetoothController.getInstance().reconnect()
            BluetoothController.getInstance().searchAndConnect(bikeInfo.bikeLockId, blueToothKey)
        }
    }

    /**
     * 查询蓝牙秘钥
     */
    fun searchBlueTooth() {
        // The lock id is null when the details have not loaded, and the request is still sent.
        model.queryBluetoothData(
            RespondBluetoothData(
                bikeLockId = bikeInfo?.bikeLockId,
                token = model.hdLoginToken
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Server code "177" means the user may not operate this vehicle; any other
                    // message is shown as is.
                    if ("177" == msg) {
                        ToastUtils.showShort("无权限执行车辆操作")
                    } else showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // An empty key means the vehicle has no Bluetooth unlocking, so no connection
                    // is tried.
                    if (t.toString().isNullOrEmpty()) {
                        ToastUtils.showShort("当前车辆暂不支持蓝牙开锁，请重新更换一辆")
                        return
                    }

                    // The key's string form goes straight into the connection step.
                    queryBluetooth(t.toString())
                }
            })
    }


    /**
     * 计算续航
     */
    fun setCarDistance(distance: Int, total: Int) {
        // The text shows the absolute distance, and the percentage only picks the icon.
        valueLC.set("$distance");
        // Percentage of the maximum range; for example distance 30 and total 100 give 30, so the
        // 40 icon is chosen. A total of 0 gives Infinity or NaN, no branch matches, and the icon
        // keeps its previous value.
        val value = (distance / total.toFloat()) * 100
        if (value <= 20) {
            valueLCSrc.set(R.mipmap.ic_lr_car_km_20);
        } else if (value <= 40) {
            valueLCSrc.set(R.mipmap.ic_lr_car_km_40);
        } else if (value <= 60) {
            valueLCSrc.set(R.mipmap.ic_lr_car_km_60);
        } else if (value <= 80) {
            valueLCSrc.set(R.mipmap.ic_lr_car_km_80);
        } else if (value <= 100) {
            valueLCSrc.set(R.mipmap.ic_lr_car_km_100);
        }
    }

}
