// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BleNotifyResponse: a = onNotify, b = onResponse(code).
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface d_2 {
    void a(UUID service, UUID character, byte[] value);

    void b(int code);
}
