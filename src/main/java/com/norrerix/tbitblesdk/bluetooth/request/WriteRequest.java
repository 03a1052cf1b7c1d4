/*
 * Writes a byte array to one characteristic in pieces of at most 20 bytes, sending each piece only
 * after the write callback for the previous one reports success. The constructor splits the data,
 * and onExecute sends the first piece and arms one timeout for the whole transfer. The request
 * ends with 0 once the list is empty, -1 on a refused write or failed status, and -3 on timeout.
 */
package com.norrerix.tbitblesdk.bluetooth.request;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import callbacks.WriteCallback;

public class WriteRequest extends BaseRequest implements WriteCallback {

    /**
     * Largest piece sent per write call.
     */
    private static final int MAX_CHUNK_SIZE = 20;
    private List<byte[]> chunks;
    private UUID serviceUuid;
    private UUID characteristicUuid;
    private byte[] data;
    private boolean withResponse;
    private int timeout;

    public WriteRequest(UUID serviceUUid, UUID characteristicUuid, byte[] data, boolean
            withResponse, RequestCallback callback) {
        this(serviceUUid, characteristicUuid, data, withResponse, callback, DEFAULT_TIMEOUT);
    }

    public WriteRequest(UUID serviceUUid, UUID characteristicUuid, byte[] data, boolean
            withResponse, RequestCallback callback, int timeout) {
        super(callback);
        this.serviceUuid = serviceUUid;
        this.characteristicUuid = characteristicUuid;
        this.data = data;
        this.withResponse = withResponse;
        this.timeout = timeout;
        chunks = new LinkedList<>();
        // Null or empty data leaves no chunks; onExecute ends the request with -1.
        if (data == null || data.length == 0) {
            return;
        }
        splitData();
    }

    private void writeNextChunk() {
        // Running out of pieces is the success exit, reached from the callback after the last
        // piece is acknowledged.
        if (chunks.size() == 0) {
            cancelTimeout();
            finish(0);
            return;
        }
        byte[] data = chunks.remove(0);
        if (!gatt.writeCharacteristic(serviceUuid, characteristicUuid, data, withResponse)) {
            finish(-1);
        }
    }

    private void splitData() {
        int length = data.length;
        int start = 0;
        int end;
        // Example: 45 bytes give pieces [0,20), [20,40) and [40,45). Exactly 20 bytes skip the
        // loop and yield one piece, so the last piece is never empty for non-empty data.
        while (length - start > MAX_CHUNK_SIZE) {
            end = start + MAX_CHUNK_SIZE;
            chunks.add(Arrays.copyOfRange(data, start, end));
            start = end;
        }
        chunks.add(Arrays.copyOfRange(data, start, length));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status, byte[] data) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            writeNextChunk();
        } else {
            finish(-1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        gatt.getCallbackDispatcher().addWriteCallback(this);
    }

    @Override
    protected void onExecute() {
        if (data == null || data.length == 0) {
            finish(-1);
            return;
        }
        writeNextChunk();
        startTimeout();
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    protected void onFinished() {
        gatt.getCallbackDispatcher().removeWriteCallback(this);
    }

}
