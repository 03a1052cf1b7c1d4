/*
 * Shows one call screen driven by the shared TrtcManager. onCreate reads the call's account, user
 * and room, lays out the ringing or video views with the matching button group, and registers a
 * CallCallback. Button clicks call the manager directly. CallCallback switches to the in-call
 * buttons once the room is entered (direction 2) or the remote user joins (direction 1), and it
 * finishes the screen when the room is left. onDestroy hangs up, reports the exit to the server,
 * unregisters the listener and releases the manager.
 */
package com.caltavex.hollytrtcsdk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavex.hollytrtcsdk.R;
import com.caltavex.hollytrtcsdk.TrtcCallback;
import com.caltavex.hollytrtcsdk.TrtcManager;
import com.caltavex.hollytrtcsdk.net.MeetingApi;
import com.caltavex.hollytrtcsdk.net.ResultCallback;
import com.caltavex.hollytrtcsdk.view.InsideImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TrtcCallMainActivity extends AppCompatActivity {

    private TrtcManager sdk;

    private TXCloudVideoView smallVideoView;

    private LinearLayout ringLayout;

    private TextView userNameText;
    private TextView callStateText;

    private TXCloudVideoView bigVideoView;

    private RelativeLayout callOutButtons;
    private RelativeLayout callInButtons;
    private RelativeLayout onlineAudioButtons;

    private InsideImageView micButton;
    private InsideImageView speakerButton;

    private RelativeLayout onlineVideoButtons;

    /**
     * Kept as a field so onDestroy can remove the same instance that onCreate added.
     */
    private CallCallback listener;

    // The call's account, user and room, read when the call opens: leaving the room clears the manager's state.
    private String account, userId;
    private int roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trtc_call_main);

        // The fields are read before initViews, which already needs sdk for the current call type
        // and state.
        sdk = TrtcManager.getInstance(getApplicationContext());
        account = sdk.getState().getSessionTicket();
        userId = sdk.getState().getUserId();
        roomId = sdk.getState().getRoomId();

        initViews();

        listener = new CallCallback();

        sdk.addListener(listener);
    }

    private void initViews() {
        //通用
        ImageView closeImageView = (ImageView)this.findViewById(R.id.img_close_TrtcCallMainActivity);
        smallVideoView = (TXCloudVideoView)this.findViewById(R.id.mTXCloudVideoView_small_TrtcCallMainActivity);

        //拨号界面
        ringLayout = (LinearLayout)this.findViewById(R.id.ll_call_TrtcCallMainActivity);
        userNameText = (TextView)this.findViewById(R.id.tv_userName_TrtcCallMainActivity);
        callStateText = (TextView)this.findViewById(R.id.tv_callState_TrtcCallMainActivity);

        //视频界面
        bigVideoView = (TXCloudVideoView)this.findViewById(R.id.mTXCloudVideoView_video_big_TrtcCallMainActivity);

        //呼出页面按钮
        callOutButtons = (RelativeLayout)this.findViewById(R.id.rl_callOut_bt_TrtcCallMainActivity);
        RelativeLayout callOutHangupImageView = (RelativeLayout)this.findViewById(R.id.mInsideImageView_callOut_hangup_TrtcCallMainActivity);

        //呼入页面按钮
        callInButtons = (RelativeLayout)this.findViewById(R.id.rl_callIncome_bt_trtcCallOpeartActivity);
        RelativeLayout callInHangupImageView = (InsideImageView)this.findViewById(R.id.mInsideImageView_callIncome_hangup_TrtcCallMainActivity);
        RelativeLayout callInJoinImageView = (InsideImageView)this.findViewById(R.id.mInsideImageView_callIncome_join_TrtcCallMainActivity);

        //语音会议页面按钮
        onlineAudioButtons = (RelativeLayout)this.findViewById(R.id.rl_callOnLine_audio_bt_trtcCallOpeartActivity);
        micButton = (InsideImageView)this.findViewById(R.id.mInsideImageView_callOnLine_audio_mic_TrtcCallMainActivity);
        RelativeLayout audioHangupImageView = (RelativeLayout)this.findViewById(R.id.mInsideImageView_callOnLine_audio_hangup_TrtcCallMainActivity);
        speakerButton = (InsideImageView)this.findViewById(R.id.mInsideImageView_callOnLine_audio_speak_TrtcCallMainActivity);

        //视频会议页面按钮
        onlineVideoButtons = (RelativeLayout)this.findViewById(R.id.rl_callOnLine_video_bt_trtcCallOpeartActivity);
        RelativeLayout videoHangupImageView = (InsideImageView)this.findViewById(R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity);
        RelativeLayout videoCameraButton = (InsideImageView)this.findViewById(R.id.mInsideImageView_callOnLine_video_camera_TrtcCallMainActivity);

        // updateCallState runs first, and updateButtons then overrides the button groups. For type
        // 1, state 1 and direction 1, the audio buttons shown by updateCallState are hidden again
        // and only the call-out buttons stay visible.
        updateCallState(sdk.getCallType());
        updateButtons(sdk.getCallState());

        ButtonClickListener listener = new ButtonClickListener();
        closeImageView.setOnClickListener(listener);

        callOutHangupImageView.setOnClickListener(listener);

        callInHangupImageView.setOnClickListener(listener);
        callInJoinImageView.setOnClickListener(listener);

        micButton.setOnClickListener(listener);
        audioHangupImageView.setOnClickListener(listener);
        speakerButton.setOnClickListener(listener);

        videoHangupImageView.setOnClickListener(listener);
        videoCameraButton.setOnClickListener(listener);
    }

    /**
     * Writes the given state back to the manager and reads it again for the checks. State 1 shows
     * the call-out group for direction 1 and the call-in group for direction 2, leaving visibility
     * untouched for other directions. State 2 hides every group, sets the speaker and mic icons
     * from role and mic state, then shows the audio group for type 1 or the video group otherwise.
     * Other states only reset the name text.
     */
    private void updateButtons(int meetingState) {
        sdk.setCallState(meetingState);

        userNameText.setText("用户名称");

        if (sdk.getCallState() == 1) {
            if (sdk.getCallDirection() == 1) {
                callOutButtons.setVisibility(View.VISIBLE);
                callInButtons.setVisibility(View.GONE);
                onlineAudioButtons.setVisibility(View.GONE);
                onlineVideoButtons.setVisibility(View.GONE);
            } else if (sdk.getCallDirection() == 2) {
                callOutButtons.setVisibility(View.GONE);
                callInButtons.setVisibility(View.VISIBLE);
                onlineAudioButtons.setVisibility(View.GONE);
                onlineVideoButtons.setVisibility(View.GONE);
            }
        }else if (sdk.getCallState() == 2) {
        	callOutButtons.setVisibility(View.GONE);
            callInButtons.setVisibility(View.GONE);

            onlineAudioButtons.setVisibility(View.GONE);
            onlineVideoButtons.setVisibility(View.GONE);

            speakerButton.setInsideDrawable(sdk.getRole() == 0 ? R.mipmap.caltavex_trtc_speaker_off : R.mipmap.caltavex_trtc_speaker_on);
            micButton.setInsideDrawable(sdk.getMicState() == 0 ? R.mipmap.caltavex_trtc_mic_off : R.mipmap.caltavex_trtc_mic_on);

            if (sdk.getCallType() == 1) {
                onlineAudioButtons.setVisibility(View.VISIBLE);
            } else {
                onlineVideoButtons.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The parameter is stored as the manager's call type. Type 1 shows the ring layout with audio
     * buttons and hides both video views, and type 2 does the reverse. When the call state is
     * already 2, type 2 also starts the local preview in the small view (front camera when the
     * index is 0) and the remote user in the big view. Other values change nothing on screen.
     */
    private void updateCallState(int callState) {
        sdk.setCallType(callState);

        if (callState == 1) {
            ringLayout.setVisibility(View.VISIBLE);

            smallVideoView.setVisibility(View.GONE);

            bigVideoView.setVisibility(View.GONE);

            onlineAudioButtons.setVisibility(View.VISIBLE);

            onlineVideoButtons.setVisibility(View.GONE);
        } else if (callState == 2) {
            ringLayout.setVisibility(View.GONE);

            smallVideoView.setVisibility(View.VISIBLE);

            bigVideoView.setVisibility(View.VISIBLE);

            onlineAudioButtons.setVisibility(View.GONE);

            onlineVideoButtons.setVisibility(View.VISIBLE);

            if (sdk.getCallState() == 2) {
                sdk.startPreview(sdk.getCameraIndex() != 0 ? false : true, smallVideoView);
                sdk.startRemoteView2(sdk.getRemoteUserId(), 0, bigVideoView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (sdk != null && listener != null) {
            sdk.hangup();

            // Uses the account, user and room captured in onCreate; the result is ignored, and the
            // request runs on its own thread after the activity is gone.
            MeetingApi.getInstance().exitRoom(account, userId, roomId, new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {

                }

                @Override
                public void onFailure(String msg) {

                }
            });

            sdk.removeListener(listener);
            sdk.release();
        }
    }

    private class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
			// Close and incoming hang-up only finish the activity; the hang-up and the exit report
			// then happen in onDestroy.
			if (viewId == R.id.img_close_TrtcCallMainActivity) {
				TrtcCallMainActivity.this.finish();
			} else if (viewId == R.id.mInsideImageView_callIncome_hangup_TrtcCallMainActivity) {
				TrtcCallMainActivity.this.finish();
			} else if (viewId == R.id.mInsideImageView_callOut_hangup_TrtcCallMainActivity
					|| viewId == R.id.mInsideImageView_callOnLine_audio_hangup_TrtcCallMainActivity
					|| viewId == R.id.mInsideImageView_callOnLine_video_hangup_TrtcCallMainActivity) {
				// Hangs up without finishing; CallCallback.onRoomLeft is what closes the screen.
				sdk.hangup();
			} else if (viewId == R.id.mInsideImageView_callIncome_join_TrtcCallMainActivity) {
				// Call type 2 maps to 0 and any other type to 2, e.g. type 1 enters with 2.
				int meetingType = sdk.getCallType() != 2 ? 2 : 0;
				//直接加入进去
				sdk.enterRoom2(sdk.buildParams(), meetingType);
			} else if (viewId == R.id.mInsideImageView_callOnLine_audio_mic_TrtcCallMainActivity) {
				// Toggles between 0 and 1, then draws the icon from the value read back, so the
				// icon follows the manager's state.
				sdk.setMicState(sdk.getMicState() == 0 ? 1 : 0);

				micButton.setInsideDrawable(
						sdk.getMicState() == 0 ? R.mipmap.caltavex_trtc_mic_off : R.mipmap.caltavex_trtc_mic_on);
			} else if (viewId == R.id.mInsideImageView_callOnLine_audio_speak_TrtcCallMainActivity) {
				// Requests route 1 when role is 0, else route 0; the icon is then drawn from
				// getRole after the call, not from the requested route.
				sdk.selectAudioRoute(sdk.getRole() == 0 ? 1 : 0);

				speakerButton.setInsideDrawable(
						sdk.getRole() == 0 ? R.mipmap.caltavex_trtc_speaker_off : R.mipmap.caltavex_trtc_speaker_on);
			} else if (viewId == R.id.mInsideImageView_callOnLine_video_camera_TrtcCallMainActivity) {
				// Flips the camera index between 0 and 1; no icon changes.
				sdk.setCameraFacing(sdk.getCameraIndex() == 0 ? 1 : 0);
			}
        }
    }

    private class CallCallback extends TrtcCallback {

        @Override
        public void onRoomLeft() {
            super.onRoomLeft();

            finish();
        }

        @Override
        public void onRoomEntered() {
            super.onRoomEntered();
            // Direction 2 switches to the in-call buttons as soon as the local side enters;
            // direction 1 waits for onRemoteUserJoined below.
            if (sdk.getCallDirection() == 2) {
                updateButtons(2);
            }

            sdk.setRoomState(2);

            if (sdk.getCallType() == 2) {
                // Video calls start the front-camera preview here; updateCallState starts it only
                // when the state was already 2 at creation.
                sdk.startPreview(true, smallVideoView);
            }
        }

        @Override
        public void onRemoteUserJoined(String userId) {
            super.onRemoteUserJoined(userId);
            if (sdk.getCallDirection() == 1) {
                updateButtons(2);
            }
        }

        @Override
        public void onRemoteAudioChanged(String userId, boolean available) {
            super.onRemoteAudioChanged(userId, available);
        }

        @Override
        public void onRemoteVideoChanged(String userId, boolean available) {
            super.onRemoteVideoChanged(userId, available);

            // Binds this user's stream to the big view whether available is true or false.
            sdk.startRemoteView2(userId, 0, bigVideoView);
        }
    }
}
