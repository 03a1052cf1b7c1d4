/*
 * Holds one GATT link to a device and acts on it: connect opens the link with the shared
 * CallbackDispatcher as its framework callback, and the read and write methods issue requests on
 * the current link. Requests only report whether they were issued. Their results come back
 * asynchronously as dispatcher events, which fan out to every registered callback of the matching
 * kind. Writes and notification changes look up the characteristic by service and characteristic
 * UUID on the connected link, and the dispatcher starts service discovery once a connection
 * succeeds.
 */
package com.norrerix.tbitblesdk.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import callbacks.ConnectionCallback;
import callbacks.ConnectionStateCallback;
import callbacks.DescriptorWriteCallback;
import callbacks.ReadCallback;
import callbacks.WriteCallback;

/**
 * One GATT connection to a bike. The requests act through it and hear its events through the
 * callback dispatcher.
 */
public class BleGatt {

    private final Context context;
    /**
     * One dispatcher serves the whole life of this object and is passed to every connectGatt call,
     * so callbacks registered once also hear later connections.
     */
    private final CallbackDispatcher dispatcher = new CallbackDispatcher();
    /**
     * Null until connect runs; the methods that use it need connect to have been called first.
     */
    private BluetoothGatt gatt;

    public BleGatt(Context context) {
        this.context = context;
    }

    public CallbackDispatcher getCallbackDispatcher() {
        return dispatcher;
    }

    /**
     * Closes any earlier connection, then connects; the services are discovered once connected.
     */
    public void connect(BluetoothDevice device, boolean autoConnect) {
        // Closing the earlier link first keeps at most one link open per BleGatt.
        if (gatt != null) {
            gatt.close();
        }
        gatt = device.connectGatt(context, autoConnect, dispatcher);
    }

    /**
     * Reads the remote signal strength.
     */
    public boolean read() {
        // The return value only says whether the request was issued. The RSSI itself arrives later
        // in onReadRemoteRssi, which passes it to the read callbacks.
        return gatt.readRemoteRssi();
    }

    public boolean writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] data, boolean withResponse) {
        BluetoothGattCharacteristic characteristic = findCharacteristic(serviceUuid, characteristicUuid);
        if (characteristic == null) {
            return false;
        }
        characteristic.setValue(data);
        // true picks WRITE_TYPE_DEFAULT, where the remote acknowledges the write; false picks
        // WRITE_TYPE_NO_RESPONSE.
        characteristic.setWriteType(withResponse ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        // Returns whether the write was started; its result comes through onCharacteristicWrite to
        // the write callbacks.
        return gatt.writeCharacteristic(characteristic);
    }

    /**
     * Turns notifications of a characteristic on or off, locally and in its descriptor.
     */
    public boolean setCharacteristicNotification(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid, boolean enable) {
        BluetoothGattCharacteristic characteristic = findCharacteristic(serviceUuid, characteristicUuid);
        // If the local switch fails, the descriptor is left unwritten and false is returned.
        if (characteristic == null || !gatt.setCharacteristicNotification(characteristic, enable)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUuid);
        if (descriptor == null) {
            return false;
        }
        // The local switch alone only decides whether notifications are delivered here; writing
        // this descriptor value asks the remote device to send or stop them.
        descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        return gatt.writeDescriptor(descriptor);
    }

    private BluetoothGattCharacteristic findCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        BluetoothGattService service = gatt.getService(serviceUuid);
        // Null when either the service or the characteristic is absent, so callers return false.
        return service == null ? null : service.getCharacteristic(characteristicUuid);
    }

    /**
     * Hands each GATT event to the callbacks registered for it.
     */
    public static class CallbackDispatcher extends BluetoothGattCallback {
        /**
         * Copy-on-write lists let callbacks be added or removed, even from inside a callback,
         * while a loop below walks a snapshot.
         */
        private final List<ConnectionCallback> connectionCallbacks = new CopyOnWriteArrayList<>();
        private final List<ConnectionStateCallback> connectionStateCallbacks = new CopyOnWriteArrayList<>();
        private final List<DescriptorWriteCallback> descriptorWriteCallbacks = new CopyOnWriteArrayList<>();
        private final List<ReadCallback> readCallbacks = new CopyOnWriteArrayList<>();
        private final List<WriteCallback> writeCallbacks = new CopyOnWriteArrayList<>();

        public void addConnectionCallback(ConnectionCallback callback) {
            connectionCallbacks.add(callback);
        }

        public void removeConnectionCallback(ConnectionCallback callback) {
            connectionCallbacks.remove(callback);
        }

        public void addConnectionStateCallback(ConnectionStateCallback callback) {
            connectionStateCallbacks.add(callback);
        }

        public void removeConnectionStateCallback(ConnectionStateCallback callback) {
            connectionStateCallbacks.remove(callback);
        }

        public void addDescriptorWriteCallback(DescriptorWriteCallback callback) {
            descriptorWriteCallbacks.add(callback);
        }

        public void removeDescriptorWriteCallback(DescriptorWriteCallback callback) {
            descriptorWriteCallbacks.remove(callback);
        }

        public void addReadCallback(ReadCallback callback) {
            readCallbacks.add(callback);
        }

        public void removeReadCallback(ReadCallback callback) {
            readCallbacks.remove(callback);
        }

        public void addWriteCallback(WriteCallback callback) {
            writeCallbacks.add(callback);
        }

        public void removeWriteCallback(WriteCallback callback) {
            writeCallbacks.remove(callback);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            for (ConnectionStateCallback callback : connectionStateCallbacks) {
                callback.onConnectionStateChange(status, newState);
            }
            // Discovery starts only on a successful connect. Its end, not the connect itself, is
            // what the connection callbacks hear.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            for (ConnectionCallback callback : connectionCallbacks) {
                callback.onConnectResult(status);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            for (DescriptorWriteCallback callback : descriptorWriteCallbacks) {
                callback.onDescriptorWrite(descriptor, status);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            for (ReadCallback callback : readCallbacks) {
                callback.onReadResult(rssi, status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            for (WriteCallback callback : writeCallbacks) {
                callback.onCharacteristicWrite(characteristic, status, characteristic.getValue());
            }
        }
    }
}
