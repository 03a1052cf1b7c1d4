/*
 * Runs one payment and reports its outcome to the hosting activity. initData reads four arguments
 * and calls viewModel.pay, which answers with an event that picks the channel: the WeChat SDK,
 * ShareHelper's order pay, the Alipay SDK or an Alipay URL. Each launch sets viewModel.startPay,
 * and channel results either schedule viewModel.uploadPayResult or post onPayFailed. The failure
 * and success events both end in setResult plus back(), with code 1 or 0 in the result intent.
 * onResume uses startPay to check the result again after the user returns from an external app.
 */
package com.fennerex.module_main.ui.fragment.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.bean.PayResult
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.share.share.ShareHelper
import com.fennerex.lib_base.util.ImageUrlUtils
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentPayBinding
import com.fennerex.module_main.viewmodel.pay.PayViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/main/PayFragment")
class PayFragment : BaseFragment<MainFragmentPayBinding, PayViewModel>() {

    /**
     * These four fields come from the fragment arguments in initData and are copied into every
     * result intent.
     */
    var paymentType: String? = null
    var depositType: String? = null
    var method: String? = null
    var param: String? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * These flags are Message.what values that tell mHandler whether a Message carries an ordinary
     * Alipay payment or a credit deposit-free authorisation.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult: PayResult
            if (msg.what == SDK_PAY_FLAG) {
                payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultStatus: String = payResult.getResultStatus()
                // Only the status string "9000" counts as success; any other status is reported as
                // a cancellation.
                if ("9000" == resultStatus) {
                    // The upload is delayed 500 ms rather than sent at once; success is confirmed
                    // later through uploadPayResult, not here.
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            viewModel.uploadPayResult()
                        }
                    })
                } else {
                    viewModel.uc.onPayFailed.postValue("取消支付")
                }
            } else if (msg.what == SDK_FREE_PAY_FLAG) {
                payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultStatus: String = payResult.getResultStatus()
                if ("9000" == resultStatus) {
                    // The deposit-free branch finishes successfully at once and does not upload a
                    // result.
                    viewModel.uc.onPaySuccess.call()
                } else {
                    viewModel.uc.onPayFailed.postValue("取消芝麻信用免押")
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        // A missing argument becomes "", so the !! below cannot fail on absent keys.
        paymentType = requireArguments().getString("paymentType", "");
        depositType = requireArguments().getString("depositType", "");
        method = requireArguments().getString("method", "");
        param = requireArguments().getString("param", "");

        (binding.loadingView.background as AnimationDrawable).start()

        viewModel.pay(paymentType!!, depositType!!, method!!, param!!)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("${PayFragment::class.java.simpleName} == onResume")
        // After an external app was launched, returning here re-checks the order after 3 s. This
        // check is skipped when existence(depositType) equals "AlipayCredit", whose result comes
        // through mHandler instead.
        if (viewModel.startPay && ImageUrlUtils.existence(depositType) != "AlipayCredit") {
            LogUtils.i("startpay ${viewModel.startPay}")
            rxTimer(3000, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.uploadPayResult()
                }
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Failures without a code pass a null errorCode; onPayCodeFailedEvent supplies the pair's
        // first value as the code.
        viewModel.uc.onPayFailed.observe(this, {
            LogUtils.i("支付失败 $it")
            onPayFail(it)
        })
        viewModel.uc.onPayCodeFailedEvent.observe(this, {
            LogUtils.i("支付失败 ${it.first}-${it.second}")
            onPayFail(it.second, it.first)
        })
        viewModel.uc.onPaySuccess.observe(this, {
            onPaySuccess()
        })
        // Each check failure posts onPayFailed and returns, so startPay stays false and onResume
        // will not poll.
        viewModel.uc.onWXPay.observe(this, {
            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID")
            msgApi.registerApp("YOUR_WECHAT_APP_ID")
            if (!msgApi.isWXAppInstalled) {
                viewModel.uc.onPayFailed.postValue("检测到微信未安装，请安装微信后重新支付")
                return@observe
            }
            //判断weChatAPIVersion
            val wxSdkVersion: Int = msgApi.getWXAppSupportAPI()
            // Versions below this threshold are rejected before any request is sent.
            if (wxSdkVersion < 570425345) {
                viewModel.uc.onPayFailed.postValue("当前版本不支持微信支付，请更新当前版本")
                return@observe
            }
            if (!msgApi.openWXApp()) {
                viewModel.uc.onPayFailed.postValue("检测到微信未开启，请开启微信后重新支付")
                return@observe
            }
            msgApi.sendReq(it)
            viewModel.startPay = true
        })
        // This path does no install check; startPay is set right after launch so onResume can
        // poll.
        viewModel.uc.onHuiFuWXPay.observe(this, {
            ShareHelper.launchOrderPay(method, viewModel.model.getHDLoginToken(), param)
            viewModel.startPay = true
        })
        LiveBusCenter.observeWxPayResultEvent(this) {
            // Result codes other than 0, -1 and -2 are ignored, leaving the fragment waiting.
            when (it.code) {
                0 -> {// 成功
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            viewModel.uploadPayResult()
                        }
                    })
                }
                -1 -> {// 错误
                    viewModel.uc.onPayFailed.postValue("支付失败")
                }
                -2 -> {// 取消
                    viewModel.uc.onPayFailed.postValue("取消支付")
                }
            }
        }
        LiveBusCenter.observeHuiFuWxPayResultEvent(this) {
            // The order id is kept on the view model and saved through the model before the result
            // code is checked, so it is present for both outcomes.
            viewModel.orderId = it.order.resultData
            viewModel.model.saveHDPayOrderID(ImageUrlUtils.existence(it.order.resultData))
            if (it.order.resultCode == 0) {// 成功
                rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        viewModel.uploadPayResult()
                    }
                })
            } else {
                viewModel.uc.onPayFailed.postValue(it.order.resultMessage)
            }
        }
        viewModel.uc.onAlibabaPay.observe(this, { bean ->
            //必须异步调用
            Thread {
                val payTask = PayTask(requireActivity())
                val payV2 = payTask.payV2(bean.sign, true)
                val msg = Message()

                // Type 0 maps to the payment flag and type 1 to the deposit-free flag. Any other
                // type leaves what at 0, which neither handler branch matches.
                when (bean.type) {
                    0 -> msg.what = SDK_PAY_FLAG
                    1 -> msg.what = SDK_FREE_PAY_FLAG
                }

                msg.obj = payV2
                mHandler.sendMessage(msg)
                viewModel.startPay = true
            }.start()
        })
        viewModel.uc.onHuiFuAlibabaPay.observe(this, { url ->
            if (url != null) {
                onAliPay(url)
            }
        })
    }

    private fun onAliPay(payUrl: String) {
        // intent跳转url
        if (AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {// 安装
            val url = "alipays://platformapi/startapp?appId=20000067&url=$payUrl"
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            viewModel.startPay = true
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://d.alipay.com")
            startActivity(intent)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Both outcomes return RESULT_OK; the caller tells them apart by the "code" extra: 1 for
     * failure here and 0 in onPaySuccess.
     */
    private fun onPayFail(message: String, errorCode: Int? = null) {
        val intent = Intent()
        intent.putExtra("code", 1)
        intent.putExtra("errorCode", errorCode)
        intent.putExtra("paymentType", paymentType)
        intent.putExtra("depositType", depositType)
        intent.putExtra("method", method)
        intent.putExtra("message", message)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        back()
    }

    private fun onPaySuccess() {
        val intent = Intent()
        intent.putExtra("code", 0)
        // The order extra carries viewModel.orderId, which the HuiFu WeChat result sets; it may be
        // unset for other channels.
        intent.putExtra("order", viewModel.orderId)
        intent.putExtra("paymentType", paymentType)
        intent.putExtra("depositType", depositType)
        intent.putExtra("method", method)
        intent.putExtra("message", "成功")
        requireActivity().setResult(Activity.RESULT_OK, intent)
        back()
    }
}
