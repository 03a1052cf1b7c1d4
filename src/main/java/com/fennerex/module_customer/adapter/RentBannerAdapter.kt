/*
 * Supplies a youth Banner carousel with slides whose image comes from a drawable resource id in
 * each BannerUseCarBean. The base BannerAdapter owns the list that is drawn, while a private
 * AsyncListDiffer keeps a second copy that getItem reads. setData updates both copies and then
 * moves the banner to page 1. The differ's list callback does nothing, so its diffs only update
 * currentList and never notify any view.
 */
package com.fennerex.module_customer.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.fennerex.lib_base.data.bean.BannerUseCarBean
import com.fennerex.module_customer.R
import com.fennerex.module_customer.ui.fragment.RentCarFragment

class RentBannerAdapter(mData: List<BannerUseCarBean>, private val fragment:RentCarFragment) :
    BannerAdapter<BannerUseCarBean, RentBannerAdapter.ImageHolder>(mData) {

    override fun onBindView(holder: ImageHolder, data: BannerUseCarBean, position: Int, size: Int) {
        // urlImg is used as a resource id and must be non-null here, otherwise the !! throws.
        holder.imageView.setImageResource(data.urlImg!!)
        // Clicks on the banner image are consumed without further action
        holder.imageView.setOnClickListener {
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.banner_rent_top_img)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rent_banner_top, parent, false)
        return ImageHolder(view)
    }


    private val mDifferUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }

    /**
     * Items match by urlImg, and contents match by urlWeb text, where TextUtils.equals counts two
     * nulls as equal.
     */
    private var mDiffer = AsyncListDiffer<BannerUseCarBean>(mDifferUpdateCallback, AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<BannerUseCarBean>() {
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

    /**
     * The differ may finish its diff on a background thread, so right after setData this can still
     * return an entry from the previous list; a position outside that list throws.
     */
    fun getItem(position: Int): BannerUseCarBean? {
        return mDiffer.currentList[position]
    }

    @Suppress("UNCHECKED_CAST")
    fun setData(banner: Banner<*, *>, data: List<BannerUseCarBean>?) {
        // List equality compares element by element, so resending an equal list returns early and
        // keeps the current page.
        if (data == mDatas)
            return
        setDatas(data)
        submitList(data)
        banner.setCurrentItem(1, true)
    }


}
