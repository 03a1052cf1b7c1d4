/*
 * A process-wide singleton that wraps the TRTC cloud object, keeps the call state in a CallInfo
 * and passes SDK events on to registered TrtcCallback listeners. getCloud() creates the cloud
 * lazily and attaches the inner event listener, and every SDK call goes through it. Callers first
 * configure() the credentials, then call enterRoom2(buildParams(), scene). SDK callbacks update
 * the state and notify listeners, and they reset the state on exit or error. release() clears the
 * listeners, destroys the shared cloud and drops the instance, so the next getInstance builds a
 * fresh one.
 */
package com.caltavex.hollytrtcsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.List;

public class TrtcManager {
    /**
     * Kept for lazy creation of the cloud in getCloud; release() sets it to null.
     */
    private Context context;

    /**
     * Null until the first getCloud call, and set back to null by releaseCloud.
     */
    private TRTCCloud trtcCloud;
    private CallInfo state;
    /**
     * Callbacks walk this ArrayList with for-each, so adding or removing a listener from inside a
     * callback throws ConcurrentModificationException.
     */
    private List<TrtcCallback> listeners;
    /**
     * Reset to null by release(), which lets getInstance build a new manager.
     */
    public static TrtcManager instance = null;

    private TrtcManager(@NonNull Context context) {
        this.context = context;
        state = new CallInfo();
        listeners = new ArrayList<>();
    }

    /**
     * Attached by getCloud to each new cloud. Only the enter, error, exit, remote enter and leave,
     * and audio and video availability overrides act; the rest just call super.
     */
    private class CloudEventListener extends TRTCCloudListener {

        @Override
        public void onAudioRouteChanged(int i, int i1) {
            super.onAudioRouteChanged(i, i1);
        }

        @Override
        public void onCameraDidReady() {
            super.onCameraDidReady();
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
        }

        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
        }

        @Override
        public void onEnterRoom(long result) {
            super.onEnterRoom(result);
            // In TRTC a positive result is the entry time in milliseconds and a negative one is an
            // error code. Only success marks the call as in-room and notifies listeners.
            if (result > 0) {
                state.setInRoom(true);
                for (TrtcCallback listener : listeners) {
                    listener.onRoomEntered();
                }
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            super.onError(errCode, errMsg, extraInfo);
            // Every SDK error is reported to listeners as leaving the room. The state is then
            // reset, which clears inRoom and the credentials, so configure must run again before
            // re-entering.
            for (TrtcCallback listener : listeners) {
                listener.onRoomLeft();
            }
            clearState();
        }

        @Override
        public void onExitRoom(int i) {
            super.onExitRoom(i);
            // Listeners run before the reset, so they can still read getState() values such as the
            // remote user id.
            for (TrtcCallback listener : listeners) {
                listener.onRoomLeft();
            }
            clearState();
        }

        @Override
        public void onFirstAudioFrame(String s) {
            super.onFirstAudioFrame(s);
        }

        @Override
        public void onFirstVideoFrame(String s, int i, int i1, int i2) {
            super.onFirstVideoFrame(s, i, i1, i2);
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            super.onNetworkQuality(trtcQuality, arrayList);
        }

        @Override
        public void onRemoteUserEnterRoom(String s) {
            super.onRemoteUserEnterRoom(s);
            // Only the latest remote user is remembered; a second user joining overwrites the id.
            state.setRemoteUserId(s);
            for (TrtcCallback listener : listeners) {
                listener.onRemoteUserJoined(s);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String s, int i) {
            super.onRemoteUserLeaveRoom(s, i);
            // Any remote user leaving ends this side's session as well; the resulting onExitRoom
            // notifies listeners and resets the state.
            exitRoom2();
        }

        @Override
        public void onSendFirstLocalAudioFrame() {
            super.onSendFirstLocalAudioFrame();
        }

        @Override
        public void onSendFirstLocalVideoFrame(int i) {
            super.onSendFirstLocalVideoFrame(i);
        }

        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
        }

        @Override
        public void onUserAudioAvailable(String s, boolean b) {
            super.onUserAudioAvailable(s, b);
            // Listeners hear about the change first. Remote audio is then muted when it becomes
            // unavailable and unmuted when it becomes available again.
            for (TrtcCallback listener : listeners) {
                listener.onRemoteAudioChanged(s, b);
            }
            setRemoteAudioMuted(s, !b);
        }

        @Override
        public void onUserVideoAvailable(String s, boolean b) {
            super.onUserVideoAvailable(s, b);
            // Listeners are told only when video becomes available; losing video just mutes that
            // stream.
            if (b) {
                setRemoteVideoMuted(s, false);
                for (TrtcCallback listener : listeners) {
                    listener.onRemoteVideoChanged(s, b);
                }
            } else {
                setRemoteVideoMuted(s, true);
            }
        }

        @Override
        public void onWarning(int i, String s, Bundle bundle) {
            super.onWarning(i, s, bundle);
        }
    }

    private void clearState() {
        state.reset();
    }

    private void applyAudioRoute(TXDeviceManager.TXAudioRoute route){
        getCloud().getDeviceManager().setAudioRoute(route);
    }

    /**
     * The context from the first call is kept, and contexts passed on later calls are ignored
     * until release() clears the instance.
     */
    public static synchronized TrtcManager getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new TrtcManager(context);
        }
        return instance;
    }

    public void setVideoMode(int mode) {
        state.setVideoMode(mode);
    }

    public void setAudioMode(int mode) {
        state.setAudioMode(mode);
    }

    public void setVideoProfile(int profile) {
        state.setVideoProfile(profile);
    }

    /**
     * Facing 0 selects the front camera and any other value the rear one. The switch reaches the
     * SDK at once, creating the cloud if needed.
     */
    public void setCameraFacing(int facing) {
        state.setCameraIndex(facing);
        if (facing == 0) {
            switchCamera2(true);
        } else {
            switchCamera2(false);
        }
    }

    /**
     * Stream type 1 mutes the local microphone; every other value unmutes it.
     */
    public void setStreamType(int type) {
        state.setStreamType(type);
        if (type == 1) {
            setLocalAudioMuted(true);
        } else {
            setLocalAudioMuted(false);
        }
    }

    public void setRemoteUserId(String id) {
        state.setRemoteUserId(id);
    }

    public int getRole() {
        return state.getRole();
    }

    public int getVideoMode() {
        return state.getVideoMode();
    }

    public int getAudioMode() {
        return state.getAudioMode();
    }

    public int getVideoProfile() {
        return state.getVideoProfile();
    }

    public int getCameraIndex() {
        return state.getCameraIndex();
    }

    public int getStreamType() {
        return state.getStreamType();
    }

    public String getRemoteUserId() {
        return state.getRemoteUserId();
    }

    public int getCallType() {
        return state.getCallType();
    }

    public void setCallType(int type) {
        state.setCallType(type);
    }

    public int getCallDirection() {
        return state.getCallDirection();
    }

    public void setCallDirection(int direction) {
        state.setCallDirection(direction);
    }

    public int getCallState() {
        return state.getCallState();
    }

    public void setCallState(int callState) {
        state.setCallState(callState);
    }

    public void setRoomState(int roomState) {
        state.setRoomState(roomState);
    }

    public int getMicState() {
        return state.getMicState();
    }

    public void setMicState(int micState) {
        state.setMicState(micState);
        // 1 opens the microphone at the configured audio quality; 0 closes it.
        if (micState == 1) {
            startLocalAudio2(state.getAudioMode());
        } else {
            stopLocalAudio2();
        }
    }

    public void hangup() {
        // The call ends when the room is left: onExitRoom tells the listeners.
        exitRoom2();
    }

    /**
     * After releaseCloud, the next call fetches a new shared instance and attaches a new event
     * listener.
     */
    public TRTCCloud getCloud() {
        if (trtcCloud == null) {
            trtcCloud = TRTCCloud.sharedInstance(context);
            trtcCloud.setListener(new CloudEventListener());
        }
        return trtcCloud;
    }

    public CallInfo getState() {
        return state;
    }

    /**
     * Uses only the four configured credentials; the string getters turn a null user id or
     * signature into "".
     */
    public TRTCCloudDef.TRTCParams buildParams() {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = state.getSdkAppId();
        params.userId = state.getUserId();
        params.userSig = state.getUserSig();
        params.roomId = state.getRoomId();
        return params;
    }

    /**
     * Returns at once; the result arrives later through onExitRoom, which notifies listeners and
     * resets the state.
     */
    public void exitRoom2() {
        getCloud().exitRoom();
    }

    public void stopLocalAudio2() {
        getCloud().stopLocalAudio();
    }

    public void setRemoteAudioMuted(String id, boolean muted) {
        getCloud().muteRemoteAudio(id, muted);
    }

    public void setRemoteVideoMuted(String id, boolean muted) {
        getCloud().muteRemoteVideoStream(id, muted);
    }

    public void setAllRemoteAudioMuted(boolean muted) {
        getCloud().muteAllRemoteAudio(muted);
    }

    public void setLocalAudioMuted(boolean muted) {
        getCloud().muteLocalAudio(muted);
    }

    public void setLocalVideoMuted(boolean muted) {
        getCloud().muteLocalVideo(muted);
    }

    public void setAllRemoteVideoMuted(boolean muted) {
        getCloud().muteAllRemoteVideoStreams(muted);
    }

    public void stopLocalPreview2() {
        getCloud().stopLocalPreview();
    }

    public void stopAllRemoteViews() {
        getCloud().stopAllRemoteView();
    }

    public void startPreview(boolean isFront, TXCloudVideoView view) {
        getCloud().startLocalPreview(isFront, view);
    }

    public void startRemoteView2(String id, int streamType, TXCloudVideoView view) {
        getCloud().startRemoteView(id, streamType, view);
    }

    public void switchCamera2(boolean isFront) {
        getCloud().getDeviceManager().switchCamera(isFront);
    }

    public void startLocalAudio2(int mode) {
        getCloud().startLocalAudio(mode);
    }

    public void stopRemoteView2(String id, int streamType) {
        getCloud().stopRemoteView(id, streamType);
    }

    public void setVideoMuteImage2(Bitmap image, int fps) {
        getCloud().setVideoMuteImage(image, fps);
    }

    /**
     * The phone argument is stored as the session ticket. Role, stream type, camera and the call
     * fields are left as they were.
     */
    public void configure(int appId, String phone, String userId, String userSig, int roomId,
                          int videoProfile, int audioMode, int videoMode) {
        state.setSdkAppId(appId);
        state.setUserId(userId);
        state.setSessionTicket(phone);
        state.setUserSig(userSig);
        state.setRoomId(roomId);
        state.setVideoProfile(videoProfile);
        state.setAudioMode(audioMode);
        state.setVideoMode(videoMode);
    }

    /**
     * inRoom turns true only in a successful onEnterRoom, so two calls made before that callback
     * both reach the SDK.
     */
    public void enterRoom2(TRTCCloudDef.TRTCParams params, int roomScene) {
        if (!state.isInRoom()) {
            getCloud().enterRoom(params, roomScene);
        }
    }

    /**
     * The route code is stored in the role field. 0 selects the earpiece and 1 the speakerphone;
     * any other value is only stored.
     */
    public void selectAudioRoute(int route) {
        state.setRole(route);
        if (route == 0) {
            applyAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece);
        } else if (route == 1) {
            applyAudioRoute(TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone);
        }
    }

    public void setAudioRoute2(int route) {
        getCloud().setAudioRoute(route);
    }

    /**
     * Exits the room before destroying the shared instance. If no cloud was ever created, this
     * only keeps the field null.
     */
    public void releaseCloud() {
        if (trtcCloud != null) {
            trtcCloud.exitRoom();
            TRTCCloud.destroySharedInstance();
        }
        trtcCloud = null;
    }

    /**
     * Duplicates, judged by equals, are ignored, so each listener is notified once per event.
     */
    public void addListener(@NonNull TrtcCallback trtcCallback) {
        if (!listeners.contains(trtcCallback)) {
            listeners.add(trtcCallback);
        }
    }

    public void removeListener(@NonNull TrtcCallback callback) {
        listeners.remove(callback);
    }

    /**
     * Listeners are cleared before the cloud is released, so an exit event raised during the
     * release notifies no one.
     */
    public void release() {
        listeners.clear();
        releaseCloud();
        clearState();
        context = null;
        instance = null;
    }

}
