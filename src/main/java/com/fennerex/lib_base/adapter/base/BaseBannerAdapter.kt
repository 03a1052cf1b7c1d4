/*
 * Shows a list of strings as banner pages: each page inflates one image layout and loads its
 * string into the ImageView through loadImage, while the banner library drives creation and
 * binding.
 */
package com.fennerex.lib_base.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter
import com.fennerex.lib_base.R
import com.fennerex.lib_base.extension.loadImage

class BaseBannerAdapter(banners: MutableList<String>) :
    BannerAdapter<String, BaseBannerAdapter.ImageHolder>(banners) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.base_item_banner, parent, false)
        )
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        holder?.imageView?.loadImage(data)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
    }

}
