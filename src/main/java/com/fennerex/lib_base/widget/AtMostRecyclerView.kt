/*
 * Caps a RecyclerView's measured size at pixel limits read from its AtMostRecyclerView XML
 * attributes; the constructor loads them once, and each measure pass swaps the incoming spec for
 * an AT_MOST spec of that limit.
 */
package com.fennerex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennerex.lib_base.R

class AtMostRecyclerView : RecyclerView {
    /**
     * Stays -1 when the attribute is missing; zero or any negative value means no cap on that
     * axis.
     */
    private var maxHeight = -1
    private var maxWidth = -1

    /**
     * When a limit is positive, the parent's spec for that axis is dropped entirely, so a list
     * wanting 600px with maxHeight 400 gets at most 400px.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val resetWidthSpec = if (maxWidth > 0)
            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
        else
            widthSpec
        val resetHeightSpec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(
            maxHeight,
            MeasureSpec.AT_MOST
        ) else heightSpec
        super.onMeasure(resetWidthSpec, resetHeightSpec)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(context, attributeSet, defStyle) {
        val viewAttrs =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.AtMostRecyclerView,
                defStyle,
                0
            )
        maxHeight = viewAttrs.getDimensionPixelSize(
            R.styleable.AtMostRecyclerView_maxHeight,
            maxHeight
        )
        maxWidth = viewAttrs.getDimensionPixelSize(
            R.styleable.AtMostRecyclerView_maxWidth,
            maxWidth
        )
        viewAttrs.recycle()
    }
}
