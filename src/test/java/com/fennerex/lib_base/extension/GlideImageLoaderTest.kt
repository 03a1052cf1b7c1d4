/*
 * Checks GlideImageLoader.loadLongImage with a real PNG file. An activity holds a plain ImageView
 * and a SubsamplingScaleImageView, a 20 by 200 bitmap is written to a temp file, and a
 * LoadStateListener records start and end. The test pumps the main looper until the ImageView is
 * hidden or ten seconds pass. It then expects the last two states to be start then end, the
 * long-image view visible and the plain view gone.
 */
package com.fennerex.lib_base.extension

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import loadstate.LoadStateListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** A long image goes to the long-image view, and the load state ends when it is shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlideImageLoaderTest {

    @Test
    fun longImageShowsInTheLongImageView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val image = ImageView(activity)
        val longImage = SubsamplingScaleImageView(activity)
        activity.setContentView(LinearLayout(activity).apply {
            addView(image, 100, 100)
            addView(longImage, 100, 100)
        })
        val file = File.createTempFile("long", ".png")
        // Height is ten times the width, the shape the test expects to be sent to the long-image
        // view.
        file.outputStream().use { Bitmap.createBitmap(20, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val states = mutableListOf<String>()

        GlideImageLoader.getInstance().loadLongImage(activity, file.path, image, longImage, object : LoadStateListener {
            override fun onLoadStart() { states.add("start") }
            override fun onLoadEnd() { states.add("end") }
        })
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        // Loading can finish off the main thread, so the loop both idles the looper and sleeps;
        // the hidden ImageView is the sign that loading has finished.
        while (image.visibility != View.GONE && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // takeLast(2) allows earlier states; only the final pair must be start then end.
        assertEquals(listOf("start", "end"), states.takeLast(2))
        assertEquals(View.VISIBLE, longImage.visibility)
        assertEquals(View.GONE, image.visibility)
    }
}
