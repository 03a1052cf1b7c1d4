/*
 * Protocol list of title strings. A tap maps the title to a page address and opens the web
 * container through the fragment. It passes the address and the title, which becomes the page
 * title. convert only binds the text, and the strings serve as their own diff identity.
 */
package com.fennerex.module_mine.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MineItemServiceProtocolBinding
import com.fennerex.lib_base.base.BaseFragment

/**
 * 协议列表，点击在网页中打开对应协议
 */
class ServiceProtocolAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<MineItemServiceProtocolBinding>>(R.layout.mine_item_service_protocol) {

    //item点击事件
    val onItemClickCommand = BindingCommand<Any>(BindingConsumer {
        if (it is String) {
            // Only two titles have their own page. Every other title, including any unknown one,
            // opens the lease agreement page.
            val url = when (it) {
                "用户隐私保护协议" -> "https://agreements.example/Applet/Agreement/PrivacyAgreement.html"
                "用户充值协议" -> "https://agreements.example/Applet/Agreement/RechargeProtocol.html"
                // 售卖、短租及押金条款都在租赁服务协议中
                else -> "https://agreements.example/Applet/Agreement/LongLeasePowerExchange.html"
            }
            val bundle = Bundle()
            bundle.putString("web_url", url)
            // The tapped title becomes the web page title, so the header matches the row text.
            bundle.putString("web_title", it)
            fragment.startContainerActivity("/web/TbsWebFragment", bundle)
        }
    })

    val diffConfig = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Identical titles count as one item, so a changed title diffs as a removal plus an
            // insertion.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemServiceProtocolBinding>, item: String) {
        holder.dataBinding?.run {
            setText(item)
            setAdapter(this@ServiceProtocolAdapter)
            executePendingBindings()
        }
    }
}
