/*
 * Shows a list of image path strings, one data-bound row each.
 */
package com.fennerex.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.R
import com.fennerex.lib_base.databinding.ItemImageBinding
import com.fennerex.lib_base.extension.loadImage

class ImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemImageBinding>>(R.layout.item_image) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemImageBinding>,
        item: String,
    ) {
        val binding = holder.dataBinding
        binding?.run {
            imagePath = item
            adapter = this@ImageAdapter

            // The picture is loaded here from the same string that is bound as imagePath.
            imageView.loadImage(item)

            // Flushes the pending bindings before the row is shown.
            executePendingBindings()
        }
    }
}
