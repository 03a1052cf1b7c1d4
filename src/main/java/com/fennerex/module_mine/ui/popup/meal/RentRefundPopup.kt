/*
 * Shows a bottom sheet with the refund details of a rented order. The companion show() builds the
 * popup, stores the order and hands it to XPopup for display. When the sheet is created,
 * onCreate() binds the inflated layout. It writes the refund amount and remark, then highlights
 * each of the three progress steps whose timestamp is present. The popup is its own
 * LifecycleOwner: the registry is created in onCreate() and then moved forward or back as the
 * window is shown or hidden.
 */
package com.fennerex.module_mine.ui.popup.meal

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.module_mine.R
import com.fennerex.module_mine.databinding.MinePopupRentRefundBinding

/**
 * 退租
 */
class RentRefundPopup : BottomPopupView, LifecycleOwner {
    companion object {
        @JvmStatic
        fun show(context: Context, order: RespondQueryOrderDesc): RentRefundPopup {
            // The order is assigned before show() so that onCreate() can read it. If it were null,
            // the whole refund section would be skipped and the layout defaults would stay.
            val popup = RentRefundPopup(context).apply {
                this.order = order
            }
            XPopup
                .Builder(context)
                .asCustom(popup)
                .show()
            return popup
        }
    }

    private var dataBinding: MinePopupRentRefundBinding? = null

    private var mLifecycleRegistry: LifecycleRegistry? = null

    private var order: RespondQueryOrderDesc? = null

    constructor(context: Context) : super(context)

    override fun getImplLayoutId(): Int {
        return R.layout.mine_popup_rent_refund
    }

    /**
     * The layout reaches this command through the popup variable, which is set in onCreate().
     */
    val onBackCommand: BindingCommand<Void> = BindingCommand {
        this.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // The lifecycle getter unwraps this registry, so lifecycle can only be read after this
        // line has run.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        // Binds the view the popup base class has already inflated, rather than inflating a new
        // one.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popup = this

        // The amount is built as two spans with sizes in sp: for an amount of "30.00", a 12sp "¥"
        // is followed by a 22sp "30.00".
        order?.let { item ->
            SpanUtils.with(dataBinding!!.rentRefundMoneyValue)
                .append("¥")
                .setFontSize(12, true)
                .append(item.bizData.contractRefundAmount)
                .setFontSize(22, true)
                .create()

            dataBinding!!.rentRefundMoneyDesc.text = item.bizData.contractRefundRemark
            // Each step is checked on its own, so a null or blank time leaves that step in its
            // default style. Steps need not fill in order: if only the end time is set, only step
            // three and stepFourLine are highlighted.
            if (!item.bizData.contractRefundSubmitTime.isNullOrBlank()) {
                dataBinding!!.stepOne.shapeDrawableBuilder.also {
                    it.setSolidColor(Color.parseColor("#FF09BB07"))
                    it.intoBackground()
                }
                dataBinding!!.stepOneLine.setBackgroundColor(Color.parseColor("#FF09BB07"))
                dataBinding!!.stepOneContent.setTextColor(Color.parseColor("#FF09BB07"))
                dataBinding!!.stepOneContentTime.text = item.bizData.contractRefundSubmitTime
            }
            if (!item.bizData.contractRefundStartTime.isNullOrBlank()) {
                dataBinding!!.stepTwo.shapeDrawableBuilder.also {
                    it.setSolidColor(Color.parseColor("#FF09BB07"))
                    it.intoBackground()
                }
                dataBinding!!.stepTwoLine.setBackgroundColor(Color.parseColor("#FF09BB07"))
                // The start time also colours stepThreeLine, so the connector after step two
                // lights up together with it.
                dataBinding!!.stepThreeLine.setBackgroundColor(Color.parseColor("#FF09BB07"))
                dataBinding!!.stepTwoContent.setTextColor(Color.parseColor("#FF09BB07"))
                dataBinding!!.stepTwoContentTime.text = item.bizData.contractRefundStartTime
            }
            if (!item.bizData.contractRefundEndTime.isNullOrBlank()) {
                dataBinding!!.stepThree.shapeDrawableBuilder.also {
                    it.setSolidColor(Color.parseColor("#FF09BB07"))
                    it.intoBackground()
                }
                dataBinding!!.stepFourLine.setBackgroundColor(Color.parseColor("#FF09BB07"))
                dataBinding!!.stepThreeContent.setTextColor(Color.parseColor("#FF09BB07"))
                dataBinding!!.stepThreeContentTime.text = item.bizData.contractRefundEndTime
            }
        }

        // Applies the popup variable at once instead of waiting for the next frame.
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    // Drives the popup's lifecycle from its window visibility
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Hiding unbinds the layout, sets the registry to DESTROYED, sends ON_PAUSE and ON_STOP,
        // and removes the popup as an observer of itself.
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.apply {
                    currentState = Lifecycle.State.DESTROYED
                    handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    removeObserver(this@RentRefundPopup)
                }
            }
            // Each time the window becomes visible, ON_START and ON_RESUME move the registry on
            // from CREATED.
            View.VISIBLE -> {
                mLifecycleRegistry!!.apply {
                    handleLifecycleEvent(Lifecycle.Event.ON_START)
                    handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                }
            }
        }
    }

    /**
     * This is only non-null once onCreate() has created the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }
}
