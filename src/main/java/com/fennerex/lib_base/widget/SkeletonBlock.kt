/*
 * Draws a placeholder block that grows and shrinks without end along one axis, each instance using
 * its own random scale and direction. The constructor reads a per-view duration and orientation,
 * then builds and starts the animation in a posted runnable after construction.
 */
package com.fennerex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.fennerex.lib_base.R
import java.util.Random

class SkeletonBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Shared default for every block whose sb_duration is missing or 0. It is read when the
         * posted runnable runs, not in the constructor.
         */
        var duration: Long = 500
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SkeletonBlock)
        val blockDuration = array.getInteger(R.styleable.SkeletonBlock_sb_duration, 0)
        val orientation = array.getInt(R.styleable.SkeletonBlock_sb_orientation, 0)
        array.recycle()
        // flag picks whether the block starts at full size and shrinks to r, or starts at r and
        // grows to full size.
        val flag = Random().nextBoolean()
        post {
            var r = Random().nextFloat()
            // r is clamped into 0.3..0.8, so a draw of 0.1 becomes 0.3 and 0.95 becomes 0.8.
            if (r < .3) {
                r = .3f
            } else if (r > .8) {
                r = .8f
            }
            val animation =
                if (orientation == 0) {
                    ScaleAnimation(
                        if (flag) 1f else r,
                        if (flag) r else 1f,
                        1f,
                        1f,
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0f
                    )
                } else {
                    ScaleAnimation(
                        1f,
                        1f,
                        if (flag) 1f else r,
                        if (flag) r else 1f,
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0f
                    )
                }
            // 未配置时长时使用全局默认时长
            animation.duration = if (blockDuration == 0) duration else blockDuration.toLong()
            // REVERSE with INFINITE repeats makes it go back and forth between the two scales, for
            // example 1 to 0.5 and back, each leg lasting the duration.
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            startAnimation(animation)
        }
    }
}
