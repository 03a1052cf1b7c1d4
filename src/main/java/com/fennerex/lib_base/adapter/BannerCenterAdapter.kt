/*
 * Supplies the pages of a banner carousel, one image per banner picture. The banner base class
 * holds the shown list through setDatas, while an AsyncListDiffer keeps a second copy that getItem
 * reads. setData updates both copies, then moves the banner to page 1 and refreshes its indicator.
 * Each page inflates one image view and loads the item's huodong_img URL into it.
 */
package com.fennerex.lib_base.adapter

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
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseViewModel
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RespondBannerPictures
import com.fennerex.lib_base.extension.loadUrl

class BannerCenterAdapter(mData: List<RespondBannerPictures.ItemData>,private val mModel: BaseViewModel<DataRepository>): BannerAdapter<RespondBannerPictures.ItemData, BannerCenterAdapter.ImageHolder>(mData) {
   /**
    * Its update callback ignores every change, so the differ only holds currentList; the banner
    * pages are refreshed through setDatas instead.
    */
   private var mDiffer = AsyncListDiffer<RespondBannerPictures.ItemData>(object : ListUpdateCallback {
       override fun onInserted(position: Int, count: Int) {}
       override fun onRemoved(position: Int, count: Int) {}
       override fun onMoved(fromPosition: Int, toPosition: Int) {}
       override fun onChanged(position: Int, count: Int, payload: Any?) {}
   }, AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<RespondBannerPictures.ItemData>() {

       // Two items count as the same when their huodong_img values match, and their contents are
       // compared by that same field.
       override fun areItemsTheSame(oldItem: RespondBannerPictures.ItemData, newItem: RespondBannerPictures.ItemData): Boolean {
           return oldItem.huodong_img==newItem.huodong_img
       }

       override fun areContentsTheSame(oldItem: RespondBannerPictures.ItemData, newItem: RespondBannerPictures.ItemData): Boolean {
           return TextUtils.equals(oldItem.huodong_img,newItem.huodong_img)
       }
   }).build())
    private fun submitList(data: MutableList<RespondBannerPictures.ItemData>?){
        mDiffer.submitList(data)
    }

    override fun onBindView(holder: ImageHolder, data: RespondBannerPictures.ItemData, position: Int, size: Int) {
        holder.imageView.loadUrl(data.huodong_img, null, null)
        holder.imageView.setOnClickListener {
            when(data.huodong_link){
                "NEW_CUSTOMER"->{
                }
                else->if(data.huodong_link.contains("http")){
                }
            }
        }
    }

    /**
     * Reads the differ's list, not mDatas. After a submit that needs a background diff, it can
     * briefly return the previous list, and an index outside that list throws.
     */
    fun getItem(position: Int): RespondBannerPictures.ItemData? {
        return mDiffer.currentList[position]
    }

    /**
     * Returns early when the new list equals the current one element by element, so a repeated
     * identical result does not reset the banner position.
     */
    fun setData(banner: Banner<*, *>, data: MutableList<RespondBannerPictures.ItemData>?){
        if (data == mDatas)return
        setDatas(data)
        submitList(data)
        banner.setCurrentItem(1,false)
        banner.setIndicatorPageChange()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
       val view=LayoutInflater.from(parent.context).inflate(R.layout.dialog_banner_center_item,parent,false)
        return ImageHolder(view)
    }

    class ImageHolder(view: View): RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.dialog_banner_center_img)
    }
}
