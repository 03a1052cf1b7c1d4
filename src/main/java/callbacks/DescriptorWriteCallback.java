/*
 * Told when a GATT descriptor write completes, with its status.
 */
package callbacks;

import android.bluetooth.BluetoothGattDescriptor;

public interface DescriptorWriteCallback {
    void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status);
}
