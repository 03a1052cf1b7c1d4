/*
 * Wraps the meeting server's JSON calls, each posting a RequestMessage through
 * HttpClient.postAsync and mapping the reply onto a ResultCallback. fetchServiceDomain has to
 * succeed first: it stores the returned domain in HttpClient.serviceDomain, the URL that
 * getRoomInfo and exitRoom post to. Transport failures are replaced by fixed messages, and every
 * callback fires on the HTTP worker thread. One lazily created instance is shared through
 * getInstance.
 */
package com.caltavex.hollytrtcsdk.net;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingApi {

    private static MeetingApi instance;

    private MeetingApi() {}

    /**
     * synchronized so two threads calling at once cannot both see null and create separate
     * instances.
     */
    public static synchronized MeetingApi getInstance() {
        if (instance == null) {
            instance = new MeetingApi();
        }
        return instance;
    }

    public void fetchServiceDomain(String serviceAddress, ResultCallback<String> callback) {
        RequestMessage psRequestMessage = new RequestMessage();
        psRequestMessage.putParam("Account", serviceAddress);
        psRequestMessage.putParam("flag", "1088");
        psRequestMessage.putParam("md5", "YOUR_MD5_KEY");

        // The setting chat.service.url points the service's entry elsewhere (this machine's stand-in).
        HttpClient.postAsync(
                System.getProperty("chat.service.url") != null ? System.getProperty("chat.service.url") + "commonInte" : HttpClient.DEFAULT_URL,
                psRequestMessage.toJsonString(),
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject object = new JSONObject(data);
                            // This reply is judged by a lowercase success key, unlike the Succeed
                            // key read by the other two calls; a missing key counts as false.
                            boolean result = object.optBoolean("success");
                            if (result) {
                                String address =
                                        object.optString("serviceServerDoMain");
                                // An empty or missing serviceServerDoMain counts as failure, so
                                // serviceDomain is only ever overwritten with a non-empty value.
                                if (!TextUtils.isEmpty(address)) {
                                    HttpClient.serviceDomain = address;
                                    callback.onSuccess("获取地址成功");
                                } else {
                                    callback.onFailure("获取地址失败");
                                }
                            } else {
                                String msg =
                                        object.optString("Message", "获取地址失败");
                                callback.onFailure(msg);
                            }
                        } catch (JSONException e) {
                            callback.onFailure("获取地址失败");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The transport error text is dropped and the caller gets this fixed
                        // message.
                        callback.onFailure("获取房间号失败");
                    }
                });
    }

    public void getRoomInfo(String account, String meetNum, String visitorId, ResultCallback<Map<String, Object>> callback) {
        RequestMessage psRequestMessage = new RequestMessage("getRoomInfo");
        psRequestMessage.putParam("Modual", "MeetRoom");
        psRequestMessage.putParam("Account", account);
        psRequestMessage.putParam("MeetNumber", meetNum);
        psRequestMessage.putParam("VisitorId", visitorId);
        HttpClient.postAsync(HttpClient.serviceDomain, psRequestMessage.toJsonString(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    boolean result = object.optBoolean("Succeed");
                    if (result) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("AccountId", object.optString("AccountId"));
                        map.put("SdkAppId", object.optInt("SdkAppId"));
                        map.put("InitializeRoomTime", object.optLong("InitializeRoomTime"));
                        map.put("VisitorSig", object.optString("VisitorSig"));
                        // Unlike the opt reads around it, which fall back to an empty string, 0 or
                        // false, getInt throws JSONException when VideoRoomId is missing or not
                        // numeric, and the catch below reports that as failure.
                        map.put("VideoRoomId", object.getInt("VideoRoomId"));
                        map.put("VisitorId", object.optString("VisitorId"));
                        map.put("Exists", object.optBoolean("Exists"));
                        callback.onSuccess(map);
                    } else {
                        // The server's Message text is passed on when present, otherwise a fixed
                        // message.
                        String msg =
                                object.optString("Message", "获取房间号失败");
                        callback.onFailure(msg);
                    }
                } catch (JSONException e) {
                    callback.onFailure("获取房间号失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure("获取房间号失败");
            }
        });
    }

    /**
     * Only the reply's Succeed flag decides the outcome; a transport, parse or server-side failure
     * all give the same fixed message.
     */
    public void exitRoom(String account, String visitorId, int roomId, ResultCallback<String> callback) {
        RequestMessage psRequestMessage = new RequestMessage("videoExitRoom");
        psRequestMessage.putParam("Modual", "MeetRoom");
        psRequestMessage.putParam("Account", account);
        psRequestMessage.putParam("VisitorId", visitorId);
        psRequestMessage.putParam("VideoRoomId", roomId);
        HttpClient.postAsync(HttpClient.serviceDomain, psRequestMessage.toJsonString(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    boolean result = object.optBoolean("Succeed");
                    if (result) {
                        callback.onSuccess("解散房间成功");
                    } else {
                        callback.onFailure("解散房间失败");
                    }
                } catch (JSONException e) {
                    callback.onFailure("解散房间失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure("解散房间失败");
            }
        });
    }
}
