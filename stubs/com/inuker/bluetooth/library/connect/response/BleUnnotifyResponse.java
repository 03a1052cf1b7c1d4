// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BleUnnotifyResponse.
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void onResponse(int code);
}
