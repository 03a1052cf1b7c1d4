/*
 * Lists stores and shows the selected one with a coloured border. The selection is kept as a
 * position in index. The row's binding commands let the user phone the store's contact number once
 * permission is granted, open navigation to its coordinates, or select it. Selecting updates
 * index, redraws every row and then posts the store on uc.onItemClickEvent.
 */
package com.fennerex.module_customer.adapter.store

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.AddressListData
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.map.setNavigateInfo
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemBikeStoreBinding

class BikeStoreAdapter : BaseQuickAdapter<AddressListData, BaseDataBindingHolder<RentItemBikeStoreBinding>>(R.layout.rent_item_bike_store) {
    override fun convert(
        holder: BaseDataBindingHolder<RentItemBikeStoreBinding>,
        item: AddressListData
    ) {
        val binding = holder.dataBinding ?: return
        binding.addressInfo = item
        binding.adapter = this
        // Highlight the border of the selected store
        if (index == this.getItemPosition(item)) {
            binding.itemLayout.shapeDrawableBuilder.apply {
                setStrokeColor(Color.parseColor("#FFDA442D"))
                setStrokeWidth(ConvertUtils.dp2px(1.0f))
                setSolidColor(Color.parseColor("#FFFFFFFF"))
            }.intoBackground()
        } else {
            binding.itemLayout.shapeDrawableBuilder.apply {
                setStrokeColor(Color.parseColor("#FFFFFFFF"))
                setStrokeWidth(ConvertUtils.dp2px(1.0f))
                setSolidColor(Color.parseColor("#FFFFFFFF"))
            }.intoBackground()
        }
        binding.executePendingBindings()
    }

    /**
     * Because index starts at 0, the first store is highlighted before the user taps anything.
     */
    var index = 0

    val onCallPhoneCommand = BindingCommand<Any>(call = {
        if (it is AddressListData) {
            // The call intent is started only inside the permission callback, and only when isOK
            // is true. A denied request therefore does nothing.
            PermissionUtil.reqCallPhone { isOK, _, _ ->
                if (isOK) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + it.contactPhone)
                    ActivityUtils.startActivity(intent)
                }
            }
        }
    })

    val onNaviClickCommand = BindingCommand<Any>(call = {
        if (it is AddressListData) {
            setNavigateInfo(context, LatLng(it.latitude, it.longtitude))
        }
    })

    val onItemClickCommand = BindingCommand<Any>(call = {
        if (it is AddressListData) {
            // notifyDataSetChanged rebinds every row, which repaints both the old and the new
            // selection. The event is posted after that, so listeners see the store that was just
            // selected.
            index = getItemPosition(it)
            notifyDataSetChanged()
            uc.onItemClickEvent.postValue(it)
        }
    })

    val uc: UiChangeEvent = UiChangeEvent()

    inner class UiChangeEvent {
        val onItemClickEvent: SingleLiveEvent<AddressListData> = SingleLiveEvent()
    }
}
