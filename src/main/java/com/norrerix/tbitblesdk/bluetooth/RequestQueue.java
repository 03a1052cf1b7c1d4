/*
 * Runs BLE requests one at a time, in the order they were enqueued. enqueue gives each request the
 * shared BleGatt and this queue as finish listener, and each finished request's callback drives
 * runNext to start the next pending one.
 */
package com.norrerix.tbitblesdk.bluetooth;

import com.norrerix.tbitblesdk.bluetooth.request.BaseRequest;

import java.util.LinkedList;
import java.util.List;

public class RequestQueue implements RequestFinishListener {

    private List<BaseRequest> pending;
    private BleGatt gatt;
    private BaseRequest currentRequest;

    public RequestQueue(BleGatt gatt) {
        this.gatt = gatt;
        pending = new LinkedList<>();
    }

    /**
     * Starts the head request only when none has run yet or the current one reports finished;
     * otherwise the request waits for onRequestFinished.
     */
    private void runNext() {
        if (pending.size() == 0) {
            return;
        }
        if (currentRequest == null || currentRequest.isFinished()) {
            currentRequest = pending.remove(0);
            currentRequest.execute();
        }
    }

    @Override
    public void onRequestFinished(BaseRequest request) {
        runNext();
    }

    public void enqueue(BaseRequest request) {
        request.setGatt(gatt);
        request.setListener(this);
        pending.add(request);
        runNext();
    }
}
