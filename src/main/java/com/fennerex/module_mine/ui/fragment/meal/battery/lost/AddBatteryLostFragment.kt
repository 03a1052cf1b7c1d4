/*
 * Collects a battery-loss report. The battery code and order id arrive as fragment arguments, the
 * user types a description, and picks up to two compressed photos; the submit event checks all of
 * these before handing them to the view model as request parts. Two lists track the photos side by
 * side: the picker's LocalMedia results and the adapter's display rows. The delete handler keeps
 * them lined up by index. initData must run before the grid is used, since it calls initAdapter,
 * which seeds the grid with a single add row.
 */
package com.fennerex.module_mine.ui.fragment.meal.battery.lost

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity
import com.fennerex.lib_base.extension.ImageEngineExt
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineFragmentAddBatteryLostBinding
import com.fennerex.module_mine.viewmodel.meal.battery.lost.AddBatteryLostViewModel
import java.util.Date

@Route(path = "/mine/AddBatteryLostFragment")
class AddBatteryLostFragment : BaseFragment<MineFragmentAddBatteryLostBinding, AddBatteryLostViewModel>() {

    /**
     * Read from the arguments in initData. A missing key gives an empty string, which the submit
     * check rejects as blank.
     */
    var batteryCode: String? = null

    var orderId: String? = null

    /**
     * Built with true, unlike the detail screen's false; its add and delete events are observed in
     * initAdapter.
     */
    private val imageSelectAdapter by lazy { ImageSelectAdapter(true) }

    /**
     * Replaced as a whole by each picker result and trimmed when an image is deleted in the grid.
     * The compressPaths in this list are what gets
     * submitted.
     */
    private var imageSelectList = mutableListOf<LocalMedia>() //选择图片的集合

    /**
     * Opens the picker only when every requested storage and camera permission is granted; a
     * denial does nothing.
     */
    private fun getPicture() {
        PermissionUtil.reqStorageAndCamera { allGranted, _, _ ->
            if (allGranted) {
                //有权限的话,就去打开选择图片的页面
                showPictureSelector()
            }
        }
    }

    private fun initAdapter() {
        //图片九宫格
        binding.imageRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.imageRecycler.adapter = imageSelectAdapter
        binding.imageRecycler.addItemDecoration(
            XGridBuilder(requireContext()).setSpacing(5f).build()
        )
        //清除图片
        imageSelectAdapter.setNewInstance(mutableListOf(ImageSelectEntity("", 2)))
        imageSelectAdapter.uc.addItemEvent.observe(this) { getPicture() }
        // The index is read from the adapter before removal and applied to imageSelectList, which
        // works because picker rows come first and in result order. Example: rows [A, B] with no
        // add row; deleting A removes index 0 from imageSelectList and leaves newList as [B]. No
        // type 2 row remains and the size 1 is below 2, so the add row is appended, giving [B,
        // add].
        imageSelectAdapter.uc.delItemEvent.observe(this) {
            val newList = imageSelectAdapter.data.toMutableList()
            val index = imageSelectAdapter.data.indexOf(it)
            if (index in imageSelectList.indices) imageSelectList.removeAt(index)
            newList.remove(it)
            val isShowAdd = newList.isEmpty() || newList.none { item -> item.itemType == 2 }
            if (isShowAdd) {
                if (newList.size < 2)
                    newList.add(ImageSelectEntity("", 2))
            }
            imageSelectAdapter.setNewInstance(newList)
        }
    }

    //进入相册选择图片
    private fun showPictureSelector() {
        // The format string differs by platform version: a MIME type on Android 10 (Q) and above,
        // a file suffix below it.
        val suffix: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            "image/png"
        else ".png"
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineExt.createImageEngine())
            .maxSelectNum(2)
            .selectionData(imageSelectList)
            .H0(2)
            .imageFormat(suffix)
            .isCompress(true)
            .isCamera(false)
            .minimumCompressSize(100)
            .compressQuality(30)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Rows are built from each result's compressPath, so with compression on, the grid
                // shows the compressed files. Example: one image gives [image, add]; two give
                // [image, image] with no add row, which stops further picking.
                override fun onResult(result: MutableList<LocalMedia>) {
                    //选择成功
                    imageSelectList = result.toMutableList()
                    val selectList = mutableListOf<ImageSelectEntity>()
                    result.forEach {
                        selectList.add(ImageSelectEntity(it.compressPath, 1))
                    }
                    //最多选择两张,不满两张的话,添加选择图片的项
                    if (selectList.size < 2) {
                        selectList.add(ImageSelectEntity("", 2))
                    }
                    imageSelectAdapter.setNewInstance(selectList)
                }

                // Cancelling leaves both the selection list and the grid unchanged.
                override fun onCancel() {}
            })
    }

    private fun showTimeSelect() {
        // The type flags enable year through minute and leave seconds off, matching the
        // minute-level text that initData writes into the time field.
        TimePickerBuilder(requireContext()) { date: Date?, _: View? -> }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setTitleSize(20)
            .setTitleText("选择丢失时间")
            .isCyclic(false)
            .isDialog(true)
            .setTitleColor(Color.BLACK)
            .setTitleBgColor(Color.WHITE)
            .setSubmitColor(Color.BLUE)
            .setCancelColor(Color.BLUE)
            .setBgColor(Color.WHITE)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .build().show()
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_add_battery_lost
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("电池丢失反馈")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)

        // requireArguments throws when the fragment has no arguments; absent keys fall back to
        // empty strings.
        orderId = requireArguments().getString("orderId", "")
        batteryCode = requireArguments().getString("batteryCode", "")
        binding.batteryCodeContent.text = batteryCode

        val format = TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm")
        // The time field starts at the current time in the yyyy/MM/dd HH:mm format.
        binding.timeSelect.text = TimeUtils.getNowString(format)

        initAdapter()
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //时间选择
        viewModel.uc.onTimeSelectEvent.observe(this) {
        }
        //规则展示
        viewModel.uc.onLookRuleEvent.observe(this) {
            val msg = SpanUtils()
                .append("电池丢失反馈提交后，需由专员进行审核。审核通过后，您的套餐将会立即冻结（冻结期间不继续计算电池租赁时长）。")
                .appendLine()
                .append("若寻回电池：领取后自动解冻,继续计算套餐时长；若需赔偿：支付赔偿金并领取新电池后解冻,继续计算套餐时长。")
                .create()
            BaseConfirmationPopup.show(
                requireActivity(),
                "套餐时长冻结规则",
                msg,
                "已了解"
            ) { }
        }
        //提交
        viewModel.uc.onSubmitEvent.observe(this) {
            val content = binding.content.text.toString().trim()
            // Paths come from the last picker result, less images deleted in the grid, not from the adapter rows.
            val normalIconPaths = imageSelectList.map { item -> item.compressPath }.toMutableList()

            // Checks run in order and only the first failure is shown: battery code, then
            // description, then at least one image. Only when all pass is the view model asked to
            // build the parts and submit them; a null order id or code is sent as an empty string.
            if (batteryCode.isNullOrBlank())
                ToastUtils.showShort("请输入电池编号")
            else if (content.isBlank())
                ToastUtils.showShort("请输入丢失情况")
             else if (normalIconPaths.isEmpty())
                ToastUtils.showShort("请添加图片")
             else viewModel.submitFeedback(
                requireActivity(),
                viewModel.getParts(normalIconPaths, orderId ?: "", batteryCode ?: "", content)
            )
        }
    }
}
