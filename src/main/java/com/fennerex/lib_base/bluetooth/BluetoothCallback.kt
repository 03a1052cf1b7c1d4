package com.fennerex.lib_base.bluetooth

import app.ble.BikeState
import com.blankj.utilcode.util.LogUtils
import com.norrerix.tbitblesdk.Bike.BikeCallback
import com.norrerix.tbitblesdk.protocol.c_2

/** Receives the bike SDK's results (MainActivity hands it to the SDK at start); errCode 0 is success. */
class BluetoothCallback : BikeCallback {
    override fun onStateUpdated(state: BikeState?) {
        LogUtils.d("bike state", state)
    }

    override fun onConnectResponse(errCode: Int) {
        LogUtils.d("bike connect", errCode)
    }

    override fun onVerifyResponse(errCode: Int) {
        LogUtils.d("bike verify", errCode)
    }

    override fun onUnlockResponse(errCode: Int) {
        LogUtils.d("bike unlock", errCode)
    }

    override fun onLockResponse(errCode: Int) {
        LogUtils.d("bike lock", errCode)
    }

    override fun onCommonCommandResponse(errCode: Int, packet: c_2?) {
        LogUtils.d("bike command", errCode, packet)
    }

    override fun onDisconnectResponse(errCode: Int) {
        LogUtils.d("bike disconnect", errCode)
    }
}
