/*
 * Builds and removes AMap overlays (markers, polygons and polylines), reports location errors, and
 * converts or offsets coordinates for the map screens. Some marker helpers only return
 * MarkerOptions, which the caller must add to a map. Others add the marker to the given AMap
 * themselves and return it as non-clickable. The remove helpers take the caller's lists of
 * overlays, remove each one from the map and clear the list, so the list and the map stay in step.
 * Custom icons are made by inflating a layout, filling in its text and rendering it with
 * BitmapDescriptorFactory.fromView.
 */
package com.fennerex.lib_base.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.king.map.maphelper.MapHelper
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseRxFragment
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.ToastHelper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Used in delta to turn degrees into radians, and as the period factor inside the two sine-series
 * transforms.
 */
private const val PI = 3.14159265358979324

/**
 * Passes only the end point's latitude and longitude to MapHelper.gotoMap; the other arguments are
 * fixed.
 */
fun setNavigateInfo(activity: Context, mEndPoint: LatLng) {
    MapHelper.gotoMap(activity, mEndPoint.latitude, mEndPoint.longitude, 0, true, true)
}

/**
 * 小车自定义图标
 * @param longitude 经度
 * @param latitude 纬度
 */
fun initLRCarStyle(latitude: Double, longitude: Double) =
    MarkerOptions().position(LatLng(latitude, longitude))
        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_marker)).setInfoWindowOffset(
            0,
            6
        )

/**
 * Places the given drawable resource at mLatLng; like the other init helpers it only returns
 * options, so the caller must add them to a map.
 */
fun initMarkerStyle(mLatLng: LatLng, icon: Int) =
    MarkerOptions().position(mLatLng).icon(BitmapDescriptorFactory.fromResource(icon))
/**
 * The icon is a snapshot of the inflated view, so contentStr is fixed once the options are built;
 * setFlat(true) makes the marker lie on the map surface instead of facing the camera.
 */
fun carInfoWindowMarker(activity: Activity, latLng: LatLng, contentStr: String): MarkerOptions {
    val markerOption = MarkerOptions()
    markerOption.position(latLng)
    val contents = activity.layoutInflater.inflate(R.layout.base_infowindow_car, null)
    (contents.findViewById(R.id.base_infowindow_content) as TextView).text = contentStr
    markerOption.icon(BitmapDescriptorFactory.fromView(contents))
    markerOption.setFlat(true)
    return markerOption
}
/**
 * 门店自定义图标
 * @param longitude 经度
 * @param latitude 纬度
 */
fun initStoreStyle(latitude: Double, longitude: Double) =
    MarkerOptions().position(LatLng(latitude, longitude))
        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_store_marker))


/**
 * 外围自定义图标
 * @param longitude 经度
 * @param latitude 纬度
 */
fun initHomeBikeStyle(
    context: Context,
    latitude: Double,
    longitude: Double,
    battery: String?,
    text: String?
) =
    MarkerOptions().position(LatLng(latitude, longitude))
        .icon(getBikeMarkerIcon(context, battery, text))
        .setInfoWindowOffset(0, 6)

/**
 * 外围自定义图标
 * @param longitude 经度
 * @param latitude 纬度
 */
fun initBoxStyle(latitude: Double, longitude: Double) =
    MarkerOptions().position(LatLng(latitude, longitude))
        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_box))

/**
 * Same shape as initBoxStyle but with the parking-point drawable, and it also returns options
 * only.
 */
fun initParkPointStyle(latitude: Double, longitude: Double) =
    MarkerOptions().position(LatLng(latitude, longitude))
        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_point))


/**
 * 坐标转换
 */
fun coordinateConverter(context: Context?, latitude: Double, longtitude: Double): LatLng {
    // The source type must be set with from and the point with coord before convert is called,
    // because convert works on whatever those two calls stored.
    val converter = CoordinateConverter(context)
    converter.from(CoordinateConverter.CoordType.GPS)
    converter.coord(LatLng(latitude, longtitude))
    return converter.convert()
}


/**
 * 添加定位点
 */
fun addMarker(aMap: AMap, latlng: LatLng?): Marker {
    val options = MarkerOptions()
    //自定义定位点图标
    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_me))
    //自定义定位点偏移
    options.anchor(0.5f, 0.5f)
    //Marker经纬度
    options.position(latlng)
    // addMarker places the marker and returns it, so the caller owns the returned Marker and must
    // remove it itself.
    val mMarker = aMap.addMarker(options)
    // Not clickable, so taps on this marker do not trigger marker click handling or its info
    // window.
    mMarker.isClickable = false
    return mMarker
}


/**
 * 添加定位方向标识点
 */
fun addMarkerDirection(aMap: AMap, latlng: LatLng?): Marker {
    val options = MarkerOptions()
    //自定义定位点图标
    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_loc_marker))
    //自定义定位点偏移
    options.anchor(0.5f, 0.5f)
    //Marker经纬度
    options.position(latlng)

    // Same setup as addMarker but with the direction icon; the caller can move or rotate the
    // returned marker on its own.
    val mMarker = aMap.addMarker(options)
    mMarker.isClickable = false
    return mMarker
}

fun addLocMarker(aMap: AMap, mLatLng: LatLng?, icon: Int): Marker {
    val options = MarkerOptions()
    //自定义定位点图标
    options.icon(BitmapDescriptorFactory.fromResource(icon))
    //自定义定位点偏移
    options.anchor(0.5f, 0.5f)
    //Marker经纬度
    options.position(mLatLng)
    //信息窗口偏移
    options.setInfoWindowOffset(0, 25)
    // The info window offset of 25 lifts the window above the icon; because the marker is not
    // clickable, the window can only be shown from code.
    val mMarker = aMap.addMarker(options)
    mMarker.isClickable = false
    return mMarker
}

fun addCenterMarker(aMap: AMap): Marker {
    val options = MarkerOptions()
    //自定义定位点图标
    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_center_mark))
    //信息窗口偏移
    options.setInfoWindowOffset(0, -5)
    // No position is set here, so the caller must position the returned marker.
    return aMap.addMarker(options)
}

/**
 * Computes the latitude offset as a polynomial plus sine series in x (longitude minus 105) and y
 * (latitude minus 35); delta divides it by arc length per degree, so it works out in meters.
 */
private fun transformLat(x: Double, y: Double): Double {
    var ret =
        -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
    ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0
    ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0
    ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0
    return ret
}

/**
 * Longitude counterpart of transformLat with its own coefficients; after the first line its sine
 * terms depend on x only.
 */
private fun transformLon(x: Double, y: Double): Double {
    var ret =
        300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
    ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0
    ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0
    ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0
    return ret
}

private fun decimalforLonLat(lon: Double): Double {
    val df = DecimalFormat("#.0000000", DecimalFormatSymbols(Locale.US))
    return df.format(lon).toDouble()
}

/**
 * Works out an offset from the inputs taken relative to (105, 35) and converts it from meters to
 * degrees. It then subtracts the offset from the input and rounds each coordinate to seven
 * decimals.
 */
fun delta(lat: Double, lon: Double): LatLng {
    //长半轴
    val a = 6378245.0
    //偏心率平方：a的平方 减 b的平方，再除于a的平方
    val ee = 0.00669342162296594323
    val dLat = transformLat(lon - 105.0, lat - 35.0)
    val dLon = transformLon(lon - 105.0, lat - 35.0)

    // magic becomes 1 - ee·sin²(lat); the meridian radius a(1-ee)/magic^1.5 and the prime-vertical
    // radius a/sqrt(magic) turn the meter offsets into degrees.
    val radLat = lat / 180.0 * PI
    var magic = Math.sin(radLat)
    magic = 1 - ee * magic * magic
    val sqrtMagic = Math.sqrt(magic)
    val dLatD =
        (dLat * 180.0) / (a * (1 - ee) / (magic * sqrtMagic) * PI)
    // Divides by cos(latitude), so near ±90 degrees the longitude offset becomes very large.
    val dLonD = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * PI)
    val lat_go = decimalforLonLat(lat - dLatD)
    val lon_go = decimalforLonLat(lon - dLonD)
    return LatLng(lat_go, lon_go)
}

/**
 * 界面经纬度计算距离
 */
fun distance(latLng1: LatLonPoint?, latLng2: LatLonPoint?): Int {
    // If either point is null the result is 0, so a 0 cannot tell a missing point apart from two
    // identical points.
    if (latLng1 != null && latLng2 != null) {
        // The float distance is truncated toward zero; for example, 12.9 becomes 12.
        return AMapUtils.calculateLineDistance(
            LatLng(latLng1.latitude, latLng1.longitude),
            LatLng(latLng2.latitude, latLng2.longitude)
        ).toInt()
    }
    return 0
}

/**
 * 巡检多边形框
 */
fun initPolygonStyle(mAMap: AMap, bkList: List<LatLng>): Polygon = mAMap.addPolygon(
    PolygonOptions().addAll(bkList).fillColor(Color.parseColor("#10F27725")).strokeWidth(0f)
)

/**
 * 巡检折线
 */
fun initPolylineStyle(mAMap: AMap, bkList: List<LatLng>) = mAMap.addPolyline(
    PolylineOptions()
        .addAll(bkList)
        .add(bkList[0])
        .width(10f)
        .color(Color.parseColor("#FB7C1B"))
        .setDottedLine(true)
        .lineCapType(PolylineOptions.LineCapType.LineCapRound)
)

/**
 * 移除小车marker
 */
fun removeCarMarker(markerList: MutableList<Marker>) {
    // Index equals position, so each marker is removed from the map before the list is cleared;
    // clearing alone would leave the markers drawn.
    markerList.indices.forEachIndexed { index, _ ->
        markerList[index].remove()
    }
    markerList.clear()
}

/**
 * 移除停车点marker
 */
fun removeParkMarker(markerList: MutableList<Marker>) {
    // Same removal as removeCarMarker, and it also leaves the list empty for reuse.
    markerList.indices.forEachIndexed { index, _ ->
        markerList[index].remove()
    }
    markerList.clear()
}

/**
 * 移除多边形
 */
fun removePolyArea(
    polygons: MutableList<Polygon>,
    polylines: MutableList<Polyline>
) {
    // Polygons are removed and cleared without any check; the isNotEmpty check on polylines only
    // skips work, since clearing an empty list changes nothing.
    polygons.forEachIndexed { _, polygon ->
        polygon.remove()
    }
    polygons.clear()
    if (polylines.isNotEmpty()) {
        polylines.forEachIndexed { _, it ->
            it.remove()
        }
        polylines.clear()
    }
}

/**
 * The layout is inflated without a parent and rendered to a bitmap, so each call creates a new
 * descriptor for the given battery and text.
 */
fun getBikeMarkerIcon(context: Context, battery: String?, text: String?): BitmapDescriptor {
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.layout_marker_home_rent_bike, null)
    val batteryTV = view.findViewById<TextView>(R.id.marker_center_content)
    val bikeCodeTV = view.findViewById<TextView>(R.id.marker_center_text)

    // A null or blank value hides its TextView with GONE, which also removes its space from the
    // icon.
    if (battery.isNullOrBlank()) {
        batteryTV.visibility = View.GONE
    } else {
        batteryTV.visibility = View.VISIBLE
        // Builds text such as "85%", with the number bold at 10dp and the percent sign at 8dp.
        SpanUtils.with(batteryTV)
            .append(battery)
            .setBold()
            .setFontSize(10, true)
            .append("%")
            .setFontSize(8, true)
            .create()
    }
    if (text.isNullOrBlank()) {
        bikeCodeTV.visibility = View.GONE
    } else {
        bikeCodeTV.visibility = View.VISIBLE
        bikeCodeTV.text = text
    }
    return BitmapDescriptorFactory.fromView(view)
}

/**
 * Hides the location button, zoom controls, scale bar and compass, and moves the logo to the
 * bottom left.
 */
fun setUiSetting(uiSettings: UiSettings) {
    uiSettings.isMyLocationButtonEnabled = false//不显示定位按钮
    uiSettings.setZoomControlsEnabled(false)
    uiSettings.setScaleControlsEnabled(false)
    uiSettings.isCompassEnabled = false
    uiSettings.setLogoPosition(com.amap.api.maps.AMapOptions.LOGO_POSITION_BOTTOM_LEFT)
    // Raises the logo above the bottom overlay by a fixed 80 units, converted through ConvertUtils.dp2px.
    uiSettings.setLogoBottomMargin(ConvertUtils.dp2px(80f))
}

/**
 * Decodes the resource at its own size, then uses a matrix to scale it with filtering to exactly
 * widthI by heightI. For example, 100x50 scaled to 50x50 uses factors 0.5 and 1.0, so the aspect
 * ratio is not kept.
 */
fun getTXBitMap(fragment: BaseRxFragment, resourceId: Int, widthI: Int, heightI: Int): Bitmap? {
    val bitMap = BitmapFactory.decodeResource(fragment.resources, resourceId)
    val width = bitMap.width
    val height = bitMap.height
    // 按目标尺寸计算缩放比例
    val scaleWidth = widthI.toFloat() / width
    val scaleHeight = heightI.toFloat() / height
    val matrix = Matrix()
    matrix.postScale(scaleWidth, scaleHeight)
    return Bitmap.createBitmap(
        bitMap, 0, 0, width, height, matrix, true
    )
}

/**
 * Logs the code and returns it unchanged. Code 12 shows a permission toast; every other code shows
 * a warning dialog with the text chosen below, falling back to a generic failure message.
 */
fun locationErrorCode(fragment: Fragment, errorCode: Int): Int {
    LogUtils.d(errorCode)
    if (errorCode == 12) {
        ToastHelper.showNormalToast("请授予定位权限")
    } else {
        var errorStr = "定位失败。"
        when (errorCode) {
            2 -> errorStr = "当前网络状态差，请移步到开阔地带。"
            4 -> errorStr = "网络断开，请打开网络!"
            14 -> errorStr = "当前GPS状态差，请移步到开阔地带。"
            13 -> errorStr = "当前wifi信号较差。"
            else -> {
            }
        }
        // The dialog appears only while the fragment is attached to an activity; otherwise nothing
        // is shown.
        fragment.activity?.let { context ->
            DialogHelper.showBaseDialog(context, "警告", errorStr) {
                if ("请检查APP通知栏中的位置信息是否开启中，如果没有，请开启。" == errorStr) {
                    //引导用户到设置中去进行设置
                    val intent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    context.startActivity(intent)
                }
            }
        }
    }
    return errorCode
}
