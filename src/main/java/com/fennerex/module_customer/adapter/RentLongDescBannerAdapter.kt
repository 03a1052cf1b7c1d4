/*
 * Supplies a youth Banner carousel with slides whose image is loaded from the urlImgStr text of
 * each BannerUseCarBean through the loadUrl extension. The drawn list lives in the base
 * BannerAdapter, and a private AsyncListDiffer holds a second copy for getItem. setData writes
 * both copies and then jumps the banner to page 1. Because the differ's callback is empty, its
 * diffs change only its currentList.
 */
package com.fennerex.module_customer.adapter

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
import com.fennerex.module_customer.R

class RentLongDescBannerAdapter(mData: List<BannerUseCarBean>) :
    BannerAdapter<BannerUseCarBean, RentLongDescBannerAdapter.ImageHolder>(mData) {

    override fun onBindView(holder: ImageHolder, data: BannerUseCarBean, position: Int, size: Int) {
        // urlImgStr must be non-null, otherwise the !! throws before any load starts.
        holder.imageView.loadUrl(data.urlImgStr!!, null, null)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.banner_rent_top_img)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rent_banner_top, parent, false)
        return ImageHolder(view)
    }


    private var mDiffer = AsyncListDiffer<BannerUseCarBean>(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }, AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<BannerUseCarBean>() {
        // Items match by urlImg and contents by urlWeb, and two null urlWeb values count as equal.
        override fun areItemsTheSame(oldItem: BannerUseCarBean, newItem: BannerUseCarBean): Boolean {
            return oldItem.urlImg == newItem.urlImg
        }

        override fun areContentsTheSame(oldItem: BannerUseCarBean, newItem: BannerUseCarBean): Boolean {
            return TextUtils.equals(oldItem.urlWeb, newItem.urlWeb)
        }
    }).build())

    private fun submitList(data: List<BannerUseCarBean>?) {
        mDiffer.submitList(data)
    }

    fun getItem(position: Int): BannerUseCarBean? {
        return mDiffer.currentList[position]
    }

    @Suppress("UNCHECKED_CAST")
    fun setData(banner: Banner<*, *>, data: List<BannerUseCarBean>?) {
        // An equal list, compared element by element, returns early so the banner is not reset to
        // page 1.
        if (data == mDatas)
            return
        setDatas(data)
        // submitList may diff off the main thread, so getItem can lag behind the base list until
        // the diff completes.
        submitList(data)
        banner.setCurrentItem(1, true)
    }


}
