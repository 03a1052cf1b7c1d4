/*
 * Shows one additional fee, passed in as a serialized entity under the "data" argument, and lets
 * the user pay it, copy its order id, call support or open an appeal screen. initData binds the
 * entity, builds the image grid, sets the pay button text and asks the view model for the fee's
 * appeal state. The observers in initViewObservable react to the view model's UI events. The
 * appeal-state event switches the appeal button between two looks and sets viewModel.isSubmit,
 * which then decides which appeal screen the appeal event opens. A payment result arriving in
 * onActivityResult is turned into the same success or failure events that the observers handle.
 */
package com.fennerex.module_main.ui.fragment.payable

import com.fennerex.lib_base.util.ToastHelper.showNormalToast
import com.fennerex.lib_base.util.ToastHelper.showErrorToast
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.lxj.xpopup.core.BasePopupView
import com.fennerex.lib_base.adapter.ImageAdapter
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity
import com.fennerex.lib_base.util.DialogHelper
import com.fennerex.lib_base.util.permission.PermissionUtil
import com.fennerex.module_main.BR
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainFragmentExpensesPayableDetailBinding
import com.fennerex.module_main.viewmodel.payable.ExpensesPayableDetailViewModel

@Route(path = "/main/ExpensesPayableDetailFragment")
class ExpensesPayableDetailFragment : BaseFragment<MainFragmentExpensesPayableDetailBinding,ExpensesPayableDetailViewModel>(){

    /**
     * Set from the arguments in initData; the non-null assertions in the appeal observer depend on
     * it being set there.
     */
    var data : AdditionalCostEntity? = null
    /**
     * Kept so the pay dialog's own callback can dismiss it once the user picks an option.
     */
    private var mBottomPop: BasePopupView? = null

    var imageAdapter: ImageAdapter? = null

    override fun getTitleBar(): View? {
        return binding.titleBar
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Reads image URLs from binding.cost, so it must run after binding.cost is assigned in
     * initData.
     */
    fun initAdapter(){
        imageAdapter = ImageAdapter()
        val recyclerView = binding.recyclerView
        binding.cost?.let {
            it.imageUrls?.let { imageUrls ->
                val imageList = imageUrls.split(",").toMutableList()
                // at most three images per row
                var spanCount = 0
                // Three or more URLs give three columns, while one or two give that many columns,
                // so "a,b" yields a two-column grid and five URLs fill two rows of three.
                if (imageList.size > 2) {
                    spanCount = 3
                } else {
                    spanCount = imageList.size
                }
                imageAdapter?.setNewInstance(imageList)
                // When cost or imageUrls is null, no layout manager is set here, though the
                // adapter is still attached below.
                val layoutManager = GridLayoutManager(requireContext(), spanCount)
                recyclerView.layoutManager = layoutManager
            }
        }


        recyclerView.adapter = imageAdapter

    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_expenses_payable_detail
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The cast throws if the argument is missing or is not an AdditionalCostEntity, so this
        // screen must be opened with "data" set.
        data = requireArguments().getSerializable("data") as AdditionalCostEntity
        // Must be set before initAdapter, which reads binding.cost.
        binding.cost = data

        initAdapter()
        initView()

        data?.let {
            // Button text has two lines: the amount at 13sp, then the payment prompt at 15sp. For
            // example, an amount of 25.5 shows "¥25.5" above the prompt.
            viewModel.expenseContent.set(
                SpanUtils()
                    .append("¥${data!!.amount}")
                    .setFontSize(13,true)
                    .append("\n立即支付")
                    .setFontSize(15, true)
                    .create()
            )
            // Asks for the appeal state of this order and fee. Until onShowUnreadEvent fires,
            // isSubmit keeps whatever value the view model starts with.
            viewModel.queryFeeAppeal(data!!.orderId, data!!.feeChangeId)
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCopyEvent.observe(this){
            binding.cost?.orderId?.let {
                ClipboardUtils.copyText(it)
                ToastUtils.showShort("已复制")
            }
        }

        viewModel.uc.onServiceEvent.observe(this){
            // The dial intent is sent only after the call permission is granted; a denial does
            // nothing.
            PermissionUtil.reqCallPhone(null,this){ isGranted, grantedList, deniedList ->
                if (isGranted){
                    val phoneNumber = binding.cost?.supportPhoneNumber
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$phoneNumber")
                    startActivity(intent)
                }
            }
        }

        viewModel.uc.onAppealEvent.observe(this){
            // isSubmit is true when the fee already has appeals (set in onShowUnreadEvent). In
            // that case the user goes to ParticularsAppealFragment, which lists them; otherwise
            // they go straight to the new-appeal form.
            if (viewModel.isSubmit.get()){
                val bundle = Bundle()
                bundle.putString("feeType", data?.feeType)
                bundle.putString("orderId", data?.orderId)
                // data, its feeChangeId and its amount must all be non-null here, or these
                // assertions throw.
                bundle.putLong("feeChangeId", data?.feeChangeId!!)

                bundle.putFloat("feeAmount",data?.amount!!)

                startContainerActivity("/main/ParticularsAppealFragment", bundle)
            }else{
                val bundle = Bundle()
                bundle.putString("feeType", data?.feeType)
                bundle.putString("orderId", data?.orderId)
                bundle.putFloat("feeAmount",data?.amount!!)
                bundle.putLong("feeChangeId", data?.feeChangeId!!)

                startContainerActivity("/main/ExpenseAppealFragment",bundle)
            }

        }

        // If any appeal exists, the button shows the appeal-details look with the unread count
        // visible. With none, it shows the new-appeal look and hides the count, leaving its space
        // in the layout.
        viewModel.uc.onShowUnreadEvent.observe(this){
            if (it.feeAppeals.isNotEmpty()){
                binding.unreadCount.text = it.hasUnreadAppeals.toString()
                binding.unreadCount.visibility = View.VISIBLE
                binding.icon.setImageResource(R.drawable.main_ic_expenses_payable_icon)
                binding.actionText.text = "申诉详情"
            }else{
                binding.unreadCount.text = it.hasUnreadAppeals.toString()
                binding.unreadCount.visibility = View.INVISIBLE
                binding.icon.setImageResource(R.drawable.main_ic_appeal_icon)
                binding.actionText.text = "我要申诉"
            }
            // Read by onAppealEvent to choose the target screen.
            viewModel.isSubmit.set(it.feeAppeals.isNotEmpty())

        }

        viewModel.uc.payEvent.observe(this){
            // A null binding.cost makes the amount string "null".
            val amount = binding.cost?.amount.toString()
            val feeChangeId = binding.cost?.feeChangeId
            // The dialog's confirm callback passes back a key. "wechat" or "alipay" starts payment
            // of this fee with that channel; "CANCEL_PAY" or any other key only closes the dialog.
            mBottomPop = DialogHelper.showBottomPayDialog(requireActivity(), requireContext(), amount, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    mBottomPop?.dismiss()
                    when (msg){
                        "wechat" ->{
                            viewModel.requestShortTermOrderPay(requireActivity(),"WeChat",feeChangeId)
                        }
                        "alipay" ->{
                            viewModel.requestShortTermOrderPay(requireActivity(),"Alipay",feeChangeId)
                        }
                        "CANCEL_PAY" ->{

                        }
                    }
                }

            })

        }

        viewModel.uc.onFailEvent.observe(this){
            showErrorToast(it)
        }

        viewModel.uc.onPaySuccessEvent.observe(this){
            showNormalToast("支付成功")
            // Closes the screen after a successful payment.
            viewModel.finish()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the view model's pay request code is handled, and a null intent is
        // ignored. A "code" extra of 0 means success; any other value, including a missing one
        // (read as -1), reports the "message" extra as a failure.
        if (requestCode == viewModel.PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getIntExtra("code", -1) == 0) {
                    viewModel.uc.onPaySuccessEvent.call()
                }else{
                    val errorMsg = data.getStringExtra("message")
                    viewModel.uc.onFailEvent.postValue(errorMsg)
                }
            }
        }

    }

    fun initView() {

    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
