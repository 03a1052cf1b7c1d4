/*
 * Part-shadow popup that shows a breakdown of amounts, each as text with a currency prefix, plus
 * an optional extra-amount row, and acts as its own LifecycleOwner. initData must run before the
 * popup is created, because onCreate copies the stored values into the bound layout. onCreate also
 * builds a LifecycleRegistry, which window visibility then moves forward. Becoming visible moves
 * the registry to RESUMED. Hiding tells the listener "GONE", unbinds the layout and marks the
 * registry DESTROYED.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.databinding.DialogAttachCheckRecordBinding

@SuppressLint("ViewConstructor")
class AttachCheckRecordView(val activity: BaseActivity<*,*>) : PartShadowPopupView(activity),LifecycleOwner{

    private var dataBinding: DialogAttachCheckRecordBinding? = null
    /**
     * Amounts passed as strings are shown as given, while the Double and Float ones use Kotlin's
     * default formatting, so a rent of 12.0 shows as ￥12.0.
     */
    private var mTotalMoney = "0.0"
    private var mRentMoney = 0.0
    private var mDepositMoney = 0.0
    private var mCouponMealMoney = 0.0
    private var mYhqMoney: Float = 0F
    private var mPayMoney = "0.0"
    private var mYqMoney = "0.0"

    private var mOnHaveDataListener: OnHaveDataListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_attach_check_record
    }

    /**
     * Throws through !! if read before onCreate has built the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * Only stores the values; nothing on screen changes until onCreate reads them, so a call after
     * creation leaves the shown text as it was.
     */
    fun initData(
        totalMoney: String,
        rentMoney: Double,
        depositMoney: Double,
        couponMeal: Double,
        yhqMoney: Float,
        payMoney: String,
        yqMoney: String,
        onHaveDataListener: OnHaveDataListener
    ) {
        mTotalMoney = totalMoney
        mRentMoney = rentMoney
        mDepositMoney = depositMoney
        mCouponMealMoney = couponMeal
        mYhqMoney = yhqMoney
        mPayMoney = payMoney
        mYqMoney = yqMoney
        mOnHaveDataListener = onHaveDataListener
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")

        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.total.text = "￥$mTotalMoney"
        dataBinding!!.rent.text = "￥$mRentMoney"
        dataBinding!!.deposit.text = "￥$mDepositMoney"
        dataBinding!!.couponMealMoney.text = "￥$mCouponMealMoney"
        dataBinding!!.yhqCoupon.text = "减￥$mYhqMoney"
        dataBinding!!.pay.text = "￥$mPayMoney"
        // "-100" means the extra amount row is hidden
        if (mYqMoney == "-100") {
            dataBinding!!.tv33.visibility = GONE
            dataBinding!!.yqMoney.visibility = GONE
        } else {
            // Any value other than the exact string "-100", including "0.0", shows the row with
            // that value.
            dataBinding!!.tv33.visibility = VISIBLE
            dataBinding!!.yqMoney.visibility = VISIBLE
            dataBinding!!.yqMoney.text = "￥$mYqMoney"
        }

        // Lets the layout's binding expressions refer back to this popup.
        dataBinding!!.attachCheckRecordView = this

    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.d("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                // Runs on every change to INVISIBLE or GONE, so the listener is told "GONE" each
                // time the popup is hidden, before the binding is released.
                mOnHaveDataListener!!.onConfirm("GONE")
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.d("view 隐藏")
            }
        }
    }


}
