/*
 * Returns the distance in meters, via AMapUtils, from a point to the nearest edge of a polygon,
 * found by projecting the point onto each edge in latitude/longitude space.
 */
package com.fennerex.module_main.util

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

object MapUtil {

    fun calculateMinDistanceToPolygon(
        point: LatLng,
        polygon: List<LatLng>
    ): Float {
        // An empty polygon skips the loop and yields Float.MAX_VALUE.
        var minDistance = Float.MAX_VALUE

        val polygonPointsSize = polygon.size
        for (i in 0 until polygonPointsSize) {
            // Wraps to 0 at the last vertex so the closing edge is measured too.
            val indexSecond = (i + 1) % polygon.size
            val segmentStart = polygon[i]
            val segmentEnd = polygon[indexSecond]
            val distance = calculateDistanceToSegment(point, segmentStart, segmentEnd)
            if (distance < minDistance) {
                minDistance = distance
            }
        }
        return minDistance
    }

    /** 计算点到线段的最短距离 */
    private fun calculateDistanceToSegment(
        point: LatLng,
        segmentStart: LatLng,
        segmentEnd: LatLng
    ): Float {
        val dx = segmentEnd.longitude - segmentStart.longitude
        val dy = segmentEnd.latitude - segmentStart.latitude

        // For example, an edge from longitude 0 to 2 at latitude 0 and a point at longitude 3 give
        // t = 6/4 = 1.5, which is clamped to 1, so the edge's end is nearest.
        val t = ((point.longitude - segmentStart.longitude) * dx + (point.latitude - segmentStart.latitude) * dy) /
                (dx * dx + dy * dy)

        val clampedT = t.coerceIn(0.0, 1.0)

        val closestPoint = LatLng(
            segmentStart.latitude + clampedT * dy,
            segmentStart.longitude + clampedT * dx
        )

        return AMapUtils.calculateLineDistance(point, closestPoint)
    }

}
