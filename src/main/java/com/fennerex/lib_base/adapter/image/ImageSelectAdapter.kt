/*
 * Shows a grid of picked images followed by an optional add tile, using two view types registered
 * in init. convert binds each row through data binding according to its type; image rows load a
 * thumbnail, open a full-screen viewer on tap and show a delete button only when isShowAdd is
 * true. The delete and add buttons call onClickDelCommand and onClickAddCommand from the layouts,
 * which only post events on uc; removing or adding items is left to whoever observes them.
 */
package com.fennerex.lib_base.adapter.image

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.fennerex.lib_base.R
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity
import com.fennerex.lib_base.databinding.ItemImageAddBinding
import com.fennerex.lib_base.databinding.ItemImageSelectBinding
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.extension.loadImage

class ImageSelectAdapter(val isShowAdd: Boolean) :
    BaseMultiItemQuickAdapter<ImageSelectEntity, BaseViewHolder>() {

    val uc = UiChangeEvent()

    init {
        // Type 1 is an image row and type 2 the add tile; each item's own type selects the layout,
        // and other values leave the row unbound by convert.
        addItemType(1, R.layout.item_image_select)
        addItemType(2, R.layout.item_image_add)
    }

    override fun convert(holder: BaseViewHolder, item: ImageSelectEntity) {
        when (holder.itemViewType) {
            1 -> {
                // bind returns the binding already attached to a recycled view, or creates one; it
                // is null only if the layout is not a data-binding layout, which !! turns into a
                // crash.
                val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
                binding as ItemImageSelectBinding
                binding.imageSelectEntity = item
                binding.adapter = this@ImageSelectAdapter
                // isShowAdd doubles as edit mode: when false the delete button is hidden.
                if (isShowAdd) {
                    binding.delImage.visibility = View.VISIBLE
                } else {
                    binding.delImage.visibility = View.GONE
                }
                // Loads the image with corner radius ConvertUtils.dp2px(6f).
                binding.image.loadImage(item.imageUrl, ConvertUtils.dp2px(6f))
                // The tapped ImageView is passed as the viewer's source view.
                binding.image.setOnClickListener {
                    XPopup.Builder(context)
                        .asImageViewer(binding.image, item.imageUrl, SmartGlideImageLoader())
                        .show()
                }
                binding.executePendingBindings()
            }

            2 -> {
                val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
                binding as ItemImageAddBinding
                binding.entity = item
                binding.adapter = this@ImageSelectAdapter
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Only ImageSelectEntity arguments are forwarded; the adapter does not remove the item itself.
     */
    val onClickDelCommand = BindingCommand<Any>(BindingConsumer {
        if (it is ImageSelectEntity) {
            uc.delItemEvent.postValue(it)
        }
    })

    val onClickAddCommand = BindingCommand<Any> {
        // No item is passed; observers decide how to add images.
        uc.addItemEvent.call()
    }

    inner class UiChangeEvent {
        val delItemEvent: SingleLiveEvent<ImageSelectEntity> = SingleLiveEvent()
        val addItemEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }
}
