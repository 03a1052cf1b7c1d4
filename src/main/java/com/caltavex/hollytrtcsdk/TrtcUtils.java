/*
 * Static helpers: runtime permission checks, a request for storage, phone state, camera and
 * microphone permissions, dp-to-pixel conversion, and enterVisitorRoom. enterVisitorRoom chains
 * two MeetingApi requests and then starts an outgoing visitor video call through TrtcManager.
 * Every network result is posted to mainHandler, so the caller's callback and the manager setup
 * run on that handler's thread.
 */
package com.caltavex.hollytrtcsdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.caltavex.hollytrtcsdk.net.MeetingApi;
import com.caltavex.hollytrtcsdk.net.ResultCallback;
import com.caltavex.hollytrtcsdk.ui.TrtcCallMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrtcUtils {

    /**
     * 检查权限
     */
    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // Below Android 6.0 permissions are granted at install time, so this always returns true
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查是否已获得全部权限
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // result turns false as soon as any permission is missing; an empty array returns true.
        boolean result = true;
        List<String> lackPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                lackPermissions.add(permissions[i]);
                result = false;
            }
        }
        if (lackPermissions.size() == 0) {
            return true;
        }
        return result;
    }

    /**
     * 请求权限
     */
    public static boolean requestPermissions(Activity context) {
        // Returns true when every permission is already granted. Otherwise it starts the system
        // dialog with request code 0 and returns false, and the answer arrives in the activity's
        // onRequestPermissionsResult.
        String[] allPermission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        };
        if (!hasPermissions(context, allPermission)) {
            ActivityCompat.requestPermissions(context, allPermission, 0);
            return false;
        }
        return true;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, which
     * is the main thread only if the class is first used there.
     */
    public static Handler mainHandler = new Handler();


    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The room-info request starts only after the service-domain request succeeds. A failure at
     * either step is passed to callback.onFailure on mainHandler.
     */
    public static void enterVisitorRoom(final Context context, final String accountId, String phone, final String videoRoomName, final ResultCallback<String> callback){
        MeetingApi.getInstance().fetchServiceDomain(accountId, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MeetingApi.getInstance().getRoomInfo(accountId, phone, videoRoomName, new ResultCallback<Map<String, Object>>() {
                    @Override
                    public void onSuccess(final Map<String, Object> info) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Success is reported with "" before the manager is configured and
                                // before the room is entered, so later entry problems never reach
                                // this callback.
                                callback.onSuccess("");
                                TrtcManager manager = TrtcManager.getInstance(context);
                                // The map values must be an Integer and Strings: a missing
                                // SdkAppId or VideoRoomId fails on unboxing with
                                // NullPointerException, and a value of another type throws
                                // ClassCastException.
                                int sdkAppId = (Integer) info.get("SdkAppId");
                                String phone = (String)info.get("AccountId");
                                // This local phone hides the method's phone argument and holds
                                // AccountId instead; for example, AccountId "A1" and VisitorId "7"
                                // give the user id "A1_visitor_7".
                                String userId = phone+"_visitor_"+(String)info.get("VisitorId");
                                String userSig = (String)info.get("VisitorSig");
                                int roomId = (Integer)info.get("VideoRoomId");

                                // Video profile 2, audio mode 2 and video mode 1 are fixed for
                                // visitors; the phone value becomes the session ticket.
                                manager.configure(sdkAppId, phone, userId, userSig, roomId, 2, 2, 1);
                                // The visitor places a video call and it rings until the agent joins.
                                manager.setCallType(2);
                                manager.setCallDirection(1);
                                manager.setCallState(1);
                                // FLAG_ACTIVITY_NEW_TASK is required when the context is not an
                                // Activity, such as an application context.
                                context.startActivity(new Intent(context, TrtcCallMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                // The room is entered 1000 ms after the call screen is launched,
                                // with scene 0; enterRoom2 does nothing if the manager is already
                                // in a room.
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        manager.enterRoom2(manager.buildParams(), 0);
                                    }
                                }, 1000);
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String error) {
                        // Room-info failures go to the caller on mainHandler, just like domain
                        // failures.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(error);
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure(final String error) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(error);
                    }
                });
            }
        });

    }

}
