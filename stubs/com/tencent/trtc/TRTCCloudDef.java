// Stand-in for the Tencent LiteAV SDK (TRTC, native) TRTCCloudDef: room parameters and quality reports.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
    }

    /**
     * Has no fields here; the SDK's carries a userId and a quality value.
     */
    public static class TRTCQuality {
    }
}
