/*
 * Lets the user report a bike fault by picking a damaged part, a sub-part, up to two photos and,
 * for one sub-part, a typed description. Checking one of the six part buttons fills
 * actionAdapter's grid with that part's sub-parts and swaps the illustration. faultType and
 * subType hold the chosen part and sub-part until they are joined into the report type. The submit
 * event first asks for location permission, then validates the input, waits for a location fix and
 * passes everything to the view model. The photo grid shows a placeholder item of type 2 whenever
 * it holds fewer than two photos.
 */
package com.fennerex.module_mine.ui.fragment.faultup

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.BikeActionEntity
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity
import com.fennerex.lib_base.extension.GlideEngine
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.fault.FaultBikeActionAdapter
import com.fennerex.module_mine.databinding.MineFragmentBikeFaultUploadBinding
import com.fennerex.module_mine.viewmodel.faultup.BikeFaultUploadViewModel


/**
 * 故障上报
 */
@Route(path = "/mine/BikeFaultUploadFragment")
class BikeFaultUploadFragment :
    BaseFragment<MineFragmentBikeFaultUploadBinding, BikeFaultUploadViewModel>() {

    /**
     * Filled from the "code" argument in initData; orEmpty turns a missing argument into an empty
     * string instead of null.
     */
    var bikeCode = ""
    /**
     * Label text of the last checked part button; it stays empty until a button is checked, and
     * submitFault refuses to send while it is empty.
     */
    var faultType = ""
    /**
     * Set to the first sub-part of the new list whenever a part is checked, then overwritten by
     * any item click in the grid.
     */
    var subType = ""

    val actionAdapter: FaultBikeActionAdapter by lazy {
        FaultBikeActionAdapter()
    }

    val imageSelectAdapter: ImageSelectAdapter by lazy {
        ImageSelectAdapter(true)
    }

    /**
     * Media returned by the last picker result; passed back as selectionData so the picker reopens
     * with these preselected, and pruned when a photo is deleted from the grid.
     */
    var imageSelectList: MutableList<LocalMedia> = mutableListOf()

    /**
     * All six part buttons share this listener: it unchecks every button and then checks the
     * tapped view's id in radioGroup, so only the tapped part stays selected; it also hides the
     * description box until the "other" sub-part is clicked again.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { view, isChecked ->
        binding.xjXsTv.isChecked = false
        binding.xjScSjTv.isChecked = false
        binding.xjTcTv.isChecked = false
        binding.xjSwTv.isChecked = false
        binding.xjLwTv.isChecked = false
        binding.xjQdTv.isChecked = false
        binding.radioGroup.check(view.id)

        binding.typeContainer.visibility = View.GONE
        faultType = view.text.toString()
        var image = 0
        // Each of the six known button ids loads its own sub-part list and illustration; any other
        // id keeps the current list and only shows the "other" illustration.
        when (view.id) {
            R.id.radio_btn_head -> {
                initHeadActionData()
                image = R.mipmap.mine_ic_fault_upload_bike_head
            }
            R.id.radio_btn_basket -> {
                initBasketActionData()
                image = R.mipmap.mine_ic_fault_upload_bike_basket
            }
            R.id.radio_btn_wheel -> {
                initWhellActionData()
                image = R.mipmap.mine_ic_fault_upload_bike_wheel
            }
            R.id.radio_btn_other -> {
                initOtherActionData()
                image = R.mipmap.mine_ic_fault_upload_bike_other
            }
            R.id.radio_btn_body -> {
                initBodyActionData()
                image = R.mipmap.mine_ic_fault_upload_bike_body
            }
            R.id.radio_btn_real_wheel -> {
                initWhellAfterActionData()
                image = R.mipmap.mine_ic_fault_upload_bike_rear_wheel
            }
            else -> {
                image = R.mipmap.mine_ic_fault_upload_bike_other
            }
        }
        // Defaults the sub-part to the first entry of whatever list the adapter now holds, so a
        // report can be sent without clicking any sub-part.
        subType = actionAdapter.data.first().name
        binding.ivAddPhoto.setImageResource(image)
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_bike_fault_upload
    }

    override fun initData() {
        super.initData()
        with(binding) {
            // Moves xzsj below the status bar by giving it a top margin equal to the status bar
            // height; the cast requires its layout params to be LinearLayout.LayoutParams.
            val layoutParams = xzsj.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = BarUtils.getStatusBarHeight()
            xzsj.layoutParams = layoutParams
        }
        // Read before the adapters are set up; the label on btnSubmit shows this code.
        bikeCode = requireArguments().getString("code").orEmpty()
        binding.btnSubmit.text = "车辆编号：$bikeCode"
        initAdapter()
        initImageSelectAdapter()
    }

    /**
     * ViewModel的BindingId
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * ViewModel注册UI事件
     */
    override fun initViewObservable() {
        super.initViewObservable()
        with(binding) {
            xjXsTv.setOnCheckedChangeListener(onCheckedChangeListener)
            xjScSjTv.setOnCheckedChangeListener(onCheckedChangeListener)
            xjTcTv.setOnCheckedChangeListener(onCheckedChangeListener)
            xjSwTv.setOnCheckedChangeListener(onCheckedChangeListener)
            xjLwTv.setOnCheckedChangeListener(onCheckedChangeListener)
            xjQdTv.setOnCheckedChangeListener(onCheckedChangeListener)
        }
        // Submitting always goes through the location permission request first; if permission is
        // denied, nothing else happens here and no message is shown.
        viewModel.uc.onSubmitEvent.observe(this) {
            PermissionUtil.reqLocation { granted, _, _ ->
                if (granted) {
                    submitFault()
                }
            }
        }
        viewModel.uc.onLookLogEvent.observe(this) {
            startContainerActivity("/mine/FaultUploadRecordFragment")
        }

        binding.tvUploadDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the trimmed length over 30, e.g. "  abc " shows "3/30"; it only shows the
            // count and does not limit the text.
            override fun afterTextChanged(s: Editable?) {
                val length = binding.tvUploadDesc.text.toString().trim().length
                binding.tvUploadHint.text = "$length/30"
            }
        })
    }

    /**
     * 初始化RecyclerView
     */
    private fun initAdapter() {
        // Stores the clicked item's name as the sub-part; the description box is shown only when
        // the item's icon is the "other / other" icon, and hidden for every other item.
        actionAdapter.uc.itemClickEvent.observe(this) {
            subType = it.name
            if (it.icon == R.mipmap.mine_ic_bike_action_other_other) {
                binding.typeContainer.visibility = View.VISIBLE
            } else {
                binding.typeContainer.visibility = View.GONE
            }
        }
        // This grid, uploadPhotoRecyclerView, shows the sub-part items from actionAdapter, while
        // uploadTypeRecyclerView below shows the photos.
        with(binding.uploadPhotoRecyclerView) {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = actionAdapter
            addItemDecoration(
                XGridBuilder(requireContext())
                    .setSpacing(5f)
                    .build()
            )
        }
    }

    /**
     * 初始化图片选择RecyclerView
     */
    private fun initImageSelectAdapter() {
        with(imageSelectAdapter) {
            // Starts with one placeholder, an empty path with itemType 2, whose tap raises
            // addItemEvent; chosen photos use itemType 1.
            setNewInstance(arrayListOf(ImageSelectEntity("", 2)))
            uc.addItemEvent.observe(this@BikeFaultUploadFragment) {
                getPicture()
            }
            uc.delItemEvent.observe(this@BikeFaultUploadFragment) {
                // Removes the LocalMedia whose compressPath matches the deleted item, so the next
                // picker session no longer preselects it.
                imageSelectList.firstOrNull { temp ->
                    temp.compressPath == it.imageUrl
                }?.let { media ->
                    imageSelectList.remove(media)
                }
                // After removal a placeholder is added back if none is left, e.g. two photos and
                // no placeholder, delete one, and the grid shows one photo plus a placeholder.
                data.removeAt(data.indexOf(it))
                notifyDataSetChanged()
                val list = data.filter { it.itemType == 2 }
                if (list.isEmpty()) {
                    addData(ImageSelectEntity("", 2))
                }
            }
        }
        with(binding.uploadTypeRecyclerView) {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = imageSelectAdapter
            addItemDecoration(
                XGridBuilder(requireContext()).setSpacing(5f).build()
            )
        }
    }

    /**
     * 初始化车筐数据
     */
    private fun initBasketActionData() {
        val list = arrayListOf<BikeActionEntity>(
            BikeActionEntity(
                "车头",
                R.mipmap.mine_ic_bike_action_basket_basket
            ),
            BikeActionEntity(
                "二维码/车辆编码",
                R.mipmap.mine_ic_bike_action_basket_qrcode
            ),
        )
        // The index is reset to 0 along with each new list, matching the listener's choice of the
        // first entry as subType.
        actionAdapter.index = 0
        actionAdapter.setNewInstance(list)
    }

    /**
     * 初始化车身数据
     */
    private fun initBodyActionData() {
        val list = arrayListOf<BikeActionEntity>(
            BikeActionEntity(
                "车前灯",
                R.mipmap.mine_ic_bike_action_body_lamp_before
            ),
            BikeActionEntity(
                "脚踏板",
                R.mipmap.mine_ic_bike_action_body_foot_pedal
            ),
            BikeActionEntity(
                "脚撑",
                R.mipmap.mine_ic_bike_action_body_foot_support
            ),
            BikeActionEntity(
                "坐垫",
                R.mipmap.mine_ic_bike_action_body_cushion
            ),
            BikeActionEntity(
                "后尾灯",
                R.mipmap.mine_ic_bike_action_body_lamp_after
            ),
            BikeActionEntity(
                "车牌",
                R.mipmap.mine_ic_bike_action_body_license_plate
            ),
        )
        actionAdapter.index = 0
        actionAdapter.setNewInstance(list)
    }

    /**
     * 初始化车头数据
     */
    private fun initHeadActionData() {
        val list = arrayListOf<BikeActionEntity>(
            BikeActionEntity(
                "车头",
                R.mipmap.mine_ic_bike_action_head_head
            ),
            BikeActionEntity(
                "转把",
                R.mipmap.mine_ic_bike_action_head_brake
            ),
            BikeActionEntity(
                "转铃",
                R.mipmap.mine_ic_bike_action_head_turning_handle
            ),
            BikeActionEntity(
                "刹车",
                R.mipmap.mine_ic_bike_action_head_bell
            ),
        )
        actionAdapter.index = 0
        actionAdapter.setNewInstance(list)
    }

    /**
     * 初始化其他数据
     */
    private fun initOtherActionData() {
        val list = arrayListOf<BikeActionEntity>(
            BikeActionEntity(
                "车辆异响",
                R.mipmap.mine_ic_bike_action_other_abnormal_noise
            ),
            BikeActionEntity(
                "骑行不舒适",
                R.mipmap.mine_ic_bike_action_other_uncomfortable
            ),
            BikeActionEntity(
                "车辆赃污",
                R.mipmap.mine_ic_bike_action_other_dirty
            ),
            BikeActionEntity(
                "定位不准",
                R.mipmap.mine_ic_bike_action_other_positioning_error
            ),
            BikeActionEntity(
                "开关锁故障",
                R.mipmap.mine_ic_bike_action_other_switch_lock_failure
            ),
            BikeActionEntity(
                "车辆断网",
                R.mipmap.mine_ic_bike_action_other_disconnection_internet
            ),
            BikeActionEntity(
                "有电不走",
                R.mipmap.mine_ic_bike_action_other_don_t_leave_when_there_is_electricity
            ),
            BikeActionEntity(
                "其他",
                R.mipmap.mine_ic_bike_action_other_other
            ),
        )
        actionAdapter.index = 0
        actionAdapter.setNewInstance(list)
    }

    /**
     * 初始化车轮数据
     */
    private fun initWhellActionData() {
        val list = arrayListOf<BikeActionEntity>(
            BikeActionEntity(
                "前车轮",
                R.mipmap.mine_ic_bike_action_whell_after
            ),
            BikeActionEntity(
                "前挡泥板",
                R.mipmap.mine_ic_bike_action_whell_mudguard
            ),
        )
        actionAdapter.index = 0
        actionAdapter.setNewInstance(list)
    }

    /**
     * 初始化后车轮数据
     */
    private fun initWhellAfterActionData() {
        val list = arrayListOf<BikeActionEntity>(
            BikeActionEntity(
                "后车轮",
                R.mipmap.mine_ic_bike_action_whell_after
            ),
            BikeActionEntity(
                "后挡泥板",
                R.mipmap.mine_ic_bike_action_whell_after_mudguard
            ),
        )
        actionAdapter.index = 0
        actionAdapter.setNewInstance(list)
    }

    /**
     * Checks run in order: at least one photo item, a chosen part, then a non-empty description
     * when the description box is visible; each failure shows a toast and returns before any
     * location request.
     */
    private fun submitFault() {
        val list = imageSelectAdapter.data
        if (!list.any { it.itemType == 1 }) {
            ToastUtils.showShort("请上传图片")
            return
        }
        if (faultType.isEmpty()) {
            ToastUtils.showShort("请选择损坏部位")
            return
        }
        // The paths are the compressPath values stored from the picker result.
        val imagePathList =
            list.filter { it.itemType == 1 }
                .map { it.imageUrl }
        // Joins the fixed prefix, part and sub-part with dashes, e.g. faultType "车身" and subType
        // "坐垫" give "车辆故障-车身-坐垫".
        val type = "车辆故障-$faultType-$subType"
        var description = ""
        if (binding.typeContainer.visibility == View.VISIBLE) {
            description = binding.tvUploadDesc.text.toString().trim()
            if (description.isEmpty()){
                ToastUtils.showShort("请输入故障描述")
                return
            }
        }else{
            // Without the description box, the sub-part name is sent as the description.
            description = subType
        }
        // The upload is sent only inside the location callback, with latitude and longitude turned
        // into strings; the photos and text are the ones read before the request.
        LocationHelper.getInstance().requestLocation { location ->
            viewModel.submitWgDescInfo(
                requireActivity(), viewModel.getParts(
                    imagePathList,
                    bikeCode,
                    type,
                    description,
                    location.latitude.toString(),
                    location.longitude.toString(),
                )
            )
        }
    }

    fun showPictureSelector() {
        // The format is a MIME type on Android Q and above and a file extension below it.
        val style = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "image/png"
        } else {
            ".png"
        }
        // Opens the gallery for images only, with at most two picks, no camera, compression at
        // quality 30 with minimumCompressSize 100, and the earlier picks preselected.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(2)
            .selectionData(imageSelectList)
            .H0(2)
            .imageFormat(style)
            .isCompress(true)
            .isCamera(false)
            .minimumCompressSize(100)
            .compressQuality(30)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    // The result replaces the whole selection rather than adding to it, and the
                    // grid is rebuilt from it.
                    this@BikeFaultUploadFragment.imageSelectList = result.toMutableList()
                    val imageSelectList = arrayListOf<ImageSelectEntity>()
                    result.forEach {
                        imageSelectList.add(ImageSelectEntity(it.compressPath, 1))
                    }
                    // One photo gives photo plus placeholder; two photos give no placeholder, so
                    // nothing more can be added until one is deleted.
                    if (imageSelectList.size < 2) {
                        imageSelectList.add(ImageSelectEntity("", 2))
                    }
                    imageSelectAdapter.setNewInstance(imageSelectList)
                }

                // Cancelling leaves both the selection and the grid unchanged.
                override fun onCancel() {
                }

            })
    }

    private fun getPicture() {
        // Storage and camera permission must be granted before the picker opens; if it is denied,
        // the call ends without a message.
        PermissionUtil.reqStorageAndCamera { granted, _, _ ->
            if (granted) {
                showPictureSelector()
            }
        }
    }

    override fun useBaseLayout(): Boolean = false

}
