package com.norrerix.tbitblesdk.bluetooth.request;

/**
 * Adds delivery of a value on top of the result code.
 */
public interface ResultCallback extends RequestCallback {

    /**
     * Called when get the result of this request.
     */
    void onStatus(int status);

}
