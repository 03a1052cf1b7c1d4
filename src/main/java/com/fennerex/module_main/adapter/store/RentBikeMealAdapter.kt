/*
 * Binds each string to one cell by handing the text and the adapter itself to the layout's
 * binding, then applies the binding at once; it posts no events and adds no formatting.
 */
package com.fennerex.module_main.adapter.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemRentBikeMealBinding

class RentBikeMealAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<MainItemRentBikeMealBinding>>(
        R.layout.main_item_rent_bike_meal) {

    override fun convert(holder: BaseDataBindingHolder<MainItemRentBikeMealBinding>, item: String) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.text = item
        dataBinding.adapter = this
        dataBinding.executePendingBindings()
    }
}
