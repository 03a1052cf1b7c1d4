/*
 * Centered popup that turns a URL into a QR code with the app launcher icon in its middle, shows
 * it, and lets the user save it to the photo album. It is its own LifecycleOwner: the registry is
 * created in onCreate, and window visibility changes then move it between states. A command bound
 * in the layout saves the rendered image, shows a toast with the result and closes the popup.
 * Reading lifecycle before onCreate fails, because the registry is still null until then.
 */
package com.fennerex.module_activities.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.util.ToastHelper
import com.fennerex.module_activities.R
import com.fennerex.module_activities.databinding.AcsPopupInvitaionQrcodeBinding

/**
 * description: 邀请展示二维码
 */
class InvitationQrCodePopup(context: Context, var url: String) : CenterPopupView(context),
    LifecycleOwner {


    companion object{
        /**
         * 弹出
         */
        @JvmStatic
        fun show(context: Context, url: String): BasePopupView {
            val popup = InvitationQrCodePopup(context, url)
            // Builds and shows the popup at once over a translucent dark shadow; callers keep the
            // returned view to dismiss it later.
            return XPopup.Builder(context)
                .shadowBgColor(Color.parseColor("#80000000"))
                .asCustom(popup)
                .show()
        }
    }
    private var dataBinding: AcsPopupInvitaionQrcodeBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    override fun getImplLayoutId(): Int {
        return R.layout.acs_popup_invitaion_qrcode
    }

    override val lifecycle: Lifecycle get() {
        // Throws NullPointerException if read before onCreate has created the registry.
        return mLifecycleRegistry!!
    }


    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // popupImplView holds the inflated getImplLayoutId layout; the !! fails if that layout is
        // not a data binding layout.
        dataBinding = DataBindingUtil.bind<AcsPopupInvitaionQrcodeBinding>(popupImplView)!!
        //设置变量
        dataBinding!!.popup = this

        val bitmap = BitmapFactory.decodeResource(resources,R.mipmap.base_ic_launcher)
        // Encodes on the calling thread into a 500-pixel-square image, black on white, with the
        // launcher icon as the center logo.
        val qrCode = QRCodeEncoder.syncEncodeQRCode(  url,500,Color.BLACK,Color.WHITE,bitmap)
        // Converts 6 dp to pixels for loadImage, for example 18 px on a density 3 screen.
        dataBinding!!.image.loadImage(qrCode, ConvertUtils.dp2px(6f))
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    /**
     * 生命周期绑定
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Hiding unbinds the layout and marks the owner DESTROYED, so anything observing with this
        // owner stops getting updates.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            // 把生命周期状态 切换到销毁状态
            dataBinding!!.unbind()
            mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED

            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
        } else if (visibility == View.VISIBLE) {
            // Showing again moves the owner to started and resumed.
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
    }


    /**
     * 保存二维码
     */
    val onSaveQrCodeCommand = BindingCommand<Void>{
        // Captures the ImageView as drawn, so the saved picture matches what the user sees,
        // rounding included.
        val bitmap = ImageUtils.view2Bitmap(dataBinding?.image)
        // Saves as JPEG at quality 100; the final true lets the library recycle the bitmap after
        // writing, and a null result means the save failed.
        val saved = ImageUtils.save2Album(bitmap,Bitmap.CompressFormat.JPEG,100,true)
        if (saved == null) {
            ToastHelper.showErrorToast("二维码保存失败")
        } else {
            ToastHelper.showSuccessToast("二维码保存成功,请到手机相册查看")
        }
        // Runs whether or not the save worked.
        dismiss()
    }



}
