package com.fennerex.lib_base.map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.fennerex.lib_base.event.LiveBusCenter

/**
 * When the map has loaded, pins the centre marker at the camera target's pixel so it stays in the
 * middle of the view while the map moves, posts the loaded event and runs the caller's action.
 */
class AmapLoadedUtil(
    private val aMap: AMap,
    private val centerMarker: Marker,
    private val type: Int,
    private val onLoaded: (() -> Unit)? = null
) : AMap.OnMapLoadedListener {

    /**
     * Runs once the map has its size, so the projection can give the camera target's pixel.
     */
    override fun onMapLoaded() {
        val screenPosition = aMap.projection.toScreenLocation(aMap.cameraPosition.target)
        // Pinned by pixels, the marker stays at this screen point while the map pans under it.
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y)
        LiveBusCenter.postAMapLoadedEvent()
        onLoaded?.invoke()
    }
}
