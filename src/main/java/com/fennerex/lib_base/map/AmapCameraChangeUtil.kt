package com.fennerex.lib_base.map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.fennerex.lib_base.event.LiveBusCenter

/** Posts the camera position once a move has finished. */
class AmapCameraChangeUtil : AMap.OnCameraChangeListener {
    /**
     * Nothing is posted while the camera is moving; only the final position is.
     */
    override fun onCameraChange(position: CameraPosition?) {
    }

    override fun onCameraChangeFinish(position: CameraPosition) {
        LiveBusCenter.postAMapCameraPositionEvent(position)
    }
}
