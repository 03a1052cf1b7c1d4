/*
 * Draws text justified to the view width, replacing TextView's own drawing whenever there is text.
 */
package com.fennerex.module_main.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 两端齐平的文本视图 */
class JustifiedTextView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        val textLength = text.length
        // Empty text falls back to the default drawing.
        if (textLength == 0) {
            super.onDraw(canvas)
            return
        }

        val paint = paint
        val targetWidth = width.toFloat()
        val lineCount = layout.lineCount
        var offsetX = 0f
        var spacing: Float
        var str: String

        // Every line except the last is split at spaces, and the width it lacks is shared among
        // the gaps. For example, a 240-pixel line of four words in a 300-pixel view gets 60/3 = 20
        // extra pixels per gap.
        for (line in 0 until lineCount) {
            str = text.substring(
                layout.getLineStart(line),
                layout.getLineEnd(line)
            )
            // The last line is drawn as it is, starting from the left edge.
            if (line == lineCount - 1) {
                canvas.drawText(
                    str,
                    offsetX,
                    layout.getLineBaseline(line).toFloat(),
                    paint
                )
                continue
            }

            val words = str.trimEnd().split(" ")
            spacing = (targetWidth - layout.getLineWidth(line)) / (words.size - 1)
            for (word in words) {
                canvas.drawText(word, offsetX, layout.getLineBaseline(line).toFloat(), paint)
                offsetX += paint.measureText(word) + paint.measureText(" ") + spacing
            }
            offsetX = 0f
        }
    }
}
