// Stand-in for the Tencent LiteAV SDK (TRTC, native) TRTCCloud. No media flows here: entering a room succeeds
// (onEnterRoom with a positive time), exiting reports onExitRoom(0), and starting local audio/preview
// reports the first local frames; events come on the main thread. remoteUserEnters is a test hook.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    private boolean inRoom;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    private void post(java.util.function.Consumer<TRTCCloudListener> event) {
        handler.post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        inRoom = true;
        // Ignores params and scene and always reports 1 as success; the SDK reports the time taken
        // or a negative error code.
        post(l -> l.onEnterRoom(1));
    }

    public void exitRoom() {
        if (inRoom) {
            inRoom = false;
            post(l -> l.onExitRoom(0));
        }
    }

    /** Test hook: the other party (user [userId]) enters the room and sends video. */
    public void remoteUserEnters(String userId) {
        post(l -> l.onRemoteUserEnterRoom(userId));
        post(l -> l.onUserVideoAvailable(userId, true));
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void startLocalAudio(int quality) {
        post(TRTCCloudListener::onSendFirstLocalAudioFrame);
    }

    public void stopLocalAudio() {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        post(TRTCCloudListener::onCameraDidReady);
    }

    public void stopLocalPreview() {
    }

    /**
     * Does nothing here; the SDK renders that user's video into the view.
     */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void stopAllRemoteView() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteRemoteVideoStream(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void muteAllRemoteVideoStreams(boolean mute) {
    }

    public void setVideoMuteImage(Bitmap image, int fps) {
    }

    public void setAudioRoute(int route) {
    }
}
