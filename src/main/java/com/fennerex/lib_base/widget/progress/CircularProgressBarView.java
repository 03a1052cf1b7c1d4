/*
 * Draws a thick light ring and a round-capped arc from the top whose sweep is the progress
 * fraction of a full turn. setProgress clamps to 0..1 and redraws. setProgressWithAnimation drives
 * that same setter from an animator, so every frame is clamped and repainted.
 */
package com.fennerex.lib_base.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by a fraction (0..1; 0.75 fills three quarters), animated
 * from its current fill by setProgressWithAnimation.
 */
public class CircularProgressBarView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public CircularProgressBarView(Context context) {
        this(context, null);
    }

    public CircularProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 10 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#1AD8B1"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setProgressWithAnimation(float target) {
        // The animation starts from the stored progress, so it continues from whatever is shown
        // now. A target of 1.5 still animates past 1, but each frame is clamped, so the ring stays
        // full for the last part.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(800);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        rect.set(half, half, size - half, size - half);
        canvas.drawArc(rect, 0, 360, false, trackPaint);
        // The fraction times 360 gives the sweep, so 0.75 sweeps 270 degrees and ends at nine
        // o'clock.
        canvas.drawArc(rect, -90, 360 * progress, false, arcPaint);
    }
}
