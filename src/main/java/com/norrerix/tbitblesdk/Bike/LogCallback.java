package com.norrerix.tbitblesdk.Bike;

/**
 * Receives the SDK's log messages.
 */
public interface LogCallback {
    /**
     * Called once for each message the SDK logs.
     */
    void onLog(String message);
}
