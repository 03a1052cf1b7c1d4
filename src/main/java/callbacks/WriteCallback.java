/*
 * Told when a GATT characteristic write completes, with status and data.
 */
package callbacks;

import android.bluetooth.BluetoothGattCharacteristic;

public interface WriteCallback {
    void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status, byte[] data);
}
