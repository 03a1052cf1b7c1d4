/*
 * Shows nearby cars in a bottom popup and passes item clicks, find-bike and open-lock actions to
 * the three callbacks. The popup is its own LifecycleOwner, so the adapter's LiveData events can
 * be observed against it. show() sets the list and callbacks before displaying the popup. onCreate
 * then creates the registry, binds the layout, wires the adapter events and fills the list. Window
 * visibility moves the registry through start/resume or pause/stop, and onDestroy marks it
 * destroyed and unbinds.
 */
package com.fennerex.module_main.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.data.bean.RespondNearCar
import com.fennerex.lib_base.util.view.getEmptyLayout
import com.fennerex.module_main.R
import com.fennerex.module_main.adapter.home.BikeListAdapter
import com.fennerex.module_main.databinding.MainPopupBikeListBinding

class BikeListPopup(context: Context) : BottomPopupView(context), LifecycleOwner {
    /**
     * Null until onCreate, so the lifecycle getter throws if it is read earlier.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: MainPopupBikeListBinding? = null

    val bikeAdapter: BikeListAdapter by lazy { BikeListAdapter() }

    var carList: MutableList<RespondNearCar>? = null
    /**
     * The callbacks default to no-ops, and the observers read these properties when an event
     * fires, so replacing one later takes effect.
     */
    var clickListener: (RespondNearCar) -> Unit = {}
    var findListener: (RespondNearCar) -> Unit = {}
    var openListener: (RespondNearCar) -> Unit = {}

    override fun getImplLayoutId(): Int = R.layout.main_popup_bike_list

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            carList: MutableList<RespondNearCar>,
            clickListener: (RespondNearCar) -> Unit,
            findListener: (RespondNearCar) -> Unit,
            openListener: (RespondNearCar) -> Unit
        ): BikeListPopup {
            val popup = BikeListPopup(context)
            popup.carList = carList
            popup.clickListener = clickListener
            popup.findListener = findListener
            popup.openListener = openListener
            // The height is capped at 500 dp converted to pixels, e.g. 1500 px at density 3;
            // longer lists scroll inside the recycler.
            XPopup.Builder(context).maxHeight(ConvertUtils.dp2px(500f)).asCustom(popup).show()
            return popup
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // 创建LifecycleRegistry
        mLifecycleRegistry = LifecycleRegistry(this)
        // LiveData delivers only while its owner is at least STARTED, so the observers added below
        // stay silent until the window becomes visible.
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        //获取DataBinding实例
        dataBinding = DataBindingUtil.bind<ViewDataBinding>(getPopupImplView())!! as MainPopupBikeListBinding
        val binding = dataBinding!!
        binding.setPopup(this)

        bikeAdapter.run {
            setEmptyView(binding.recycler.getEmptyLayout {
                iconRes = R.drawable.base_ic_empty_bike
                description = "暂无车辆"
            })
            uc.onClickItemEvent.observe(this@BikeListPopup) {
                clickListener.invoke(it)
            }
            uc.onFindBikeEvent.observe(this@BikeListPopup) {
                findListener.invoke(it)
            }
            uc.onOpenLockEvent.observe(this@BikeListPopup) {
                openListener.invoke(it)
            }
            // carList is read only here, so it must be set before onCreate; a null or empty list
            // shows the empty-car layout.
            setNewInstance(carList)
        }

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = bikeAdapter
            addItemDecoration(XLinearBuilder(context).setSpacing(10f).build())
        }
        // Applies the popup variable to the layout now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Moving to DESTROYED makes LiveData drop every observer registered with this popup.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                //控件原来显示隐藏变成显示状态(view.setVisibility(View.VISIBLE))
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                //控件显示状态变成隐藏(调用view.setVisibility(View.INVISIBLE)、view.setVisibility(View.GONE)方法)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
            else -> {}
        }
    }
}
