/*
 * Converts between dp, sp and px using the context's display metrics, and reads the screen size in
 * pixels. The TypedValue conversions truncate their result. The Ok variants add 0.5 before
 * truncating so they round to nearest, and they fall back to the unscaled value if reading the
 * density throws.
 */
package com.fennerex.lib_base.util

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

object DensityUtil {
    /**
     * dp转px
     */
    fun dp2px(context: Context, dpVal: Float): Int {
        // With density 2.0, 10.7dp is 21.4px and truncates to 21.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * dp转px(另一种)
     */
    fun dp2pxOk(context: Context, dipValue: Float): Int {
        var dipValue = dipValue
        try {
            val scale = context.resources.displayMetrics.density
            // With density 2.0, 10.3dp becomes 20.6 + 0.5 = 21.1, which truncates to 21.
            dipValue = dipValue * scale + 0.5f
        } catch (e: Exception) {
        }
        return dipValue.toInt()
    }

    /**
     * px转dp
     */
    fun px2dp(context: Context, pxVal: Float): Float {
        val scale = context.resources.displayMetrics.density
        return pxVal / scale
    }

    /**
     * px转dp(另一种)
     */
    fun px2dpOk(context: Context, px: Float): Int {
        var px = px
        try {
            val scale = context.resources.displayMetrics.density
            // With density 3.0, 50px becomes 16.67 + 0.5 = 17.17, which truncates to 17.
            px = px / scale + 0.5f
        } catch (e: Exception) {
        }
        return px.toInt()
    }

    /**
     * sp转px
     */
    fun sp2px(context: Context, spVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, spVal, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * px转sp
     */
    fun px2sp(context: Context, pxVal: Float): Float {
        // Uses scaledDensity, which includes the user's font scale, so this mirrors sp2px.
        return pxVal / context.resources.displayMetrics.scaledDensity
    }


    /**
     * 获取手机屏幕的宽
     */
    fun getPhoneWidthPixels(context: Context): Float {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // When there is no default display, the new DisplayMetrics keeps its zero fields and 0 is
        // returned.
        wm.defaultDisplay?.getMetrics(outMetrics)
        return outMetrics.widthPixels.toFloat()
    }

    /**
     * 获取手机屏幕的高
     */
    fun getPhoneHeightPixels(context: Context): Float {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay?.getMetrics(outMetrics)
        return outMetrics.heightPixels.toFloat()
    }
}
