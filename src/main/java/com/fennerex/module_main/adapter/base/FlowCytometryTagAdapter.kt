/*
 * Binds plain string tags into rows, giving each row's binding the tag text and this adapter.
 */
package com.fennerex.module_main.adapter.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemFlowCytometryTagBinding

class FlowCytometryTagAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MainItemFlowCytometryTagBinding>>(
        R.layout.main_item_flow_cytometry_tag
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MainItemFlowCytometryTagBinding>, item: String
    ) {
        // When the holder has no binding, the row is left as inflated; otherwise the values are
        // applied at once rather than on the next frame.
        holder.dataBinding?.apply {
            text = item

            adapter = this@FlowCytometryTagAdapter

            this.executePendingBindings()

        }
    }
}
