/*
 * Shows a bottom sheet that tells the user their balance is below the rental threshold and offers
 * a top-up amount to confirm. The companion show builds the message, stores both callbacks, seeds
 * mList with one option equal to the minimum and hands the popup to XPopup. onCreate then binds
 * the layout, builds the agreement text and wires the list adapter. The popup is its own
 * LifecycleOwner: its registry is created in onCreate, moved to started and resumed when the
 * window becomes visible, and list selections are observed against it. Confirming requires the
 * agreement checkbox and passes rechargeAmount to listener.
 */
package com.fennerex.module_main.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.adapter.MyMarketAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainPopupPreTopUpBinding
import callback.ConfirmationCallback

class PreTopUpPopup(private val activity: BaseActivity<*, *>) : BottomPopupView(activity),
    LifecycleOwner {

    var content = ObservableField(SpannableStringBuilder(""))
    var agreement = ObservableField(SpannableStringBuilder(""))

    @SuppressLint("StaticFieldLeak")
    private var dataBinding: MainPopupPreTopUpBinding? = null


    var listener: OnHaveDataListener? = null

    /**
     * Amount reported on confirm; show sets it to minRecharge and a tapped list item replaces it
     * with that item's value.
     */
    var rechargeAmount = "0"

    var agreementListener: ConfirmationCallback? = null

    /**
     * Options for the grid; show adds its single entry before XPopup creates the view, so
     * initAdapter in onCreate already finds it.
     */
    private val mList = mutableListOf<BeanRentCar>()

    /**
     * Selection events are observed with this popup as owner, so mLifecycleRegistry must already
     * exist; onCreate creates it before calling here. A span count of 1 lays the options out in a
     * single column.
     */
    private fun initAdapter() {
        dataBinding?.let {
            val mAdapter = MyMarketAdapter()
            it.recycler.layoutManager = GridLayoutManager(it.recycler.context, 1)
            it.recycler.adapter = mAdapter
            mAdapter.initData(mList)
            mAdapter.setDiffCallback(mAdapter.diffConfig)
            mAdapter.setDiffNewData(mList)
            //商品点击
            mAdapter.uc.selectItemEvent.observe(this) { item ->
                rechargeAmount = item.value!!
            }
        }
    }

    val onConfirmationCommand: BindingCommand<Void?> = BindingCommand(
        {
            // An unchecked agreement box shows a toast and leaves the popup open; otherwise the
            // popup closes and reports the amount. For example, with minRecharge "50" and no tap,
            // listener receives "50". The check relies on onCreate having bound the layout.
            if (!dataBinding?.agreementCheckBox?.isChecked!!) {
                ToastUtils.showShort("请同意充值协议")
                return@BindingCommand
            }
            dismiss()
            listener?.onConfirm(rechargeAmount.toString())
        }
    )

    /**
     * Only forwards to agreementListener; the popup stays open.
     */
    val onAgreementCommand: BindingCommand<Void?> = BindingCommand(
        {
            agreementListener?.onConfirm()
        }
    )

    override fun getImplLayoutId(): Int {
        return R.layout.main_popup_pre_top_up
    }

    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * Throws until onCreate has created the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry?.currentState = Lifecycle.State.CREATED
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.let {
            it.popup = this
            // Only the bracketed agreement title turns red, because setForegroundColor styles the
            // most recently appended segment.
            val builder = SpanUtils()
                .append("已阅读并同意")
                .append("《充值协议》")
                .setForegroundColor(ContextCompat.getColor(context, R.color.red_3F))
                .create()
            agreement.set(builder)
            initAdapter()
            // Flushes bindings now, so the popup-backed views show content and agreement on the
            // first draw.
            it.executePendingBindings()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // DESTROYED ends observations tied to this owner, including the item selection observer.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                // On hide the state only pauses and stops; observers are dropped at onDestroy.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
            View.VISIBLE -> {
                // Becoming visible steps the state through STARTED to RESUMED, where
                // lifecycle-aware observers are active.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
        }
    }

    fun getActivity(): BaseActivity<*, *> {
        return activity as BaseActivity<*, *>
    }

    companion object {
        @JvmStatic
        fun show(
            activity: Activity, balance: String, minRecharge: String,
            agreementListener: ConfirmationCallback, listener: OnHaveDataListener
        ): PreTopUpPopup {
            // The cast throws if activity is not a BaseActivity.
            val popup = PreTopUpPopup(activity as BaseActivity<*, *>)
            // With balance "3" and minRecharge "50", the message reads
            // 当前余额3元,租赁车辆需余额大于50元，请充值后再租赁。
            val builder = SpanUtils()
                .append("当前余额")
                .append(balance)
                .append("元,租赁车辆需余额大于")
                .append(minRecharge)
                .append("元，请充值后再租赁。")
                .create()
            popup.content.set(builder)
            popup.listener = listener
            popup.agreementListener = agreementListener
            // Defaulting to minRecharge lets confirm work without a tap; the single option below
            // carries the same value, labelled with a 元 suffix.
            popup.rechargeAmount = minRecharge
            //充值标准
            popup.mList.add(
                BeanRentCar(
                    ObservableInt(0),
                    "${minRecharge}元",
                    true,
                    minRecharge
                )
            )
            // Uses XPopup's default dismiss behaviour, so back press and outside taps can close it
            // without calling either listener.
            XPopup.Builder(activity)
                .asCustom(popup).show()
            return popup
        }
    }
}
