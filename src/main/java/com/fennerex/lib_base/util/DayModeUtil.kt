/*
 * Sets the AppCompat night mode for the whole app to forced light, forced dark or following the
 * system, and reports whether a given context's current configuration is in night mode.
 */
package com.fennerex.lib_base.util

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

object DayModeUtil {

    /**
     * 设置成白天日光模式
     */
    fun setLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * 设置成黑夜模式
     */
    fun setNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    /**
     * 根据系统日夜切换
     */
    fun autoModeBySys() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * 判断时候为夜间模式
     */
    fun isNightMode(context: Context): Boolean {
        val uiMode = context.resources.configuration.uiMode
        // Masks out the night bits of uiMode, so other bits such as the device type do not affect
        // the result.
        return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

}
