/*
 * Bottom sheet that lets the user pick a city from a four-column grid and confirm it. show passes
 * the starting city, the list and a listener to initData before showing, because onCreate then
 * builds the grid from that list. Taps on grid cells come from the adapter's selectEvent, which
 * updates currCity; the layout binds to currCity, so the shown choice follows. The next command
 * sends currCity to the listener and then dismisses, while the close command only dismisses. The
 * popup is its own LifecycleOwner: onCreate creates the registry, and visibility changes move it
 * between started and stopped.
 */
package com.fennerex.module_activities.popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.module_activities.R
import com.fennerex.module_activities.adapter.CityAdapter
import com.fennerex.module_activities.databinding.AcsPopupSwapBatteryCityBinding

class SwapBatteryCityPopupView(activity: BaseActivity<*, *>) : BottomPopupView(activity),
    LifecycleOwner {

    private var dataBinding: AcsPopupSwapBatteryCityBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * Holds the default city name until initData replaces it; grid taps overwrite it later.
     */
    var currCity: ObservableField<String> = ObservableField<String>("上海市")
    private var mCityList: List<String>? = null
    private var mOnHaveDataListener: OnHaveDataListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.acs_popup_swap_battery_city
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    companion object {


        @JvmStatic
        fun show(
            activity: Activity,
            context: Context,
            city: String,
            cityList: List<String>,
            func: OnHaveDataListener
        ): BasePopupView {
            // Throws ClassCastException if the activity is not a BaseActivity; initData runs here
            // so the list is set before onCreate reads it.
            val popup = SwapBatteryCityPopupView(activity as BaseActivity<*, *>).apply {
                initData(city, cityList, func)
            }
            return XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(popup) .show()
        }
    }

    /**
     * 关闭
     */
    val onDismissCommand: BindingCommand<Void> = BindingCommand {
        dismiss()
    }

    /**
     * 下一步
     */
    val onNextCommand: BindingCommand<Void> = BindingCommand {
        // The listener gets the city before the popup closes; the !! throws if currCity holds
        // null.
        mOnHaveDataListener?.onConfirm(currCity.get()!!)
        dismiss()
    }

    fun initAdapter() {
        val adapter = CityAdapter()
        adapter.setDiffCallback(adapter.diffConfig)
        // Gives the adapter its own mutable copy of the list, so later changes in the adapter
        // leave the caller's list as it was.
        adapter.setNewInstance(mCityList?.toMutableList())
        // Passing this popup as owner ties the subscription to the registry driven by visibility
        // below.
        adapter.uc.selectEvent.observe(this, Observer {
            currCity.set(it)
        })

        this.dataBinding?.cityRecycler?.apply {
            // Four cells per row, so 10 cities fill rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(context,4)
            this.adapter = adapter
        }

        // Adds transparent 10-unit gaps between cells; each call adds one more decoration, and
        // onCreate makes the only call shown.
        this.dataBinding?.cityRecycler?.addItemDecoration(
            XGridBuilder(context)
                .setSpacing(10f)
                .setColor(Color.TRANSPARENT)
                .build()
        )
    }
    fun initData(city: String, cityList: List<String>,onHaveDataListener:OnHaveDataListener) {
        // Only stores values; the grid reads mCityList later in initAdapter, so this must come
        // before onCreate.
        this.currCity.set(city)
        this.mCityList=cityList
        this.mOnHaveDataListener=onHaveDataListener
    }
    override fun onCreate() {
        super.onCreate()
        // Created before binding and initAdapter, because observe in initAdapter needs lifecycle
        // to be non-null.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        dataBinding = DataBindingUtil.bind<AcsPopupSwapBatteryCityBinding>(popupImplView)!!
        //设置变量
        dataBinding!!.popup = this
        dataBinding!!.executePendingBindings()

        // Runs after binding, so cityRecycler exists when the adapter and layout manager are set.
        initAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dataBinding and the registry are always set here because onCreate ran first.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        dataBinding!!.unbind()
    }

    /**
     * 生命周期绑定
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // When the popup is hidden, it pauses and stops; it moves to DESTROYED at onDestroy, so
        // its observers work again when it is shown again.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
        } else if (visibility == View.VISIBLE) {
            // Showing again moves the owner back to resumed, so city taps reach currCity again.
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
    }
}
