package com.norrerix.tbitblesdk.bluetooth;

import com.norrerix.tbitblesdk.bluetooth.request.BaseRequest;

/**
 * Told when a request has finished, so the next one can run.
 */
public interface RequestFinishListener {
    /**
     * The argument is the request that finished, not the one to run next.
     */
    void onRequestFinished(BaseRequest request);
}
