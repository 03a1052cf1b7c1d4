package com.norrerix.tbitblesdk.bluetooth.request;

/**
 * callback for a bluetooth request
 */
public interface RequestCallback {

    /**
     * @param code 0 on success, a negative error code otherwise
     */
    void onResult(int code);

}
