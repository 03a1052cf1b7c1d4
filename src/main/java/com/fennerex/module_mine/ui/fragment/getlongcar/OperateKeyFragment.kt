/*
 * Manages the smart keys bound to one long-rent bike. The bike state arrives as a serializable
 * argument, and setData copies its key list into the adapter and chooses whether the list or the
 * add button is shown. Adding a key, typed or scanned through the QR screen, and deleting one both
 * go through viewModel.operateBike. After a successful operation the fragment waits three seconds,
 * fetches the bike again and redraws through loadCarInfoEvent. Leaving by the toolbar or by system
 * back posts viewModel.backType on LiveBusCenter.
 */
package com.fennerex.module_mine.ui.fragment.getlongcar

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.bean.RespondQueryBikeState
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.OperateKeyAdapter
import com.fennerex.module_mine.databinding.MineFragmentOperateKeyBinding
import com.fennerex.module_mine.viewmodel.getlongcar.OperateKeyViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/OperateKeyFragment")
class OperateKeyFragment : BaseFragment<MineFragmentOperateKeyBinding, OperateKeyViewModel>() {
    var mAdapter: OperateKeyAdapter? = null

    private var mList: MutableList<String>? = null

    /**
     * Holds the latest bike state. initData sets it from the arguments, loadCarInfoEvent replaces
     * it, and every operation reads bikeId from it.
     */
    var bikeInfo: RespondQueryBikeState? = null

    override fun back() {
        LiveBusCenter.postOperateSmartKeyEvent(viewModel.backType)
        super.back()
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_operate_key
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initData() {
        // The cast throws if the argument is missing or has another type, because a null result
        // cannot be cast to the non-null type.
        bikeInfo = requireArguments().getSerializable("long_rent_car_info") as RespondQueryBikeState
        viewModel.tvTitle.set("智能钥匙")
        viewModel.isToolBarShadow.set(false)
        initAdapter()
        setData()
    }

    private fun initAdapter() {
        mAdapter = OperateKeyAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter!!.setDiffCallback(mAdapter!!.diffConfig)

        // Each item event from the adapter opens a confirmation dialog, and unbindSmartKey is sent
        // for this bike only when the user confirms.
        mAdapter!!.uc.selectItemEvent.observe(this) {
            DialogHelper.showChoseCancelDialog(requireContext(), "", "删除后您将无法使用智能钥匙开关锁，需重新添加才可继续使用。确定删除？", "取消", "确定", Gravity.CENTER, false) {
                viewModel.operateBike(requireActivity(), bikeInfo!!.bikeId, "unbindSmartKey", it)
            }
        }
    }

    private fun setData() {
        // Exactly one of the two is visible. With 0 keys the add button shows, and with one or
        // more keys the list shows.
        viewModel.isShowRyView.set(bikeInfo!!.smartKeyList.size != 0)
        viewModel.isShowAddBtn.set(bikeInfo!!.smartKeyList.size == 0)
        // Building a new list on every call gives the adapter a distinct instance, so it diffs the
        // reloaded key set against the one on screen.
        mList = mutableListOf()
        if (bikeInfo!!.smartKeyList.isNotEmpty()) {
            for (i in 0 until bikeInfo!!.smartKeyList.size) {
                mList!!.add(bikeInfo!!.smartKeyList[i])
            }
        }
        mAdapter!!.setDiffNewData(mList)
    }

    override fun initViewObservable() {
        viewModel.uc.onAddKeyEvent.observe(this) {
            when (it) {
                // Code 0 binds the key string held in the view model. Code 1 opens the scanner,
                // but only when the camera permission is fully granted.
                0 -> {
                    viewModel.operateBike(requireActivity(), bikeInfo!!.bikeId, "bindSmartKey",
                            viewModel.smartKeyStr)
                }
                1 -> {
                    PermissionUtil.reqCamera(fragment = this) { allGranted, _, _ ->
                        if (allGranted) {
                            val bundle = Bundle()
                            bundle.putString("box_scan_type", "CAR_SMART_KEY")
                            // Request code 400 matches the branch in onActivityResult that writes
                            // the scanned code into the edit field.
                            startContainerActivity("/main/QRScanFragment", bundle, 400)
                        }
                    }
                }
            }
        }

        viewModel.uc.onOperateSuccess.observe(this) {
            mList = null
            // This loading dialog is dismissed by the loadCarInfoEvent observer once the delayed
            // reload posts.
            showLoading("正在操作中...")
            // reload the bike info after 3 seconds
            rxTimer(3, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.getCarInfo(bikeInfo!!.bikeId)
                }

            })
        }

        viewModel.uc.loadCarInfoEvent.observe(this) {
            dismissLoading()
            binding.smartKeyEdit.setText("")
            // The edit field is cleared even when the reload returns null. Only a non-null result
            // replaces bikeInfo and redraws the list.
            if (it != null) {
                bikeInfo = it
                setData()
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // Posts the same event as back(), so system back and toolbar back both report
        // viewModel.backType.
        LiveBusCenter.postOperateSmartKeyEvent(viewModel.backType)
        return super.onBackPressedSupport()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the scan returns no data, the edit field is left unchanged.
        if (data != null) {
            when (requestCode) {
                // result of the smart-key QR scan
                400 -> {
                    val bleCode = data.getStringExtra("fault_upload_lock_id")
                    binding.smartKeyEdit.setText(bleCode)
                }
            }
        }
    }
}
