// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BluetoothClient. It talks to StandInBleDevice;
// callbacks come on the main thread, response code 0 = success, -1 = failed.
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class BluetoothClient {
    private static final int STATUS_CONNECTED = 16;
    private static final int STATUS_DISCONNECTED = 32;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BleConnectStatusListener> statusListeners = new ArrayList<>();
    private boolean searching;
    private boolean connected;
    private BleNotifyResponse notifyResponse;
    private UUID notifyService;
    private UUID notifyCharacter;

    /**
     * The context is ignored and no Bluetooth stack is touched.
     */
    public BluetoothClient(Context context) {
    }

    private boolean isDevice(String mac) {
        return Objects.equals(mac, StandInBleDevice.address);
    }

    /** Finds the one stand-in device, then stops (or reports cancelled if stopSearch came first). */
    public void search(SearchRequest request, SearchResponse response) {
        searching = true;
        handler.post(() -> {
            response.onSearchStarted();
            response.onDeviceFounded(new SearchResult(StandInBleDevice.name, StandInBleDevice.address));
            if (searching) {
                searching = false;
                response.onSearchStopped();
            } else {
                response.onSearchCanceled();
            }
        });
    }

    public void stopSearch() {
        searching = false;
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        handler.post(() -> {
            if (!isDevice(mac)) {
                response.onResponse(-1, null);
                return;
            }
            connected = true;
            response.onResponse(0, new BleGattProfile());
            for (BleConnectStatusListener l : new ArrayList<>(statusListeners)) {
                l.onConnectStatusChanged(mac, STATUS_CONNECTED);
            }
        });
    }

    public void disconnect(String mac) {
        if (!isDevice(mac) || !connected) {
            return;
        }
        connected = false;
        notifyResponse = null;
        handler.post(() -> {
            for (BleConnectStatusListener l : new ArrayList<>(statusListeners)) {
                l.onConnectStatusChanged(mac, STATUS_DISCONNECTED);
            }
        });
    }

    /**
     * The mac is ignored, so every listener hears every status change, whereas BluetoothKit
     * registers the listener for that device only.
     */
    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (!statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        statusListeners.remove(listener);
    }

    /**
     * Does nothing here; BluetoothKit refreshes the device's GATT cache.
     */
    public void refreshCache(String mac) {
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        handler.post(() -> {
            if (!isDevice(mac) || !connected) {
                response.onResponse(-1);
                return;
            }
            notifyResponse = response;
            notifyService = service;
            notifyCharacter = character;
            response.onResponse(0);
        });
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        notifyResponse = null;
        handler.post(() -> response.onResponse(0));
    }

    /** Writes the frame to the device; its responder's answer comes back on the notify characteristic. */
    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        handler.post(() -> {
            if (!isDevice(mac) || !connected) {
                response.onResponse(-1);
                return;
            }
            StandInBleDevice.written.add(value.clone());
            response.onResponse(0);
            byte[] answer = StandInBleDevice.responder.apply(value.clone());
            BleNotifyResponse notify = notifyResponse;
            if (answer != null && notify != null) {
                notify.onNotify(notifyService, notifyCharacter, answer);
            }
        });
    }

    /**
     * Does nothing here, whereas BluetoothKit asks the system to turn Bluetooth on.
     */
    public void openBluetooth() {
    }

    /**
     * Always true here; BluetoothKit asks the system adapter.
     */
    public boolean isBluetoothOpened() {
        return true;
    }
}
