/*
 * Lists the user's bikes with pull-to-refresh and paging. initData builds the adapter and then
 * calls autoRefresh, so the adapter exists before any load result arrives. The view model reports
 * each load through loadListEvent as either a status String or a page of bikes. viewModel.pageNo
 * decides whether a page replaces the rows by diffing or is appended to them. Tapping a bike opens
 * a screen chosen by its product model.
 */
package com.fennerex.module_mine.ui.fragment.minecar

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.MineCarAdapter
import com.fennerex.module_mine.config.ProductModel
import com.fennerex.module_mine.databinding.MineFragmentMinecarBinding
import com.fennerex.module_mine.viewmodel.minecar.MineCarViewModel

@Route(path = "/mine/MineCarFragment")
class MineCarFragment : BaseFragment<MineFragmentMinecarBinding, MineCarViewModel>() {

    private var mAdapter:MineCarAdapter? = null

    override fun initContentView(): Int =  R.layout.mine_fragment_minecar

    override fun initVariableId(): Int =MineBindingIds.viewModel

    override fun initData() {
        initAdapter()
        binding.refreshLayout.autoRefresh()
    }

    private fun initAdapter() {
        mAdapter = MineCarAdapter()
        // Registering the diff config lets setDiffNewData below work out which rows changed when
        // the first page is reloaded.
        mAdapter!!.setDiffCallback(mAdapter!!.diffConfig)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = mAdapter

        // Both branches pass bikeId under "long_rent_bike_id". A product model that is neither
        // empty nor BLUETOOTHCONTROL matches neither branch, so the tap opens nothing.
        mAdapter!!.uc.selectEvent.observe(this){ it->
            if (it.productModel.isEmpty()){
                val bundle = Bundle()
                bundle.putLong("long_rent_bike_id", it.bikeId)
                startContainerActivity("/mine/GetLongCarFragment", bundle)
            }else if (ProductModel.getType(it.productModel) == ProductModel.BLUETOOTHCONTROL)
            {
                val bundle = Bundle()
                bundle.putLong("long_rent_bike_id", it.bikeId)
                startContainerActivity("/mine/ModifiedCarDetailFragment", bundle)
            }

        }
    }

    override fun initViewObservable() {
        // A String event is a status message; anything else is a loaded page of bikes
        viewModel.uc.loadListEvent.observe(this){
            if (it is String){
                // Both branches end the refresh spinner with a 500 ms delay.
                binding.refreshLayout.finishRefresh(500)
                // Only an exact text match marks the end of paging, which disables further
                // load-more; any other String is treated as a failed load.
                if ("没有更多记录" == it ){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    binding.refreshLayout.finishLoadMore(false)
                }
            }else{
                val list = it as MutableList<RespondQueryBikeState>
                binding.refreshLayout.finishRefresh(500)
                binding.refreshLayout.finishLoadMore(true)
                // For example, pageNo 1 (a refresh) replaces the rows by diffing, while pageNo 2
                // or higher appends the new page after the existing rows.
                if (viewModel.pageNo > 1){
                    mAdapter!!.addData(list)
                }else{
                    mAdapter!!.setDiffNewData(list)
                }


            }

        }
    }

    override fun useBaseLayout(): Boolean  = false
}
