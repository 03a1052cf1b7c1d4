package com.fennerex.lib_base.share.share

import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * WeChat sharing and mini-program launches through the WeChat SDK: the order payment, the student
 * verification, the official mini program and the invitation share.
 */
object ShareHelper {
    private const val APP_ID = "YOUR_WECHAT_APP_ID"
    private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"

    /**
     * A new IWXAPI is created and registered with the application context on every call.
     */
    private fun api(): IWXAPI = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID).apply { registerApp(APP_ID) }

    private fun launchMiniProgram(path: String) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_ID
        req.path = path
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api().sendReq(req)
    }

    /** Pays an order in the mini program with the given pay method and order parameters. */
    fun launchOrderPay(method: String?, token: String?, param: String?) {
        // Values go into the query unencoded, and a null becomes an empty value.
        launchMiniProgram("pages/pay/pay?method=${method ?: ""}&token=${token ?: ""}&param=${param ?: ""}")
    }

    /** Opens the student verification of the mini program. */
    fun launchStudentVerify(token: String?, storeId: String?) {
        launchMiniProgram("pages/student/verify?token=${token ?: ""}&storeId=${storeId ?: ""}")
    }

    /** Opens the mini program's home page. */
    fun launchWxMiniProgram() {
        launchMiniProgram("pages/index/index")
    }

    /** Shares an image to a WeChat chat, with the text as its description. */
    fun shareImageToWx(bitmap: Bitmap, text: String?) {
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.description = text
        message.thumbData = thumb(bitmap)
        val req = SendMessageToWX.Req()
        // The tag is unique per millisecond, and its prefix gives the kind of share.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = message
        req.scene = SendMessageToWX.Req.WXSceneSession
        api().sendReq(req)
    }

    /** Shares the invitation page of the mini program to a WeChat chat. */
    fun shareInviteMiniProgram(title: String?, description: String?, activityId: String, storeId: String, userId: String) {
        val program = WXMiniProgramObject()
        // The web page WeChat opens where mini programs are not supported.
        program.webpageUrl = "https://api.example/"
        program.userName = MINI_PROGRAM_ID
        // The three ids go into the path unencoded.
        program.path = "pages/invite/invite?activityId=$activityId&storeId=$storeId&userId=$userId"
        program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        val message = WXMediaMessage(program)
        message.title = title
        message.description = description
        val req = SendMessageToWX.Req()
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = message
        req.scene = SendMessageToWX.Req.WXSceneSession
        api().sendReq(req)
    }

    private fun thumb(bitmap: Bitmap): ByteArray {
        // Scaled to 120 px wide, keeping the aspect ratio: a 600x400 bitmap gives 120x80.
        val small = Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.height / maxOf(1, bitmap.width), true)
        val out = ByteArrayOutputStream()
        // JPEG at quality 80 keeps thumbData small, because WeChat rejects a large thumbnail.
        small.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }
}
