/*
 * Draws a solid-colour filled trapezoid across the drawable's bounds, with the bottom-right corner
 * pulled inward. The shared path is reset and rebuilt on every draw, so it follows the current
 * bounds.
 */
package com.fennerex.module_main.ui.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable

class BatteryMealLeftDrawable(private val color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        paint.style = Paint.Style.FILL
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()

        // 定义梯形的顶点位置（右下角向内收）
        val p1 = PointF(0f, 0f)
        val p2 = PointF(width, 0f)
        // The bottom edge stops at 90% of the width. For 200x40 bounds, the vertices are (0,0),
        // (200,0), (180,40) and (0,40).
        val p3 = PointF(width *0.9f, height)
        val p4 = PointF(0f, height)

        path.reset()
        path.moveTo(p1.x, p1.y)  // 移动到第一个顶点
        path.lineTo(p2.x, p2.y)  // 划线到第二个顶点
        path.lineTo(p3.x, p3.y)  // 划线到第三个顶点
        path.lineTo(p4.x, p4.y)  // 划线到第四个顶点
        path.close()             // 闭合路径

        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent whatever the colour, because the slanted edge leaves part of the
     * bounds unpainted.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
