/*
 * Drives a scan screen that reads a QR code or a photographed bike number and sends the user to
 * the page that the scanned object and the scan type call for. The scan type comes from the
 * "box_scan_type" argument into viewModel.valueType. A location fix is sent to queryScanType, and
 * its loadScanType answer decides in initTab whether a bike-number tab joins the QR tab. Both tabs
 * report through one OnSwipeListener, which either returns the code to the caller with result 201
 * or stores it in viewModel.valueScanCode and calls requestBoxStatus. The onBoxStatusInfoEvent
 * observer then branches on productType, activeStatus, storageStatus and valueType, builds a
 * Bundle, opens a container page and finishes, while failures end in the popup from boxStatusFail.
 */
package com.fennerex.module_main.ui.fragment.swipe

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.LostExchangeBatteryEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.map.AmapLocationSourceUtil
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.lib_base.widget.indicator.ViewPagerHelper
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.swipe.SwipePageAdapter
import com.fennerex.module_main.adapter.swipe.SwipeViewPageAdapter
import com.fennerex.module_main.databinding.MainFragmentSwipePageBinding
import com.fennerex.module_main.dialog.longrent.LongRentBikeBindPopup
import com.fennerex.module_main.ui.popup.BatteryNumberPopup
import com.fennerex.module_main.viewmodel.swipe.SwipePageViewModel

import java.io.Serializable
import java.util.concurrent.TimeUnit

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Routed fragment. The caller's arguments (scan type, order ids, change-battery flag, long-rent
 * order id, lost-battery data) are read from requireArguments at many points, including inside
 * dialog callbacks, so they must stay attached for the fragment's whole life.
 */
@Route(path = "/main/QRScanFragment")
class SwipePageFragment : BaseFragment<MainFragmentSwipePageBinding, SwipePageViewModel>() {

    /**
     * Created once in initLocationListener. Its fixes arrive through LiveBusCenter rather than
     * through a direct callback.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null

    /**
     * Built on first use through ARouter and cast to BaseSwipeFragment. The initializer first
     * writes the scan type into viewModel.valueType, so the value is set even if this property is
     * touched before initData has run. The same value is then forwarded to the child as
     * "box_scan_type".
     */
    val qrCodeFragment: BaseSwipeFragment<*, *> by lazy {
        viewModel.valueType = requireArguments().getString("box_scan_type")
        ARouter.getInstance().build("/main/SwipeQRCodeFragment")
            .withString("box_scan_type", viewModel.valueType).navigation()
                as BaseSwipeFragment<*, *>
    }

    /**
     * Second tab, built lazily on first access. That access happens in initTab, which sets its
     * listener whether or not the tab is shown.
     */
    val ebikeNumberFragment: BaseSwipeFragment<*, *> by lazy {
        ARouter.getInstance().build("/main/EBikeNumberCameraFragment")
            .navigation() as BaseSwipeFragment<*, *>
    }

    /**
     * Kept so that boxStatusFail can dismiss the previous popup before showing a new one, leaving
     * at most one on screen.
     */
    private var popup: BaseConfirmationPopup? = null

    /**
     * Order id from "box_battery_order_id". It is forwarded to the battery pages and to the manual
     * input page, and startCZFragment uses it when the server returns a blank swap order id.
     */
    private var orderId: String? = null

    /**
     * Filled from "CAR_ALLOW_CHANGE_BATTERY". Bundle.getInt gives 0 when the key is absent, so
     * after initData this holds 0 or the passed value. Only the value 1 lets "电池更换" open the
     * cabinet directly.
     */
    private var allowChangeBattery: Int? = null

    /**
     * Records which tab produced the last code: "qrcode" from onResult, "bikeNumber" from
     * onEBikeNumberResult. Only the short-rent page receives it.
     */
    private var swipeType: String = "qrcode"

    /**
     * The dialog is shown through ThreadUtils.runOnUiThread. The scanned code, when present, is also uploaded
     * together with the failure message.
     */
    private fun boxStatusFail(title: String, msg: String) {
        ThreadUtils.runOnUiThread {
            // The old popup is dismissed first, so a new failure replaces it instead of stacking a
            // second one.
            popup?.dismiss()
            // Both button callbacks are empty lambdas, so this fragment takes no action of its own
            // on either choice.
            popup = BaseConfirmationPopup.show(requireActivity(), requireContext(), title, msg, "重新扫码", "取消", {
            }, {

            })
        }
        // This runs on the calling thread, outside the UI block. It is skipped while valueScanCode
        // is still null; otherwise the last scanned code is sent with the message.
        viewModel.valueScanCode?.let {
            viewModel.upLoadEBikeInfo(viewModel.model, "短租车", it, msg)
        }
    }

    override fun useBaseLayout() = false

    override fun getTitleBar(): View? {
        return binding.titleLayout
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_swipe_page
    }

    override fun initData() {
        super.initData()
        // Location is started before the arguments are read. The tabs are built only after the
        // location event arrives, because both branches in initLocationListener lead to initTab.
        initLocationListener()
        val padding = requireContext().resources.getDimension(R.dimen.dp_15).toInt()
        // The top padding equals the status bar height, so the title row sits below the status
        // bar. The side padding is dp_15 on both edges.
        binding.titleLayout.setPadding(padding, BarUtils.getStatusBarHeight(), padding, 0)
        binding.titleLayout.requestLayout()
        // The scan type is read from the same argument as in the qrCodeFragment initializer, so
        // whichever runs first gives the same value.
        viewModel.valueType = requireArguments().getString("box_scan_type")
        orderId = requireArguments().getString("box_battery_order_id")
        allowChangeBattery = requireArguments().getInt("CAR_ALLOW_CHANGE_BATTERY")
        LogUtils.i("扫码类型:${viewModel.valueType}")
        // FAULT_UPLOAD and CAR_SMART_KEY turn off isInputLockID. These are the scan types whose
        // codes the listener can hand back to the caller through setResult(201).
        when (viewModel.valueType) {
            "FAULT_UPLOAD", "CAR_SMART_KEY" -> {
                viewModel.isInputLockID.set(false)
            }
            else -> {
                viewModel.isInputLockID.set(true)
            }
        }
    }

    /**
     * 定位初始化监听
     */
    private fun initLocationListener() {
        // The null check stops a repeated call from creating a second util and a second bus
        // observer, which would send queryScanType twice for each fix. startLocation is still
        // called every time.
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
            LiveBusCenter.observeAMapLocationSourceEvent(this) {
                // A fix with errorCode 0 sends longitude and latitude, as strings, to
                // queryScanType. Any other error code falls back to the QR-only layout through
                // initTab(false).
                if (it.location.errorCode == 0) {
                    viewModel.queryScanType(
                        it.location.longitude.toString(),
                        it.location.latitude.toString()
                    )
                } else {
                    initTab(false)
                }
            }
        }
        aMapLocationUtil?.startLocation()
    }

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        // The Boolean answer to queryScanType decides whether the bike-number tab is added.
        viewModel.uc.loadScanType.observe(this) {
            initTab(it)
        }
        // Main dispatch. With status true, productType "ChangeBattery" marks a cabinet and the
        // code branches on valueType; any other productType branches on activeStatus. With status
        // false, statusDescription is shown in the failure popup.
        viewModel.uc.onBoxStatusInfoEvent.observe(this) {
            if (it.status) {
                //如果是换电柜
                if (it.productType == "ChangeBattery") {
                    // Each cabinet branch that navigates passes box_id and box_lock_id (an empty
                    // string when the lock id is null). It then calls viewModel.finish, so this
                    // scan screen does not stay under the next page.
                    if ("领取电池" == viewModel.valueType) {
                        /*领取电池*/
                        val bundle = Bundle()
                        bundle.putString(
                            "box_battery_type",
                            viewModel.valueType
                        )
                        bundle.putLong(
                            "box_id",
                            it.boxId!!
                        )
                        bundle.putString(
                            "box_lock_id",
                            it.boxLockId ?: ""
                        )
                        bundle.putString(
                            "box_battery_order_id",
                            orderId
                        )
                        startContainerActivity("/main/ChargeBatteryFragment", bundle)
                        viewModel.finish()
                    } else if ("电池寄存" == viewModel.valueType ||
                        "取回电池" == viewModel.valueType
                    ) {
                        /*电池寄存 取回电池*/
                        val bundle = Bundle()
                        // Deposit and retrieval build the same bundle as plain collection; the
                        // three cases differ only in the box_battery_type value, which is the scan
                        // type itself.
                        bundle.putString(
                            "box_battery_type",
                            viewModel.valueType
                        )
                        bundle.putLong(
                            "box_id",
                            it.boxId!!
                        )
                        bundle.putString(
                            "box_lock_id",
                            it.boxLockId ?: ""
                        )
                        bundle.putString(
                            "box_battery_order_id",
                            orderId
                        )
                        startContainerActivity("/main/ChargeBatteryFragment", bundle)
                        viewModel.finish()
                    } else if ("电池更换_BATTERY_BUY" == viewModel.valueType) {
                        /*电池购买*/
                        val bundle = Bundle()
                        // Battery purchase goes to the payment page instead of the charge page and
                        // sends no box_battery_type.
                        bundle.putLong(
                            "box_id",
                            it.boxId!!
                        )
                        bundle.putString(
                            "box_lock_id",
                            it.boxLockId ?: ""
                        )
                        bundle.putString(
                            "box_battery_order_id",
                            orderId
                        )
                        startContainerActivity("/main/BoxPayInfoFragment", bundle)
                        viewModel.finish()
                    } else if ("领取电池_BATTERY_BUY" == viewModel.valueType) {
                        /*领取电池_电池购买*/
                        val bundle = Bundle()
                        // The purchase-then-collect type is sent on as plain "领取电池", so the charge
                        // page gets the same type as an ordinary collection.
                        bundle.putString(
                            "box_battery_type",
                            "领取电池"
                        )
                        bundle.putLong(
                            "box_id",
                            it.boxId!!
                        )
                        bundle.putString(
                            "box_lock_id",
                            it.boxLockId ?: ""
                        )
                        bundle.putString(
                            "box_battery_order_id",
                            orderId
                        )
                        startContainerActivity("/main/ChargeBatteryFragment", bundle)
                        viewModel.finish()
                    } else if ("归还电池" == viewModel.valueType) {
                        /*归还电池*/
                        val bundle = Bundle()
                        // Battery return uses a fixed type string, which equals the scan type
                        // checked just above.
                        bundle.putString(
                            "box_battery_type",
                            "归还电池"
                        )
                        bundle.putLong(
                            "box_id",
                            it.boxId!!
                        )
                        bundle.putString(
                            "box_lock_id",
                            it.boxLockId ?: ""
                        )
                        bundle.putString(
                            "box_battery_order_id",
                            orderId
                        )
                        startContainerActivity("/main/ChargeBatteryFragment", bundle)
                        viewModel.finish()
                    } else if ("被吞电池领取" == viewModel.valueType) {
                        /*被吞电池领取*/
                        val data = requireArguments().getSerializable("data") as LostExchangeBatteryEntity
                        // The record's boxId is converted with toLong before the comparison. For
                        // example, record boxId "12" and scanned boxId 12L are equal and no toast
                        // is shown; any other pair shows the toast.
                        if (it.boxId != data.boxId?.toLong()) {
                            ToastUtils.showShort("请在未提取电池电柜重新扫码")
                        }
                    } else if ("电池更换" == viewModel.valueType) {
                        // With allowChangeBattery equal to 1, the cabinet opens at once under this
                        // screen's orderId. Otherwise startCZFragment first asks the server for a
                        // swap order.
                        if (allowChangeBattery == 1) {
                            /*电池更换 调起柜机开仓*/
                            val bundle = Bundle()
                            bundle.putString(
                                "box_battery_type",
                                "电池更换"
                            )
                            bundle.putString(
                                "box_battery_order_id",
                                orderId
                            )
                            bundle.putLong(
                                "box_id",
                                it.boxId!!
                            )
                            bundle.putString(
                                "box_lock_id",
                                it.boxLockId ?: ""
                            )
                            startContainerActivity(
                                "/main/ChargeBatteryFragment",
                                bundle
                            )
                            viewModel.finish()
                        } else {
                            startCZFragment(
                                "电池更换",
                                it.boxId,
                                it.boxLockId
                            )
                        }
                    } else {
                        // For any other scan type, storageStatus 3 offers the stored battery
                        // first. The non-empty dialog callback retrieves it using storageOrderId,
                        // not this screen's orderId. Other storageStatus values go through
                        // startCZFragment with the current scan type.
                        if (it.storageStatus == 3) {
                            //查询有寄存中的电池
                            DialogHelper.showBaseDialog(
                                requireContext(),
                                "您有寄存中的电池待领取",
                                "暂不领取",
                                "立即领取",
                                {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "box_battery_type",
                                        "取回电池"
                                    )
                                    bundle.putLong(
                                        "box_id",
                                        it.boxId!!
                                    )
                                    bundle.putString(
                                        "box_lock_id",
                                        it.boxLockId ?: ""
                                    )
                                    bundle.putString(
                                        "box_battery_order_id",
                                        it.storageOrderId
                                    )
                                    startContainerActivity(
                                        "/main/ChargeBatteryFragment",
                                        bundle
                                    )
                                    viewModel.finish()
                                }, {

                                })
                        } else {
                            startCZFragment(
                                viewModel.valueType,
                                it.boxId,
                                it.boxLockId
                            )
                        }
                    }
                } else {
                    // activeStatus is nullable, so true, false and null are separate cases, and
                    // null drops to the failure popup at the end. With true, a long-rent bike
                    // opens GetLongCarFragment with its bikeId and a short-rent bike opens
                    // MyShortRentBikeFragment.
                    if (it.activeStatus == true) {
                        if (it.productType == "BikeLongTerm") {
                            val bundle = Bundle()
                            bundle.putLong("long_rent_bike_id", it.bikeId!!)
                            startContainerActivity("/mine/GetLongCarFragment", bundle)
                            viewModel.finish()
                        } else if (it.productType == "BikeShortTerm") {
                            startContainerActivity("/main/MyShortRentBikeFragment")
                            viewModel.finish()
                        }
                    } else if (it.activeStatus == false) {
                        if (it.productType == "BikeLongTerm") {
                            // The three dialog branches share one shape. A "0" answer from the
                            // dialog restarts QR scanning; any other answer calls the request for
                            // this scan type (requestBindBikeInfo, bikeRebind or bindBike). The
                            // order id goes through toString on a nullable String, so a missing
                            // "long_rent_tc_order_id" is sent as the text "null".
                            if (viewModel.valueType == "扫码领车") {
                                DialogHelper.showCarInfoDialog(
                                    requireActivity(),
                                    requireContext(),
                                    it.bikeId,
                                    it.powerLevel,
                                    object : OnHaveDataListener {
                                        override fun onConfirm(msg: String) {
                                            if (msg == "0") {
                                                qrCodeFragment.onStartSwipe()
                                            } else {
                                                viewModel.requestBindBikeInfo(
                                                    requireActivity(),
                                                    it.bikeId,
                                                    requireArguments().getString("long_rent_tc_order_id")
                                                        .toString()
                                                )
                                            }
                                        }

                                    })
                            } else if (viewModel.valueType == "扫码取车") {
                                DialogHelper.showCarInfoDialog(
                                    requireActivity(),
                                    requireContext(),
                                    it.bikeId,
                                    it.powerLevel,
                                    object : OnHaveDataListener {
                                        override fun onConfirm(msg: String) {
                                            if (msg == "0") {
                                                qrCodeFragment.onStartSwipe()
                                            } else {
                                                viewModel.bikeRebind(
                                                    requireActivity(),
                                                    it.bikeId,
                                                    requireArguments().getString("long_rent_tc_order_id")
                                                        .toString()
                                                )
                                            }
                                        }

                                    })
                            } else if (viewModel.valueType == "绑定车辆") {
                                DialogHelper.showCarInfoDialog(
                                    requireActivity(),
                                    requireContext(),
                                    it.bikeId,
                                    it.powerLevel,
                                    object : OnHaveDataListener {
                                        override fun onConfirm(msg: String) {
                                            if (msg == "0") {
                                                qrCodeFragment.onStartSwipe()
                                            } else {
                                                viewModel.bindBike(
                                                    requireActivity(),
                                                    it.bikeId,
                                                    requireArguments().getString("long_rent_tc_order_id")
                                                        .toString()
                                                )
                                            }
                                        }

                                    })
                            } else {
                                // Other scan types branch on storageStatus. A value of 1 opens the
                                // rebind popup showing the bike code, power level and input
                                // voltage. A value of 2 blocks with a voltage-mismatch notice that
                                // can open the storage order details. Anything else loads the
                                // product detail.
                                if (it.storageStatus == 1) {
                                    //查询有寄存中的车辆
                                    LongRentBikeBindPopup.show(
                                        requireActivity(),
                                        it.bikeCode,
                                        it.powerLevel,
                                        it.inputVoltage
                                    ) {
                                        viewModel.bikeRebind(
                                            requireActivity(),
                                            it.bikeId,
                                            requireArguments().getString("long_rent_tc_order_id")
                                                .toString()
                                        )
                                    }
                                } else if (it.storageStatus == 2) {
                                    DialogHelper.showBaseDialog(
                                        requireContext(),
                                        "该车辆电压与当前寄存中的车辆电压不同，暂无法领取。点击“查看寄存详情”可前往查看寄存车辆详情",
                                        "我知道了",
                                        "查看寄存详情",
                                        {
                                            val bundle = Bundle()
                                            bundle.putString(
                                                "box_tc_detail_type",
                                                "REPEAT_PAY_ORDER"
                                            )
                                            bundle.putString(
                                                "common_id",
                                                it.storageOrderId
                                            )
                                            startContainerActivity(
                                                "/mine/TaoCDetailFragment",
                                                bundle
                                            )
                                        }, {

                                        })
                                } else {
                                    // 获取产品详情
                                    viewModel.valueBikeId = it.bikeId!!
                                    // valueBikeId must be set before the request, because the
                                    // loadDetailEvent observer reads it back when the detail
                                    // arrives.
                                    viewModel.getQueryProductDetail(null, it.bikeId)
                                }
                            }


                        } else if (it.productType == "BikeShortTerm") {
                            // An inactive short-rent bike opens the rent page with from=1, the
                            // bike code and the tab that produced the code.
                            val bundle = Bundle()
                            bundle.putInt("from", 1)
                            bundle.putString("common_data", it.bikeCode)
                            bundle.putString("swipeType", swipeType)
                            startContainerActivity("/main/ShortRentBikeFragment", bundle)
                            viewModel.finish()
                        }
                    } else {
                        // Reached when activeStatus is null. The server's statusDescription
                        // becomes the popup message.
                        boxStatusFail("提示", it.statusDescription)
                    }

                }
            } else {
                if (!it.status) {
                    boxStatusFail("提示", it.statusDescription)
                }
            }
        }
        // Failure messages from the view model go straight into the same popup, together with the
        // upload of any scanned code.
        viewModel.uc.onFailInfoEvent.observe(this) {
            boxStatusFail("提示", it)
        }
        // Builds the long-rent payment page from the product detail and the bike id saved before
        // getQueryProductDetail. productId falls back to 0 when productInfo or its id is null.
        viewModel.uc.loadDetailEvent.observe(this) { product ->
            val bundle = Bundle()
            bundle.putString(
                "long_rent_desc_pay_type",
                "RENT_LONG_DESC_SCAN_CODE"
            )
            bundle.putLong(
                "long_rent_scan_code_bike_id",
                viewModel.valueBikeId
            )


            // The whole product object is put into the Bundle under "long_rent_desc_pay_info", so
            // it is cast to Serializable first.
            val serializable = product as Serializable
            bundle.putLong("productID", product.productInfo?.productId ?: 0L)
            bundle.putSerializable(
                "long_rent_desc_pay_info",
                serializable
            )

            startContainerActivity(
                "/rent/RentLongDescPayFragment",
                bundle
            )
            viewModel.finish()
        }
    }

    /**
     * A single listener is shared by both tabs; initTab attaches it to each.
     */
    val listener = object : OnSwipeListener {
        override fun onEBikeNumberResult(result: String?) {
            swipeType = "bikeNumber"
            // FAULT_UPLOAD and CAR_SMART_KEY return the number to the calling activity with result
            // 201 under "fault_upload_lock_id" and then finish. Other types treat the number as
            // the scanned code and query its box status.
            if (viewModel.valueType == "FAULT_UPLOAD") {
                requireActivity().setResult(201, Intent().apply {
                    putExtra("fault_upload_lock_id", result)
                })
                viewModel.finish()
            } else if (viewModel.valueType == "CAR_SMART_KEY") {
                requireActivity().setResult(201, Intent().apply {
                    putExtra("fault_upload_lock_id", result)
                })
                viewModel.finish()
            } else {
                viewModel.valueScanCode = result
                viewModel.requestBoxStatus(requireActivity())
            }
        }

        override fun onResult(result: String?) {
            swipeType = "qrcode"
            // Branch order matters. The test for "id=" is case-sensitive, so "storeId=" and
            // "storeHomeId=" (capital I) do not match it and reach their own branches. The code is
            // the rest of the string after "?id="; for example, "x?id=A123" gives "A123", where
            // indexOf plus 4 skips the four characters of "?id=".
            if (result!!.contains("id=")) {
                val code = result.substring(result.indexOf("?id=") + 4)
                // Only FAULT_UPLOAD returns the id here; CAR_SMART_KEY with an "id=" code still
                // goes to requestBoxStatus.
                if (viewModel.valueType == "FAULT_UPLOAD") {
                    requireActivity().setResult(201, Intent().apply {
                        putExtra("fault_upload_lock_id", code)
                    })
                    viewModel.finish()
                } else {
                    viewModel.valueScanCode = code
                    viewModel.requestBoxStatus(requireActivity())
                }
            } else if (result.contains("storeId=")) {
                val bundle = Bundle()
                // getStoreId returns null when the key is absent; here the branch is taken only
                // when "storeId=" is present.
                bundle.putString("storeId", getStoreId(result))
                startContainerActivity("/main/BatteryMealFragment", bundle)
                viewModel.finish()
            } else if (result.contains("storeHomeId=")) {
                /*商家首页*/
                val bundle = Bundle()
                // A missing or non-numeric value becomes 0L.
                bundle.putLong("storeId", getStoreHomeId(result)?.toLongOrNull() ?: 0L)
                startContainerActivity("/main/StoreDetailFragment", bundle)
                viewModel.finish()
            } else {
                // Codes matching no known pattern are handled by scan type. CAR_SMART_KEY returns
                // them as they are, "绑定电池" treats them as a battery number, and any other type
                // treats them as invalid.
                if (viewModel.valueType == "CAR_SMART_KEY") {
                    requireActivity().setResult(201, Intent().apply {
                        putExtra("fault_upload_lock_id", result)
                    })
                    viewModel.finish()
                } else if (viewModel.valueType == "绑定电池") {
                    val orderId = requireArguments().getString("long_rent_tc_order_id") ?: ""
                    // The popup shows the scanned number. The value its callback gives, not the
                    // raw scan, goes to bindBattery together with the long-rent order id, or an
                    // empty string when that id is absent.
                    BatteryNumberPopup.show(
                        requireContext(),
                        result
                    ) {
                        viewModel.bindBattery(requireActivity(), it, orderId)
                    }
                } else {
                    // The QR scanner restarts after 500 ms while the invalid-code popup is
                    // showing. boxStatusFail still uploads a code if valueScanCode holds one from
                    // an earlier scan.
                    rxTimer(500, TimeUnit.MILLISECONDS) {
                        qrCodeFragment.onStartSwipe()
                    }
                    boxStatusFail("编码有误", "请扫描(或输入)示例换电车辆/电柜二维码(或编码)")
                }
            }
        }

        override fun showInput(isShowEBikeNumber: Boolean) {
            val bundle = Bundle()
            // The manual-entry page gets the same scan type, order id and change-battery flag that
            // this fragment received. The 0 fallback matches the default of getInt.
            bundle.putString(
                "box_scan_type",
                viewModel.valueType
            )
            bundle.putString("box_battery_order_id", orderId)
            bundle.putInt("CAR_ALLOW_CHANGE_BATTERY", allowChangeBattery ?: 0)
            // Only the four long-rent scan types carry "long_rent_tc_order_id" forward; the other
            // types send no value under that key.
            when (viewModel.valueType) {
                "扫码取车" -> {
                    bundle.putString(
                        "long_rent_tc_order_id",
                        requireArguments().getString("long_rent_tc_order_id")
                    )
                }
                "扫码领车" -> {
                    bundle.putString(
                        "long_rent_tc_order_id",
                        requireArguments().getString("long_rent_tc_order_id")
                    )
                }
                "绑定车辆" -> {
                    bundle.putString(
                        "long_rent_tc_order_id",
                        requireArguments().getString("long_rent_tc_order_id")
                    )
                }
                "绑定电池" -> {
                    bundle.putString(
                        "long_rent_tc_order_id",
                        requireArguments().getString("long_rent_tc_order_id")
                    )
                }
            }
            // The flag the tab passed in is forwarded unchanged to the input page.
            bundle.putBoolean(
                "isShowEBikeNumber",
                isShowEBikeNumber
            )

            startContainerActivity("/main/InputIDFragment", bundle)
        }
    }

    /**
     * 从扫码结果中截取 storeHomeId 的值
     */
    fun getStoreHomeId(input: String): String? {
        // The value runs from just after the key to the next '&', or to the end of the string. 12
        // is the length of "storeHomeId=": "a?storeHomeId=42&t=1" gives startIndex 2 and endIndex
        // 16, so substring(14, 16) is "42".
        val startIndex = input.indexOf("storeHomeId=")
        if (startIndex == -1) {
            return null
        }
        // The search for '&' starts at the key, so an '&' that comes before the key is ignored.
        val endIndex = input.indexOf('&', startIndex)
        return if (endIndex == -1) {
            input.substring(startIndex + 12)
        } else {
            input.substring(startIndex + 12, endIndex)
        }
    }

    /**
     * Same scheme as getStoreHomeId, and 8 is the length of "storeId=": "s?storeId=7" has
     * startIndex 2 and no '&', so substring(10) is "7". "storeHomeId=" does not contain
     * "storeId=", so neither key is mistaken for the other.
     */
    fun getStoreId(input: String): String? {
        val startIndex = input.indexOf("storeId=")
        if (startIndex == -1) {
            return null
        }
        val endIndex = input.indexOf('&', startIndex)
        return if (endIndex == -1) {
            input.substring(startIndex + 8)
        } else {
            input.substring(startIndex + 8, endIndex)
        }
    }

    private fun initMagicIndicator(naviData: Array<String>) {
        val commonNavigator = CommonNavigator(requireContext())
        // With adjust mode off, the tab titles keep their own widths instead of sharing the bar
        // equally.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = SwipePageAdapter(requireContext(), naviData, binding.swipePageViewpager)
        binding.swipePageIndicator.navigator = commonNavigator
        // Ties the indicator to the pager, so swiping and tapping a title stay in step.
        ViewPagerHelper.bind(binding.swipePageIndicator, binding.swipePageViewpager)
    }

    private fun initTab(isShowEBikeNumber: Boolean) {
        // The listener is set on both children even for the single-tab layout; this line is also
        // the first access to the lazy ebikeNumberFragment.
        qrCodeFragment.setSwipeListener(listener)
        ebikeNumberFragment.setSwipeListener(listener)
        val fragments = arrayListOf<Fragment>()
        // Two tabs appear in the order QR code, then bike number, and the indicator is visible.
        // With only the QR tab, the indicator is hidden.
        if (isShowEBikeNumber) {
            val naviData = arrayOf(
                "扫码",
                "拍车牌码"
            )
            fragments.add(qrCodeFragment)
            fragments.add(ebikeNumberFragment)
            initMagicIndicator(naviData);
            binding.swipePageIndicator.visibility = View.VISIBLE
        } else {
            val naviData = arrayOf(
                "扫码"
            )
            fragments.add(qrCodeFragment)
            initMagicIndicator(naviData);
            binding.swipePageIndicator.visibility = View.GONE
        }
        binding.swipePageViewpager.adapter = SwipeViewPageAdapter(
            requireActivity(),
            fragments
        )
        binding.swipePageViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // lastPosition starts at 0, the page that ViewPager2 shows first. Switching from 0 to
            // 1 calls onStopSwipe on page 0 and onStartSwipe on page 1, and selecting the current
            // page again does nothing. The as? casts skip pages that are not BaseSwipeFragment
            // instead of throwing.
            var lastPosition = 0
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (lastPosition != position) {
                    (fragments[lastPosition] as? BaseSwipeFragment<*, *>)?.onStopSwipe()
                    (fragments[position] as? BaseSwipeFragment<*, *>)?.onStartSwipe()
                    lastPosition = position
                }
            }
        })
    }

    private fun startCZFragment(type: String?, boxID: Long?, boxLockId: String?) {
        // A null cabinet id stops here with a toast, before any observer is added or any request
        // is sent.
        if (boxID == null) {
            showNormalToast("电柜ID获取失败，请重试")
            return
        }
        /*电池更换 根据换电订单决定后续页面*/
        viewModel.uc.loadBatterySwapOrderEvent.removeObservers(this@SwipePageFragment)
        viewModel.uc.loadBatterySwapOrderEvent.observe(this@SwipePageFragment) {
            // A non-blank swap order id with a swap order opens the cabinet under that order. A
            // non-blank id without an order goes to the payment page. A blank id opens the cabinet
            // under this screen's orderId.
            if (it.batteryOrderId.isNotBlank()) {
                if (it.batterySwapOrder != null) {
                    /*电池更换 调起柜机开仓*/
                    val bundle = Bundle()
                    bundle.putString("box_battery_type", "电池更换")
                    bundle.putLong("box_id", boxID)
                    bundle.putString("box_lock_id", boxLockId ?: "")
                    bundle.putString("box_battery_order_id", it.batteryOrderId)
                    startContainerActivity("/main/ChargeBatteryFragment", bundle)
                    viewModel.finish()
                } else {
                    /*电池更换 调起支付页面*/
                    val bundle = Bundle()
                    bundle.putLong("box_id", boxID)
                    bundle.putString("box_lock_id", boxLockId ?: "")
                    bundle.putString("box_battery_order_id", it.batteryOrderId)
                    startContainerActivity("/main/BoxPayInfoFragment", bundle)
                    viewModel.finish()
                }
            } else {
                /*普通开仓*/
                val bundle = Bundle()
                bundle.putString("box_battery_type", "电池更换")
                bundle.putLong("box_id", boxID)
                bundle.putString("box_lock_id", boxLockId ?: "")
                bundle.putString(
                    "box_battery_order_id",
                    this@SwipePageFragment.orderId
                )
                startContainerActivity("/main/ChargeBatteryFragment", bundle)
                viewModel.finish()
            }
        }
        // The request is sent only after the observer is in place, so its answer is handled by the
        // observer added just above.
        viewModel.requestBatterySwapOrder()
    }

}
