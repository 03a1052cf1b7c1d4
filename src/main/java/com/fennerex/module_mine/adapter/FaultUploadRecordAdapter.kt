/*
 * Binds each fault upload record to a list row: it fills the labelled text fields, loads the
 * record's comma-separated image URLs into a nested three-column image grid, and colors the status
 * text. The row layout reaches onItemClickCommand through the adapter variable, and the command
 * reposts the clicked record on uc.selectEvent for an outside observer.
 */
package com.fennerex.module_mine.adapter

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.fault.FaultUploadEntity
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemFuRecordBinding

class FaultUploadRecordAdapter :  BaseQuickAdapter<FaultUploadEntity,
        BaseDataBindingHolder<MineItemFuRecordBinding>>(R.layout.mine_item_fu_record) {

    val uc = UiChangeEvent()

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        // Any argument that is not a FaultUploadEntity is ignored, so no event is posted for it.
        if(it is FaultUploadEntity) {
            uc.selectEvent.postValue(it)
        }
    })

    inner class UiChangeEvent {
        //点击那个Item
        val selectEvent: SingleLiveEvent<FaultUploadEntity> = SingleLiveEvent()
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemFuRecordBinding>, item: FaultUploadEntity) {
        val mBinding: MineItemFuRecordBinding? = holder.dataBinding

        // 为视图设置实体类，并执行 executePendingBindings() 更新数据
        mBinding?.run {

            record = item

            adapter = this@FaultUploadRecordAdapter

            recordCodeText.text = item.deviceType + "编号：" + item.deviceCode

            statusText.text = item.statusText

            recordTimeText.text = "上报时间：" + item.reportTime

            recordPartText.text = "损坏部位：" + item.faultComponent

            recordTypeText.text = "损坏类型：" + item.faultType

            recordDescText.text = "故障描述：" + item.faultDescription

            //加载已上传故障维修图片
            val subAdapter = ImageSelectAdapter(false)
            val imgList = mutableListOf<ImageSelectEntity>()
            // Each comma-separated piece becomes one entry of type 1; for example "a.jpg,b.jpg"
            // gives two entries, and a string with no comma gives exactly one.
            item.imageUrls.split(",").forEach {
                imgList.add(ImageSelectEntity(it, 1))
            }
            subAdapter.setNewInstance(imgList)
            //显示图片三列网格
            recycler.run {
                // A new grid manager and image adapter are built on every bind, because the holder
                // may be reused for a different record.
                layoutManager = GridLayoutManager(recycler.context, 3)
                adapter = subAdapter
                // 复用的视图已带分割线时不再重复添加
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        XGridBuilder(context).setSpacing(5f).build()
                    )
                }
            }

            // Status 3 gets one color and every other status gets the other; both branches set it
            // because a recycled row keeps its previous color.
            if (item.status == 3) {
                statusText.setTextColor(Color.parseColor("#009E48"))
            } else {
                statusText.setTextColor(Color.parseColor("#EB761D"))
            }

            // Pushes the record and adapter variables into the layout now rather than on the next
            // frame, so a recycled row shows the new item at once.
            executePendingBindings()// 执行 Binding
        }
    }
}
