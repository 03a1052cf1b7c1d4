/*
 * Turns notifications for one characteristic on or off by writing its descriptor through the gatt
 * wrapper, then waits up to 3000 ms for the write callback. Success maps to 0, a refused call or
 * failed status to -1, and no callback to -3 through the base timeout.
 */
package com.norrerix.tbitblesdk.bluetooth.request;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

import callbacks.DescriptorWriteCallback;

public class DescriptorWriteRequest extends BaseRequest implements DescriptorWriteCallback {
    private UUID serviceUuid;
    private UUID characteristicUuid;
    private UUID descriptorUuid;
    private boolean enable;

    public DescriptorWriteRequest(RequestCallback callback, UUID serviceUuid, UUID
            characteristicUuid, UUID descriptorUuid, boolean enable) {
        super(callback);
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.descriptorUuid = descriptorUuid;
        this.enable = enable;
    }

    @Override
    public void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status) {
        // Cancelled first so the timeout cannot race the result below.
        cancelTimeout();
        if (status == BluetoothGatt.GATT_SUCCESS) {
            finish(0);
        } else {
            finish(-1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        gatt.getCallbackDispatcher().addDescriptorWriteCallback(this);
    }

    @Override
    protected void onExecute() {
        // A false return ends the request at once with -1, without arming the timeout.
        if (!gatt.setCharacteristicNotification(serviceUuid, characteristicUuid, descriptorUuid, enable)) {
            finish(-1);
        } else {
            startTimeout();
        }
    }

    @Override
    protected void onFinished() {
        gatt.getCallbackDispatcher().removeDescriptorWriteCallback(this);
    }

    @Override
    protected int getTimeout() {
        return 3000;
    }
}
