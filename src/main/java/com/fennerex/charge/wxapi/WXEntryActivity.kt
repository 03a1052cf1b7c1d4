/*
 * Receives the WeChat SDK's callbacks after the app hands a login, share or mini-program request
 * to WeChat, and routes each result by its type before the activity closes. A successful login
 * returns an authorization code, which starts a chain of three asynchronous HTTP calls. The code
 * is exchanged for a refresh token, the refresh token for an access token, open id and scope, and
 * those for the user's profile. Each step starts the next only on success, and any failure shows
 * an error toast and finishes the activity. Results leave through LiveBusCenter events, either a
 * login bean or a payment-result entity, not through a return value.
 */
package com.fennerex.charge.wxapi

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennerex.charge.viewmodel.WxViewModel
import com.fennerex.lib_base.BR
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.data.bean.ResultHuiFuWXOrderEntity
import com.fennerex.lib_base.data.bean.WeChatLoginLocalBean
import com.fennerex.lib_base.databinding.CommonActivityWxBinding
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.JsonUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity : BaseActivity<CommonActivityWxBinding, WxViewModel>(), IWXAPIEventHandler {


    /**
     * Created in initData and cleared in onDestroy. onNewIntent dereferences it with !!, so it
     * relies on initData having run first.
     */
    private var iwxapi: IWXAPI? = null

    override fun initContentView(): Int {
        return R.layout.common_activity_wx
    }

    override fun initData() {
        // handleIntent parses the launching intent and calls back onReq or onResp on this handler.
        // If it throws, the activity finishes, since there is no result to route.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        try {
            iwxapi!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onDestroy() {
        iwxapi = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery, so later reads of intent see
        // this intent and not the original launch intent.
        setIntent(intent)
        iwxapi!!.handleIntent(intent, this)
    }

    /**
     * Requests sent from WeChat to the app are ignored. Only responses are handled.
     */
    override fun onReq(p0: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.type) {
            // login authorization
            1 -> {
                // Any non-OK error code, whether the user cancelled or denied, is treated the same
                // as a cancelled login.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    val code = (baseResp as SendAuth.Resp).code
                    getAccessToken(code)
                } else {
                    showNormalToast("取消授权登录")
                    finish()
                }
            }
            // share
            2 -> {
                finish()
            }
            //唤起支付结果
            19 -> {
                // extMsg carries the JSON returned by the mini program. It is parsed into the
                // payment entity, broadcast, then logged. A response of this type that is not a
                // WXLaunchMiniProgram.Resp just closes the activity.
                if (baseResp is WXLaunchMiniProgram.Resp) {
                    val data = baseResp.extMsg
                    val entity = JsonUtils.fromJson(data, object : TypeToken<ResultHuiFuWXOrderEntity>() {})!!
                    LiveBusCenter.postHuiFuWxPayResultEvent(entity)
                    LogUtils.json(data)
                }
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * This is the first login step. It exchanges the one-time code for tokens and passes only
     * refresh_token on to the next step.
     */
    private fun getAccessToken(code: String) {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=$code&grant_type=authorization_code")
            .get()
            .build()
        val call = client.newCall(request)
        // OkHttp runs these callbacks on its own worker thread, not on the main thread.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                showErrorToast("微信登录失败，请重试或选择其他登录方式")
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val res = response.body()!!.string()
                var refreshToken: String? = null
                try {
                    // getString throws JSONException when the key is absent, for example on an
                    // error body. That leaves refreshToken null and takes the failure branch
                    // below.
                    refreshToken = JSONObject(res).getString("refresh_token")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (refreshToken != null) {
                    getRefreshToken(refreshToken)
                } else {
                    showErrorToast("微信登录失败，请重试或选择其他登录方式")
                    finish()
                }
            }
        })
    }

    /**
     * 刷新access_token有效期 与获取用户信息
     * @param refreshToken String
     */
    private fun getRefreshToken(refreshToken: String) {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=YOUR_WX_APP_ID&grant_type=refresh_token&refresh_token=$refreshToken")
            .get()
            .build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                showErrorToast("微信登录失败，请重试或选择其他登录方式")
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val res = response.body()!!.string()
                var accessToken: String? = null
                var openId: String? = null
                var scope: String? = null
                try {
                    // Fields are read in order, so a missing access_token stops parsing before
                    // openid and scope, and all three stay null.
                    val json = JSONObject(res)
                    accessToken = json.getString("access_token")
                    openId = json.getString("openid")
                    scope = json.getString("scope")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                LogUtils.d(response.toString())
                if (null != accessToken && null != openId && null != scope) {
                    // Profile data is fetched only when the granted scope includes
                    // snsapi_userinfo. Any other scope ends the flow with an error toast.
                    if (scope.contains("snsapi_userinfo")) {
                        getUserInfo(accessToken, openId)
                    } else {
                        showErrorToast("微信用户未授权获取账号权限，请重试或选择其他方式登录")
                        finish()
                    }
                } else {
                    showErrorToast("微信登录失败，请重试或选择其他登录方式")
                    finish()
                }
            }
        })
    }

    /**
     * 获取微信用户信息
     */
    private fun getUserInfo(access: String, openid: String) {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("https://api.weixin.qq.com/sns/userinfo?access_token=$access&openid=$openid")
            .get()
            .build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                showErrorToast("微信登录失败，请重试或选择其他登录方式")
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                val res = response.body()!!.string()
                LogUtils.d(res)
                // "0" marks a field that was not read. Because openid is read after nickname, a
                // missing nickname leaves userId at "0", and the login counts as a failure. A
                // missing headimgurl still posts the login, with userImg left at "0".
                var userName = "0"
                var userId = "0"
                //微信用户头像
                var userImg = "0"
                try {
                    val json = JSONObject(res)
                    userName = json.getString("nickname")
                    userId = json.getString("openid")
                    userImg = json.getString("headimgurl")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                LogUtils.d("$userId==$res")
                if ("0" == userId) {
                    showErrorToast("微信登录失败，请重试或选择其他登录方式")
                } else {
                    LiveBusCenter.postWxLoginEvent(
                        WeChatLoginLocalBean(
                            openId = userId,
                            nickName = userName,
                            headimgurl = userImg
                        )
                    )
                }
                // The activity finishes on both branches, so each profile response posts at most
                // one login event.
                finish()
            }
        })
    }

}
