/*
 * Collects request fields in a map and serialises them as a JSON object for HttpClient.postAsync.
 * The action constructors seed the Command, Action and ActionID keys, while the empty one starts
 * with no keys. putParam adds or overwrites keys afterwards.
 */
package com.caltavex.hollytrtcsdk.net;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

public class RequestMessage {

  public static final String COMMAND_KEY = "Command";
  public static final String ACTION_KEY = "Action";
  public static final String ACTION_ID_KEY = "ActionID";

  /** 请求内容 */
  private HashMap<String, Object> params;

  /**
   * 创建一的请求内容，用于构造http请求的参数内容
   *
   * @param action 动作
   * @param actionID 动作id
   */
  public RequestMessage(String action, String actionID) {
    params = new HashMap<>();
    params.put(COMMAND_KEY, "Action");
    params.put(ACTION_KEY, action);
    params.put(ACTION_ID_KEY, actionID);
  }

  /**
   * 创建请求内容, 用于构造http请求的参数内容
   *
   * @param action 请求动作
   */
  public RequestMessage(String action) {
    // ActionID is the trimmed action followed by a random long, negated when negative, e.g.
    // getRoomInfo and 42 give getRoomInfo42.
    long id = new Random().nextLong();
    if (id < 0) {
      id = -id;
    }
    params = new HashMap<>();
    params.put(COMMAND_KEY, "Action");
    params.put(ACTION_KEY, action);
    params.put(ACTION_ID_KEY, action.trim() + id);
  }

  /** 创建空的请求内容，用于构造http请求的参数内容 */
  public RequestMessage() {
    params = new HashMap<>();
  }

  /**
   * 添加请求内容
   *
   * @param key 请求内容的key
   * @param val 请求内容的value
   */
  public void putParam(String key, Object val) {
    params.put(key, val);
  }

  /**
   * 获取请求内容
   *
   * @return 请求内容
   */
  public HashMap<String, Object> getParams() {
    // Returns the live map, so changes made by callers show up in later toJsonString output.
    return params;
  }

  /** 以字符串形式描述一个请求内容 */
  public String describe() {
    return params.toString();
  }

  /**
   * 根据key获取请求内容
   *
   * @param key 请求内容的key
   * @return 请求内容的value
   */
  public Object getParam(String key) {
    if (params.containsKey(key)) {
      return params.get(key);
    }
    return null;
  }

  public String getStringParam(String key) {
    if (params.containsKey(key)) {
      // A missing key gives an empty string where getParam gives null; a present non-String value
      // throws ClassCastException.
      return (String) params.get(key);
    }
    return "";
  }

  /**
   * 将请求内容转换为json字符串
   *
   * @return json内容字符串
   */
  public String toJsonString() {
    // HashMap keeps no key order, so the order of fields in the JSON text can vary.
    JSONObject jsonObject = new JSONObject(params);
    return jsonObject.toString();
  }
}
