// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BleConnectStatusListener, under the app's
// shortened name: e(mac, status) = onConnectStatusChanged, status 16 connected, 32 disconnected.
package h2;

public abstract class a_2 {
    public abstract void e(String mac, int status);
}
