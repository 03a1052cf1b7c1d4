/*
 * Saves an activity's screen as an image for the launcher and StartTest. capture lays out the
 * decor view at screen size if it has no size yet, draws it onto an ARGB_8888 bitmap and writes
 * that bitmap to the given file as PNG. The parent directories are created first.
 */
package com.fennerex.charge

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** Draws an activity's window (decor view) into a Bitmap and writes it as PNG. Needs @GraphicsMode(NATIVE). */
object Screenshots {
    @JvmStatic
    fun capture(activity: Activity, out: File): File {
        val root: View = activity.window.decorView
        // A window that has not been laid out has size 0, and createBitmap rejects a zero width or
        // height. So the view is first measured to the display's exact pixel size and then laid
        // out.
        if (root.width == 0 || root.height == 0) {
            val dm = activity.resources.displayMetrics
            root.measure(
                View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY),
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // absoluteFile gives a non-null parentFile even for a bare name such as "x.png".
        out.absoluteFile.parentFile.mkdirs()
        // The quality value 100 does not matter for PNG, which is lossless.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
