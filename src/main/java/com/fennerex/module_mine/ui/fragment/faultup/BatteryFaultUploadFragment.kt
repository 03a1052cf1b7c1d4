/*
 * Collects a battery fault report: the battery code from the "code" argument, one fault type from
 * a fixed grid, a typed description when the "other" entry is chosen, and up to two compressed
 * pictures. When the view model fires onSubmitEvent, location permission is requested, submitFault
 * validates the inputs, and the current location is fetched before viewModel.submitWgDescInfo
 * sends everything. faultType, imageSelectList and the image adapter's data are shared between the
 * click, picker and delete handlers. In the image adapter, entities of type 2 are the add slot and
 * entities of type 1 are chosen pictures.
 */
package com.fennerex.module_mine.ui.fragment.faultup

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.BikeActionEntity
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity
import com.fennerex.lib_base.extension.ImageExtension
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.fault.FaultBikeActionAdapter
import com.fennerex.module_mine.databinding.MineFragmentBatteryFaultUploadBinding
import com.fennerex.module_mine.viewmodel.faultup.BatteryFaultUploadViewModel

@Route(path = "/mine/BatteryFaultUploadFragment")
class BatteryFaultUploadFragment : BaseFragment<MineFragmentBatteryFaultUploadBinding, BatteryFaultUploadViewModel>() {
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false    //是否使用默认的布局

    /**
     * Battery code read from the arguments and sent with the report; it stays empty if the "code"
     * argument is absent.
     */
    var bikeCode: String = ""
    val actionAdapter by lazy { FaultBikeActionAdapter() }
    /**
     * Name of the grid entry the user last tapped; submitFault prefixes it to build the submitted
     * type and uses it as the description when "other" is not chosen.
     */
    var faultType: String = ""

    val imageSelectAdapter by lazy { ImageSelectAdapter(true) }
    /**
     * The picker's last result; it is passed back to the gallery so earlier choices appear
     * pre-selected, and entries are matched to adapter items by compressPath.
     */
    var imageSelectList: MutableList<LocalMedia> = ArrayList()
    override fun initContentView(): Int = R.layout.mine_fragment_battery_fault_upload

    override fun initData() {
        super.initData()
        // The cast assumes titleLayout sits in a LinearLayout; the status bar height is added as
        // its top margin so the title is not drawn under the status bar.
        val layoutParams = binding.titleLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        binding.titleLayout.layoutParams = layoutParams
        // requireArguments throws if the fragment has no arguments bundle at all, while a bundle
        // without "code" yields an empty code.
        bikeCode = requireArguments().getString("code") ?: ""
        binding.bikeNumberView.text = "电池编号：$bikeCode"
        initAdapter()
        initBatteryActionData()
        initImageSelectAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts the trimmed text, so "  ab " shows 2/30; the 30 is only displayed here.
                val length = binding.contentInput.text.toString().trim().length
                binding.otherCountView.text = "$length/30"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        viewModel.uc.onSubmitEvent.observe(this, {
            // The fault is only submitted when location permission is granted; a denial does
            // nothing further.
            PermissionUtil.reqLocation { granted, permissions, permanentlyDenied ->
                if (granted) {
                    submitFault()
                }
            }
        })
        viewModel.uc.onLookLogEvent.observe(this, {
            startContainerActivity("/mine/FaultUploadRecordFragment")
        })
    }

    private fun initAdapter() {
        actionAdapter.uc.itemClickEvent.observe(this, {
            faultType = it.name
            // The "other" entry is recognised by its icon id rather than its name, and only it
            // reveals otherLayout, whose visibility later decides where the description comes
            // from.
            if (it.icon == R.mipmap.mine_ic_bike_action_other_other) {
                binding.otherLayout.visibility = View.VISIBLE
            } else {
                binding.otherLayout.visibility = View.GONE
            }
        })
        // Four columns, so the eight fault entries fill two rows.
        binding.partContentRecycler.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.partContentRecycler.adapter = actionAdapter
        binding.partContentRecycler.addItemDecoration(XGridBuilder(requireContext()).setSpacing(5.0f).build())
    }

    private fun initBatteryActionData() {
        val faultTypeList = mutableListOf<BikeActionEntity>()
        faultTypeList.add(BikeActionEntity("变形/鼓包", R.mipmap.mine_ic_battery_action_bulge))
        faultTypeList.add(BikeActionEntity("容量衰退", R.mipmap.mine_ic_battery_action_recession))
        faultTypeList.add(BikeActionEntity("充不进电", R.mipmap.mine_ic_battery_action_unable_to_charge))
        faultTypeList.add(BikeActionEntity("壳体破裂", R.mipmap.mine_ic_battery_action_rupture))
        faultTypeList.add(BikeActionEntity("电池短路", R.mipmap.mine_ic_battery_action_short_circuit))
        faultTypeList.add(BikeActionEntity("电池过热", R.mipmap.mine_ic_battery_action_overheating))
        faultTypeList.add(BikeActionEntity("电池老化", R.mipmap.mine_ic_battery_action_aging))
        faultTypeList.add(BikeActionEntity("其他", R.mipmap.mine_ic_bike_action_other_other))
        // Preselects the first entry in the adapter and in faultType so the two agree before any
        // tap.
        actionAdapter.index = 0
        faultType = faultTypeList[0].name
        actionAdapter.setNewInstance(faultTypeList)
    }

    private fun initImageSelectAdapter() {
        // item type 2 is the "add picture" slot, 1 is a selected picture
        imageSelectAdapter.setNewInstance(arrayListOf(ImageSelectEntity("", 2)))
        imageSelectAdapter.uc.addItemEvent.observe(this, {
            getPicture()
        })
        imageSelectAdapter.uc.delItemEvent.observe(this, {
            // Adapter items were built from compressPath, so that field links a deleted tile back
            // to its LocalMedia.
            val media = imageSelectList.firstOrNull { iterator ->
                iterator.compressPath == it.imageUrl
            }
            media?.let {
                imageSelectList.remove(it)
            }
            val indexOf = imageSelectAdapter.data.indexOf(it)
            imageSelectAdapter.data.removeAt(indexOf)
            imageSelectAdapter.notifyDataSetChanged()
            // Restores the add slot when none is left, e.g. two pictures (no slot) minus one
            // leaves one picture plus a new add slot.
            val filter = imageSelectAdapter.data.filter { imageSelectEntity -> imageSelectEntity.itemType == 2 }
            if (filter.isEmpty()) {
                imageSelectAdapter.addData(ImageSelectEntity("", 2))
            }
        })
        binding.partInputRecycler.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.partInputRecycler.adapter = imageSelectAdapter
        binding.partInputRecycler.addItemDecoration(XGridBuilder(requireContext()).setSpacing(5.0f).build())
    }

    private fun getPicture() {
        PermissionUtil.reqStorageAndCamera { granted, permissions, permanentlyDenied ->
            if (granted) {
                showPictureSelector()
            }
        }
    }

    private fun showPictureSelector() {
        // The image format passed to the picker is a MIME type on API 29 and above and a file
        // extension below it.
        val mimeType = if (Build.VERSION.SDK_INT >= 29) {
            "image/png"
        } else {
            ".png"
        }
        // Gallery only with the camera disabled, at most two images, compressed at quality 30.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageExtension.pictureStyle())
                .maxSelectNum(2)
                .selectionData(imageSelectList)
                .H0(2)
                .imageFormat(mimeType)
                .isCompress(true)
                .isCamera(false)
                .minimumCompressSize(100)
                .compressQuality(30)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // The gallery returns the whole selection, including the pre-selected
                        // items, so both lists are rebuilt from the result rather than merged.
                        imageSelectList = result.toMutableList()
                        val list = arrayListOf<ImageSelectEntity>()
                        result.forEach { localMedia ->
                            val url = localMedia.compressPath
                            list.add(ImageSelectEntity(url, 1))
                        }
                        // The add slot is kept only while fewer than two pictures are chosen; with
                        // two, no further picture can be added.
                        if (list.size < 2) {
                            list.add(ImageSelectEntity("", 2))
                        }
                        imageSelectAdapter.setNewInstance(list)
                    }

                    override fun onCancel() {
                    }
                })
    }

    private fun submitFault() {
        // Checks run in this order: at least one picture, then a fault type, then a description
        // when "other" is open; each failure shows a toast and stops.
        if (imageSelectAdapter.data.none { it.itemType == 1 }) {
            ToastUtils.showShort("请上传图片")
            return
        }
        if (faultType.isEmpty()) {
            ToastUtils.showShort("请选择损坏类型")
            return
        }
        val parts = mutableListOf<String>()
        imageSelectAdapter.data.forEach {
            if (it.itemType == 1) {
                parts.add(it.imageUrl)
            }
        }
        val type = "电池故障-${faultType}"
        // With "other" open, the trimmed typed text becomes the description; otherwise the fault
        // type name is reused.
        val desc = if (binding.otherLayout.visibility == View.VISIBLE) {
            binding.contentInput.text.toString().trim().let {
                if (it.isEmpty()) {
                    ToastUtils.showShort("请输入故障描述")
                    // The let lambda is inline, so this return leaves submitFault itself and
                    // nothing is submitted.
                    return
                }
            }
            binding.contentInput.text.toString().trim()
        } else {
            faultType
        }
        // The request is built inside the location callback, so it goes out only once a location
        // arrives, with latitude and longitude passed as strings.
        LocationHelper.getInstance().getLocation {
            //上传图片、电池编号、描述信息、经纬度
            viewModel.submitWgDescInfo(requireActivity(), viewModel.getParts(parts, bikeCode, type, desc, it.latitude.toString(), it.longitude.toString()))
        }
    }
}
