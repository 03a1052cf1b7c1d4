/*
 * Runs a camera screen that photographs a vehicle code and reads it with a remote OCR service.
 * Layout bindings read the observable fields, and the BindingCommands only raise SingleLiveEvents
 * in uc for the view to act on. A captured file goes through swipe, which compresses it, then
 * fileToBase64, which encodes it, then ebikeNumberORC, which fetches an access token and posts the
 * image for recognition on a new IO coroutine. Candidate codes come back through
 * ebikeNumberResultEvent, while each failure path calls stopRecognize with a tip. startRecognize
 * sets the busy state, the progress tip and the shutter icon, and stopRecognize restores them.
 */
package com.fennerex.module_main.viewmodel.swipe

import android.content.Context
import android.util.Base64
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.base.MyApplication
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.ebike.EBikeNumberEntity
import com.fennerex.lib_base.data.net.ApiHost
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_main.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Screen state lives in data-binding observables so the layout updates on set(), which here is
 * also called from coroutine and OkHttp callback threads.
 */
class   EBikeNumberCameraViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application,model)  {
    // 识别状态与提示文字
    val isIdentifying = ObservableBoolean(false)
    /**
     * startRecognize replaces this text with a progress tip, and stopRecognize replaces it with
     * its argument or this default.
     */
    val valueTips = ObservableField("对准车辆编码，点击拍照")
    //闪光灯状态标识符
    val isOpenFlag = ObservableBoolean(false)
    val valueFlushLight = ObservableInt(R.mipmap.ic_scan_flushlight_close)
    //拍照按钮
    val valueTakePicture = ObservableInt(R.drawable.main_ic_swipe_picture)
    //手动输入锁ID标识符
    val isInputLockID = ObservableBoolean(true)

    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 界面改变 观察者
     */
    inner class UiChangeEvent {
        //闪光灯切换事件
        val flashLightEvent = SingleLiveEvent<Void>()
        //手动输入事件
        val inputLockIDEvent = SingleLiveEvent<Void>()
        //拍照按钮事件
        val taskPictureEvent= SingleLiveEvent<Void>()
        //车辆编码识别结果
        val ebikeNumberResultEvent = SingleLiveEvent<List<String>>()
    }

    //拍照按钮点击
    val onTakePictureClick: BindingCommand<Void> = BindingCommand<Void> {
        // The command only raises the event; camera work is left to whoever observes uc.
        uc.taskPictureEvent.call()
    }

    //闪光灯开关
    val onFlashLightClick: BindingCommand<Void> = BindingCommand<Void> {
        uc.flashLightEvent.call()
    }

    //手动输入锁ID
    val onInputIDCommand: BindingCommand<Void> = BindingCommand<Void> {
        uc.inputLockIDEvent.call()
    }

    /**
     * One client serves both the token call and the OCR call, so ApiHost.INTERCEPTOR applies to
     * each of them.
     */
    private val httpClient = OkHttpClient.Builder().addInterceptor(ApiHost.INTERCEPTOR).build()

    /**
     * Returns the access_token field of the JSON reply. A non-2xx reply sets a tip and throws, and
     * so do an empty body or a missing field (getString throws JSONException), so ebikeNumberORC's
     * catch ends the chain before OCR is attempted.
     */
    private suspend fun getAccessToken(): String {
        return withContext(Dispatchers.IO) {
            val requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
            )
            val request = Request.Builder()
                .url("https://aip.baidubce.com/oauth/2.0/token")
                .post(requestBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build()

            // execute blocks the IO thread until the reply arrives; use closes the response even
            // when parsing throws.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    stopRecognize("鉴权失败，请重试！")
                    throw IOException("Unexpected response code: ${response.code()}")
                }
                val responseBody = response.body()?.string() ?: throw IOException("Empty response body")
                JSONObject(responseBody).getString("access_token")
            }
        }
    }

    /**
     * image must already be Base64 and URL-encoded, as fileToBase64 returns it, because it is
     * pasted unescaped into the form body. Exceptions from the token step or from building the OCR
     * request are caught here, set a tip and are logged.
     */
    public  fun ebikeNumberORC(image: String){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val accessToken = getAccessToken()
                performImageRecognition(image, accessToken)
            } catch (e: Exception) {
                stopRecognize("鉴权失败，请重试！")
                LogUtils.d("NetworkClient", "Error during network operations: ${e.message}", e)
            }

        }
    }

    /**
     * The token goes in the query string and the image in the form body, with all optional OCR
     * outputs turned off. enqueue returns at once, so the reply is handled on OkHttp's callback
     * thread after this function has finished, and errors raised there never reach
     * ebikeNumberORC's catch.
     */
    private suspend fun performImageRecognition(image: String, accessToken: String) {
        withContext(Dispatchers.IO) {
            val requestBody = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded"),
                "image=${image}&detect_direction=false&vertexes_location=false&paragraph=false&probability=false&char_probability=false"
            )
            val request = Request.Builder()
                .url("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic?access_token=$accessToken")
                .post(requestBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/json")
                .build()
            httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    stopRecognize("识别失败，请重试！")
                    LogUtils.d("NetworkClient", "Request failed: ${e.message}", e)
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        if (!response.isSuccessful) {
                            LogUtils.d("NetworkClient", "Unexpected response code: ${response.code()}")
                            stopRecognize("识别失败，请重试！")
                            return
                        }
                        val responseBody = response.body()?.string()
                        // The response body is read once and then closed by use. If the body or
                        // wordsResult is null, recognition stops with an error tip.
                        val wordsResults = Gson().fromJson(responseBody, EBikeNumberEntity::class.java)?.wordsResult
                        if (wordsResults == null) {
                            LogUtils.d("NetworkClient", "Missing words result: $responseBody")
                            stopRecognize("识别失败，请重试！")
                            return
                        }
                        val ebikeNumberList = mutableListOf<String>()

                        // 只保留大写字母和数字，长度在 6..10 之间的视为车辆编码
                        wordsResults.forEach {
                            // Example: "AB-12 34c5" filters to "AB12345", 7 characters, and is
                            // kept; "ab12" filters to "12" and is dropped, since lowercase
                            // letters, spaces and punctuation are removed before the length check.
                            val words = it.words.filter { char ->
                                char.isUpperCase() || char.isDigit()
                            }.toString()
                            if(words.length in 6..10){
                                ebikeNumberList.add(words)
                            }
                        }
                        // postValue is used because this runs off the main thread; an empty list
                        // is posted when no line qualifies.
                        uc.ebikeNumberResultEvent.postValue(ebikeNumberList)
                    }
                }
            })
        }
    }


    /**
     * Reads the whole file into one array sized by its length, Base64-encodes it, then URL-encodes
     * the result. On IOException it sets a failure tip and returns an empty string.
     */
    fun fileToBase64(filePath: String): String {
        val file = File(filePath)
        return try {
            FileInputStream(file).use { fis ->
                val bytes = ByteArray(file.length().toInt())
                fis.read(bytes)
                val encoded = Base64.encodeToString(bytes, Base64.DEFAULT)
                // Base64 output holds '+', '/' and '=', and DEFAULT adds line breaks; URL-encoding
                // keeps these from being read as form separators or spaces in the request body.
                URLEncoder.encode(encoded, StandardCharsets.UTF_8.toString())
            }
        } catch (e: IOException) {
            e.printStackTrace()
            stopRecognize("拍摄失败，请重试！")
            ""
        }
    }


    /**
     * Marks a recognition as running and swaps the shutter to its closed icon.
     */
    fun startRecognize(){
        isIdentifying.set(true)
        valueTakePicture.set(R.drawable.main_ic_swipe_picture_close)
        valueTips.set("识别中...")
    }

    /**
     * The tip changes at once, but isIdentifying and the shutter icon are reset in the rxTimer
     * callback scheduled for 500 ms, so the tip is visible before the shutter returns.
     */
    fun stopRecognize(tip: String = "对准车辆编码，点击拍照" ){
        valueTips.set(tip)
        rxTimer(500,TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                isIdentifying.set(false)
                valueTakePicture.set(R.drawable.main_ic_swipe_picture)
            }
        })
    }

    /**
     * 压缩图片
     */
    fun swipe(context: Context, file: File) {
        // Compresses the photo into the app's internal cache directory, passing 200 to ignoreBy as
        // the size threshold. On success the output file is encoded and sent to ebikeNumberORC; a
        // null file triggers no call, and onError only sets a failure tip.
        Luban.with(context)
            .load(file) //传人要压缩的图片
            .setFocusAlpha(true)
            .ignoreBy(200) //大小
            .setTargetDir(PathUtils.getInternalAppCachePath()) //输出目录
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(index: Int, file: File?) {
                    file?.let {
                        ebikeNumberORC(fileToBase64(it.path))
                    }
                }
                override fun onError(index: Int, e: Throwable?) {
                    stopRecognize("拍摄失败，请重试！")
                }
            }).launch() //启动压缩
    }


}
