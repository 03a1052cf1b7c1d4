/*
 * Screen for filing a fault report. The user picks one of four fault categories from a four-column
 * grid, enters or scans a device number where the category needs one, attaches up to two photos
 * and submits. Category taps arrive through the adapter's onFuItemEvent and set both the local
 * category and the view model's number-field state. The two photo slots are driven by picList,
 * whose order maps one-to-one onto the imgList, imgClearList and conList view lists filled in
 * initViewList. On submit, picList and category go to the view model once the required fields are
 * checked.
 */
package com.fennerex.module_mine.ui.fragment.faultup

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.lib_base.extension.PictureEngines
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.FaultUploadAdapter
import com.fennerex.module_mine.databinding.MineFragmentFaultUploadBinding
import com.fennerex.module_mine.viewmodel.faultup.FaultUploadViewModel


/**
 * 故障上报
 **/
@Route(path = "/mine/FaultUpLoadFragment")
class FaultUploadFragment : BaseFragment<MineFragmentFaultUploadBinding, FaultUploadViewModel>() {
    /**
     * The four fault categories in display order, with only the first checked. Their labels are
     * also the keys matched in the onFuItemEvent handler and the value sent as category, so
     * renaming one means changing both places.
     */
    private val typeList = mutableListOf<BeanRentCar>()
    /**
     * Index 0 and 1 are the first and second photo slots: imgList holds the picture views,
     * imgClearList the delete icons over them and conList the slot containers. All three are
     * filled in initViewList and emptied in onDestroyView.
     */
    private var imgList = mutableListOf<ImageView>()
    private var imgClearList = mutableListOf<ImageView>()
    private var conList = mutableListOf<ConstraintLayout>()

    /**
     * The slot (0 or 1) of the last add-photo tap. getPicture reads it only when two photos
     * already exist and a single one is picked, to decide which one is replaced.
     */
    private var clickType = 1
    /**
     * Compressed file paths of the chosen photos, at most two; the path at position i is shown in
     * slot i.
     */
    private val picList = mutableListOf<String>()
    /**
     * Starts out matching the first, pre-checked entry of typeList until a category event changes
     * it.
     */
    private var category = "车辆故障"

    init {
        typeList.add(
            BeanRentCar(
                ObservableInt(R.mipmap.ic_fu_clgz),
                "车辆故障",
                true
            )
        )
        typeList.add(
            BeanRentCar(
                ObservableInt(R.mipmap.ic_fu_cdggz),
                "充电柜故障",
                false
            )
        )
        typeList.add(
            BeanRentCar(
                ObservableInt(R.mipmap.ic_fu_dcgz),
                "电池故障",
                false
            )
        )
        typeList.add(
            BeanRentCar(
                ObservableInt(R.mipmap.ic_fu_qtgz),
                "其他故障",
                false
            )
        )
    }

    override fun initContentView(): Int = R.layout.mine_fragment_fault_upload

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // 初始化标题
        viewModel.tvTitle.set("故障上报")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.initFragment(this)
        // Pre-fills the number field from the "code" argument; requireArguments throws if the
        // fragment was opened without arguments.
        viewModel.valueLockIDEd.set(requireArguments().getString("code"))
        //默认故障选项
        val index = requireArguments().getInt("index", 0)
        // The view lists must be filled before any photo event indexes into them.
        initViewList()
        initAdapter(index)
    }

    private fun initAdapter(index:Int) {
        var adapter = FaultUploadAdapter()
        binding.photoRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.photoRecyclerView.adapter = adapter
        adapter.initData(typeList)
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(typeList)
        // The three device categories show the number field with their own label and hint. Other
        // faults hide it, which also drops the number check on submit.
        adapter.uc.onFuItemEvent.observe(this, {
            when(it){
                "车辆故障"->{
                    category = "车辆故障"
                    viewModel.isShowScanEd.set(true)
                    viewModel.valueHintTv.set("车辆编号")
                    viewModel.valueHintText.set("点击输入车辆编号")
                }
                "充电柜故障"->{
                    category = "充电柜故障"
                    viewModel.isShowScanEd.set(true)
                    viewModel.valueHintTv.set("充电柜编号")
                    viewModel.valueHintText.set("点击输入充电柜编号")
                }
                "电池故障"->{
                    category = "电池故障"
                    viewModel.isShowScanEd.set(true)
                    viewModel.valueHintTv.set("电池编号")
                    viewModel.valueHintText.set("点击输入电池编号")
                }
                "其他故障"->{
                    category = "其他故障"
                    viewModel.isShowScanEd.set(false)
                }
            }
        })
        // Applies the preselected category from the "index" argument; 0, the default, is the first
        // entry of typeList.
        adapter.setCheck(index)
    }

    private fun initViewList() {
        // Slot 0 gets the first container, photoImageView3 as its picture and photoImageView1 as
        // its delete icon. Slot 1 gets the second container, photoImageView4 and photoImageView2.
        conList.add(0,binding.photoContainer1)
        conList.add(1,binding.photoContainer2)
        imgList.add(0,binding.photoImageView3)
        imgList.add(1,binding.photoImageView4)
        imgClearList.add(0,binding.photoImageView1)
        imgClearList.add(1,binding.photoImageView2)
    }

    override fun initViewObservable() {
        // Deleting the first photo. With one photo the slot resets and the second container is
        // hidden. With two, the remaining path shifts into slot 0, e.g. [a, b] becomes [b], slot 0
        // shows b and slot 1 returns to the default image. Other sizes do nothing.
        viewModel.uc.onClearImg1Event.observe(this, {
            when (picList.size) {
                1 -> {
                    picList.clear()
                    imgList[0].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[0].visibility = View.GONE
                    conList[1].visibility = View.GONE
                }
                2 -> {
                    picList.removeAt(0)
                    imgList[0].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[0].visibility = View.GONE
                    imgList[1].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[1].visibility = View.GONE

                    for (i in 0 until picList.size) {
                        imgList[i].setImageBitmap(BitmapFactory.decodeFile(picList[i]))
                        imgClearList[i].visibility = View.VISIBLE
                    }
                }
            }
        })
        // Deleting the second photo only touches slot 1; the first photo stays where it is.
        viewModel.uc.onClearImg2Event.observe(this, {
            picList.removeAt(1)
            imgList[1].setImageResource(R.mipmap.ic_picture_default)
            imgClearList[1].visibility = View.GONE
        })
        viewModel.uc.onChoseImg1Event.observe(this, {
            //点击图片添加事件
            clickType = 0
            onPictureAction()
        })
        viewModel.uc.onChoseImg2Event.observe(this, {
            clickType = 1
            onPictureAction()
        })
        // While the number field is visible, submitting needs a number of at least 8 characters
        // and one or more photos; for other faults a photo alone is enough. The check reads
        // valueLockID, not the bound valueLockIDEd.
        viewModel.uc.onSubmitWgInfoEvent.observe(this, {
            //上报
            if (viewModel.isShowScanEd.get()) {
                if (viewModel.valueLockID.length >= 8 && picList.size > 0) {
                    viewModel.getSubmitWgDescInfo(requireActivity(),viewModel.getParts(picList,category))
                } else {
                    showErrorToast("请完善上传信息")
                }
            } else {
                if (picList.size > 0) {
                    viewModel.getSubmitWgDescInfo(requireActivity(),viewModel.getParts(picList,category))
                } else {
                    showErrorToast("请完善上传信息")
                }
            }
        })
    }

    override fun initStatusBarColor(): Int = R.color.gray_F7F8FA

    /**
     * The picker opens from the permission callback; the callback's three arguments are ignored.
     */
    private fun onPictureAction() {
        PermissionUtil.reqStorageAndCamera(fragment = this) { _, _, _ ->
            getPicture()
        }
    }

    // 选择图片，结果按当前已选数量合并到 picList
    private fun getPicture() {
        // The picker's image format is a MIME type from Android 10 (Q) on and a file extension
        // below it.
        val mimeType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "image/png" else ".png"
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(PictureEngines.imageEngine())
            .maxSelectNum(2)
            .H0(2)
            .imageFormat(mimeType)
            .isCompress(true)
            .isCamera(false)
            .minimumCompressSize(100)
            .compressQuality(30)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The second slot is revealed as soon as anything was picked.
                override fun onResult(result: List<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        conList[1].visibility = View.VISIBLE
                    } else {
                        conList[1].visibility = View.GONE
                    }
                    // Merges the picks by how many photos already exist. With 0, all picks are
                    // taken. With 1, one pick is appended and two picks replace the list. With 2,
                    // one pick overwrites the slot at clickType and two picks replace both, e.g.
                    // [a, b] with a tap on slot 1 and pick c gives [a, c].
                    when (picList.size) {
                        0 -> {
                            for (i in 0 until result.size) {
                                picList.add(result[i].compressPath)
                            }
                        }
                        1 -> {
                            if (result.size == 1) {
                                picList.addAll(mutableListOf<String>().apply { add(result[0].compressPath) })
                            } else if (result.size == 2) {
                                picList.clear()
                                for (i in 0 until result.size) {
                                    picList.add(result[i].compressPath)
                                }
                            }

                        }
                        2 -> {
                            if (result.size == 1) {
                                picList[clickType] = result[0].compressPath
                            } else if (result.size == 2) {
                                picList.clear()
                                for (i in 0 until result.size) {
                                    picList.add(result[i].compressPath)
                                }
                            }
                        }
                    }
                    // Redraws every filled slot from its compressed file; slots past picList.size
                    // keep what they already showed.
                    for (i in 0 until picList.size) {
                        imgList[i].setImageBitmap(BitmapFactory.decodeFile(picList[i]))
                        imgClearList[i].visibility = View.VISIBLE
                    }
                }

                // Cancelling leaves picList and the slots unchanged.
                override fun onCancel() {}
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 400, the scanned number comes in the "fault_upload_lock_id" extra. It
        // is written both to the displayed field and to valueLockID, which the submit check reads.
        if (requestCode == 400 && data != null) {
            //扫描结果回调
            val mScanResult = data.getStringExtra("fault_upload_lock_id")
            viewModel.valueLockIDEd.set(mScanResult)
            viewModel.valueLockID = mScanResult!!
        }
    }

    /**
     * The view lists hold views of the hierarchy being destroyed, so they are emptied with it.
     * picList is cleared too, so a recreated view starts with no photos.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (imgList.size > 0 && imgClearList.size > 0 && conList.size > 0) {
            imgList.clear()
            imgClearList.clear()
            conList.clear()
        }
        if (picList.size > 0) {
            picList.clear()
        }
    }
}
