/*
 * Custom View that fills the upper-left half of its bounds with one fixed colour: a right triangle
 * cut off by the diagonal from the top-right to the bottom-left corner.
 */
package com.fennerex.lib_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class TriangleView : View {

    /**
     * Built once and reused by every onDraw call; FILL makes drawPath paint the closed area rather
     * than only its outline.
     */
    private val paint: Paint = Paint().apply {
        color = Color.parseColor("#FF8280FF")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * All constructors end in the three-argument one, so the view can be built from code or
     * inflated from XML.
     */
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 清空画布
        canvas.drawColor(Color.TRANSPARENT)

        // The size is read on each draw, so the triangle follows the current layout; for a 100×50
        // view the vertices are (0,0), (100,0) and (0,50).
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        // 创建路径
        val path = Path()
        path.moveTo(0f, 0f) // 起始点
        path.lineTo(viewWidth, 0f) // 顶边右点
        path.lineTo(0f, viewHeight) // 左下角点
        path.close() // 回到起点

        // 绘制三角形
        canvas.drawPath(path, paint)


    }
}
