/*
 * Binds a list of stores into data-bound rows and turns taps on a row, its phone control or its
 * navigation control into one-shot events on uc. Each command receives the bound object, ignores
 * anything that is not a RespondStoreListCheck, and posts through a SingleLiveEvent, so observers
 * are notified on the main thread. convert builds each row's status-and-hours label, and
 * diffConfig matches rows by storeId.
 */
package com.fennerex.module_customer.adapter

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.binding.command.BindingConsumer
import com.fennerex.lib_base.data.bean.RespondStoreListCheck
import com.fennerex.lib_base.event.SingleLiveEvent
import com.fennerex.lib_base.util.DensityUtil
import com.fennerex.module_customer.R
import com.fennerex.module_customer.databinding.RentItemStoreListBinding
import com.fennerex.module_customer.ui.fragment.StoreListCheckFragment

class StoreListCheckAdapter(private val fragment: StoreListCheckFragment) :
    BaseQuickAdapter<RespondStoreListCheck, BaseDataBindingHolder<RentItemStoreListBinding>>(
        R.layout.rent_item_store_list
    ) {

    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<RespondStoreListCheck>()
        val callPhoneItemEvent = SingleLiveEvent<String>()
        val navItemEvent = SingleLiveEvent<RespondStoreListCheck>()
    }

    val uc = UiChangeEvent()
    private var drawableBuilder: DrawableCreator.Builder? = null

    init {
        drawableBuilder =
            DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(fragment.requireContext(), 2f).toFloat())
    }

    val onItemClickCommand = BindingCommand<Any>(BindingConsumer<Any> {
        if (it is RespondStoreListCheck) {
            uc.selectItemEvent.postValue(it)
        }
    })

    /**
     * Posts just contactPhone, so observers get the number without the rest of the store.
     */
    val onCallPhoneClickCommand = BindingCommand<Any>(BindingConsumer<Any> {
        if (it is RespondStoreListCheck) {
            uc.callPhoneItemEvent.postValue(it.contactPhone)
        }
    })

    val onNavClickCommand = BindingCommand<Any>(BindingConsumer<Any> {
        if (it is RespondStoreListCheck) {
            uc.navItemEvent.postValue(it)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<RentItemStoreListBinding>, item: RespondStoreListCheck) {
        holder.dataBinding?.let {
            it.setBean(item)
            it.setAdapter(this)
            // pickMethod is dereferenced with !!, so it must be non-null here; an empty value
            // hides the pick-method view and any other value shows it.
            it.pickMethodView.visibility = if (item.pickMethod!!.isNotEmpty()) View.VISIBLE else View.GONE
            var spanUtils = SpanUtils.with(it.storeTagView)
            // Status 1 gets its own label and colour; 0 and any other value both use #AEAEAE and
            // differ only in text, so status 2 falls to the else branch.
            if (item.status == 0) {
                spanUtils.append("暂停营业").setForegroundColor(Color.parseColor("#AEAEAE"))
            } else if (item.status == 1) {
                spanUtils.append("营业中").setForegroundColor(Color.parseColor("#FF07C160"))
            } else {
                spanUtils.append("已打烊").setForegroundColor(Color.parseColor("#AEAEAE"))
            }
            // The hours segment follows a 5dp gap converted to pixels in every branch, so the
            // label always reads status, then service time.
            spanUtils.appendSpace(ConvertUtils.dp2px(5f)).append("服务时间:${item.serviceTime}").setForegroundColor(Color.parseColor("#FF333333"))
            spanUtils.create()
            // Applies the new bean now rather than on the next frame, so a reused row never
            // briefly shows the previous store.
            it.executePendingBindings()
        }
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Since no two positions share a type, a holder is reused only for its own position.
        return position
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondStoreListCheck>() {
        override fun areItemsTheSame(oldItem: RespondStoreListCheck, newItem: RespondStoreListCheck): Boolean {
            //主键相同即是同一个对象
            return oldItem.storeId == newItem.storeId
        }

        // Relies on the bean's equals, so the outcome depends on how RespondStoreListCheck defines
        // equality.
        override fun areContentsTheSame(oldItem: RespondStoreListCheck, newItem: RespondStoreListCheck): Boolean {
            return oldItem == newItem
        }
    }
}
