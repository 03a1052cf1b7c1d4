/*
 * Turns the events of an RxJava stream into two callbacks that subclasses fill in: onResult for
 * each item and onFailed for errors. onNext updates the optional LoadService when an item is a
 * BaseBean and then hands the item to onResult. onError first updates the LoadService and then
 * sorts the throwable by type. Each branch builds a log text and reports a short user-facing text.
 * Server errors also go to an overridable three-argument onFailed and a dialog or navigation
 * chosen by code. Every error ends with the log text added to a record sent through SlsLogManager.
 */
package com.fennerex.lib_base.extension

import android.content.Intent
import android.net.ParseException
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.BaseBean
import com.fennerex.lib_base.data.net.exception.ServerResponseException
import com.fennerex.lib_base.data.net.exception.StringExceptionException
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.SlsLogManager
import com.fennerex.lib_base.util.SpHelper
import com.fennerex.lib_base.util.commonLog
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.widget.dialog.BaseNoticePopup
import io.reactivex.observers.DisposableObserver
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.HttpException

/**
 * ApiSubscriber基类，子类实现onFailed方法，完成数据请求成功与失败的回调
 */
abstract class ApiSubscriberHelper<T>(private val loadService: LoadService<BaseBean<*>>? = null) : DisposableObserver<T>(),
    KoinComponent {


    /**
     * Resolved lazily from Koin under the "login_map" qualifier; this class only reads and writes
     * key 0.
     */
    private val loginPopMap: ConcurrentHashMap<Int, BasePopupView> by inject(
        named("login_map")
    )

    /**
     * Resolved lazily on first access, which only happens when an invalid-token error finds the
     * map empty.
     */
    private val loginPopView: BasePopupView by inject(named("token_login"))

    /**
     * Receives every item from onNext after the load state has been updated.
     */
    protected abstract fun onResult(t: T & Any)

    /**
     * 错误信息处理
     * @param msg
     */
    protected abstract fun onFailed(msg: String?)

    /**
     * msg is only for the log, while onFailed gets the short text. For example, a ConnectException
     * with message "x" logs "x->…" but passes only the suffix text.
     */
    override fun onError(throwable: Throwable) {
        // Runs before any branch, so the load state changes even if a later step throws.
        loadService?.showWithConvertor(null)
        val log = commonLog()
        var msg: String? = null
        when (throwable) {
            is ConnectException, is ConnectTimeoutException, is UnknownHostException -> {
                msg = throwable.message + "->连接失败，请检查网络后再试"
                onFailed("连接失败，请检查网络后再试")
            }
            is ServerResponseException -> {
                // This needs a cause with a non-null message, because the force-unwraps throw
                // NullPointerException otherwise. This branch never calls the one-argument
                // onFailed.
                msg = throwable.message + throwable.cause!!.message!!
                LogUtils.e(msg)
                onFailed(throwable.errorCode, throwable.cause!!.message!!, throwable.resultData)
                serverResponseCodeAction(
                    throwable.errorCode,
                    throwable.cause!!.message!!,
                    throwable.resultData
                )
            }
            is StringExceptionException -> {
                msg = throwable.message
                // Only an exact match on the message text clears the stored phone number and token
                // keys and shows the login popup.
                if (throwable.message == "无效TOKEN") {
                    SpHelper.removeValuesForKeys(arrayOf("hd_phoneNumber", "hd_token"))
                    // The first invalid-token error stores loginPopView at key 0. Later ones show
                    // that same entry again rather than adding a new popup.
                    if (loginPopMap.isEmpty()) {
                        loginPopMap[0] = loginPopView
                        loginPopMap[0]?.show()
                    } else {
                        loginPopMap[0]?.show()
                    }
                }
                onFailed(throwable.message)
            }
            is SocketTimeoutException -> {
                msg = throwable.message + "->连接超时，请重试"
                onFailed("连接超时，请重试")
            }
            is IllegalStateException -> {
                msg = throwable.message
                onFailed(throwable.message)
            }
            is HttpException -> {
                msg = throwable.message + "->网络异常，请重试"
                onFailed("网络异常，请重试")
            }
            is JsonParseException, is JSONException, is JsonSyntaxException, is ParseException -> {
                msg = throwable.message + "->数据解析异常，请稍候再试"
                onFailed("数据解析异常，请稍候再试")
            }
            else -> {
                msg = throwable.message
                onFailed(throwable.message)
            }
        }
        // Runs after every branch; msg is null when the throwable has no message and no suffix was
        // added.
        log.putContent("requestError", msg)
        SlsLogManager.getInstance().client.addLog(log, 1)

    }

    /**
     * The default only toasts the message and ignores code and resultData; subclasses override it
     * to react to them.
     */
    open fun onFailed(code: Int, message: String, resultData: Any?) {
        ToastUtils.showShort(message)
    }

    /**
     * 当返回ServerResponseException 的code做一些处理
     */
    private fun serverResponseCodeAction(code: Int, msg: String, resultData: Any?) {
        // Unlisted codes get no action beyond what onFailed did. With the default onFailed, code
        // 109 shows the same toast twice. Every dialog attaches to the current top activity.
        when (code) {
            109 -> {
                ToastUtils.showShort(msg)
            }
            213 -> {
                DialogHelper.showCustomBtnTvDialog(
                    ActivityUtils.getTopActivity(),
                    "", msg, "取消", "返回", Gravity.CENTER
                ) {
                    // The confirm action posts the refresh event before navigating, so listeners
                    // see it ahead of the route change.
                    LiveBusCenter.postMineInfoChangeEvent("FLUSH")
                    RouteCenter.navigate("/main/MainActivity")
                }
            }
            363 -> {
                // Ignores msg and shows fixed texts. The confirm callback is empty, so the popup
                // only closes.
                BaseConfirmationPopup.show(
                    ActivityUtils.getTopActivity(), ActivityUtils.getTopActivity(), "车辆当前在运营区域外，暂不可租赁",
                    "请前往运营区域内租赁车辆", "好的"
                ) {

                }
            }
            // Codes 322, 323, 326 and 327 behave the same. Confirming opens ContainerFmActivity
            // with the fragment extra "/mine/TaoCFragment".
            322, 323 -> {
                DialogHelper.showCustomBtnTvDialog(
                    ActivityUtils.getTopActivity(),
                    "", msg, "取消", "前往查看", Gravity.CENTER
                ) {
                    val intent = Intent(ActivityUtils.getTopActivity(), ContainerFmActivity::class.java)
                    intent.putExtra("fragment", "/mine/TaoCFragment")
                    ActivityUtils.getTopActivity().startActivity(intent)
                }
            }
            326, 327 -> {
                DialogHelper.showCustomBtnTvDialog(
                    ActivityUtils.getTopActivity(),
                    "", msg, "取消", "前往查看", Gravity.CENTER
                ) {
                    val intent = Intent(ActivityUtils.getTopActivity(), ContainerFmActivity::class.java)
                    intent.putExtra("fragment", "/mine/TaoCFragment")
                    ActivityUtils.getTopActivity().startActivity(intent)
                }
            }
            // Same dialog, but the container opens the "/main/MyEquipmentFragment" route.
            328 -> {
                DialogHelper.showCustomBtnTvDialog(
                    ActivityUtils.getTopActivity(),
                    "", msg, "取消", "前往查看", Gravity.CENTER
                ) {
                    val intent = Intent(ActivityUtils.getTopActivity(), ContainerFmActivity::class.java)
                    intent.putExtra("fragment", "/main/MyEquipmentFragment")
                    ActivityUtils.getTopActivity().startActivity(intent)
                }
            }
            // Uses a notice popup with an icon instead of a two-button dialog. The msg passed to
            // onConfirm shadows the outer one and is not used.
            329, 330, 331 -> {
                BaseNoticePopup.show(
                    ActivityUtils.getTopActivity(),
                    "提醒",
                    msg,
                    R.mipmap.ic_main_notice_tc,
                    object : OnHaveDataListener {
                        override fun onConfirm(msg: String) {
                            val intent = Intent(ActivityUtils.getTopActivity(), ContainerFmActivity::class.java)
                            intent.putExtra("fragment", "/mine/TaoCFragment")
                            ActivityUtils.getTopActivity().startActivity(intent)
                        }
                    })
            }
            // Shows a single-button dialog, and confirming navigates to the main route.
            341, 343, 344, 345, 346, 347 -> {
                DialogHelper.showBaseDialog(ActivityUtils.getTopActivity(), msg, "确定") {
                    RouteCenter.navigate("/main/MainActivity")
                }
            }
            // Same as code 213 but without posting the refresh event.
            342 -> {
                DialogHelper.showCustomBtnTvDialog(
                    ActivityUtils.getTopActivity(),
                    "", msg, "取消", "返回", Gravity.CENTER
                ) {
                    RouteCenter.navigate("/main/MainActivity")
                }
            }
        }
    }

    /**
     * Only BaseBean items reach the LoadService, but every item reaches onResult. The T & Any type
     * rules out null items.
     */
    override fun onNext(t: T & Any) {
        if (t is BaseBean<*>) {
            loadService?.showWithConvertor(t)
        }
        onResult(t)
    }

    /**
     * Does nothing, so subclasses learn of a stream's end only through onResult or onFailed.
     */
    override fun onComplete() {
    }
}
