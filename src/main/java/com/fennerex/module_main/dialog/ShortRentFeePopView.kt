/*
 * Shows a bottom sheet listing the short-rent pricing rules of one RespondShortCarInfo. onCreate
 * binds the inflated layout and then picks a mode. With no feeRules it lists productList through
 * ShortCarTimeRuleDialogAdapter; otherwise it lists feeRules through ShortCarFeeRuleDialogAdapter,
 * each mode under its own styled heading in tipText. The view is also its own LifecycleOwner: the
 * registry exists only after onCreate, moves to resumed when the window becomes visible, and is
 * marked destroyed when the window is hidden.
 */
package com.fennerex.module_main.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.data.bean.RespondShortCarInfo
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.ShortCarFeeRuleDialogAdapter
import com.fennerex.module_main.adapter.ShortCarTimeRuleDialogAdapter
import com.fennerex.module_main.databinding.MainDialogShortRentCarFeeBinding

@SuppressLint("ViewConstructor")
class ShortRentFeePopView(
    val activity: BaseActivity<*, *>,
    val mData: RespondShortCarInfo,
) : BottomPopupView(activity), LifecycleOwner {

    /**
     * Set in onCreate and read with !! afterwards, so every later method assumes onCreate has
     * already run.
     */
    private var dataBinding: MainDialogShortRentCarFeeBinding? = null
    /**
     * Only one of these two adapters is created per instance, chosen by whether mData.feeRules is
     * empty.
     */
    private var mPayRuleAdapter: ShortCarTimeRuleDialogAdapter? = null
    private var mFeeRuleAdapter: ShortCarFeeRuleDialogAdapter? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getImplLayoutId(): Int {
        return R.layout.main_dialog_short_rent_car_fee
    }

    /**
     * Exposed to the layout through the popView binding variable, so a tap bound to it closes the
     * sheet.
     */
    val onDismissCommand: BindingCommand<Void?> = BindingCommand {
        dismiss()
    }

    /**
     * Reading this before onCreate has created the registry throws a NullPointerException.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // popupImplView holds the layout named by getImplLayoutId, and assigning popView lets
        // layout expressions reach onDismissCommand.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popView = this
        // Empty feeRules means time-based pricing. For example, no fee rules and three productList
        // entries give a plain 15sp heading over three rows.
        if (mData.feeRules.isEmpty()) {
            SpanUtils.with(dataBinding?.tipText).append("按时长计费").setFontSize(15, true)
                .setForegroundColor(Color.parseColor("#FF333333")).create()
            mPayRuleAdapter = ShortCarTimeRuleDialogAdapter()
            dataBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(dataBinding!!.recyclerView.context)
            dataBinding!!.recyclerView.adapter = mPayRuleAdapter
            mPayRuleAdapter?.setNewInstance(mData.productList)
        } else {
            // Tiered pricing gets the same 15sp dark heading plus a 12sp lighter grey note
            // explaining how time beyond the longest tier is charged.
            SpanUtils.with(dataBinding!!.tipText).append("阶梯计费").setFontSize(15, true)
                .setForegroundColor(Color.parseColor("#FF333333"))
                .append("(用车时长在以下时段的，按对应时段价收费。超最长时段后，超出部分时间重新按对应时段收费)")
                .setFontSize(12, true).setForegroundColor(Color.parseColor("#FF999999")).create()
            mFeeRuleAdapter = ShortCarFeeRuleDialogAdapter()
            val manager =
                LinearLayoutManager(
                    dataBinding!!.recyclerView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            dataBinding!!.recyclerView.layoutManager =
                manager
            dataBinding!!.recyclerView.maxFlingVelocity
            dataBinding!!.recyclerView.adapter = mFeeRuleAdapter
            mFeeRuleAdapter?.setNewInstance(mData.feeRules)
        }

        // Applies the popView variable now rather than at the next frame, so the bound command
        // works as soon as the sheet appears.
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        // Visibility drives the registry, because the popup has no activity callbacks of its own.
        when (visibility) {
            View.VISIBLE -> {
                //可见时
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE ->                 //不可见时
            {
                // Hiding releases the binding and marks the registry DESTROYED, so lifecycle-aware
                // observers tied to this owner stop receiving updates.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }
}
