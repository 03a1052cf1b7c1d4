/*
 * Loads a URL into an ImageView through Glide, behind one lazily created shared instance. The
 * top-level function and the four objects each return that instance through createGlideEngine.
 */
package com.fennerex.lib_base.extension

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The image engine the picture selector shows pictures with: Glide. */
class GlideEngine private constructor() {

    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls still create one instance.
         */
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = engine
    }
}

fun imageEngine(): GlideEngine = GlideEngine.createGlideEngine()

object ImageEngineExt {
    fun createImageEngine(): GlideEngine = GlideEngine.createGlideEngine()
}

object PictureEngines {
    fun imageEngine(): GlideEngine = GlideEngine.createGlideEngine()
}

object ImageExtension {
    fun pictureStyle(): GlideEngine = GlideEngine.createGlideEngine()
}

object SelectorExtensions {
    fun selectorStyle(): GlideEngine = GlideEngine.createGlideEngine()
}
