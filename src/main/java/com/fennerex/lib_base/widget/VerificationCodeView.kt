/*
 * A numeric edit text capped at four characters whose own text is invisible, so onDraw shows one
 * digit in each of four rounded boxes. After every change a text watcher sends the whole content
 * to the listener, and it also signals completion whenever the length is four. clear empties the
 * text, which triggers a change report of its own.
 */
package com.fennerex.lib_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for a four-digit code: the digits are drawn one per box. Every change is reported through
 * onTextChange, and onComplete follows once all four are typed.
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnCodeFinishListener {
        fun onTextChange(view: View?, content: String?)
        fun onComplete(view: View?, content: String?)
    }

    /**
     * Box count, maximum length and the completion check all come from this value.
     */
    private val figures = 4
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = Color.parseColor("#FFCCCCCC")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textAlign = Paint.Align.CENTER
        textSize = 22 * resources.displayMetrics.scaledDensity
    }
    private val rect = RectF()
    private var listener: OnCodeFinishListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(figures))
        isCursorVisible = false
        background = null
        // Transparent text, no cursor and no background leave onDraw's boxes and digits as the
        // only visible content.
        setTextColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                listener?.onTextChange(this@VerificationCodeView, content)
                // This fires on every change that leaves four characters, so replacing a digit in
                // a full code reports completion again.
                if (content.length == figures) {
                    listener?.onComplete(this@VerificationCodeView, content)
                }
            }
        })
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        this.listener = listener
    }

    fun clear() {
        setText("")
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 12 * resources.displayMetrics.density
        // Boxes are square: as wide as the width allows after three 12dp gaps, but no taller than
        // the view. At density 1 with width 300 and height 50, (300-36)/4 is 66, so the box is 50
        // and start is (300-236)/2 = 32.
        val box = minOf((width - gap * (figures - 1)) / figures, height.toFloat())
        val start = (width - (box * figures + gap * (figures - 1))) / 2
        val content = text?.toString() ?: ""
        // Ascent is negative, so this baseline puts the middle of the glyphs at the view's
        // vertical centre.
        val baseline = (height - textPaint.descent() - textPaint.ascent()) / 2
        for (i in 0 until figures) {
            val left = start + i * (box + gap)
            rect.set(left, (height - box) / 2, left + box, (height + box) / 2)
            canvas.drawRoundRect(rect, 8f, 8f, boxPaint)
            if (i < content.length) {
                canvas.drawText(content[i].toString(), rect.centerX(), baseline, textPaint)
            }
        }
    }
}
