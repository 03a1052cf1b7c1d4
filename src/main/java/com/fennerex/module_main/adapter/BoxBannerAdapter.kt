/*
 * Shows banner slides, each an image loaded from a URL into an inflated layout. setData is the
 * entry point: when the new list is not equal to the one held, it passes the list both to the base
 * banner adapter, which drives what is drawn, and to an AsyncListDiffer whose copy backs getItem.
 * It then moves the banner to position 1. The differ's update callback does nothing, so its diffs
 * never notify the view and it serves only as a lookup list.
 */
package com.fennerex.module_main.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.fennerex.lib_base.data.bean.BannerUseCarBean
import com.fennerex.lib_base.extension.loadUrl
import com.fennerex.module_main.R
import com.fennerex.module_main.ui.fragment.box.BoxDescFragment

class BoxBannerAdapter(mData: MutableList<BannerUseCarBean>, private val fragment: BoxDescFragment) : BannerAdapter<BannerUseCarBean, BoxBannerAdapter.ImageHolder>(mData) {
    /**
     * Items match by urlImg and count as unchanged when urlWeb is equal, but the resulting updates
     * are dropped by the empty callback.
     */
    private var mDiffer: AsyncListDiffer<BannerUseCarBean> = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }, AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<BannerUseCarBean>() {
        override fun areItemsTheSame(oldItem: BannerUseCarBean, newItem: BannerUseCarBean): Boolean {
            return oldItem.urlImg == newItem.urlImg
        }

        override fun areContentsTheSame(oldItem: BannerUseCarBean, newItem: BannerUseCarBean): Boolean {
            return TextUtils.equals(oldItem.urlWeb, newItem.urlWeb)
        }

    }).build())

    private fun submitList(datas: MutableList<BannerUseCarBean>?) {
        mDiffer.submitList(datas)
    }

    /**
     * Reads the differ's list, not mDatas. Before any submit that list is empty and any position
     * throws, and after a submit it can still hold the previous list until the background diff
     * finishes.
     */
    fun getItem(position: Int): BannerUseCarBean? {
        return mDiffer.currentList[position]
    }

    /**
     * 更新 Banner Adapter 数据源（配合 AsyncListDiffer）
     */
    fun setData(banner: Banner<*, *>, datas: MutableList<BannerUseCarBean>?) {
        // Uses list equality, so resubmitting an equal list changes nothing and keeps the current
        // slide.
        if (datas != mDatas) {
            setDatas(datas)
            submitList(datas)
            banner.setCurrentItem(1, true)
        }
    }

    override fun onBindView(holder: ImageHolder, data: BannerUseCarBean, position: Int, size: Int) {
        holder.imageView.loadUrl(data.urlImgStr)
        holder.imageView.setOnClickListener {
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.main_banner_top, parent, false)
        return ImageHolder(view)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.banner_rent_top_img)
    }
}
