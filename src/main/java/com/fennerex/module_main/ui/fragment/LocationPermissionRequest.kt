/*
 * A callable that asks for location permission and, if it is granted, starts the fragment's
 * location again; aMapLocationUtil must already be set.
 */
package com.fennerex.module_main.ui.fragment

import com.fennerex.lib_base.util.permission.PermissionUtil

class LocationPermissionRequest(private val fragment: MyShortRentBikeFragment) : () -> Unit {
    override fun invoke() {
        PermissionUtil.reqLocation(fragment = fragment) { granted, _, _ ->
            if (granted) {
                fragment.aMapLocationUtil!!.startLocation()
            }
        }
    }
}
