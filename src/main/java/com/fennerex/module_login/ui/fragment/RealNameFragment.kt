/*
 * Runs the real-name verification screen, which loads the verification types, lets the user pick
 * one left and one right photo and submits them. When identityValue changes, the screen reads
 * currRealName: type 1 hides the region section, and other types show it and copy in the sample
 * icons and tips. Each chosen photo stores its compressed path and sets an upload flag in the view
 * model, and once a side has a photo, tapping it opens a preview, delete or re-upload menu. Back
 * handling either pops normally or jumps to the main screen, depending on backType and
 * isClickOperation, and onResume resets isClickOperation to false.
 */
package com.fennerex.module_login.ui.fragment

import android.os.Build
import android.view.Gravity
import android.widget.ImageView
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.extension.SelectorExtensions
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.hlyj.OnlineServiceActivity
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_login.BindingIds
import com.fennerex.module_login.R
import com.fennerex.module_login.databinding.LoginFragmentRealnameBinding
import com.fennerex.module_login.viewmodel.RealNameViewModel

@Route(path = "/login/RealNameFragment")
class RealNameFragment : BaseFragment<LoginFragmentRealnameBinding, RealNameViewModel>() {

    /**
     * Filled from the "back_type" argument in initData; only "self" and "home" are tested in the
     * back handlers.
     */
    private var backType: String? = null

    override fun initContentView(): Int =
        R.layout.login_fragment_realname

    override fun initVariableId(): Int =
        BindingIds.viewModel

    override fun initData() {
        // requireArguments throws if the fragment was opened without arguments, and getString
        // gives null when the key is absent.
        backType = requireArguments().getString("back_type")
        viewModel.isToolBarShadow().set(false)
        viewModel.toolbarLeftImgIcon.set(R.mipmap.ic_back_black)
        viewModel.getRealNameList()
    }

    override fun initViewObservable() {
        // Reads currRealName as it stands when the change fires, so the region flag and sample
        // images always follow the type chosen at that moment.
        viewModel.identityValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.currRealName?.type == 1) {
                    viewModel.regionBool.set(false)
                } else {
                    viewModel.regionBool.set(true)
                    viewModel.leftResValue.set(viewModel.currRealName?.leftIcon!!)
                    viewModel.leftResTip.set(viewModel.currRealName?.leftTip!!)
                    viewModel.rightResValue.set(viewModel.currRealName?.rightIcon!!)
                    viewModel.rightResTip.set(viewModel.currRealName?.rightTip!!)
                }
            }
        })

        viewModel.uc.onLeftClickEvent.observe(this) {
            // No photo yet opens the picker directly; otherwise the menu maps position 0 to
            // preview, 1 to delete and 2 to pick again.
            if(!viewModel.leftResUpload.get()){//未选择额图片
                selectPhoto(true, binding.nameIcon)
            } else {
                XPopup.Builder(requireContext())
                    .asBottomList("",arrayOf("预览","删除","重新上传")){ position, _ ->
                        when(position){
                            0 -> XPopup.Builder(context).asImageViewer(binding.nameIcon, viewModel.leftResContent, SmartGlideImageLoader()).show()
                            // Delete clears both the path and the flag, and puts the sample icon
                            // back in the bound field and the ImageView, so state and view agree
                            // before the next submit.
                            1 -> {
                                viewModel.leftResUpload.set(false)
                                viewModel.leftResContent = ""
                                viewModel.leftResValue.set(viewModel.currRealName?.leftIcon!!)
                                binding.nameIcon.loadImage(viewModel.currRealName?.leftIcon!!)
                            }
                            2 -> selectPhoto(true, binding.nameIcon)
                        }
                    }.show()
            }
        }

        // Mirrors the left-side handler, using phoneIcon and the right-side fields.
        viewModel.uc.onRightClickEvent.observe(this) {
            if(!viewModel.rightResUpload.get()){//未选择额图片
                selectPhoto(false, binding.phoneIcon)
            } else {
                XPopup.Builder(requireContext())
                    .asBottomList("",arrayOf("预览","删除","重新上传")){ position, _ ->
                        when(position){
                            0 -> XPopup.Builder(context).asImageViewer(binding.phoneIcon, viewModel.rightResContent, SmartGlideImageLoader()).show()
                            1 -> {
                                viewModel.rightResUpload.set(false)
                                viewModel.rightResContent = ""
                                viewModel.rightResValue.set(viewModel.currRealName?.rightIcon!!)
                                binding.phoneIcon.loadImage(viewModel.currRealName?.rightIcon!!)
                            }
                            2 -> selectPhoto(false, binding.phoneIcon)
                        }
                    }.show()
            }
        }

        viewModel.uc.onDialogEvent.observe(this) {
            // A null user, a null id or an empty id all give the "好的" label, and the confirm
            // callback compares against this same label, so only the "在线客服" label opens online
            // service.
            val serviceType = if(viewModel.model.hdUserData?.serviceOnlineId?.isNotEmpty() == true) "在线客服" else "好的"
            DialogHelper.showCustomBtnTvDialog(requireContext(), "", getString(R.string.realname_fail_ts), "取消", serviceType, Gravity.START){
                if (serviceType == "在线客服") {
                    OnlineServiceActivity.start(
                        requireActivity(),
                        "YOUR_ONLINE_SERVICE_ID",
                        "",
                        viewModel.model.hdPhoneNumber,
                        viewModel.model.hdUserData?.nickName ?: "")
                }
            }
        }

        viewModel.uc.onSubmitEvent.observe(this) {
            // Type 1 goes through requestRealNameInfo, and every other type sends viewModel.parts
            // through submitRealName.
            if(viewModel.currRealName?.type == 1){
              viewModel.requestRealNameInfo(requireActivity())
            } else {
                viewModel.submitRealName(requireActivity(), viewModel.parts)
            }
        }
    }

    /**
     * 选择一张照片作为左侧或右侧的实名图片，并显示在 [imageView] 中
     */
    private fun selectPhoto(left: Boolean, imageView: ImageView) {
        // The picker opens only when every requested permission is granted; a partial or full
        // denial does nothing.
        PermissionUtil.reqStorageAndCamera(fragment = this) { allGranted, _, _ ->
            if (allGranted) {
                // API 29 and up get a MIME type string, and older versions get a file extension.
                val fileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 或者更高版本
                    "image/png"
                } else {
                    ".png"
                }
                // The picker is limited to one gallery image with no camera entry and compression
                // on at quality 30.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(SelectorExtensions.selectorStyle())
                    .maxSelectNum(1)
                    .imageFormat(fileType)
                    .R(true)
                    .isCompress(true)
                    .isCamera(false)
                    .minimumCompressSize(100)
                    .compressQuality(30)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            if(left){
                                // maxSelectNum(1) means the picker returns at most one item, so
                                // only result[0] is read. The compressed path is both stored for
                                // upload and shown, so the preview matches what is sent.
                                viewModel.leftResContent = result[0].compressPath
                                viewModel.leftResUpload.set(true)
                            }else{
                                viewModel.rightResContent = result[0].compressPath
                                viewModel.rightResUpload.set(true)
                            }
                            imageView.loadImage(result[0].compressPath, ConvertUtils.dp2px(10f))
                        }
                        override fun onCancel() {

                        }
                    })
            }
        }
    }

    /**
     * The toolbar back pops normally if isClickOperation is true or backType is "self". With
     * "home" it selects main tab 0, posts a "FLUSH_STATUS" login event and routes to MainActivity,
     * and any other value does nothing.
     */
    override fun back() {
        if(viewModel.isClickOperation){
            super.back()
        }else{
            if(backType == "self"){
                super.back()
            }else if(backType == "home"){
                LiveBusCenter.postMainIndexChangeEvent(0)
                LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                RouteCenter.navigate("/main/MainActivity")
            }
        }
    }

    /**
     * Same rules as back(), except that any backType other than "self", null included, takes the
     * main-screen route and returns true to consume the press.
     */
    override fun onBackPressedSupport(): Boolean {
        return if(viewModel.isClickOperation){
            super.onBackPressedSupport()
        }else{
            if(backType == "self"){
                super.onBackPressedSupport()
            }else{
                LiveBusCenter.postMainIndexChangeEvent(0)
                LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                RouteCenter.navigate("/main/MainActivity")
                true
            }
        }
    }

    /**
     * Each resume clears the flag, so back presses follow the backType rules until
     * isClickOperation is set true again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isClickOperation = false
    }

}
