/*
 * Shows a Banner of image pages, one per BannerUseCarBean, each inflated from acs_banner_ac_top
 * and filled with the bean's urlImg drawable. setData hands a new list both to the banner's base
 * data and to an AsyncListDiffer, then moves the banner to position 1. getItem reads from the
 * differ's list, not from the base data.
 */
package com.fennerex.module_activities.adapter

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
import com.fennerex.module_activities.R
import com.fennerex.module_activities.ui.fragment.ActivitiesFragment

class AcBannerAdapter(mData: MutableList<BannerUseCarBean>, private val fragment: ActivitiesFragment) :
    BannerAdapter<BannerUseCarBean, AcBannerAdapter.ImageHolder>(mData) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.banner_ac_top_img)
    }

    private var mDiffer: AsyncListDiffer<BannerUseCarBean>

    init {
        val diffCallback = object : DiffUtil.ItemCallback<BannerUseCarBean>() {
            override fun areItemsTheSame(
                oldItem: BannerUseCarBean,
                newItem: BannerUseCarBean
            ): Boolean {
                // Items are matched by their image resource, so two beans with the same urlImg
                // count as the same item.
                return oldItem.urlImg == newItem.urlImg
            }

            override fun areContentsTheSame(
                oldItem: BannerUseCarBean,
                newItem: BannerUseCarBean
            ): Boolean {
                // Contents compare only urlWeb, and TextUtils.equals treats two null values as
                // equal.
                return TextUtils.equals(oldItem.urlWeb, newItem.urlWeb)
            }
        }
        // The differ only keeps the list for getItem; the banner's own data drives the pages.
        mDiffer = AsyncListDiffer(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, AsyncDifferConfig.Builder(diffCallback).build())
    }

    private fun submitList(l: MutableList<BannerUseCarBean>?) {
        mDiffer.submitList(l)
    }

    fun getItem(position: Int): BannerUseCarBean? {
        // This throws for a position outside the differ's list. When both the old and new lists
        // are non-empty, the differ swaps its list only after its background diff ends, so lookups
        // right after setData may still see the old items.
        return mDiffer.currentList[position]
    }

    fun setData(banner: Banner<*, *>, data: MutableList<BannerUseCarBean>?) {
        // Kotlin == on lists compares elements, so a new list holding equal beans in the same
        // order is ignored and the banner is not reset.
        if (data == this.mDatas) return

        @Suppress("UNCHECKED_CAST")
        this.setDatas(data as MutableList<BannerUseCarBean?>?)
        submitList(data)
        val beforeIndex = 1
        // Each accepted update also scrolls the banner, with animation, to position 1.
        banner.setCurrentItem(beforeIndex,true)
    }

    override fun onBindView(holder: ImageHolder, data: BannerUseCarBean, position: Int, size: Int) {
        holder.imageView.setImageResource(data.urlImg!!)
        holder.imageView.setOnClickListener {

        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.acs_banner_ac_top, parent, false)
        return ImageHolder(view)
    }
}
