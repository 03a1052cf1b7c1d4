/*
 * Lets the user pick a place and returns it to the calling activity. On start it requests a
 * location fix and shows the current address and city, and each edit of the search field is passed
 * to the view model. The view model answers through four events. Search results fill the PoiItem
 * list, and a relocate request starts a new fix. Choosing a listed place or the current position
 * ends the screen with RESULT_OK, passing the address, longitude and latitude as string extras.
 */
package com.fennerex.module_main.ui.fragment.lbs

import android.app.Activity
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.util.location.LocationHelper
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentSelectAddressBinding
import com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel

/**
 * The address picker RentCarFragment opens for a result: the current position, or a place found by
 * keyword in the current city. The chosen place goes back as the extras address, longitude, latitude.
 */
@Route(path = "/main/SelectAddressFragment")
class SelectAddressFragment : BaseFragment<MainFragmentSelectAddressBinding, SelectAddressViewModel>() {

    /**
     * Each PoiItem fills the platform two-line list item: the title goes in text1 and the snippet
     * in text2.
     */
    private val poiAdapter = object : BaseQuickAdapter<PoiItem, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: PoiItem) {
            holder.setText(android.R.id.text1, item.title)
            holder.setText(android.R.id.text2, item.snippet)
        }
    }

    override fun initContentView() = R.layout.main_fragment_select_address

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("选择地址")
        binding.addressList.layoutManager = LinearLayoutManager(requireContext())
        binding.addressList.adapter = poiAdapter
        // The tap only hands the PoiItem at that position to the view model. The result goes back
        // through the selectAddressEvent observer below, not from here.
        poiAdapter.setOnItemClickListener { _, _, position -> viewModel.selectAddress(poiAdapter.getItem(position)) }
        // Every edit, including clearing the field, sends the whole current text; nothing here
        // debounces it.
        binding.searchInput.doAfterTextChanged { viewModel.onSearchTextChanged(it.toString()) }
        // Starts a fix at once, so the current address and city are filled before any search.
        locate()
    }

    override fun initViewObservable() {
        // setNewInstance replaces the whole list with a mutable copy of the results, so an empty
        // result clears the list.
        viewModel.uc.poiSearchResultEvent.observe(this) { poiAdapter.setNewInstance(it.toMutableList()) }
        viewModel.uc.reLocationEvent.observe(this) { locate() }
        viewModel.uc.selectAddressEvent.observe(this) {
            back(it.title, it.latLonPoint.longitude.toString(), it.latLonPoint.latitude.toString())
        }
        viewModel.uc.selectCurrAddressEvent.observe(this) {
            // Until the first fix arrives, location is null and choosing the current position does
            // nothing.
            viewModel.location?.let { back(it.address, it.longitude.toString(), it.latitude.toString()) }
        }
    }

    private fun locate() {
        LocationHelper.getInstance().startLocation { location ->
            viewModel.location = location
            // A fix without a city keeps the city already shown instead of blanking it.
            if (!location.city.isNullOrEmpty()) viewModel.currentCity.set(location.city)
            viewModel.currentLocationInfo.set(location.address)
        }
    }

    private fun back(address: String?, longitude: String, latitude: String) {
        // Coordinates go back as strings, for example a longitude of 116.4 as "116.4", so the
        // receiver has to parse them. Finishing closes the host activity, not just this fragment.
        requireActivity().setResult(Activity.RESULT_OK, Intent()
            .putExtra("address", address).putExtra("longitude", longitude).putExtra("latitude", latitude))
        requireActivity().finish()
    }
}
