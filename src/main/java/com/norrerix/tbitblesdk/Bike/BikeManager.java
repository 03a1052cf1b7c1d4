/*
 * Exposes the bike Bluetooth SDK as one static facade over a single shared BleClient. initialize
 * only records the application context and protocol configuration; the client itself is built
 * lazily by ensureInitialized on the first operation, which also sets up BluetoothHelper and
 * copies the protocol versions into ProtocolInfo. Apart from initialize, isInitialized and
 * clearCallback, each method calls ensureInitialized and then delegates to the client, so
 * initialize must come first or a RuntimeException is thrown. bikeSdkDestroy drops the client, and
 * the next operation rebuilds it from the stored context and configuration.
 */
package com.norrerix.tbitblesdk.Bike;

import android.content.Context;

import com.norrerix.tbitblesdk.Bike.services.command.Command;
import com.norrerix.tbitblesdk.bluetooth.BluetoothHelper;
import com.norrerix.tbitblesdk.bluetooth.scanner.ScanListener;
import com.norrerix.tbitblesdk.protocol.CommandRequest;
import com.norrerix.tbitblesdk.protocol.ProtocolConfig;
import com.norrerix.tbitblesdk.protocol.ProtocolInfo;

import callback.CommandCallback;
import callback.ResultCallback;
import info.DeviceInfo;
import listener.EventListener;
import listener.ProgressListener;
import listener.RequestListener;
import listener.ResultListener;
import app.ble.BikeState;

import java.io.File;

/**
 * All state is static, so every caller in the process shares one client and one configuration.
 */
public class BikeManager {

    /**
     * Private so the class is used only through its static methods.
     */
    private BikeManager() {
    }

    /**
     * Set by initialize and kept after bikeSdkDestroy, so a rebuilt client reuses the same
     * configuration.
     */
    private static ProtocolConfig protocolConfig;

    private static Context appContext;

    /**
     * Null until the first operation after initialize, and null again after bikeSdkDestroy.
     */
    private static BleClient bleClient;


    /**
     * Sdk 操作单车后的结果，统一的回调到这里。
     *
     * @param callbackListener h-tbit-sdk 的回调
     */
    @Deprecated
    public static void setCallback(BikeCallback callbackListener) {
        ensureInitialized();
        bleClient.setCallback(callbackListener);
    }

    /**
     * 扫描车辆
     *
     * @param timeOut 设置扫描超时的时间
     */
    public static int startScan(ScanListener scanListener, long timeOut) {
        ensureInitialized();
       return bleClient.startScan(scanListener, timeOut);
    }


    /**
     * 停止扫描
     */
    public static void stopScan() {
        ensureInitialized();
        bleClient.stopScan();
    }

    /**
     * 注销回调
     */
    @Deprecated
    public static void clearCallback() {
        // Skips ensureInitialized, so clearing the callback before any client exists does nothing
        // instead of throwing.
        if (bleClient != null) {
            bleClient.setCallback(null);
        }
    }

    /**
     * 已废弃
     */
    @Deprecated
    public static void cancelScan() {
        ensureInitialized();
        bleClient.cancelScan();
    }

    /**
     * 开始连接单车
     */
    public static void connectDevice(RequestListener statusListener){
        ensureInitialized();

        bleClient.connect(statusListener);
    }

    /**
     * 主动断开与单车的链接
     */
    @Deprecated
    public static void disconnect() {
        ensureInitialized();
        bleClient.disconnect();
    }

    public static void connectDeviceWithCallback(RequestListener statusListener, ResultCallback callbackListener){
        ensureInitialized();
        bleClient.connectWithCallback(statusListener, callbackListener);

    }

    /**
     * 蓝牙锁当前是否已连接
     */
    public static boolean isConnected() {
        ensureInitialized();
        return bleClient.isConnected();
    }

    /*
     * 释放 SDK 资源
     */
    public static void release() {
        ensureInitialized();
        // Unlike bikeSdkDestroy, this keeps the client object, so isInitialized stays true
        // afterwards.
        bleClient.release();
    }


    /**
     * 初始化 SDK，客户端未创建时记录 Context 和协议配置
     */
    public static void initialize(Context context, ProtocolConfig config) {
        //判断BleClient是否被初始化
        if (bleClient == null) {
            // The application context is stored rather than the given one, so the static field
            // does not keep a short-lived context such as an Activity. Once a client exists, calls
            // here are ignored, so a new config takes effect only after bikeSdkDestroy.
            appContext = context.getApplicationContext();
            protocolConfig = config;
        }

    }

    /**
     * 判断SDK是否被初始化
     */
    public static boolean isInitialized() {
        // False right after initialize; it turns true only when the first operation has created
        // the client.
        return bleClient != null;
    }

    /*
     * 在每次操作 bleClient 之前先确保客户端已生成
     */
    private static void ensureInitialized() {
        // Both are set only by initialize; passing a null config there also ends up failing here.
        if (appContext == null || protocolConfig == null) {
            throw new RuntimeException("have you 'initialize' on TbitBle ? ");
        }
        if (bleClient == null) {
            // BluetoothHelper gets the stored application context on each client creation, before
            // the protocol versions are applied.
            bleClient = new BleClient();
            BluetoothHelper.init(appContext);

            // The versions are copied once per client creation. A config supplied later reaches
            // ProtocolInfo only after bikeSdkDestroy followed by another operation.
            ProtocolInfo.packetVersion = protocolConfig.getPacketVersion();
            ProtocolInfo.crcVersion = protocolConfig.getCrcVersion();
            ProtocolInfo.encryptVersion = protocolConfig.getEncryptVersion();
            ProtocolInfo.advertisingVersion = protocolConfig.getAdvertisingVersion();


        }

    }

    public static void bikeSdkDestroy() {
        ensureInitialized();
        // If no client existed yet, ensureInitialized creates one that is then destroyed straight
        // away.
        bleClient.destroy();
        // Clearing the reference makes the next operation build a fresh client from the stored
        // context and config.
        bleClient = null;
    }

    public static void startCommunication() {
        ensureInitialized();
        bleClient.startCommunication();
    }

    /**
     * 获取蓝牙客户端当前状态
     */
    public static int getState() {
        ensureInitialized();
        return bleClient.getState();
    }

    public static DeviceInfo getDeviceInfo() {
        ensureInitialized();
        return bleClient.getDeviceInfo();
    }

    public static BikeState getCurrentDevice() {
        ensureInitialized();
        return bleClient.getCurrentBikeState();
    }


    public static boolean isReady() {
        ensureInitialized();
        return bleClient.isReady();
    }

    @Deprecated
    public static void reset() {
        ensureInitialized();
        bleClient.reset();
    }

    public static void setLogCallback(LogCallback LogCallback) {
        ensureInitialized();
        bleClient.setLogCallback(LogCallback);
    }
    @Deprecated
    public static void close() {
        ensureInitialized();
        bleClient.close();
    }

    @Deprecated
    public static void requestWithCallback(RequestListener statusListener, ResultCallback callbackListener) {
        ensureInitialized();
        bleClient.requestWithCallback(statusListener, callbackListener);
    }

    public static void bindListener(RequestListener statusListener){
        ensureInitialized();
        bleClient.bindListener(statusListener);
    }

    public static void setOnEventListener(RequestListener statusListener, EventListener eventListener){
        ensureInitialized();
        bleClient.setOnEventListener(statusListener, eventListener);
    }

    /**
     * 发送请求
     */
    @Deprecated
    public static void sendCommand(byte requestCommand, byte content, Byte[] ivContent) {
        ensureInitialized();
        bleClient.sendCommand(requestCommand, content, ivContent);
    }

    public static void sendCommandAsync(byte requestCommand, byte content, Byte[] ivContent, CommandCallback resultListener){
        ensureInitialized();
        // The one callback object is passed twice, in the request-listener and result-listener
        // positions that sendCommandWithTimeout fills with separate objects.
        bleClient.sendCommandAsync(requestCommand, content, ivContent, resultListener, resultListener);
    }

    public static void sendCommandWithTimeout(byte requestCommand, byte content, Byte[] ivContent , RequestListener requestListener, ResultListener resultListener){
        ensureInitialized();
        // Uses the same client method as sendCommandAsync but lets the request and result
        // listeners be different objects.
        bleClient.sendCommandAsync(requestCommand, content, ivContent, requestListener, resultListener);
    }

    public static void executeCommand(Command command){
        ensureInitialized();
        bleClient.executeCommand(command);
    }

    public static void sendRequest(CommandRequest commandRequest, RequestListener requestListener, ResultListener resultListener){
        ensureInitialized();
        bleClient.sendRequest(commandRequest, requestListener, resultListener);
    }

    @Deprecated
    public static void sendPacket(String networkId, String rawRequest) {
        ensureInitialized();
        bleClient.sendPacket(networkId, rawRequest);
    }

    /**
     * 透传接口
     *
     * @param imeiNum
     * @param data
     * @param requestListener
     */
    public static void requestData(String imeiNum, String data, RequestListener requestListener, ResultCallback resultListener) {
        ensureInitialized();
        bleClient.requestData(imeiNum, data, requestListener, resultListener);
    }

    public static void uploadFile(String headUrl, String config, File file, RequestListener requestPacketByteListener, ProgressListener uploadListener) {
        ensureInitialized();
        bleClient.uploadFile(headUrl, config, file, requestPacketByteListener, uploadListener);
    }

    public static void downloadFile(File file, RequestListener requestPacketByteListener, ProgressListener downloadListener) {
        ensureInitialized();
        bleClient.downloadFile(file, requestPacketByteListener, downloadListener);
    }

}
