/*
 * Shows short-rent trips as a two-level list. Each outer row has a title set from groupName and a
 * nested vertical RecyclerView run by its own ShortRentOrderItemAdapter. onCreateDefViewHolder
 * builds that row in code, and convert finds the row's two children through view ids that every
 * row shares. The fragment passed in goes to each inner adapter, so a tapped trip can open its
 * detail screen.
 */
package com.fennerex.module_mine.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennerex.lib_base.data.bean.RespondShortRentOrder
import com.fennerex.lib_base.base.BaseFragment

/**
 * 短租行程按分组（月份）显示：组名 + 该组行程（ShortRentOrderItemAdapter）。
 * 分组行没有布局文件，视图在代码中创建。
 */
class ShortRentOrderAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RespondShortRentOrder.GroupData, BaseViewHolder>(0) {

    /**
     * DiffUtil pairs groups by groupName, so two groups with the same name are treated as one row
     * that moved or changed. Content changes are found through equals on the whole group.
     */
    val diffConfig = object : DiffUtil.ItemCallback<RespondShortRentOrder.GroupData>() {
        override fun areItemsTheSame(oldItem: RespondShortRentOrder.GroupData, newItem: RespondShortRentOrder.GroupData): Boolean {
            return oldItem.groupName == newItem.groupName
        }

        override fun areContentsTheSame(oldItem: RespondShortRentOrder.GroupData, newItem: RespondShortRentOrder.GroupData): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The base class gets layout id 0, so the row must be built here. The paddings 16, 12 and 8
     * are dp values scaled by screen density and truncated by toInt. For example, at density 1.5
     * they become 24, 18 and 12 px.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        // RecyclerView.LayoutParams are used because this layout is a direct child of the outer
        // RecyclerView. The width fills the list and the height wraps the nested list.
        layout.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val density = context.resources.displayMetrics.density
        val title = TextView(context)
        title.id = TITLE_ID
        title.textSize = 15f
        title.setTextColor(Color.parseColor("#FF333333"))
        title.setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (8 * density).toInt())
        layout.addView(title)
        val recyclerView = RecyclerView(context)
        recyclerView.id = LIST_ID
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The inner list does not scroll on its own, so vertical drags go to the outer list.
        recyclerView.isNestedScrollingEnabled = false
        layout.addView(recyclerView)
        return createBaseViewHolder(layout)
    }

    override fun convert(holder: BaseViewHolder, item: RespondShortRentOrder.GroupData) {
        holder.setText(TITLE_ID, item.groupName)
        // A new inner adapter is made on every bind, so a recycled row never keeps the previous
        // group's trips. toMutableList hands that adapter a copy of orderList.
        val itemAdapter = ShortRentOrderItemAdapter(fragment)
        holder.getView<RecyclerView>(LIST_ID).adapter = itemAdapter
        itemAdapter.setNewInstance(item.orderList.toMutableList())
    }

    companion object {
        /**
         * Each id is created once when the companion first loads and is shared by all rows. That
         * keeps the id set in onCreateDefViewHolder the same as the id convert looks up.
         */
        private val TITLE_ID = View.generateViewId()
        private val LIST_ID = View.generateViewId()
    }
}
