package com.fennerex.lib_base.binding.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object ViewAdapter {

    /** Adds the divider that [lineManagerFactory] makes for [recyclerView]. */
    @BindingAdapter("lineManager")
    @JvmStatic
    fun setLineManager(recyclerView: RecyclerView, lineManagerFactory: LineManagers.LineManagerFactory) {
        // Adds and never replaces, so binding the same RecyclerView again stacks another divider.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView))
    }
}
