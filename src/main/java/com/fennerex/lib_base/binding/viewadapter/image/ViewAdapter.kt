package com.fennerex.lib_base.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide

object ViewAdapter {

    /** Shows the drawable resource held by [res]. */
    @BindingAdapter("imageRes")
    @JvmStatic
    fun setImageRes(imageView: ImageView, res: ObservableInt?) {
        // A null holder leaves the current image unchanged.
        if (res != null) imageView.setImageResource(res.get())
    }

    /** Shows the drawable resource [res]. */
    @BindingAdapter("imageRes")
    @JvmStatic
    fun setImageRes(imageView: ImageView, res: Int) {
        imageView.setImageResource(res)
    }

    /** Loads the image at [url], showing [placeholderRes] meanwhile and [errorRes] if it fails. */
    @BindingAdapter(value = ["url", "placeholderRes", "errorRes"], requireAll = false)
    @JvmStatic
    fun setImageUri(imageView: ImageView, url: String?, placeholderRes: Int?, errorRes: Int?) {
        var request = Glide.with(imageView).load(url)
        // With requireAll = false, attributes the layout leaves out arrive as null and are simply
        // not applied.
        if (placeholderRes != null) request = request.placeholder(placeholderRes)
        if (errorRes != null) request = request.error(errorRes)
        // Glide binds the request to the view, and a new into() on the same view replaces the
        // earlier request.
        request.into(imageView)
    }
}
