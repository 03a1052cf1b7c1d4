/*
 * Draws parking zones, no-parking zones and single return points onto an AMap, keeping handles to
 * every added marker and polygon so each kind can be cleared later. Instances come from the
 * Builder, which fixes icons, colors and stroke widths at build time. Each zone becomes a center
 * marker carrying the zone as its object, plus a polygon when the zone has at least three
 * vertices. The marker is then filed either in a marker-to-polygon map or, without a polygon, in a
 * plain marker list. Batch draw methods clear their own kind first unless told not to, and
 * clearAll removes all three kinds.
 */
package com.fennerex.module_main.util

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.fennerex.lib_base.data.bean.RespondNearPoint
import com.fennerex.lib_base.data.bean.shortebike.returnbike.ReturnAreaEntity
import com.fennerex.module_main.R

class ParkingAreaDrawer private constructor(builder: Builder) {

    private var context: Context? = builder.context

    // 地图实例和配置参数
    private val aMap: AMap = builder.aMap
    /**
     * Despite its name, this is the icon of the parking-zone center marker, not of the polygon
     * outline.
     */
    private val polygonStrokeIcon: Int = builder.polygonStrokeIcon
    private val polygonStrokeColor: Int = builder.polygonStrokeColor
    private val polygonFillColor: Int = builder.polygonFillColor
    private val polygonStrokeWidth: Float = builder.polygonStrokeWidth

    private val pointMarkerIconRes: Int = builder.pointMarkerIconRes

    private val noParkingZoneIcon: Int = builder.noParkingZoneIcon
    private val noParkingZoneStrokeColor: Int = builder.noParkingZoneStrokeColor
    private val noParkingZoneFillColor: Int = builder.noParkingZoneFillColor
    private val noParkingZoneStrokeWidth: Float = builder.noParkingZoneStrokeWidth

    // 存储绘制的区域，便于后续清除
    private val markerPolygonMap = mutableMapOf<Marker, Polygon>()
    /**
     * Parking-zone markers whose zone had fewer than three vertices, so no polygon was drawn;
     * markerPolygonMap holds the rest.
     */
    private val parkingAreaMarkers = mutableListOf<Marker>()

    /**
     * Markers from drawParkingPoints; only clearParkingPoints empties it.
     */
    private val pointMarkers = mutableListOf<Marker>()

    /**
     * Same split for no-parking zones: a marker paired with its polygon here, or a marker alone in
     * noParkingPointMarkers.
     */
    private val markerNoParkingMap = mutableMapOf<Marker, Polygon>()
    private val noParkingPointMarkers = mutableListOf<Marker>()

    /**
     * Centers the icon on the zone's center coordinate and stores the zone as the marker's object
     * so click handlers can read it back; clickability follows clickMarker.
     */
    private fun drawNoParkingMarker(area: ReturnAreaEntity, clickMarker: Boolean): Marker {
        val markerOptions = MarkerOptions()
            .position(LatLng(area.centerLatitude, area.centerLongitude))
            .icon(BitmapDescriptorFactory.fromResource(noParkingZoneIcon))
            .anchor(0.5f, 0.5f)
            .title("no_parking_marker_${area.returnZoneId}")
        val marker = aMap.addMarker(markerOptions)
        marker.setClickable(clickMarker)
        marker.`object` = area
        return marker
    }

    /**
     * Returns null without touching the map when there are fewer than three vertices; callers use
     * that null to decide where to file the marker.
     */
    private fun drawNoParkingPolygon(area: ReturnAreaEntity): Polygon? {
        // 无效多边形，直接返回
        if (area.locationList.size < 3) return null
        val polygonPoints = area.locationList.map { location ->
            LatLng(location.latitude, location.longitude)
        }
        val polygonOptions = PolygonOptions()
            .addAll(polygonPoints)
            .strokeColor(noParkingZoneStrokeColor)
            .fillColor(noParkingZoneFillColor)
            .strokeWidth(noParkingZoneStrokeWidth)
        return aMap.addPolygon(polygonOptions)
    }

    /** 生成标记 */
    private fun drawParkingMarker(area: ReturnAreaEntity, clickMarker: Boolean): Marker {
        // Same as the no-parking marker but with the parking icon and a parking_marker_ title
        // prefix.
        val markerOptions = MarkerOptions()
            .position(LatLng(area.centerLatitude, area.centerLongitude))
            .icon(BitmapDescriptorFactory.fromResource(polygonStrokeIcon))
            .anchor(0.5f, 0.5f)
            .title("parking_marker_${area.returnZoneId}")
        val marker = aMap.addMarker(markerOptions)
        marker.setClickable(clickMarker)
        marker.`object` = area
        return marker
    }

    /** 生成多边形 */
    private fun drawParkingPolygon(area: ReturnAreaEntity): Polygon? {
        // 无效多边形，直接返回
        if (area.locationList.size < 3) return null
        // Vertices are added in list order with the parking stroke and fill settings.
        val polygonPoints = area.locationList.map { location ->
            LatLng(location.latitude, location.longitude)
        }
        val polygonOptions = PolygonOptions()
            .addAll(polygonPoints)
            .strokeColor(polygonStrokeColor)
            .fillColor(polygonFillColor)
            .strokeWidth(polygonStrokeWidth)
        return aMap.addPolygon(polygonOptions)
    }

    /**
     * Only map overlays and the collections are emptied, so the drawer can draw again afterwards.
     */
    fun clearAll()  {
        clearParkingArea()
        clearParkingPoints()
        clearNoParkingArea()
    }

    /** 清除所有的禁停区域 */
    fun clearNoParkingArea() {
        // Overlays are removed from the map before the collections are cleared; clearing first
        // would drop the handles and leave the overlays drawn.
        markerNoParkingMap.forEach { (marker, polygon) ->
            polygon.remove()
            marker.remove()
        }
        markerNoParkingMap.clear()
        noParkingPointMarkers.forEach { it.remove() }
        noParkingPointMarkers.clear()
    }

    /** 清除所有标记和多边形 */
    fun clearParkingArea() {
        markerPolygonMap.forEach { (marker, polygon) ->
            polygon.remove()
            marker.remove()
        }
        markerPolygonMap.clear()
        parkingAreaMarkers.forEach { it.remove() }
        parkingAreaMarkers.clear()
    }

    /** 清除所有标记点 */
    fun clearParkingPoints() {
        // Parking points are tracked separately, so this leaves zone overlays in place.
        pointMarkers.forEach { marker ->
            marker.remove()
        }
        pointMarkers.clear()
    }

    /**
     * The polygon is attempted first so its result decides which collection gets the marker, which
     * is created in every case.
     */
    fun drawNoParkingArea(area: ReturnAreaEntity, clickMarker: Boolean) {
        val polygon = drawNoParkingPolygon(area)
        val marker = drawNoParkingMarker(area, clickMarker)
        if (polygon != null) {
            markerNoParkingMap[marker] = polygon
        } else {
            noParkingPointMarkers.add(marker)
        }
    }

    fun drawNoParkingAreas(
        areas: List<ReturnAreaEntity>,
        clearPrevious: Boolean = true,
        clickMarker: Boolean = false
    ) {
        // With clearPrevious false, new zones are added to what is already drawn, and drawing the
        // same list twice leaves duplicate overlays until the next clear.
        if (clearPrevious) {
            clearNoParkingArea()
        }
        areas.forEach { area ->
            drawNoParkingArea(area, clickMarker)
        }
    }

    /**
     * Mirrors drawNoParkingArea using parking styling and the parking collections.
     */
    fun drawParkingArea(area: ReturnAreaEntity, clickMarker: Boolean) {
        val polygon = drawParkingPolygon(area)
        val marker = drawParkingMarker(area, clickMarker)
        if (polygon != null) {
            markerPolygonMap[marker] = polygon
        } else {
            parkingAreaMarkers.add(marker)
        }
    }

    fun drawParkingAreas(
        areas: List<ReturnAreaEntity>,
        clearPrevious: Boolean = true,
        clickMarker: Boolean = false
    ) {
        // Only parking-zone overlays are cleared here; points and no-parking zones stay.
        if (clearPrevious) {
            clearParkingArea()
        }
        areas.forEach { area ->
            drawParkingArea(area, clickMarker)
        }
    }

    fun drawParkingPoints(
        points: List<RespondNearPoint>,
        clearPrevious: Boolean = true,
        clickMarker: Boolean = false
    ) {
        if (clearPrevious) {
            clearParkingPoints()
        }
        points.forEach { point ->
            aMap.addMarker(
                MarkerOptions()
                    .position(LatLng(point.latitude.toDouble(), point.longitude.toDouble()))
                    .icon(BitmapDescriptorFactory.fromResource(pointMarkerIconRes))
                    .anchor(0.5f, 0.5f)
                    .title("POINT_TITLE_${point.returnLocationsId}")
            ).also { marker ->
                marker.isClickable = clickMarker
                // Keeps the source point on the marker so a click handler can read it back.
                marker.`object` = point
                pointMarkers.add(marker)
            }
        }
    }


    // 静态内部类Builder
    class Builder(val context: Context, val aMap: AMap) {
        /**
         * These defaults apply unless changed through the setters before build().
         */
        var polygonStrokeIcon: Int = R.mipmap.ic_map_mark_return_area_point
        /**
         * Fill strings use the eight-digit #AARRGGBB form of Color.parseColor, sharing the
         * stroke's RGB with an added alpha byte.
         */
        var polygonStrokeColor: Int = Color.parseColor("#FF9800")
        var polygonFillColor: Int = Color.parseColor("#20FF9800")
        var polygonStrokeWidth: Float = 5f

        var pointMarkerIconRes: Int = R.mipmap.ic_map_mark_return_bike_point

        var noParkingZoneIcon: Int = R.mipmap.ic_map_mark_no_park_zone_point
        var noParkingZoneStrokeColor: Int = Color.parseColor("#F66049")
        var noParkingZoneFillColor: Int = Color.parseColor("#26f66049")
        var noParkingZoneStrokeWidth: Float = 5f

        /**
         * The constructor copies every field once, so setter calls made after build() do not
         * affect that drawer.
         */
        fun build() = ParkingAreaDrawer(this)

        /**
         * Each setter returns this Builder through apply, so calls can be chained before build().
         */
        fun setPolygonStrokeIcon(icon: Int) = apply { polygonStrokeIcon = icon }
        fun setPolygonStrokeColor(color: Int) = apply { polygonStrokeColor = color }
        fun setPolygonFillColor(color: Int) = apply { polygonFillColor = color }
        fun setPolygonStrokeWidth(width: Float) = apply { polygonStrokeWidth = width }

        fun setPointMarkerIcon(resId: Int) = apply { pointMarkerIconRes = resId }

        fun setNoParkingZoneIcon(icon: Int) = apply { noParkingZoneIcon = icon }
        fun setNoParkingZoneStrokeColor(color: Int) = apply { noParkingZoneStrokeColor = color }
        fun setNoParkingZoneFillColor(color: Int) = apply { noParkingZoneFillColor = color }
        fun setNoParkingZoneStrokeWidth(width: Float) = apply { noParkingZoneStrokeWidth = width }
    }
}
