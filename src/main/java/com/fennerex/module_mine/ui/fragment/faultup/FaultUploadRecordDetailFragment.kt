/*
 * Shows one fault report, looked up by the "id" argument. initData only starts the request, and
 * the view model later emits the loaded entity on loadListEvent. initDetail then fills the device
 * number, part, type and description texts. It also builds the progress list from the entity's
 * status and steps, and a three-column grid of the report's images.
 */
package com.fennerex.module_mine.ui.fragment.faultup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.fault.FaultUploadEntity
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.fault.FaultUploadProgressAdapter
import com.fennerex.module_mine.databinding.MineFragmentFaultUploadRecordDetailBinding
import com.fennerex.module_mine.viewmodel.faultup.FaultUploadRecordDetailViewModel

import java.util.ArrayList

import com.fennerex.module_mine.BR

/**
 * 故障上报记录详情
 **/
@Route(path = "/mine/FaultUploadRecordDetailFragment")
class FaultUploadRecordDetailFragment :
    BaseFragment<MineFragmentFaultUploadRecordDetailBinding, FaultUploadRecordDetailViewModel>() {

    /**
     * Rebuilt on each initDetail call from the entity's status and process steps.
     */
    var progressAdapter: FaultUploadProgressAdapter? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_fault_upload_record_detail
    }

    override fun initData() {
        // 标题
        viewModel.tvTitle.set("故障上报记录详情")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarBgColor.set(R.color.white)

        // Falls back to an empty string when no "id" argument is given; the request is sent either
        // way.
        val id = requireArguments().getString("id", "")

        viewModel.requestFaultUploadRecord(id)
    }

    private fun initAdapter(item: FaultUploadEntity) {
        progressAdapter = FaultUploadProgressAdapter(item.status)
        // processItems is copied into a new ArrayList before it is handed to the adapter.
        val data = ArrayList(item.processItems)
        progressAdapter?.setNewInstance(data)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = progressAdapter
    }

    private fun initDetail(detail: FaultUploadEntity?) {
        // A null entity leaves the screen unchanged.
        if (null == detail) {
            return
        }

        initAdapter(detail)

        binding.recordCode.text = detail.deviceType + "编号：" + detail.deviceCode
        binding.recordPart.text = "损坏部位：" + detail.faultComponent
        binding.recordType.text = "损坏类型：" + detail.faultType
        binding.recordDesc.text = "故障描述：" + detail.faultDescription

        val adapter = ImageSelectAdapter(false)
        val imageSelectList = ArrayList<ImageSelectEntity>()
        // imageUrls is a comma-separated list, and each piece becomes one grid entry with the
        // constant 1, e.g. "a,b" gives two images.
        val split = detail.imageUrls.split(",")
        for (url in split) {
            imageSelectList.add(ImageSelectEntity(url, 1))
        }
        adapter.setNewInstance(imageSelectList)
        binding.imageRecycler.layoutManager = GridLayoutManager(binding.imageRecycler.context, 3)
        binding.imageRecycler.adapter = adapter
        //设置间距
        binding.imageRecycler.addItemDecoration(XGridBuilder(binding.imageRecycler.context).setSpacing(5f).build())

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The detail is drawn only when the view model emits it here, after the request started in
        // initData.
        viewModel.uc.loadListEvent.observe(this, Observer {
            initDetail(it)
        })
    }

    override fun initStatusBarColor(): Int {
        return R.color.white
    }

}
