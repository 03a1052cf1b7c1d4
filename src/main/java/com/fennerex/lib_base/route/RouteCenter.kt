/*
 * Navigates through ARouter to a path, attaches the bundle as extras only when one is given, and
 * returns ARouter's navigation result.
 */
package com.fennerex.lib_base.route

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

object RouteCenter {
    fun navigate(path: String, bundle: Bundle? = null): Any? {
        return if (bundle == null) {
            ARouter.getInstance().build(path).navigation()
        } else {
            ARouter.getInstance().build(path).with(bundle).navigation()
        }
    }
}
