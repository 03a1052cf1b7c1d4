// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BleUnnotifyResponse: b = onResponse(code).
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void b(int code);
}
