package com.fennerex.lib_base.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Loads an address, a file path or a drawable resource id into the view. */
fun ImageView.loadImage(model: Any?) {
    Glide.with(this).load(model).into(this)
}

/** Loads the image cropped to the view with corners of the given radius in pixels. */
fun ImageView.loadImage(model: Any?, radius: Int) {
    Glide.with(this).load(model).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

/**
 * Same as loadImage(url, radius): the image is cropped to the view and its corners rounded by
 * radius pixels.
 */
fun ImageView.loadRoundImage(url: String?, radius: Int) {
    loadImage(url, radius)
}

/** Loads an address with an optional placeholder and error image. */
fun ImageView.loadUrl(url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(this)
}

/**
 * Asks Glide for a GIF, so the address must hold a GIF image.
 */
fun ImageView.loadGif(url: String?) {
    Glide.with(this).asGif().load(url).into(this)
}

/**
 * Loads the image into imageView and gives the view the image's aspect ratio at the view's width,
 * so a 1000x500 image in a 300 px wide view makes it 150 px high.
 */
fun ImageView.loadCalculatedSizeImage(imageView: ImageView, url: String) {
    Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Before layout the view's width is still 0, so the bitmap's own width is used and the
            // view takes the image's pixel size.
            val width = if (imageView.width > 0) imageView.width else resource.width
            imageView.layoutParams = imageView.layoutParams.apply {
                // Integer division rounds down: a 1000x333 image at 300 px wide gives 299900 /
                // 1000, so the view is 99 px high.
                height = width * resource.height / resource.width
            }
            imageView.setImageBitmap(resource)
        }

        // Called when the request is cleared; the view must drop the bitmap, since Glide may reuse
        // it.
        override fun onLoadCleared(placeholder: Drawable?) {
            imageView.setImageDrawable(placeholder)
        }
    })
}
