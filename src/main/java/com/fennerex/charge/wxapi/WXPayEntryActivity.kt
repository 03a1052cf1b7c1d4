/*
 * Receives WeChat payment results and passes them to the rest of the app. On creation, and on each
 * later intent, the incoming intent goes to the WeChat API object, which calls onReq or onResp on
 * this activity. A payment response's error code is posted through LiveBusCenter, and then the
 * activity closes. The API object is created in initData and cleared in onDestroy, so onNewIntent
 * depends on initData having run first.
 */
package com.fennerex.charge.wxapi

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennerex.charge.viewmodel.WxViewModel
import com.fennerex.lib_base.BR
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.databinding.CommonActivityWxBinding
import com.fennerex.lib_base.event.LiveBusCenter

class WXPayEntryActivity : BaseActivity<CommonActivityWxBinding, WxViewModel>(), IWXAPIEventHandler {



    private var iwxapi: IWXAPI? = null

    override fun initContentView(): Int {
        return R.layout.common_activity_wx
    }

    override fun initData() {
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        try {
            // If the intent cannot be handled, the exception is printed and the screen stays open.
            iwxapi!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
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
        // Keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent)
        iwxapi!!.handleIntent(intent, this)
    }

    /**
     * Requests are ignored.
     */
    override fun onReq(p0: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        LogUtils.d("onPayFinish,resp.type=" + resp.type + "，errCode = ${resp.errCode} =${resp.openId}")
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The raw error code is forwarded, and subscribers decide what it means.
            LiveBusCenter.postWxPayResultEvent(resp.errCode)
            finish()
        }
    }

}
