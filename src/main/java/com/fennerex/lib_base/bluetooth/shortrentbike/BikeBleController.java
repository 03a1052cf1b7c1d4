/*
 * Finds one rental bike over Bluetooth LE, links to it, runs an authentication handshake and then
 * trades encrypted command frames with it, reporting each outcome to a BikeCallback.
 * scanAndConnect stores the central ID and hex key, then scans for a device whose name equals the
 * XTEA-encrypted central ID. connectDevice opens the link, the status listener subscribes to
 * notifications, and the subscription reply sends the central ID. Each notification is
 * XXTEA-decrypted and routed by its command byte, either to the auth handler or to a per-command
 * handler. Each handler checks an XOR checksum before reporting. initClient and setCallback must
 * run before scanning, because the client and the callback are dereferenced without null checks on
 * that path.
 */
package com.fennerex.lib_base.bluetooth.shortrentbike;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.fennerex.lib_base.bluetooth.BluetoothCommands;
import com.fennerex.lib_base.bluetooth.HexUtils;
import com.fennerex.lib_base.bluetooth.XteaCipher;
import com.fennerex.lib_base.bluetooth.XxteaCipher;
import com.fennerex.lib_base.util.MyUtilsKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public class BikeBleController {
    // UUID 定义
    private static final String SERVICE_UUID = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    /**
     * Notifications from the bike arrive on NOTIFY_UUID and every outgoing frame is written to
     * WRITE_UUID, both under SERVICE_UUID; onNotify drops anything from another service or
     * characteristic.
     */
    private static final String NOTIFY_UUID = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";
    private static final String WRITE_UUID = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";

    /**
     * Created by initClient and set to null by release; writeCommand, connectDevice and
     * scanAndConnect dereference it without a check, so they need initClient first.
     */
    private BluetoothClient client;
    /**
     * Set only when a scan result's name matches expectedDeviceName; it is the target of every
     * write, disconnect and reconnect, and the filter for link status events.
     */
    private String macAddress ;
    private BikeCallback callback;
    private String centralId;
    /**
     * The same key encrypts outgoing frames and the expected device name with XTEA and decrypts
     * incoming notifications with XXTEA.
     */
    private String encryptionKey; // 16进制的加密key
    /**
     * Becomes true only in markConnected after a good auth reply; the scan callbacks, disconnect
     * and close clear it.
     */
    private boolean connected;
    /**
     * Counts automatic reconnects after a drop; 3 or more means the next drop takes the
     * reconnect() path instead, and a successful auth sets it to 3 on purpose.
     */
    private int retryCount = 0;
    /**
     * Lowercase hex of the XTEA-encrypted central ID, compared exactly against advertised names
     * during the scan.
     */
    private String expectedDeviceName;

    public int commandCode = 0;
    /**
     * Must be set by the caller before the speed-voice command is sent, since the reply handler
     * reads it to choose between the on and off success message.
     */
    public int speedVoiceState = 0;

    // 蓝牙连接状态监听
    private final BleConnectStatusListener connectStatusListener = new BleConnectStatusListener() {
        // Events for any address other than macAddress are ignored, so a listener left registered
        // for an old bike has no effect.
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            LogUtils.i("mac==" + mac + "status == " + status);
            if (mac.equals(macAddress)) {
                // On status 16 it waits 650 ms on the calling thread and then subscribes to
                // notifications; if that sleep is interrupted the subscribe is skipped and the
                // handshake never starts.
                if (status == 16) {
                    try {
                        Thread.sleep(650);
                        client.notify(mac, UUID.fromString(SERVICE_UUID), UUID.fromString(NOTIFY_UUID), notifyResponse);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else if (status == 32) {
                    // Example: drops seen with retryCount at 0, 1 and 2 each schedule a reconnect
                    // one second later, for up to three tries; a drop with the count at 3 goes to
                    // reconnect(), which resets it to 0 but issues no connect.
                    if (retryCount < 3) {
                        retryCount++;
                        enableNotifications(mac);
                        // The listener is unregistered and notifications unsubscribed before
                        // disconnecting; connectDevice registers the listener again after the
                        // delay.
                        client.disconnect(mac);
                        // 延时1秒后重新连接
                        MyUtilsKt.rxTimer(1L, TimeUnit.SECONDS, aLong -> connectAfterDelay(mac, aLong));
                    } else {
                        reconnect();
                    }
                }
            }
        }

        // The timer's tick value is ignored; only the captured address is used.
        private void connectAfterDelay(String mac, Long aLong) {
            connectDevice(mac);
        }
    };

    // 解绑通知回调
    private static void logUnnotify(int code) {
        LogUtils.i("解绑 unnotify code ==" + code);
    }

    // 通知响应处理
    private final BleNotifyResponse notifyResponse = new BleNotifyResponse() {
        // Frames with fewer than two decrypted bytes are dropped, since byte 1 carries the command
        // number used for routing.
        @SuppressLint("SetTextI18n")
        @Override
        public void onNotify(UUID service, UUID character, byte[] aesEncryptValue) {
            LogUtils.i("onNotify：" + Arrays.toString(aesEncryptValue));
            if (!service.equals(UUID.fromString(SERVICE_UUID))
                    || !character.equals(UUID.fromString(NOTIFY_UUID))) {
                return;
            }
            // 解密
            byte[] decryptedData = XxteaCipher.decrypt(aesEncryptValue, HexUtils.hexToBytes(encryptionKey));
            LogUtils.d("解密之后：" + Arrays.toString(decryptedData));
            if (decryptedData == null || decryptedData.length < 2) {
                return;
            }
            // Command 1 is the auth challenge and is handled here, so dispatchCommandResponse
            // never sees it.
            if (decryptedData[1] == (byte) 0x01) {
                handleAuthResponse(decryptedData);
            } else {
                dispatchCommandResponse(decryptedData);
            }
        }

        // A successful subscription sends the central ID bytes through writeCommand, encrypted
        // like any other frame; this write is what prompts the bike's auth challenge.
        @Override
        public void onResponse(int code) {
            if (code == 0) {
                LogUtils.i("BleNotifyResponse 响应成功");
                writeCommand(HexUtils.hexToBytes(centralId));
            } else {
                LogUtils.i("BleNotifyResponse#onResponse == " + code);
            }
        }
    };

    // 根据命令类型分发响应
    private void dispatchCommandResponse(byte[] decryptedData) {
        // The decimal labels match the hex command numbers in the handler docs (18 is 0x12, 19 is
        // 0x13); any other command number is dropped with no callback.
        switch (decryptedData[1]) {
            case 3:
                handleUnlockResponse(decryptedData);
                break;
            case 4:
                handleLockResponse(decryptedData);
                break;
            case 5:
                handleOpenLuggageResponse(decryptedData);
                break;
            case 6:
                handleQueryPowerResponse(decryptedData);
                break;
            case 9:
                handleOpenMaskResponse(decryptedData);
                break;
            case 10:
                handleQueryHelmetResponse(decryptedData);
                break;
            case 12:
                handleFindBikeResponse(decryptedData);
                break;
            case 14:
                handleSetVolumeResponse(decryptedData);
                break;
            case 18:
                handleSpeedVoiceResponse(decryptedData);
                break;
            case 19:
                handleCarStateResponse(decryptedData);
                break;
        }
    }

    // ========== 各类响应处理方法 ==========

    /**
     * 处理认证响应（命令 0x01）
     * 流程：验证校验码 → 校验中控ID → 回传随机数帧
     */
    private void handleAuthResponse(byte[] decryptedData) {
        // An auth frame needs at least 16 bytes, because byte 15 holds the checksum; a short frame
        // or a failed check tears the link down through reconnect().
        if (decryptedData.length < 16) {
            LogUtils.i("蓝牙鉴权失败：校验码错误");
            reconnect();
            return;
        }
        LogUtils.d("验证校验码：" + Arrays.toString(HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 15, 0))));
        // The first byte of the XOR checksum over subBytes(decryptedData, 15, 0) must equal byte
        // 15; every command handler below repeats this rule with its own length and checksum
        // index.
        if (HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 15, 0))[0] != decryptedData[15]) {
            LogUtils.i("蓝牙鉴权失败：校验码错误");
            reconnect();
            return;
        }
        // The central ID only has to appear somewhere in the hex text of this field, not at a
        // fixed position.
        String userInfo = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 12, 3));
        LogUtils.d("info：" + userInfo);
        if (!userInfo.contains(centralId)) {
            LogUtils.i("蓝牙鉴权失败：中控ID错误");
            reconnect();
        } else {
            // Setting the count to 3 means a later drop of this authenticated link does not
            // trigger automatic reconnects.
            retryCount = 3;
            byte[] randomByte = XteaCipher.subBytes(decryptedData, 8, 3);
            LogUtils.i("randomByte：" + HexUtils.bytesToHex(randomByte) + "=" + Arrays.toString(randomByte));
            // 构建鉴权回复帧
            byte[] header = new byte[]{(byte) 0xA5, 0x01, 0x10};
            // The reply is the header, the random bytes taken from the challenge, four zero bytes
            // and then the XOR checksum over all of those, in that order.
            byte[] mergerByte = HexUtils.mergeBytes(HexUtils.mergeBytes(header, randomByte), new byte[]{0, 0, 0, 0});
            LogUtils.i("mergerByte：" + Arrays.toString(mergerByte));
            byte[] xorcode = HexUtils.xorChecksum(mergerByte);
            LogUtils.i("xor：" + Arrays.toString(xorcode));
            byte[] enbyte = HexUtils.mergeBytes(mergerByte, xorcode);
            LogUtils.i("enbyte：" + Arrays.toString(enbyte));
            writeCommand(enbyte);
            // The link is reported as connected right after the reply is queued, without waiting
            // for the write result or any further frame from the bike.
            markConnected();
            LogUtils.i("蓝牙鉴权成功");
        }
    }

    /**
     * 处理开锁响应（命令 0x03）
     */
    private void handleUnlockResponse(byte[] decryptedData) {
        // The bike's status code is the hex text of subBytes(decryptedData, 1, 3); only "00", "01"
        // and "02" produce a callback, and any other code reports nothing.
        if (decryptedData.length < 16
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 15, 0))[0] != decryptedData[15]) {
            notifyFailure("unlock", "开锁失败：检验码错误");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        String errorCode = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        switch (errorCode) {
            case "00":
                // On success FRAME_E is written back before the location is parsed from the same
                // frame and reported with unlock set to 1.
                writeCommand(BluetoothCommands.FRAME_E);
                Pair<?, ?> gpsData = ShortRentBikeConstants.parseGpsDataPacket(decryptedData);
                params.put("unlock", 1);
                params.put("lat", gpsData.getFirst());
                params.put("lng", gpsData.getSecond());
                notifySuccessWithData("unlock", "开锁成功", params);
                break;
            case "01":
                notifyFailure("unlock", "开锁失败：参数错误");
                break;
            case "02":
                params.put("supportedBattery", 0);
                notifyFailureWithData("unlock", "开锁失败：非法电池", params);
                break;
        }
    }

    /**
     * 处理超速语音提示响应（命令 0x12）
     */
    private void handleSpeedVoiceResponse(byte[] decryptedData) {
        // Short status replies are five bytes long, with the checksum of subBytes(decryptedData,
        // 4, 0) in byte 4; set-volume and find-bike use the same layout.
        if (decryptedData.length < 5
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 4, 0))[0] != decryptedData[4]) {
            notifyFailure("speedVoice", "超速语音提示操作失败：检验码错误");
            return;
        }
        String errorCode = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        switch (errorCode) {
            case "00":
                // The reply itself is not read for on or off; the message only mirrors the
                // speedVoiceState value the caller set.
                if (speedVoiceState == 1) {
                    notifySuccess("speedVoice", "超速语音提示开启");
                } else {
                    notifySuccess("speedVoice", "超速语音提示关闭");
                }
                break;
            default:
                notifyFailure("speedVoice", "超速语音提示操作失败");
                break;
        }
    }

    /**
     * 处理关锁响应（命令 0x04）
     */
    private void handleLockResponse(byte[] decryptedData) {
        if (decryptedData.length < 16
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 15, 0))[0] != decryptedData[15]) {
            notifyFailure("lock", "关锁失败：检验码错误");
            return;
        }
        // Codes other than "00" to "02" map to -1, and the switch below has no case for -1, so
        // those replies produce no callback.
        int errorCode;
        String errorCodeStr = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        switch (errorCodeStr) {
            case "00":
                errorCode = 0;
                break;
            case "01":
                errorCode = 1;
                break;
            case "02":
                errorCode = 2;
                break;
            default:
                errorCode = -1;
                break;
        }
        switch (errorCode) {
            case 0:
                // On success FRAME_I is written back, then the location from this frame is
                // reported with lock set to 1.
                writeCommand(BluetoothCommands.FRAME_I);
                Pair<?, ?> gpsData = ShortRentBikeConstants.parseGpsDataPacket(decryptedData);
                HashMap<String, Object> params = new HashMap<>();
                params.put("lock", 1);
                params.put("lat", gpsData.getFirst());
                params.put("lng", gpsData.getSecond());
                notifySuccessWithData("lock", "关锁成功", params);
                break;
            case 1:
                notifyFailure("lock", "关锁失败：参数错误");
                break;
            case 2:
                notifyFailure("lock", "关锁失败：头盔未归还");
                break;
        }
    }


    /**
     * 处理修改调节音量响应（命令 0x0E）
     */
    private void handleSetVolumeResponse(byte[] decryptedData) {
        if (decryptedData.length < 5
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 4, 0))[0] != decryptedData[4]) {
            notifyFailure("setVolume", "调节音量失败：检验码错误");
            return;
        }
        String errorCode = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        switch (errorCode) {
            case "00":
                notifySuccess("setVolume", "调节音量成功");
                break;
            default:
                // A non-"00" code reports success == false.
                notifyFailure("setVolume", "调节音量失败");
                break;
        }
    }

    /**
     * 处理寻车响应（命令 0x0C）
     */
    private void handleFindBikeResponse(byte[] decryptedData) {
        // Any status other than "00" is a plain failure with an empty map.
        if (decryptedData.length < 5
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 4, 0))[0] != decryptedData[4]) {
            notifyFailure("findBike", "寻车失败：检验码错误");
            return;
        }
        String errorCode = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        switch (errorCode) {
            case "00":
                notifySuccess("findBike", "寻车成功");
                break;
            default:
                notifyFailure("findBike", "寻车失败");
                break;
        }
    }

    /**
     * 处理获取电池数据响应（命令 0x06）
     */
    private void handleQueryPowerResponse(byte[] decryptedData) {
        if (decryptedData.length < 8
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 7, 0))[0] != decryptedData[7]) {
            notifyFailure("queryPower", "获取电池数据失败：检验码错误");
            return;
        }
        String errorCode = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        switch (errorCode) {
            case "00":
                // The battery value is derived from both the frame and the stored central ID, so
                // centralId must still hold the value passed to scanAndConnect.
                int batteryElectricity = ShortRentBikeConstants.getBatteryElectricity(centralId, decryptedData);
                HashMap<String, Object> params = new HashMap<>();
                params.put("queryPower", batteryElectricity);
                notifySuccessWithData("queryPower", "获取电量成功:" + batteryElectricity, params);
                break;
            case "01":
                notifyFailure("queryPower", "获取电池数据失败：参数错误");
                break;
            default:
                notifyFailure("queryPower", "获取电池数据失败");
                break;
        }
    }

    /**
     * 处理获取头盔状态响应（命令 0x0A）
     */
    private void handleQueryHelmetResponse(byte[] decryptedData) {
        if (decryptedData.length < 8
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 7, 0))[0] != decryptedData[7]) {
            notifyFailure("queryHelmet", "获取头盔状态：失败");
            return;
        }
        String errorCode = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        // Byte 4 is the helmet state: "00" is reported as queryHelmet 0 and any other value as 1,
        // but only when the status byte is "00".
        String helmetStatus = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 4));
        switch (errorCode) {
            case "00":
                HashMap<String, Object> params = new HashMap<>();
                if ("00".equals(helmetStatus)) {
                    params.put("queryHelmet", 0);
                    notifySuccessWithData("queryHelmet", "获取头盔状态：头盔已归还", params);
                } else {
                    params.put("queryHelmet", 1);
                    notifySuccessWithData("queryHelmet", "获取头盔状态：头盔已使用", params);
                }
                break;
            case "01":
                notifyFailure("queryHelmet", "获取头盔状态：当前正在操作头盔");
                break;
            default:
                notifyFailure("queryHelmet", "获取头盔状态：失败");
                break;
        }
    }

    /**
     * 处理获取整车状态响应（命令 0x13）
     */
    private void handleCarStateResponse(byte[] decryptedData) {
        if (decryptedData.length < 8
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 7, 0))[0] != decryptedData[7]) {
            notifyFailure("onCarState", "获取车辆状态：失败");
            return;
        }
        // No status byte is checked here; once the checksum passes, the whole map built by
        // getShortCarStatus is reported as a success.
        notifySuccessWithData("onCarState", "获取车辆状态：成功", ShortRentBikeConstants.getShortCarStatus(decryptedData));
    }

    /**
     * 处理开座位锁响应（命令 0x05）
     */
    private void handleOpenLuggageResponse(byte[] decryptedData) {
        // openLuggage is 0 only on success; the checksum failure and every error status report 1,
        // so callers can read the map instead of the flag.
        HashMap<String, Object> params = new HashMap<>();
        if (decryptedData.length < 8
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 7, 0))[0] != decryptedData[7]) {
            params.put("openLuggage", 1);
            notifyFailureWithData("openLuggage", "开坐垫锁失败：检验码错误", params);
            return;
        }
        String errorCode = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        switch (errorCode) {
            case "00":
                params.put("openLuggage", 0);
                notifySuccessWithData("openLuggage", "开坐垫锁成功", params);
                break;
            case "01":
                params.put("openLuggage", 1);
                notifyFailureWithData("openLuggage", "开坐垫锁失败：参数错误", params);
                break;
            default:
                params.put("openLuggage", 1);
                notifyFailureWithData("openLuggage", "开坐垫锁失败", params);
                break;
        }
    }

    /**
     * 处理开头盔锁响应（命令 0x09）
     */
    private void handleOpenMaskResponse(byte[] decryptedData) {
        if (decryptedData.length < 8
                || HexUtils.xorChecksum(XteaCipher.subBytes(decryptedData, 7, 0))[0] != decryptedData[7]) {
            notifyFailure("openMask", "开头盔锁：检验码错误");
            return;
        }
        String errorCode = HexUtils.bytesToHex(XteaCipher.subBytes(decryptedData, 1, 3));
        switch (errorCode) {
            case "00":
                HashMap<String, Object> params = new HashMap<>();
                // The value is always Integer.valueOf("00"), which is 0, because this branch runs
                // only for status "00".
                params.put("openMask", Integer.valueOf(errorCode));
                notifySuccessWithData("openMask", "开头盔锁成功:" + errorCode, params);
                break;
            case "01":
                notifyFailure("openMask", "开头盔锁失败：参数错误");
                break;
            default:
                notifyFailure("openMask", "开头盔锁失败");
                break;
        }
    }

    // ========== 连接管理方法 ==========

    private void enableNotifications(String mac) {
        // It clears the library cache for the address, unregisters the status listener and
        // unsubscribes from notifications; the unsubscribe result is only logged.
        client.refreshCache(mac);
        client.unregisterConnectStatusListener(mac, connectStatusListener);
        client.unnotify(mac, UUID.fromString(SERVICE_UUID), UUID.fromString(NOTIFY_UUID),
                code -> logUnnotify(code));
    }

    private void connectDevice(String mac) {
        // 设置连接状态监听
        client.registerConnectStatusListener(mac, connectStatusListener);

        // Each connect allows two connect retries with a 15000 ms timeout and two
        // service-discovery retries with a 10000 ms timeout.
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(2)
                .setConnectTimeout(15000)
                .setServiceDiscoverRetry(2)
                .setServiceDiscoverTimeout(10000)
                .build();
        // The direct connect result is only logged; link success and loss are acted on through the
        // status listener registered above.
        client.connect(mac, options, new BleConnectResponse() {
            @Override
            public void onResponse(int i, BleGattProfile bleGattProfile) {
                if (i == 0) {
                    LogUtils.i("操作成功");
                }
            }
        });
    }

    public void reset() {
    }

    /**
     * 扫描并连接设备
     */
    public void scanAndConnect(String centralId, String encryptionKey) {
        // Both values must be hex strings, since they are turned into bytes for the name match,
        // the frame crypto and the central ID check in the auth reply.
        this.centralId = centralId;
        this.encryptionKey = encryptionKey;

        // 构建扫描请求
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(3000, 3)
                .build();

        // The name is built before the search starts, so each result can be matched with one
        // string compare.
        expectedDeviceName = HexUtils.toHexString(XteaCipher.encrypt(HexUtils.hexToBytes(centralId), 0, HexUtils.hexToBytes(encryptionKey))).toLowerCase();

        // 开始扫描
        client.search(request, new SearchResponse() {
            @Override
            public void onDeviceFounded(SearchResult searchResult) {
                // onConnecting fires for every device the scan reports, not just the matching one.
                markConnecting();

                // 检查是否是目标设备
                if (searchResult.getName() != null && !searchResult.getName().isEmpty()) {
                    // The compare is case-sensitive against the lowercase expected name, so an
                    // advertised name in uppercase hex will not match.
                    if (expectedDeviceName.equals(searchResult.getName())) {
                        LogUtils.i("蓝牙名字 :" + searchResult.getName());
                        // The search stops first, and the address is stored before connectDevice
                        // runs, because the status listener filters events by macAddress.
                        client.stopSearch();
                        macAddress = searchResult.getAddress();
                        connectDevice(macAddress);
                    }
                }
            }

            @Override
            public void onSearchCanceled() {
            }

            @Override
            public void onSearchStopped() {
                // Stopping, whether a match was found or the scan ran out, reports
                // onStopConnection and clears connected.
                markStopConnection();
            }

            @Override
            public void onSearchStarted() {
                markStartConnection();
            }
        });
    }

    /**
     * Takes over the callback; a bike found by an earlier scan that is not linked is connected again.
     */
    public void startConnection(BikeCallback callback) {
        setCallback(callback);
        // With no client (before initClient or after release) or no address from a scan, only the
        // callback is replaced.
        if (client != null && !connected && macAddress != null) {
            connectDevice(macAddress);
        }
    }

    /** 静默上锁 */
    public void sendSilentLock() {
        // Sends the same frame as sendCommandH.
        writeCommand(BluetoothCommands.FRAME_H);
    }

    /** 查询整车状态 */
    public void queryCarState() {
        // Sends the same frame as sendCommandB.
        writeCommand(BluetoothCommands.FRAME_B);
    }

    /** After the car state is reported the helmet is queried. */
    public void afterCarStateReported() {
        // Sends the same frame as sendCommandG; the reply arrives later through onNotify.
        writeCommand(BluetoothCommands.FRAME_G);
    }

    /** After the helmet is reported the battery is queried. */
    public void afterHelmetReported() {
        // Sends the same frame as sendCommandR.
        writeCommand(BluetoothCommands.FRAME_R);
    }

    /** 停止扫描 */
    public void stopScan() {
        if (client != null) {
            client.stopSearch();
        }
    }

    /** 断开连接 */
    public void disconnect() {
        // connected is cleared even when there is no client or address to disconnect.
        if (client != null && macAddress != null) {
            client.disconnect(macAddress);
        }
        connected = false;
    }

    /** Stops listening to the link state of the bike. */
    public void close() {
        // The link itself stays open; only status events stop, and connected is cleared.
        if (client != null && macAddress != null) {
            client.unregisterConnectStatusListener(macAddress, connectStatusListener);
        }
        connected = false;
    }

    /**
     * Each sendCommand method writes one fixed frame from BluetoothCommands through writeCommand;
     * the replies come back asynchronously through onNotify and the handlers above.
     */
    public void sendCommandB() {
        writeCommand(BluetoothCommands.FRAME_B);
    }

    public void sendCommandC() {
        writeCommand(BluetoothCommands.FRAME_C);
    }

    public void sendCommandD() {
        writeCommand(BluetoothCommands.FRAME_D);
    }

    public void sendCommandF() {
        writeCommand(BluetoothCommands.FRAME_F);
    }

    public void sendCommandG() {
        writeCommand(BluetoothCommands.FRAME_G);
    }

    public void sendCommandH() {
        writeCommand(BluetoothCommands.FRAME_H);
    }

    public void sendCommandM() {
        writeCommand(BluetoothCommands.FRAME_M);
    }

    public void sendCommandN() {
        writeCommand(BluetoothCommands.FRAME_N);
    }

    public void sendCommandQ() {
        writeCommand(BluetoothCommands.FRAME_Q);
    }

    public void sendCommandR() {
        writeCommand(BluetoothCommands.FRAME_R);
    }

    /**
     * 写入命令
     */
    public void writeCommand(byte[] command) {
        LogUtils.i("写入命令：" + Arrays.toString(command));
        // Outgoing frames use XTEA, while incoming notifications are decrypted with XXTEA under
        // the same key; every write needs encryptionKey and macAddress from a scan and a non-null
        // client.
        byte[] encryptedCommand = XteaCipher.encrypt(command, 0, HexUtils.hexToBytes(encryptionKey));
        client.write(macAddress, UUID.fromString(SERVICE_UUID), UUID.fromString(WRITE_UUID), encryptedCommand, writeResponse);
    }

    /**
     * 写入命令响应处理，失败时重新连接
     */
    private final BleWriteResponse writeResponse = new BleWriteResponse() {
        // Code -1 shows a toast and starts a new connect to the same address; other non-zero codes
        // are only logged.
        @Override
        public void onResponse(int code) {
            if (code == -1) {
                ToastUtils.showShort("命令执行失败，蓝牙重连中");
                connectDevice(macAddress);
            }
            LogUtils.d("蓝牙写入响应：code == " + code);
        }
    };

    /**
     * 重连蓝牙
     */
    public void reconnect() {
        // reconnect() resets the retry budget, drops the status listener and disconnects. It issues
        // no connect: callers release the client or scan again right after it.
        if (client != null) {
            retryCount = 0;
            // Before the disconnect it also clears the cache for the address and unsubscribes from
            // notifications.
            enableNotifications(macAddress);
            client.disconnect(macAddress);
        }
    }

    /**
     * 检查蓝牙是否可用
     */
    public boolean isBluetoothAvailable() {
        if (client == null) {
            return false;
        }
        // The availability result comes from client.isBluetoothOpened() after client.openBluetooth()
        // runs. Both are library calls.
        client.openBluetooth();
        return client.isBluetoothOpened();
    }

    public boolean isConnected() {
        return this.connected;
    }

    // ========== 内部工具方法 ==========

    public void markConnected() {
        // callback must be set first; all four mark methods dereference it directly and throw
        // NullPointerException when it is null.
        this.connected = true;
        this.callback.onConnected();
    }

    public void markConnecting() {
        this.connected = false;
        this.callback.onConnecting();
    }

    public void markStartConnection() {
        this.connected = false;
        this.callback.onStartConnection();
    }

    public void markStopConnection() {
        this.connected = false;
        this.callback.onStopConnection();
    }

    public void notifySuccess(String command, String message) {
        // Variants without data pass a fresh empty map, so callers get a non-null map on these
        // paths.
        this.callback.onExecuteResponse(command, true, message, new HashMap<>());
    }

    public void notifySuccessWithData(String command, String message, HashMap<String, Object> params) {
        this.callback.onExecuteResponse(command, true, message, params);
    }

    public void notifyFailure(String command, String message) {
        this.callback.onExecuteResponse(command, false, message, new HashMap<>());
    }

    public void notifyFailureWithData(String command, String message, HashMap<String, Object> params) {
        this.callback.onExecuteResponse(command, false, message, params);
    }

    public void setCallback(BikeCallback callback) {
        this.callback = callback;
    }

    public void initClient(Context context) {
        // The first context wins; later calls keep the existing client until release sets it back
        // to null.
        if (client == null) {
            client = new BluetoothClient(context);
        }
    }

    /**
     * 单例实例
     */
    private static class InstanceHolder {
        /**
         * The holder class is initialised on the first getInstance call, and the JVM runs that
         * initialisation once, so every caller shares this instance and its state.
         */
        private static final BikeBleController INSTANCE = new BikeBleController();
    }

    private BikeBleController() {
    }

    public static BikeBleController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 释放资源
     */
    public void release() {
        // Only the search is stopped and the client dropped; the link and any registered listener
        // are left as they are, and a new initClient is needed before any further use.
        if (client != null) {
            client.stopSearch();
            client = null;
        }
    }

    /**
     * 车辆控制回调接口
     */
    public interface BikeCallback {
        /**
         * Called after the auth reply is written, from the notification path.
         */
        void onConnected();

        /**
         * Called once for each device the scan reports.
         */
        void onConnecting();

        /**
         * Called when the scan starts; onStopConnection follows when it stops.
         */
        void onStartConnection();

        void onStopConnection();

        /**
         * type is the command key such as "unlock" or "queryPower"; params holds the handler's
         * extra values, for example lat and lng after an unlock.
         */
        void onExecuteResponse(String type, boolean success, String message, HashMap<String, Object> params);
    }
}
