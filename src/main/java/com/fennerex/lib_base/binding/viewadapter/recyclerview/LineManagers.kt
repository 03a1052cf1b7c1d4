package com.fennerex.lib_base.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** The divider lines a layout puts between the rows of a RecyclerView. */
object LineManagers {

    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    /** A horizontal line under each row of a vertical list. */
    @JvmStatic
    fun horizontal(): LineManagerFactory = LineManagerFactory {
        DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
    }
}
