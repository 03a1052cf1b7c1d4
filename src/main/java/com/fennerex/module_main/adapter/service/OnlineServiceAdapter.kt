/*
 * Shows a list of strings and binds each one as `index`, together with the adapter itself, so the
 * row layout can reach onlineServiceTime and onItemClickCommand. A click passes through
 * onItemClickCommand into uc.onItemClickEvent, where an observer outside the adapter picks it up.
 */
package com.fennerex.module_main.adapter.service

import androidx.databinding.ObservableField

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainItemOnlineServiceBinding

class OnlineServiceAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<MainItemOnlineServiceBinding>>(R.layout.main_item_online_service) {

    /**
     * A single observable shared by every row; it starts empty until a caller sets it.
     */
    var onlineServiceTime = ObservableField("")

    val uc = UiChangeEvent()

    val onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        // Arguments that are not Strings are dropped silently.
        if (it is String){
            uc.onItemClickEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<MainItemOnlineServiceBinding>, item: String) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            index = item
            adapter = this@OnlineServiceAdapter
            executePendingBindings()

        }

    }

    inner class UiChangeEvent{
        val onItemClickEvent = SingleLiveEvent<String>()
    }

}
