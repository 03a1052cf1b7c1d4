/*
 * Shows a short-term rental order's fee details and its ride track on an AMap map, and lets the
 * user appeal the fees, contact support or share a screenshot. The order type and id come from the
 * fragment arguments. On each onResume the view model is asked for the order detail, and it
 * answers through its uc events. The detail event fills the fee list and the refund text and keeps
 * the response in shortReturnPay for the appeal handlers. The track event converts the points and
 * draws them, and mAMap holds the map only between onActivityCreated and onDestroyView.
 */
package com.fennerex.module_mine.ui.fragment.dzxc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.SpanUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondShortReturnPay
import com.fennerex.lib_base.map.coordinateConverter
import com.fennerex.lib_base.map.setUiSetting
import com.fennerex.lib_base.share.share.ShareHelper
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.util.spannableStringThird
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.ShortRentOrderDetailAdapter
import com.fennerex.module_mine.databinding.MineFragmentShortrentOrderDetailBinding
import com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel
import java.util.concurrent.TimeUnit

/**
 * 短租订单详情
 */
@Route(path = "/mine/ShortRentOrderDetailFragment")
class ShortRentOrderDetailFragment() :
    BaseFragment<MineFragmentShortrentOrderDetailBinding, ShortRentOrderDetailViewModel>() {
    /**
     * Set in onActivityCreated and cleared in onDestroyView, so map calls made outside that span
     * hit the !! operators.
     */
    private var mAMap: AMap? = null
    /**
     * Latest order detail from loadOrderDetailEvent; both appeal paths read its amounts with !!,
     * so they need a detail to have loaded first.
     */
    var shortReturnPay: RespondShortReturnPay?=null
    /**
     * Converted track points, rebuilt on every track event and read by getBounds for the camera
     * fit.
     */
    private var mOriginLatLngList: MutableList<LatLng>? = null
    private var startLatLng :LatLng?=null
    private var endLatLng:LatLng?=null
    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_shortrent_order_detail
    }
    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        initView()
        // String?.toString() turns a missing "common_type" argument into the text "null", while
        // orderId stays nullable.
        viewModel.mType = requireArguments().getString("common_type").toString()
        viewModel.orderId = requireArguments().getString("common_id")
    }

    override fun initViewObservable() {
        // Opens the particulars appeal page; feeType is "RentChange" when forceReturnAmount is
        // exactly 0f and "forceRentChange" otherwise.
        viewModel.uc.onAppealDetailEvent.observe(this, {
            val bundle = Bundle()
            bundle.putString("orderId", viewModel.orderId)
            bundle.putFloat("feeAmount", shortReturnPay?.orderAmount!!)
            bundle.putFloat("forceFeeAmount", shortReturnPay?.forceReturnAmount!!)
            if (shortReturnPay?.forceReturnAmount == 0f){
                bundle.putString("feeType", "RentChange")
            }else{
                bundle.putString("feeType", "forceRentChange")
            }
            startContainerActivity("/main/ParticularsAppealFragment",bundle)
        })

        viewModel.uc.onContactServiceEvent.observe(this, {
            var bundle = Bundle().apply {
                putString("bizType", "ShortTerm")
                putString("storeId",viewModel.storeId)
                putString("orderId", viewModel.orderId)
            }
            startContainerActivity("/main/OnlineServiceFragment",bundle)
        })

        // Extra fee rows are appended to orderFieldList before the adapter gets the list, so they
        // show after the server's rows.
        viewModel.uc.loadOrderDetailEvent.observe(this, Observer {
            shortReturnPay = it
            binding.bottomBinding.setReturnPay(it)
            // Tracks whether a row has been added yet; the last flag of each row is true only for
            // the first row added. For example, with a coupon and a balance deduction, the coupon
            // row gets true and the balance row gets false.
            var anyData = false
            if (it.discountAmount>0){
                anyData = true
                var name = "优惠券抵扣(${it.discountCouponInfo?.couponName})"
                var value = it.discountAmount.toString()+"元"
                // A coupon with a minOrderAmount of 0 shows its name as the value instead of an
                // amount.
                if (it.discountCouponInfo?.minOrderAmount==0f){
                    value = it.discountCouponInfo?.couponName!!
                }
                val des = RespondShortReturnPay.NameValueDescription(name,value,"为您默认选择当单抵扣金额最大的优惠券",R.color.orange,true,true)
                it.orderFieldList.add(des)
            }

            if (it.balanceDeduction>0){
                var value = it.balanceDeduction.toString()+"元"
                val des = RespondShortReturnPay.NameValueDescription("余额抵扣",value,"",R.color.orange,true, !anyData)
                it.orderFieldList.add(des)
                anyData = true
            }

            if (!it.paymentType.isNullOrEmpty()){
                var name = "后支付(${it.paymentType})"
                var value = it.waitPayAmount.toString()+"元"
                val des = RespondShortReturnPay.NameValueDescription(name,value,"",R.color.orange,true, !anyData)
                it.orderFieldList.add(des)
            }

            // Drops the "骑行时长" and "骑行距离" rows by exact name match.
            it.orderFieldList.removeAll {
                it.name.equals("骑行时长")||it.name.equals("骑行距离")
            }
            it.orderFieldList.forEach { nameValueDescription ->
            }
            // A new adapter and its two click observers are created on every detail emission, with
            // the fragment as lifecycle owner.
            val adapter = ShortRentOrderDetailAdapter()
            adapter.uc.onClickAmountEvent.observe(this, Observer {
                viewModel.getShortTermPayHistory()
            })
            adapter.uc.onClickCouponHistoryEvent.observe(this, Observer {
                viewModel.getRenewalHistory()
            })
            binding.bottomBinding.itemList.apply {
                layoutManager  = LinearLayoutManager(this@ShortRentOrderDetailFragment.requireContext(), RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
            // The diff callback is set before setDiffNewData, which diffs against it.
            adapter.setDiffCallback(adapter.diffConfig)
            adapter.setDiffNewData(it.orderFieldList)
            // The spans' end indexes follow the text length. For a discount of 5.0 the text
            // "优惠抵扣5.0元" has 8 characters, so the computed arguments are 3 and 7.
            val priceDisCount = "优惠抵扣${it.discountAmount}元"
            binding.bottomBinding.extraText.text = spannableStringThird(
                requireContext(),
                priceDisCount,
                0,
                3,
                4,
                priceDisCount.length-5,
                priceDisCount.length - 1,
                1,
                R.style.span_text_gray_999,
                R.style.span_text_db7848
            )

            // The refund line is shown only when refundAmount is not exactly 0.0, and it includes
            // refundPath in parentheses.
            if (it.refundAmount == 0.0){
                binding.bottomBinding.shareButton.visibility = View.GONE
            }else{
                binding.bottomBinding.shareButton.visibility = View.VISIBLE
                SpanUtils.with(binding.bottomBinding.shareButton)
                    .append("已退费${it.refundAmount}元")
                    .append("(${it.refundPath})")
                    .create()
            }


        })

        // Stops on null data, and shows a "暂无轨迹" toast when the track has no points. Otherwise the
        // first and last points become the start and end markers, and every point passes through
        // coordinateConverter into mOriginLatLngList.
        viewModel.uc.loadCarInfoEvent.observe(this) {
            if (it==null)return@observe
            if (it.pointList.size<=0){
                showErrorToast("暂无轨迹")
                return@observe
            }
            mOriginLatLngList = arrayListOf()
            this.startLatLng = coordinateConverter(requireContext(),it.pointList[0].latitude.toDouble(),it.pointList[0].longitude.toDouble())
            this.endLatLng = coordinateConverter(requireContext(),it.pointList[it.pointList.size-1].latitude.toDouble(),it.pointList[it.pointList.size-1].longitude.toDouble())
            if (it.pointList.size>0){
                for (data in it.pointList){
                    mOriginLatLngList!!.add(coordinateConverter(requireContext(),data.latitude.toDouble(),data.longitude.toDouble()))
                }
                addOriginTrace()
            }else{
                line()
            }

        }

        // The map view can't be drawn like a normal view, so the map is captured with AMap's
        // screenshot callback and then composed with the bottom views.
        viewModel.uc.onShareShotEvent.observe(this, {
            showLoading("正在截屏中。。。")
            mAMap!!.getMapScreenShot(object:AMap.OnMapScreenShotListener{
                override fun onMapScreenShot(p0: Bitmap?) {
                    // isShare turns true at once and back to false after three seconds. The
                    // composite is built after one second, so it is captured while isShare is
                    // still true.
                    viewModel.isShare.set(true)
                    rxTimer(1,TimeUnit.SECONDS, object : ActionListener<Long> {
                        override fun callBack(t: Long) {
                            // The composite is sized to priceLayout, with the map shot drawn first
                            // and topCard over it.
                            val mapShot = p0!!.getMapAndViewScreenShot(
                                binding.bottomBinding.priceLayout,
                                binding.mapView,
                                binding.bottomBinding.topCard
                            )
                            dismissLoading()
                            DialogHelper.showShareDialog(
                                requireActivity(),
                                requireContext(),
                                mapShot,
                                object : OnHaveDataListener {
                                    // On confirm, the composite is first saved through the view
                                    // model and then shared to WeChat with the text from the
                                    // dialog.
                                    override fun onConfirm(text: String) {
                                        viewModel.saveMediaToStorage(requireContext(), mapShot)
                                        ShareHelper.shareImageToWx(mapShot, text)
                                    }
                                })
                        }
                    })
                    rxTimer(3,TimeUnit.SECONDS, object : ActionListener<Long> {
                        override fun callBack(t: Long) {
                            viewModel.isShare.set(false)
                        }
                    })

                }

                override fun onMapScreenShot(p0: Bitmap?, p1: Int) {
                }
            });
        })
    }

    fun initView() {
        // Builds the "对收费有异议？我要申诉" text; tapping the red span opens the expense appeal page with
        // the same keys and feeType rule as onAppealDetailEvent.
        SpanUtils.with(binding.bottomBinding.statusText)
            .append("对收费有异议？").append("我要申诉")
            .setClickSpan(Color.parseColor("#FFDA442D"), false) {
                var bundle: Bundle = bundleOf(
                    "orderId" to viewModel.orderId, "feeAmount" to (shortReturnPay?.orderAmount!!),"forceFeeAmount" to shortReturnPay?.forceReturnAmount!!
                    ,"feeType" to if (shortReturnPay?.forceReturnAmount == 0f)"RentChange" else "forceRentChange"
                )
                startContainerActivity("/main/ExpenseAppealFragment",bundle)
            }
          .create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The TextureMapView needs the fragment's lifecycle calls passed on; onCreate must run
        // before the map object is read on the next line.
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
        initMapListener()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // The detail is requested 600 ms after each resume, under a loading indicator, so coming
        // back from an appeal or service page reloads it.
        showLoading()
        rxTimer(600,TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(t: Long) {
                viewModel.requestShortRentOrderDetail(requireActivity())
            }
        })
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // mAMap is cleared before the map view is destroyed, so no later call reaches a destroyed
        // map.
        viewModel.destroyJob()
        mAMap = null;
        binding.mapView.onDestroy()
    }

    /**
     * Includes every track point so the bounds cover the whole route; it needs mOriginLatLngList
     * to be set.
     */
    private fun getBounds(): LatLngBounds {
        val b = LatLngBounds.builder()
        for (i in 0 until mOriginLatLngList!!.size) {
            b.include(mOriginLatLngList!![i])
        }
        return b.build()
    }

    private fun initMapListener() {

        mAMap?.let {
            val uiSettings = it.uiSettings
            setUiSetting(uiSettings)
            //全局定位蓝点
            it.isMyLocationEnabled = false
        }

    }

    /**
     * 把地图截图和底部视图合成为一张位图
     */
    internal fun Bitmap.getMapAndViewScreenShot(
        s: ViewGroup,
        mapView: TextureMapView,
        view: View
    ): Bitmap {
        // Left and top are offsets inside each view's parent, so the drawn parts line up only when
        // mapView and view share s's coordinate space; anything past s's size is clipped.
        val bitmap = Bitmap.createBitmap(
            s.width,
            s.height,
            Bitmap.Config.ARGB_8888
        )
        //背景图
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(this, mapView.left.toFloat(), mapView.top.toFloat(), null)
        view.isDrawingCacheEnabled = true
        canvas.drawBitmap(view.drawToBitmap(), view.left.toFloat(), view.top.toFloat(), null)
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * Adds the start and end positions to the point list, draws a black polyline through it, and
     * places the start and end markers.
     */
    private fun addOriginTrace() {
        mOriginLatLngList!!.add(0,startLatLng!!)
        mOriginLatLngList!!.add(mOriginLatLngList!!.size-1,endLatLng!!)
        mAMap!!.addPolyline(
            PolylineOptions().color(Color.BLACK)
                .addAll(mOriginLatLngList!!)
        )

        mAMap!!.addMarker(
            MarkerOptions()
                .position(startLatLng!!)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_start))
        )

        mAMap!!.addMarker(
            MarkerOptions()
                .position(endLatLng!!)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_end))
        )


        //移动到可以显示所有Marker的缩放级别
        try {
            // Fits the camera to every track point with 50 px padding; any exception from the
            // camera update is printed, and the line and markers stay on the map.
            mAMap!!.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    getBounds(),
                    50
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Draws a straight 10 px line between the end and start points, adds both markers, and zooms
     * to level 16 on the start.
     */
    private fun line() {
        val mPoints = mutableListOf<LatLng>()
        mPoints.add(endLatLng!!)
        mPoints.add(startLatLng!!)
        mAMap!!.addPolyline(PolylineOptions().addAll(mPoints).width(10f).color(Color.BLACK))
        mAMap!!.addMarker(
            MarkerOptions()
                .position(startLatLng!!)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_start))
        )
        mAMap!!.addMarker(
            MarkerOptions()
                .position(endLatLng!!)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_end))
        )
        mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(startLatLng!!, 16f))
        // Moves the map's center to half the screen width and a third of its height; on a
        // 1080×2340 screen that is (540, 780).
        mAMap!!.setPointToCenter(resources.displayMetrics.widthPixels/2,resources.displayMetrics.heightPixels/3)
        val startMarkerPoint = LatLonPoint(startLatLng!!.latitude, startLatLng!!.longitude)
        val endMarkerPoint = LatLonPoint(endLatLng!!.latitude, endLatLng!!.longitude)

    }

}
