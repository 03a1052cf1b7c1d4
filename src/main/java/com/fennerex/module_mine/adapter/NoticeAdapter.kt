/*
 * Binds notice messages into list rows and lets long messages fold to two lines. convert puts the
 * item and adapter on the binding, then after layout shows the fold label and arrow only when the
 * text runs past two lines. Clicking the label switches between two and 100 lines, based on its
 * current text. diffConfig matches notices by messageId and compares content and userId, and
 * onItemClickCommand forwards taps through uc.selectEvent.
 */
package com.fennerex.module_mine.adapter

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondNotice
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemNoticeBinding

class NoticeAdapter :
    BaseQuickAdapter<RespondNotice.ItemData, BaseDataBindingHolder<MineItemNoticeBinding>>(R.layout.mine_item_notice) {

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Arguments that are not notices are ignored; notices are posted for observers of
     * uc.selectEvent.
     */
    val onItemClickCommand = BindingCommand<Any>({
        if (it is RespondNotice.ItemData) {
            uc.selectEvent.postValue(it)
        }
    })

    /**
     * Notices with the same messageId count as the same row. That row is redrawn only when content
     * or userId changed, so changes to other fields alone leave it as it is.
     */
    val diffConfig = object : DiffUtil.ItemCallback<RespondNotice.ItemData>() {

        override fun areItemsTheSame(oldItem: RespondNotice.ItemData, newItem: RespondNotice.ItemData): Boolean {
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(oldItem: RespondNotice.ItemData, newItem: RespondNotice.ItemData): Boolean {
            return oldItem.content == newItem.content &&
                    oldItem.userId == newItem.userId
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MineItemNoticeBinding>, item: RespondNotice.ItemData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.itemData = item
        dataBinding.adapter = this

        // Posted so the check runs after the text view has been laid out; lineCount is 0 before a
        // layout exists.
        dataBinding.mineItemNoticeContent.post {
            dataBinding.mineItemNoticeContent.maxLines = 2
            if (dataBinding.mineItemNoticeContent.lineCount > 2) {
                dataBinding.mineItemNoticeFold.visibility = View.VISIBLE
                dataBinding.mineItemNoticeFoldImg.visibility = View.VISIBLE
            } else {
                dataBinding.mineItemNoticeFold.visibility = View.GONE
                dataBinding.mineItemNoticeFoldImg.visibility = View.GONE
            }
        }

        // The listener is replaced on every bind. The fold state lives only in the label text, so
        // label text other than these two strings makes a click do nothing.
        dataBinding.mineItemNoticeFold.setOnClickListener {
            if (dataBinding.mineItemNoticeFold.text == "展开") {
                dataBinding.mineItemNoticeContent.maxLines = 100
                dataBinding.mineItemNoticeFold.text = "折叠"
                dataBinding.mineItemNoticeFoldImg.setImageResource(R.mipmap.ic_jt_up)
            } else if (dataBinding.mineItemNoticeFold.text == "折叠") {
                dataBinding.mineItemNoticeContent.maxLines = 2
                dataBinding.mineItemNoticeFold.text = "展开"
                dataBinding.mineItemNoticeFoldImg.setImageResource(R.mipmap.ic_jt_down)
            }
        }

        dataBinding.executePendingBindings()
    }

    /**
     * One view type per position, as in the coupon adapter, so a holder is reused only for its own
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class UiChangeEvent {
        //消息事件
        val selectEvent = SingleLiveEvent<RespondNotice.ItemData>()
    }
}
