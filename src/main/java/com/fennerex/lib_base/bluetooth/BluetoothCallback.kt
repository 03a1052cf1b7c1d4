package com.fennerex.lib_base.bluetooth

import com.fennerex.lib_base.data.bean.BltConnectStatusBean
import com.fennerex.lib_base.data.bean.BltRespondStatusBean
import com.fennerex.lib_base.event.LiveBusCenter
import com.norrerix.tbitblesdk.Bike.BikeCallbackAdapter

/**
 * The BLE SDK's bike callback, passed on as bus events: connection events carry type 1 (connect)
 * or 3 (disconnect), lock results type 1 (unlock) or 2 (lock).
 */
class BluetoothCallback : BikeCallbackAdapter() {

    override fun onConnectResponse(errCode: Int) {
        // Any non-zero errCode counts as a failed connect.
        LiveBusCenter.postBltConnectEvent(BltConnectStatusBean(errCode == 0, 1))
    }

    override fun onUnlockResponse(errCode: Int) {
        // errCode is passed on as well, so listeners can tell one failure from another.
        LiveBusCenter.postBltRespondEvent(BltRespondStatusBean(errCode == 0, "", errCode, 1))
    }

    override fun onLockResponse(errCode: Int) {
        LiveBusCenter.postBltRespondEvent(BltRespondStatusBean(errCode == 0, "", errCode, 2))
    }

    override fun onDisconnectResponse(errCode: Int) {
        // Always reported as disconnected, whatever errCode is.
        LiveBusCenter.postBltConnectEvent(BltConnectStatusBean(false, 3))
    }
}
