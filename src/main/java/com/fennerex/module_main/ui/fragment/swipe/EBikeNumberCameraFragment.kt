/*
 * Takes a photo of an e-bike number with the back camera through CameraX, sends it to the view
 * model for recognition, and passes the resulting number to the swipe listener. The camera
 * provider is fetched asynchronously. After that, startCamera binds a preview and an ImageCapture
 * use case to this fragment's lifecycle, and stopCamera unbinds them. Resume, pause, stop and the
 * support-visibility callbacks drive both. View-model events trigger capture or cancellation, the
 * flash toggle and manual input, and the recognition result becomes an empty notice, a choice list
 * or a direct result.
 */
package com.fennerex.module_main.ui.fragment.swipe

import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentEbikeNumberCameraBinding
import com.fennerex.module_main.dialog.EBikeNumberListPopup
import com.fennerex.module_main.viewmodel.swipe.EBikeNumberCameraViewModel
import java.io.File
import kotlin.random.Random

@Route(path = "/main/EBikeNumberCameraFragment")
class EBikeNumberCameraFragment : BaseSwipeFragment<MainFragmentEbikeNumberCameraBinding, EBikeNumberCameraViewModel>() {
    /**
     * Stays null until the future in initializeCameraProvider completes, and every start and stop
     * path checks it first.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Rebuilt with flash off on every startCamera call. While it is null, takePhoto returns
     * without doing anything.
     */
    private var imageCapture: ImageCapture? = null
    
    override fun initContentView(): Int {
        return R.layout.main_fragment_ebike_number_camera
    }
    
    override fun initVariableId(): Int {
        return BR.viewModel
    }
    
    override fun initData() {
        super.initData()
        
        initializeCameraProvider()
        startCamera()
    }
    
    override fun initViewObservable() {
        super.initViewObservable()
        //电车图片识别开关
        viewModel.uc.taskPictureEvent.observe(this) {
            // One event works as a toggle: if a recognition is running it is cancelled, otherwise
            // a new photo is taken.
            if (viewModel.isIdentifying.get()) {
                viewModel.stopRecognize()
            }
            else {
                takePhoto()
            }
        }
        //手动输入二维码
        viewModel.uc.inputLockIDEvent.observe(this) {
            onSwipeListener?.showInput(true)
        }
        //切换闪光灯
        viewModel.uc.flashLightEvent.observe(this) {
            toggleFlash()
        }
        //摄像返回识别的车辆编码
        viewModel.uc.ebikeNumberResultEvent.observe(this) { number ->
            LogUtils.i(number.toString())
            // Recognition is marked finished before branching, whatever the number of results.
            viewModel.stopRecognize()
            if (number.isEmpty()) {
                BaseConfirmationPopup.show(requireActivity(), "没有识别到车辆编码信息", "请对准车辆编码拍照", R.drawable.main_ic_swipe_ebike_number_empty, "重新拍照识别") {
                    
                }
            }
            else if (number.size > 1) {
                // Duplicates are removed with toSet before listing, so [A, B, A] shows two
                // entries, A and B. Only the entry the user confirms reaches the listener.
                EBikeNumberListPopup.show(requireActivity(), "已识别车辆编码信息", "请选择车辆对应编码", number.toSet().toTypedArray(), "确定", "无对应编号，重拍", object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        onSwipeListener?.onEBikeNumberResult(msg)
                    }
                }) {
                
                }
            }
            else {
                // With exactly one number, it goes straight to the listener without asking the
                // user.
                onSwipeListener?.onEBikeNumberResult(number[0])
            }
        }
    }
    
    /**
     * 切换闪光灯
     */
    private fun toggleFlash() {
        // The view-model flag decides the next state. If imageCapture is still null, only the flag
        // flips.
        if (viewModel.isOpenFlag.get()) {
            imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
            viewModel.isOpenFlag.set(false)
        }
        else {
            imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
            viewModel.isOpenFlag.set(true)
        }
    }
    
    override fun onStartSwipe() {
        // This does nothing before the provider arrives, so the preview keeps whatever visibility
        // it already had.
        if (cameraProvider != null) {
            startCamera()
            binding.cameraPreview.visibility = View.VISIBLE
        }
    }
    
    override fun hiddenInputCode(isHidden: Boolean) {
        viewModel.isInputLockID.set(isHidden)
    }
    
    override fun onStopSwipe() {
        if (cameraProvider != null) {
            binding.cameraPreview.visibility = View.GONE
            stopCamera()
        }
    }
    
    /**
     * Lifecycle and visibility callbacks can overlap, so start and stop may run repeatedly. This
     * works because startCamera unbinds everything before binding and stopCamera only unbinds.
     */
    override fun onPause() {
        super.onPause()
        onStopSwipe()
    }
    
    override fun onResume() {
        super.onResume()
        onStartSwipe()
    }
    
    override fun onSupportVisible() {
        super.onSupportVisible()
        onStartSwipe()
    }
    
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        onStopSwipe()
    }
    
    override fun onStop() {
        super.onStop()
        onStopSwipe()
    }
    
    /**
     * 初始化相机
     */
    private fun initializeCameraProvider() {
        // The provider arrives asynchronously on the main thread, so the first startCamera call
        // from initData usually finds it null and binds nothing; binding then happens once the
        // provider arrives while the screen is resumed, or on the next resume or visibility change.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            if (isResumed) {
                onStartSwipe()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }
    
    /**
     * 启动相机
     */
    private fun startCamera() {
        if (cameraProvider != null) {
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            // Uses capture mode MINIMIZE_LATENCY, and every new bind starts with the flash off.
            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setFlashMode(ImageCapture.FLASH_MODE_OFF).build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // 在重新绑定用例之前，取消绑定已绑定的用例
                cameraProvider?.unbindAll()
                // The use cases follow this fragment's lifecycle. If binding throws, the error is
                // only logged and nothing stays bound, because unbindAll already ran.
                cameraProvider?.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            }
            catch (e: Exception) {
                LogUtils.d("绑定用例失败", e)
            }
        }
    }
    
    /**
     * 停止摄像
     */
    private fun stopCamera() {
        cameraProvider?.unbindAll()
    }
    
    /**
     * 点击拍照
     */
    private fun takePhoto() {
        val imageCapture = this.imageCapture ?: return
        // The current milliseconds plus a random 0–99 suffix keep names apart, giving for example
        // EBikeNumber_SwipeTime123Random42.JPG.
        val name = "EBikeNumber_SwipeTime" + TimeUtils.getNowMills() + "Random" + Random.nextInt(0, 100) + ".JPG"
        val photoFile = File(PathUtils.getInternalAppCachePath(), name)
        // 设置输出文件选项
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        
        // The main executor means both callbacks can update the view model and binding directly.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                LogUtils.i(exc.message)
                
                // A failed capture ends the recognition state and shows the given message.
                viewModel.stopRecognize("拍摄失败，请重试！")
            }
            
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // startRecognize is called before swipe, so a tap during recognition cancels it
                // instead of starting another capture. The result comes back later through
                // ebikeNumberResultEvent.
                viewModel.startRecognize()
                viewModel.swipe(this@EBikeNumberCameraFragment.requireContext(), photoFile)
                // Shows the saved photo next to the live preview while recognition runs.
                binding.ebikeNumberCameraViewImage.loadImage(photoFile.path)
            }
        })
    }
}
