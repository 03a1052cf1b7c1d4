/*
 * Drives one car link at a time through shared state. searchAndConnect stores the lock id and key
 * and picks the car by its advertised name, and connect registers the status listener. A status
 * change subscribes to notifications, and a successful subscription writes the lock id to start
 * the handshake. handleAuth checks and answers the car's challenge and is the only place that sets
 * connected; every later frame goes through handleReply to the two listeners. init must run before
 * searchAndConnect, because the search uses client without a null check.
 */
package com.fennerex.lib_base.bluetooth;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.UUID;

import kotlin.Triple;

/**
 * Bluetooth link to a modified (owned) car: the same frames and ciphers as the short-rent bike
 * (BikeBleController), with the car's settings (over-speed prompt, volume, low-power alarm)
 * reported through the voice listener and battery replies through onExecuteBattery. A reply longer
 * than five bytes answers a settings query and carries the value in byte 4.
 */
public class BluetoothController {
    /**
     * The service and its notify and write characteristics; every notification and write here goes
     * through these.
     */
    private static final UUID SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID NOTIFY_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID WRITE_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    private static final BluetoothController INSTANCE = new BluetoothController();

    /** The over-speed prompt setting last sent: 1 on, 0 off. */
    public int speedVoiceEnabled = 0;
    /** The volume level (0..26) last sent. */
    public int pendingState = 0;

    private BluetoothClient client;
    private String macAddress;
    private String centralId;
    /**
     * Raw key bytes from the hex string, used both by XteaCipher on writes and by XxteaCipher on
     * notifications.
     */
    private byte[] key;
    /**
     * True only from a passed auth challenge until a status-32 change or reconnect.
     */
    private boolean connected;
    private CommandListener commandListener;
    private VoiceListener voiceListener;

    public interface CommandListener {
        void onStartConnection();

        void onConnecting();

        void onConnected();

        void onStopConnection();

        void onExecuteResponse(String type, boolean isSuccess, String content);

        void onExecuteBattery(int electricity, int distance, int maxDistance, String type, String factory, String size);
    }

    public interface VoiceListener {
        void onExecuteVoice(String voice);

        void onOverSpeed(boolean enable);

        void onLowPowerAlarm(int power);
    }

    private BluetoothController() {
    }

    public static BluetoothController getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (client == null) {
            client = new BluetoothClient(context);
        }
    }

    public void setCommandListener(CommandListener listener) {
        this.commandListener = listener;
    }

    public void setOnBlueToothVoiceListener(VoiceListener listener) {
        this.voiceListener = listener;
    }

    public boolean isBluetoothReady() {
        if (client == null) return false;
        client.openBluetooth();
        return client.isBluetoothOpened();
    }

    /** Drops the current link, so the next search starts afresh. */
    public void reconnect() {
        // The status listener is unregistered before disconnecting, so this drop does not reach it
        // and raise onStopConnection.
        if (client != null && macAddress != null) {
            client.unregisterConnectStatusListener(macAddress, statusListener);
            client.disconnect(macAddress);
        }
        connected = false;
    }

    /** Finds the car whose advertised name is the encrypted lock id, then connects to it. */
    public void searchAndConnect(String centralId, String encryptionKey) {
        this.centralId = centralId;
        this.key = HexUtils.hexToBytes(encryptionKey);
        // The name is the lock id encrypted with XteaCipher and hex-encoded, in lower case so it
        // can equal the found name under equals, which is case-sensitive.
        String expectedName = HexUtils.toHexString(XteaCipher.encrypt(HexUtils.hexToBytes(centralId), 0, key)).toLowerCase();
        client.search(new SearchRequest.Builder().searchBluetoothLeDevice(3000, 3).build(), new SearchResponse() {
            @Override
            public void onDeviceFounded(SearchResult result) {
                // Raised for every device found, matching or not.
                if (commandListener != null) commandListener.onConnecting();
                if (expectedName.equals(result.getName())) {
                    client.stopSearch();
                    macAddress = result.getAddress();
                    connect();
                }
            }

            @Override
            public void onSearchCanceled() {
            }

            @Override
            public void onSearchStopped() {
                // Only a search that ends without an authenticated link reports a stop, since
                // connected turns true only in handleAuth.
                if (!connected && commandListener != null) commandListener.onStopConnection();
            }

            @Override
            public void onSearchStarted() {
                if (commandListener != null) commandListener.onStartConnection();
            }
        });
    }

    /** Encrypts and writes a frame to the car. */
    public void writeData(byte[] frame) {
        if (client == null || macAddress == null) return;
        // The write callback's code is only logged, so a failed write reports nothing to the
        // listeners.
        client.write(macAddress, SERVICE_UUID, WRITE_UUID, XteaCipher.encrypt(frame, 0, key), code -> LogUtils.d("write " + code));
    }

    private final BleConnectStatusListener statusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            // Notifications are subscribed here rather than in the connect response, and any
            // status other than 16 or 32 is ignored.
            if (status == 16) {
                client.notify(mac, SERVICE_UUID, NOTIFY_UUID, notifyResponse);
            } else if (status == 32) {
                connected = false;
                if (commandListener != null) commandListener.onStopConnection();
            }
        }
    };

    private void connect() {
        // Registered before connect so the first status change is not missed.
        client.registerConnectStatusListener(macAddress, statusListener);
        BleConnectOptions options = new BleConnectOptions.Builder().setConnectRetry(2).setConnectTimeout(15000)
                .setServiceDiscoverRetry(2).setServiceDiscoverTimeout(10000).build();
        client.connect(macAddress, options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile profile) {
                // The connect result is only logged; progress reaches the app through
                // statusListener.
                LogUtils.d("connect " + code);
            }
        });
    }

    private final BleNotifyResponse notifyResponse = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            // A null result or one under five bytes is dropped silently, since no command, length
            // or checksum can be read from it.
            byte[] data = XxteaCipher.decrypt(value, key);
            if (data == null || data.length < 5) return;
            // Byte 1 is the command: 0x01 is the handshake, anything else a reply.
            if (data[1] == 0x01) {
                handleAuth(data);
            } else {
                handleReply(data);
            }
        }

        @Override
        public void onResponse(int code) {
            // Once the notify subscription returns 0, the lock id bytes go out through writeData
            // as the first frame; any other code writes nothing.
            if (code == 0) {
                writeData(HexUtils.hexToBytes(centralId));
            }
        }
    };

    /** The auth challenge (A5 01 10, the lock id in bytes 3..14, checksum) is answered with its random bytes. */
    private void handleAuth(byte[] data) {
        // Any failure drops the link. The frame needs at least 16 bytes, byte 15 must equal the
        // xor of bytes 0..14, and the hex of the 12 bytes from offset 3 must contain centralId.
        if (data.length < 16 || HexUtils.xorChecksum(XteaCipher.subBytes(data, 15, 0))[0] != data[15]
                || !HexUtils.bytesToHex(XteaCipher.subBytes(data, 12, 3)).contains(centralId)) {
            reconnect();
            return;
        }
        // The reply is A5 01 10, the eight bytes from offset 3, four zero bytes, then their xor
        // checksum: 3 + 8 + 4 + 1 = 16 bytes.
        byte[] reply = HexUtils.mergeBytes(HexUtils.mergeBytes(new byte[]{(byte) 0xA5, 0x01, 0x10}, XteaCipher.subBytes(data, 8, 3)), new byte[]{0, 0, 0, 0});
        writeData(HexUtils.mergeBytes(reply, HexUtils.xorChecksum(reply)));
        // Set right after the reply is written, without waiting for the car to acknowledge it.
        connected = true;
        if (commandListener != null) commandListener.onConnected();
    }

    /** Replies are A5, the command, the frame length, the result code (0 = done), values, checksum. */
    private void handleReply(byte[] data) {
        // Byte 2 is capped by the decrypted size, so index length - 1 stays in range. For example,
        // A5 06 08 00 45 00 00 cs gives length 8 and checks byte 7 against the xor of bytes 0..6.
        int length = Math.min(data[2] & 0xFF, data.length);
        boolean valid = length >= 5 && HexUtils.xorChecksum(XteaCipher.subBytes(data, length - 1, 0))[0] == data[length - 1];
        // A bad checksum makes every case below report failure instead of dropping the frame.
        boolean success = valid && data[3] == 0;
        switch (data[1]) {
            case BluetoothCommands.UNLOCK:
                respond("unlock", success, success ? "开锁成功" : "开锁失败");
                break;
            case BluetoothCommands.LOCK:
                respond("lock", success, success ? "关锁成功" : "关锁失败");
                break;
            case BluetoothCommands.OPEN_LUGGAGE:
                respond("openLuggage", success, success ? "开坐垫锁成功" : "开坐垫锁失败");
                break;
            case BluetoothCommands.FIND_BIKE:
                respond("findBike", success, success ? "寻车成功" : "寻车失败");
                break;
            case BluetoothCommands.QUERY_POWER:
                // Needs at least nine decrypted bytes for the battery values. Otherwise, or with
                // no listener, the failure message goes out, and respond drops it when there is no
                // listener.
                if (success && data.length >= 9 && commandListener != null) {
                    Triple<Integer, Integer, Integer> battery = BlueToothConstants.getBatteryElectricity(data);
                    commandListener.onExecuteBattery(battery.getFirst(), battery.getSecond(), battery.getThird(),
                            BlueToothConstants.getBatteryType(data), BlueToothConstants.getBatteryFactory(data),
                            BlueToothConstants.getBatterySize(data));
                } else {
                    respond("queryPower", false, "获取电池数据失败");
                }
                break;
            case BluetoothCommands.SPEED_VOICE:
                // A reply of six bytes or more carries the setting in byte 4, with 1 meaning on. A
                // five-byte acknowledgement instead reports speedVoiceEnabled, the value last
                // sent, not anything read from the car.
                if (success && voiceListener != null && length > 5) {
                    voiceListener.onOverSpeed(data[4] == 1);
                } else {
                    respond("speedVoice", success, speedVoiceEnabled == 1 ? "超速语音提示开启" : "超速语音提示关闭");
                }
                break;
            case BluetoothCommands.SET_VOLUME:
                if (success && voiceListener != null && length > 5) {
                    // The volume byte is read unsigned, so 0xFF shows as 255, not -1.
                    voiceListener.onExecuteVoice(String.valueOf(data[4] & 0xFF));
                } else {
                    respond("setVolume", success, success ? "调节音量成功" : "调节音量失败");
                }
                break;
            case BluetoothCommands.SETTINGS:
                // Only a successful reply with a value reaches the listener; failures and bare
                // acknowledgements report nothing.
                if (success && voiceListener != null && length > 5) {
                    voiceListener.onLowPowerAlarm(data[4] & 0xFF);
                }
                break;
            case 0x0F:
                respond("lowBatteryVoiceSwitch", success, success ? "设置成功" : "设置失败");
                break;
            case 0x10:
                respond("lowBatteryVoiceThreshold", success, success ? "设置成功" : "设置失败");
                break;
        }
    }

    private void respond(String type, boolean success, String content) {
        if (commandListener != null) commandListener.onExecuteResponse(type, success, content);
    }
}
