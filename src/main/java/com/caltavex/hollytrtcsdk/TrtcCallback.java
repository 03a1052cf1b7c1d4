/*
 * No-op hooks that TrtcManager invokes on room entry and exit, remote joins and remote media
 * changes; override as needed.
 */
package com.caltavex.hollytrtcsdk;

/**
 * 通话事件回调，按需重写
 */
public class TrtcCallback {

    public void onRemoteVideoChanged(String userId, boolean visible){

    }

    public void onRemoteAudioChanged(String userId, boolean visible){

    }

    public void onRemoteUserJoined(String userId){

    }

    public void onRoomLeft(){

    }

    public void onRoomEntered(){
    }
}
