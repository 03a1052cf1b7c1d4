/*
 * Runs a fee appeal screen: it reads the order and fee details from its arguments, offers fee
 * categories, caps the typed amount at the matching fee, collects a description and up to two
 * gallery images, then hands them to the view model for submission. The observers rely on initData
 * having already filled the view lists and the amount ceiling. Both the amount field's watcher and
 * setTotal go through validateAmount, which writes errorValue, and the submit handler checks that
 * value first. picList holds compressed image paths and lines up by index with imgList,
 * imgClearList and conList (slot 0 and slot 1).
 */
package com.fennerex.module_main.ui.fragment.payable

import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.extension.imageEngine
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentExpenseAppealBinding
import com.fennerex.module_main.viewmodel.payable.ExpenseAppealViewModel
import v4.AmountInputFilter

@Route(path = "/main/ExpenseAppealFragment")
class ExpenseAppealFragment :
    BaseFragment<MainFragmentExpenseAppealBinding, ExpenseAppealViewModel>() {

    /**
     * Choices shown in the category popup. initFeeType replaces the whole list, so it has one
     * entry unless feeType is "forceRentChange".
     */
    var feeTypeList = arrayListOf<String>()

    private var feeType: String? = null
    /**
     * Ceiling used for the default category, and again when the exact riding-fee option is picked.
     */
    private var feeAmount: Float = 0f
    /**
     * Ceiling used when the picked option contains the forced-return text, including the combined
     * option.
     */
    private var forceFeeAmount: Float = 0f
    private var orderId: String? = null
    private var feeChangeId: Long? = null
    private var imgList: MutableList<ImageView> = ArrayList()
    private var imgClearList: MutableList<ImageView> = ArrayList()
    private var conList: MutableList<ConstraintLayout> = ArrayList()
    /**
     * Image slot the user last tapped, 0 or 1. onResult only reads it when two pictures are
     * already held.
     */
    private var clickType: Int = 1
    private val picList: MutableList<String> = ArrayList()
    /**
     * Opens the gallery for images only, without the camera, with compression. The result callback
     * merges the picks into picList and redraws the slots.
     */
    private fun getPicture() {
        // The image format string depends on the running SDK level.
        val mimeType: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "image/png"
        } else {
            ".png"
        }
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(imageEngine())
            .maxSelectNum(2)
            .H0(2)
            .imageFormat(mimeType)
            .isCompress(true)
            .isCamera(false)
            .minimumCompressSize(100)
            .compressQuality(30)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Merges the new picks based on how many paths were held before. Example: two
                // held, slot 0 tapped, one picked, so only picList[0] changes.
                override fun onResult(result: MutableList<LocalMedia>) {
                    //更改图片ui隐藏显示
                    if (result.isNotEmpty()) {
                        // The second slot becomes visible as soon as anything is picked, so
                        // another image can be added.
                        conList[1].visibility = View.VISIBLE
                    } else {
                        conList[1].visibility = View.GONE
                    }
                    //分别执行不同的逻辑
                    when (picList.size) {
                        // With nothing held, every pick is stored in the order returned.
                        0 -> {

                            for (i in 0 until result.size) {
                                picList.add(result[i].compressPath)
                            }
                        }
                        // With one held, a single pick becomes the second image and a double pick
                        // replaces both.
                        1 -> {
                            //如果是添加第二张数据
                            if (result.size == 1) {
                                picList.add(result[0].compressPath)
                            } else if (result.size == 2) {
                                picList.clear()
                                for (i in 0 until result.size) {
                                    picList.add(result[i].compressPath)
                                }
                            }
                        }
                        2 -> {
                            if (result.size == 1) {
                                // The tapped slot's path is overwritten in place, and the other
                                // image stays.
                                picList[clickType] = result[0].compressPath
                            } else if (result.size == 2) {
                                //可能第二张照片选择了两张
                                picList.clear() //如果是这中情况直接干掉所有的图片所有的路径
                                for (i in 0 until result.size) {
                                    picList.add(result[i].compressPath)
                                }
                            }
                        }
                        else -> {}
                    }
                    // Only slots that have a path are redrawn. A slot past picList's size keeps
                    // whatever it showed.
                    for (i in 0 until picList.size) {
                        //数据录入更改UI，设置图片和是否显示删除按钮
                        imgList[i].setImageBitmap(BitmapFactory.decodeFile(picList[i]))
                        imgClearList[i]
                            .visibility = View.VISIBLE
                    }
                }

                override fun onCancel() {}
            })
    }


    /**
     * Maps feeType to a default label and option list. A null or unrecognised value falls to the
     * other-fees branch.
     */
    private fun initFeeType() {
        when {
            feeType == "RentChange" -> {
                viewModel.typeValue.set("骑行费")
                feeTypeList = arrayListOf("骑行费")
            }
            feeType == "forceRentChange" -> {
                viewModel.typeValue.set("骑行费")
                feeTypeList = arrayListOf("骑行费", "强制还车费", "骑行费+强制还车费")
            }
            feeType == "RepairFee" -> {
                viewModel.typeValue.set("车辆维修费")
                feeTypeList = arrayListOf("车辆维修费")
            }
            feeType == "TowFee" -> {
                viewModel.typeValue.set("拖车费")
                feeTypeList = arrayListOf("拖车费")
            }
            feeType == "ViolationFee" -> {
                viewModel.typeValue.set("违规费")
                feeTypeList = arrayListOf("违规费")
            }
            else -> {
                viewModel.typeValue.set("其他费用")
                feeTypeList = arrayListOf("其他费用")
            }
        }
        // The ceiling starts at feeAmount for every type, including "forceRentChange", whose
        // default label is the riding fee.
        setTotal(feeAmount)
    }

    /**
     * Index 0 and index 1 of the three lists must refer to the same slot, because every image
     * handler reads them by a shared index.
     */
    private fun initViewList() {
        conList.add(0, binding.expenseAppealImage1)
        conList.add(1, binding.expenseAppealImage2)
        imgList.add(0, binding.expenseAppealImage1Content)
        imgList.add(1, binding.expenseAppealImage2Content)
        imgClearList
            .add(0, binding.mineFuClear)
        imgClearList
            .add(1, binding.mineFuClear2)
        // 添加输入过滤器
        binding.etAppealAmount.filters = arrayOf<InputFilter>(AmountInputFilter())


        // 监听文本变化
        binding.etAppealAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Re-checks the amount after every edit, so errorValue always reflects the current
            // text.
            override fun afterTextChanged(s: Editable?) {
                validateAmount()
            }
        })
    }

    /**
     * Example with total 50: "60" sets the over-limit error, "0" sets the must-be-positive error,
     * and "20" stores 20 as appealAmount and clears the error. Empty text clears the error but
     * leaves appealAmount unchanged.
     */
    private fun validateAmount() {
        val inputText = binding.etAppealAmount.text.toString().trim()
        if (!TextUtils.isEmpty(inputText)) {
            if (viewModel.total < inputText.toFloat()) {
                viewModel.errorValue.set("申诉金额不能超过订单金额")
            } else if (0f >= inputText.toFloat()) {
                viewModel.errorValue.set("申诉金额需要大于0元")
            } else {
                viewModel.appealAmount = inputText.toFloat()
                viewModel.errorValue.set("")
            }
        } else {
            viewModel.errorValue.set("")
        }
    }

    fun initTitle() {
        viewModel.tvTitle.set("费用申诉")
        viewModel.tvTitleColor.set("#333333")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow().set(false)
    }


    /**
     * Keeps the validation ceiling and the hint text in step. The amount already typed is
     * re-checked against the new ceiling.
     */
    private fun setTotal(amount: Float) {
        // The view model reads total later as the ceiling in validateAmount.
        viewModel.total = amount
        binding.etAppealAmount.hint = "最多可申诉金额¥$amount"
        validateAmount()
    }

    override fun initContentView(): Int = R.layout.main_fragment_expense_appeal

    override fun initStatusBarColor(): Int = R.color.gray_f5f5f5

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        feeType = requireArguments().getString("feeType")
        feeAmount = requireArguments().getFloat("feeAmount", 0f)
        forceFeeAmount = requireArguments().getFloat("forceFeeAmount", 0f)
        orderId = requireArguments().getString("orderId")
        // Bundle.getLong returns 0 when the key is absent, so feeChangeId is non-null from here
        // on.
        feeChangeId = requireArguments().getLong("feeChangeId")
        // Runs before initViewList, so setTotal's validation sees the field before its watcher is
        // attached.
        initFeeType()
        initTitle()
        initViewList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onSelectTypeEvent.observe(this) {
            // Picking exactly the riding fee restores feeAmount as the ceiling, and any option
            // containing the forced-return text switches to forceFeeAmount. Other labels keep the
            // current ceiling. The chosen text always becomes the displayed type.
            XPopup.Builder(requireContext()).asCenterList("",
                feeTypeList.toTypedArray()) { _, text ->
                if (text == "骑行费") {
                    setTotal(feeAmount)
                } else if (text.contains("强制还车费")) {
                    setTotal(forceFeeAmount)
                }
                viewModel.typeValue.set(text)
            }.show()
        }
        viewModel.uc.onSubmitEvent.observe(this) {
            val desc = binding.etAppealDesc.text.toString().trim()
            // Checks run in a fixed order: validation error, then empty amount, description, and
            // images. Only the first failure is shown.
            val error = viewModel.errorValue.get().toString()
            if (!TextUtils.isEmpty(error)) {
                ToastUtils.showShort(error)
            } else if (binding.etAppealAmount.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入申诉金额")
            } else if (desc.isBlank()) {
                ToastUtils.showShort("请输入申诉说明")
            } else if (picList.isEmpty()) {
                ToastUtils.showShort("请添加图片")
            } else {
                // The parts are built from the current picList paths together with the order,
                // fee-change id and description.
                viewModel.submitFeeAppeal(requireActivity(), orderId, feeChangeId,
                    viewModel.getParts(picList, orderId!!, feeChangeId, desc))
            }
        }
        // Clears the first slot. With one image everything is emptied and the second slot hidden.
        // With two images the second path moves into slot 0.
        viewModel.uc.onClearImg1Event.observe(this) {
            when (picList.size) {
                1 -> {
                    picList.clear()
                    imgList[0].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[0].visibility = View.GONE
                    conList[1].visibility = View.GONE
                }
                2 -> {
                    //如果存在两个，集合删除第一个，然后把两张图片和其余隐藏显示逻辑处理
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
        }
        viewModel.uc.onClearImg2Event.observe(this) {
            // Removes the second path and resets only the second slot's view. Slot 0 is untouched.
            picList.removeAt(1)
            //刷新两个UI
            imgList[1].setImageResource(R.mipmap.ic_picture_default)
            imgClearList[1].visibility = View.GONE
        }
        viewModel.uc.onChoseImg1Event.observe(this) {
            // Records the tapped slot before opening the gallery, so a single pick can replace it.
            clickType = 0
            getPicture()
        }
        viewModel.uc.onChoseImg2Event.observe(this) {
            clickType = 1
            getPicture()
        }
        // Opens the details appeal screen with the same order and fee data. feeChangeId is added
        // only when non-null.
        viewModel.uc.onAppealViewEvent.observe(this) {
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            bundle.putString("feeType", feeType)
            bundle.putFloat("feeAmount", feeAmount)
            feeChangeId?.let { bundle.putLong("feeChangeId", it) }
            startContainerActivity("/main/ParticularsAppealFragment", bundle)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The lists are emptied so that a recreated view, whose initViewList inserts at indices 0
        // and 1, starts from fresh bindings instead of shifting stale ones.
        if (imgList.size > 0 && imgClearList.size > 0 && conList.size > 0) {
            imgList.clear()
            imgClearList.clear()
            conList.clear()
        }
        // Picked paths are dropped with the view, so a recreated screen starts with no images.
        if (picList.size > 0) {
            picList.clear()
        }
    }


}
