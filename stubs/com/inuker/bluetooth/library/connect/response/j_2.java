// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BleWriteResponse: b = onResponse(code).
package com.inuker.bluetooth.library.connect.response;

public interface j_2 {
    void b(int code);
}
