/*
 * Shows one stored battery-loss report. The entity arrives serialized in the arguments and is
 * bound to the layout, then feeds a progress list and a read-only image grid. The progress adapter
 * is built with the report's status; its two action events are observed here but only logged. The
 * cancel link is underlined, and confirming its dialog asks the view model to query the loss
 * feedback with the report's order id.
 */
package com.fennerex.module_mine.ui.fragment.meal.battery.lost

import android.graphics.Paint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity
import com.fennerex.lib_base.data.bean.meal.BatteryLostEntity
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.meal.battery.BatteryLostProgressAdapter
import com.fennerex.module_mine.databinding.MineFragmentBatteryLostDetailBinding
import com.fennerex.module_mine.viewmodel.meal.battery.lost.BatteryLostDetailViewModel

@Route(path = "/mine/BatteryLostDetailFragment")
class BatteryLostDetailFragment : BaseFragment<MineFragmentBatteryLostDetailBinding, BatteryLostDetailViewModel>() {

    var detail: BatteryLostEntity? = null

    var progressAdapter: BatteryLostProgressAdapter? = null

    private fun initAdapter(item: BatteryLostEntity) {
        // A fresh adapter is created on each call, and the observers below are attached to that
        // instance only.
        progressAdapter = BatteryLostProgressAdapter(item.status)
        progressAdapter?.uc?.onSwipeChangeBatteryEvent?.observe(this) {
            LogUtils.d("扫码领电")
        }
        progressAdapter?.uc?.onPayCompensationEvent?.observe(this) {
            LogUtils.d("支付赔偿单")
        }
        // Copying into an ArrayList before reversing leaves the entity's own processItems order
        // untouched. The list shows the steps in reverse of that order, so [a, b, c] displays as
        // c, b, a.
        val newList = ArrayList(item.processItems)

        newList.reverse()
        progressAdapter?.setNewInstance(newList)
        binding.contentRecycler.layoutManager = LinearLayoutManager(context)
        binding.contentRecycler.adapter = progressAdapter
    }

    fun initContent(item: BatteryLostEntity) {
        binding.cancelSearchText.paintFlags = binding.cancelSearchText.paintFlags or Paint.UNDERLINE_TEXT_FLAG  //下划线
        val imageAdapter = ImageSelectAdapter(false)
        // imageUrls is one comma-separated string, and each piece becomes a type 1 image row;
        // "u1,u2" gives two rows in a three-column grid.
        val newIUrls = item.imageUrls.split(",").map { ImageSelectEntity(it, 1) }.toMutableList()
        imageAdapter.setNewInstance(newIUrls)
        binding.imageRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.imageRecycler.addItemDecoration(
            XGridBuilder(context).setSpacing(5f).build()
        )
        binding.imageRecycler.adapter = imageAdapter
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_battery_lost_detail
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("电池丢失反馈详情")
        viewModel.isToolBarShadow.set(false)
        // Expects a Serializable BatteryLostEntity under "detail". Both lists are set up only when
        // it is non-null.
        detail = requireArguments().getSerializable("detail") as BatteryLostEntity
        binding.batteryLostEntity = detail

        detail?.let {
            initAdapter(it)
            initContent(it)
        }
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.onCancelSearchEvent.observe(this) {
            BaseConfirmationPopup.show(
                requireActivity(), "是否取消寻找电池?", "取消", "继续寻找"
            ) {
                // Runs from the popup's callback; a null detail or order id is sent as an empty
                // string.
                viewModel.queryBatteryLossFeedback(detail?.orderId?:"")
            }
        }
    }
}
