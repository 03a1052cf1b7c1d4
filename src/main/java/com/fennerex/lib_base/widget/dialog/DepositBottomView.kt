/*
 * A bottom popup that shows one chosen deposit item, lets the user switch between WeChat and
 * Alipay, requires the agreement to be ticked before paying, and keeps a payable amount and a sign
 * type up to date. Call initData before the popup is created, because onCreate force-reads the
 * list and the item it stores. onCreate binds the layout to this view, fills a two-column grid
 * from the list, and subscribes to balance-change events under the view's own lifecycle. The
 * layout reads the observable fields through data binding, and the commands change them.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.adapter.DepositBottomAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondDepositList
import com.fennerex.lib_base.databinding.DialogDepositeBottomBinding
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.util.ToastHelper

/**
 * @ClassName DepositBottomView
 * @Description 充值类型View
 */
/**
 * view相关操作的dataBinding入口
 * 在这里将view中的binding全部初始化
 */
@SuppressLint("ViewConstructor")
class DepositBottomView(val activity: BaseActivity<*, *>): BottomPopupView(activity),
    LifecycleOwner {
    /**
     * Null until onCreate, so the lifecycle getter and the visibility handler throw if they run
     * before it.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: DialogDepositeBottomBinding? = null
    private var mArrayList: List<String>? = null
    // 当前选择的充值项
    private var mItemData: RespondDepositList.Data.ItemData? = null

    /**
     * Built from the item's payType, with a "balance" suffix only when balance is used; set by
     * initData and by each balance event.
     */
    private var mSignType: String? = null

    val cardNameValue = ObservableField("")

    val cardMoneyValue = ObservableDouble(0.0)

    val isNeedBalanceValue = ObservableBoolean(false)

    /**
     * Holds "wechat" or "alipay"; only the two click commands switch it.
     */
    val payTypeValue = ObservableField("wechat")

    /**
     * Card money, plus a balance amount when isNeedBalanceValue is true.
     */
    val payMoneyValue = ObservableDouble(0.0)

    /**
     * 是否需要提醒支付宝转账提示
     */
    val aliTsValue = ObservableBoolean(false)

    //微信支付点击操作
    val onWxPayClickCommand: BindingCommand<Void?> = BindingCommand(bindingAction = {
        if ("alipay" == payTypeValue.get().toString()) {
            // Acts only when the current type is alipay, so repeated WeChat clicks do nothing, and
            // it always clears the Alipay reminder.
            payTypeValue.set("wechat")
            aliTsValue.set(false)
        }
    })

    //支付宝支付点击操作
    val onAliPayClickCommand: BindingCommand<Void?> = BindingCommand(bindingAction = {
        if ("wechat" == payTypeValue.get().toString()) {
            // aliTsValue becomes true only when the item's payType is "deposit"; initData must
            // have run first, or mItemData!! throws.
            payTypeValue.set("alipay")
            // 充值的时候选中了支付宝、给出提醒
            aliTsValue.set("deposit" == mItemData!!.payType)
        }
    })

    /**
     * The agreement checkbox state; onPayCommand will not pay unless it is true.
     */
    val xyValue = ObservableBoolean(false)

    //充值协议选中状态
    val onXYClickListener = View.OnClickListener { xyValue.set(!xyValue.get()) }

    //充值协议点击操作
    val onXYCommand: BindingCommand<Void?> = BindingCommand(bindingAction = {
        LiveBusCenter.postDepositXYChangeEvent("查看协议")
    })

    //充值点击操作
    val onPayCommand: BindingCommand<Void?> = BindingCommand(bindingAction = {
        if (xyValue.get()) {
            postPayEvent()
        } else {
            ToastHelper.showNormalToast("请阅读并同意《充值协议》")
        }
    })

    /**
     * 发起充值
     */
    private fun postPayEvent() {

    }

    public fun initData(
        itemData: RespondDepositList.Data.ItemData,
        isNeedBalance: Boolean,
        dataList: List<String>
    ){
        mArrayList = dataList
        mItemData = itemData
        isNeedBalanceValue.set(isNeedBalance)
        cardNameValue.set(itemData.cardName)
        cardMoneyValue.set(itemData.money)
        if (isNeedBalance) {
            // Example: money 100 with balance gives sign type payType + "balance10" and a pay
            // amount of 110.
            mSignType = itemData.payType + "balance10"
            payMoneyValue.set(itemData.money + 10)
        } else {
            mSignType = itemData.payType
            payMoneyValue.set(itemData.money)
        }
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!;
    }

    override fun onCreate() {
        super.onCreate()
        // 相当于 Activity的 onCreate
        // DataBindingUtil.bind 会直接将属性绑定到 DataBinding
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // Binds the inflated popup content, then casts it so later calls reach the generated
        // binding's members.
        var dataBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!!
        dataBinding as DialogDepositeBottomBinding
        this.dataBinding = dataBinding
        // 将交互的 ViewModel(view) 子类实体存入 dataBinding 中
        dataBinding.setDepositBottomView(this)

        // 绑定 DiffAdapter
        var adapter = DepositBottomAdapter()
        // Lays the list out in two columns.
        dataBinding.dialogBottomRy.layoutManager = GridLayoutManager(activity.baseContext, 2)
        dataBinding.dialogBottomRy.adapter = adapter
        adapter.initClicks(mArrayList!!)
        // The diff callback is set before the data so that setDiffNewData can use it.
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(mArrayList as MutableList<String>)
        dataBinding.executePendingBindings()

        // Tied to this view's lifecycle, so delivery follows the states set in
        // onWindowVisibilityChanged.
        LiveBusCenter.observeDepositBalChangeEvent(this) {
            val balance = it.balance
            val allMoney = mItemData!!.money

            if (isNeedBalanceValue.get()) {
                // 签名类型附加余额的整数部分
                val sMoney = balance.toString().split(".")
                // Example: money 100 and balance 25.5 split into "25", giving sign type payType +
                // "balance25" and a pay amount of 125.5.
                mSignType = mItemData!!.payType + "balance" + sMoney[0]
                payMoneyValue.set(allMoney + balance)
            } else {
                mSignType = mItemData!!.payType
                payMoneyValue.set(allMoney)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dataBinding is assigned in onCreate, so this needs onCreate to have run.
        dataBinding!!.unbind()
    }

    /**
     * 根据窗口可见性同步生命周期状态
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when(visibility) {
            View.VISIBLE -> {
                // START and then RESUME, in that order, move the registry from CREATED to RESUMED
                // when the window is shown.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_deposite_bottom
    }
}
