package com.fennerex.lib_base.binding.viewadapter.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** The divider lines a layout puts between the rows of a RecyclerView. */
object LineManagers {

    /**
     * The decoration needs the RecyclerView's context, so layouts pass a factory and it is built
     * on binding.
     */
    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    /** A horizontal line under each row of a vertical list. */
    @JvmStatic
    fun horizontal(): LineManagerFactory = LineManagerFactory {
        DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
    }

    /** Like [horizontal], but the last row gets no line. */
    @JvmStatic
    fun horizontalNoLastDivider(): LineManagerFactory = LineManagerFactory {
        object : DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Example: with 10 items, position 9 gets an empty offset. A row being removed
                // reports -1 and keeps the normal offset.
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.setEmpty()
                else super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
}
