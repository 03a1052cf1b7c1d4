/*
 * An AMap camera-animation callback whose finish and cancel handlers do nothing.
 */
package com.fennerex.module_main.ui.fragment

import com.amap.api.maps.AMap

class ClickMarkerCallback : AMap.CancelableCallback {
    override fun onFinish() {
    }

    override fun onCancel() {
    }
}
