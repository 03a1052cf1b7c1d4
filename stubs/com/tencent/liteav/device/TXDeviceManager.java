// Stand-in for the Tencent LiteAV SDK (TRTC, native) TXDeviceManager: camera and audio-route switches (nothing to switch here).
package com.tencent.liteav.device;

public class TXDeviceManager {
    public enum TXAudioRoute { TXAudioRouteSpeakerphone, TXAudioRouteEarpiece }

    public int setAudioRoute(TXAudioRoute route) {
        return 0;
    }

    /**
     * Switches nothing and always returns 0; the SDK's switches between the front and back
     * cameras.
     */
    public int switchCamera(boolean frontCamera) {
        return 0;
    }
}
