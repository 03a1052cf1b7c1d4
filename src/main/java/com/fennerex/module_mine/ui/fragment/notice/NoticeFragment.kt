/*
 * Shows the message list for one notice category and opens the matching detail screen when a
 * message is tapped. initData picks the category and navigation state from the arguments. Each
 * list-load event from the view model rebinds the data, builds a fresh NoticeAdapter and
 * subscribes to that adapter's selection events. The selection handler routes on the message's
 * action code. Reloads come from a click event and from a delayed request on every resume.
 */
package com.fennerex.module_mine.ui.fragment.notice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.BR
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.NoticeAdapter
import com.fennerex.module_mine.databinding.MineFragmentNoticeBinding
import com.fennerex.module_mine.viewmodel.notice.NoticeViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/NoticeFragment")
class NoticeFragment : BaseFragment<MineFragmentNoticeBinding, NoticeViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_notice
    }

    override fun initData() {
        viewModel.tvTitle.set("消息")
        viewModel.isToolBarShadow.set(false)
        // Bundle.getLong returns 0 when "notice_type" is missing, so categoryId is 0 in that case.
        viewModel.categoryId = requireArguments().getLong("notice_type")
        LogUtils.d(viewModel.categoryId)
        val l = requireArguments().getLong("notice_type")
        // Category 1 sets isChoseNav to true and category 2 sets it to false. Any other value
        // leaves the field at whatever the view model already holds.
        if (l == 1L) {
            viewModel.isChoseNav.set(true)
        } else if (l == 2L) {
            viewModel.isChoseNav.set(false)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Each emission replaces the adapter and layout manager. The diff callback is set before
        // setDiffNewData so the new list is diffed, and messageList is handed over as a mutable
        // copy.
        viewModel.uc.loadListEvent.observe(this) {
            binding.notice = it
            val adapter = NoticeAdapter()
            binding.noticeList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            val recyclerView = binding.noticeList
            recyclerView.adapter = adapter
            adapter.setDiffCallback(adapter.diffConfig)
            adapter.setDiffNewData(it.messageList.toMutableList())

            // A new observer is attached for every adapter created above. Action codes not listed
            // below fall through the when and do nothing.
            adapter.uc.selectEvent.observe(this) { selectItem ->
                val bundle = Bundle()
                when (selectItem.actionCode) {
                    "COUPON" -> {
                        startContainerActivity("/mine/MineCouponListFragment")
                    }

                    "BATTERY_ORDER_CANCEL" -> {
                        // This branch and the bike branch below both need messageData; a null
                        // value throws here. They differ only in the detail type string and the
                        // destination route.
                        bundle.putString(
                            "hd_order_detail_to_tc_detail",
                            selectItem.messageData!!.orderId
                        )
                        bundle.putString("box_tc_detail_type", "ORDER_RETURN_DEPOSIT")
                        startContainerActivity("/mine/TaoCDetailFragment", bundle)
                    }

                    "BIKE_ORDER_CANCEL" -> {
                        bundle.putString(
                            "hd_order_detail_to_tc_detail",
                            selectItem.messageData!!.orderId
                        )
                        bundle.putString("box_tc_detail_type", "LR_ORDER_RETURN_DEPOSIT")
                        startContainerActivity("/mine/LRTaoCDetailFragment", bundle)
                    }

                    "REFUND_APPLY_FORM" -> {//退款申请表单
                        bundle.putString(
                            "refund_apply_type",
                            "NOTICE_CHECK"
                        )
                        // The whole messageData object goes in as a Serializable, whereas the
                        // submit branch below passes only the order id.
                        bundle.putSerializable(
                            "refund_apply_account_info",
                            selectItem.messageData!!
                        )
                        startContainerActivity("/mine/AccountSubmitFragment", bundle)
                    }

                    "REFUND_APPLY_SUBMIT" -> {//申请退款
                        bundle.putString(
                            "refund_apply_type",
                            "NOTICE_SUBMIT"
                        )
                        bundle.putString(
                            "refund_apply_order_id",
                            selectItem.messageData!!.orderId
                        )
                        startContainerActivity("/mine/AccountSubmitFragment", bundle)
                    }

                    "FEE_APPEAL" -> {
                        val bundle = Bundle()
                        bundle.putString("orderId", selectItem.messageData?.orderId)
                        // orderId may be null, but feeChangeId is forced with !!, so a message
                        // without a fee change id throws here.
                        bundle.putLong(
                            "feeChangeId",
                            selectItem.messageData?.feeChangeId!!
                        )
                        startContainerActivity("/main/ParticularsAppealFragment", bundle)
                    }

                    "FAULT_REPORT" -> {
                        val bundle = Bundle()
                        // For fault reports, the message's orderId is passed under the key "id".
                        bundle.putString(
                            "id",
                            selectItem.messageData?.orderId
                        )
                        startContainerActivity("/mine/FaultUploadRecordDetailFragment", bundle)
                    }
                }
            }
        }

        // A click event from the view model reloads the notices.
        viewModel.uc.onClickEvent.observe(this){
            viewModel.requestNotice()
        }
    }

    override fun onResume() {
        super.onResume()
        // The reload is requested 400 ms after every resume, so the list refreshes each time the
        // fragment comes back to the foreground, not only on first display.
        rxTimer(400, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                viewModel.requestNotice()
            }
        })
    }
}
