/*
 * Holds the mutable state of one call: the credentials and room number used to build enter-room
 * parameters, the media settings, the remote peer's id, and the call, room and microphone state
 * codes. Apart from reset(), the methods are plain getters and setters. reset() puts every field
 * back to its starting value. Several string getters return "" in place of null, and some of them
 * also write that "" back into the field.
 */
package com.caltavex.hollytrtcsdk;

public class CallInfo {
    private String sessionTicket;
    private int sdkAppId;
    private String userId;
    private String userSig;
    private int roomId;
    private int videoProfile;
    private int audioMode;
    private int videoMode;
    private int cameraIndex;
    /**
     * Starts at 1, and reset() restores 1 rather than 0. TrtcManager.selectAudioRoute stores its
     * route code here (0 earpiece, 1 speaker).
     */
    private int role = 1;
    private int streamType = 0;
    /**
     * Set true by TrtcManager only after a successful enter-room event; enterRoom2 skips entering
     * while this is true.
     */
    private boolean inRoom;
    private String remoteUserId = "";
    /** 1 audio, 2 video. */
    private int callType;
    /** 1 outgoing, 2 incoming. */
    private int callDirection;
    /** 1 ringing, 2 in the call. */
    private int callState;
    private int roomState;
    /** 0 microphone closed, 1 open. */
    private int micState;

    /**
     * Called by TrtcManager.clearState after a room exit or an SDK error. Strings become "" rather
     * than null, so the getters never see a null straight after a reset.
     */
    public void reset() {
        sessionTicket = "";
        sdkAppId = 0;
        userId = "";
        userSig = "";
        roomId = 0;
        videoProfile = 0;
        audioMode = 0;
        videoMode = 0;
        role = 1;
        streamType = 0;
        cameraIndex = 0;
        remoteUserId = "";
        inRoom = false;
        callType = 0;
        callDirection = 0;
        callState = 0;
        roomState = 0;
        micState = 0;
    }

    public String getSessionTicket() {
        // Returns "" for null without storing it, unlike getUserId and getUserSig, which write the
        // "" back into the field.
        return sessionTicket == null ? "" : sessionTicket;
    }

    public int getRole() {
        return role;
    }

    public int getVideoMode() {
        return videoMode;
    }

    public int getAudioMode() {
        return audioMode;
    }

    public int getVideoProfile() {
        return videoProfile;
    }

    public int getCameraIndex() {
        return cameraIndex;
    }

    public int getStreamType() {
        return streamType;
    }

    public String getRemoteUserId() {
        // A null passed to setRemoteUserId is replaced in the field by "" on the first read, so
        // callers always get a non-null id.
        if (remoteUserId==null) {
            remoteUserId = "";
        }

        return remoteUserId;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public String getUserId() {
        // buildParams copies this value into the enter-room parameters, so a null user id reaches
        // the SDK as "".
        if (userId==null) {
            userId = "";
        }

        return userId;
    }

    public String getUserSig() {
        if (userSig==null) {
            userSig = "";
        }

        return userSig;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    /**
     * Stores the value as given, null included; configure passes its phone argument here.
     */
    public void setSessionTicket(String sessionTicket) {
        this.sessionTicket = sessionTicket;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }

    public void setAudioMode(int audioMode) {
        this.audioMode = audioMode;
    }

    public void setVideoProfile(int videoProfile) {
        this.videoProfile = videoProfile;
    }

    public void setCameraIndex(int index) {
        this.cameraIndex = index;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setStreamType(int type) {
        this.streamType = type;
    }

    /**
     * Null is accepted here; getRemoteUserId normalises it to "" when read.
     */
    public void setRemoteUserId(String userId) {
        this.remoteUserId = userId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSdkAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getCallDirection() {
        return callDirection;
    }

    public void setCallDirection(int callDirection) {
        this.callDirection = callDirection;
    }

    public int getCallState() {
        return callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public void setRoomState(int roomState) {
        this.roomState = roomState;
    }

    public int getMicState() {
        return micState;
    }

    public void setMicState(int micState) {
        this.micState = micState;
    }
}
