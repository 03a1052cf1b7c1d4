/*
 * Receives each bike operation's result as an error code; state updates carry a BikeState, and
 * common commands also carry the reply Packet.
 */
package com.norrerix.tbitblesdk.Bike;

import com.norrerix.tbitblesdk.protocol.Packet;

import app.ble.BikeState;

/**
 * Results of the SDK's bike operations; errCode is 0 on success.
 */
public interface BikeCallback {
    void onStateUpdated(BikeState state);

    void onConnectResponse(int errCode);

    void onVerifyResponse(int errCode);

    void onUnlockResponse(int errCode);

    void onLockResponse(int errCode);

    void onCommonCommandResponse(int errCode, Packet packet);

    void onDisconnectResponse(int errCode);
}
