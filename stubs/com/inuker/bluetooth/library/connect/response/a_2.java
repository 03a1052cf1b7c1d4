// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BleConnectResponse: a = onResponse(code, profile).
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface a_2 {
    void a(int code, BleGattProfile profile);
}
