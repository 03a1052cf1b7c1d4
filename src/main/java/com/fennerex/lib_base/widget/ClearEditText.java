/*
 * Draws the mark itself as two crossed lines in onDraw, and reserves room for it by widening the
 * right padding in the constructor. onTouchEvent clears the field on a release inside that right
 * strip. Both the drawing and the clearing depend on the same showsMark test.
 */
package com.fennerex.lib_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that shows a clear mark (×) at its right end while it holds text; touching the mark
 * empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float markSize;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // markSize is 16dp in pixels. With density 2 that is 32px, the padding grows by 48px, and
        // the cross measures 16px wide by 16px tall.
        markSize = 16 * density;
        paint.setColor(Color.parseColor("#FF999999"));
        paint.setStrokeWidth(1.5f * density);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + (int) (markSize * 1.5f), getPaddingBottom());
    }

    private boolean showsMark() {
        return getText() != null && getText().length() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showsMark()) return;
        // Adding getScrollX keeps the cross at the visible right edge when the text scrolls
        // sideways, because the canvas is drawn in scrolled coordinates.
        float right = getScrollX() + getWidth() - markSize / 2;
        float left = right - markSize / 2;
        float top = getHeight() / 2f - markSize / 4;
        float bottom = getHeight() / 2f + markSize / 4;
        canvas.drawLine(left, top, right, bottom, paint);
        canvas.drawLine(left, bottom, right, top, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap zone is the rightmost markSize × 1.5 pixels, the same width added to the
        // padding, and it is checked only on release.
        if (event.getAction() == MotionEvent.ACTION_UP && showsMark() && event.getX() > getWidth() - markSize * 1.5f) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
