/*
 * Shows a bottom sheet of customer-service options and reports the user's pick to a listener
 * supplied by the caller. The caller fills it with initData, which stores the listener and the
 * service info and builds two string lists. onCreate then binds the layout, hands the first list
 * to a ServiceAdapter and routes item clicks back through an inner listener. Tapping the
 * phone-service entry swaps the list to phone numbers, while any other tap is forwarded and closes
 * the sheet. The class is its own LifecycleOwner, with a registry started in onCreate and advanced
 * by window visibility.
 */
package com.fennerex.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.fennerex.lib_base.R
import com.fennerex.lib_base.adapter.ServiceAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.binding.command.BindingCommand
import com.fennerex.lib_base.callback.OnHaveDataListener
import com.fennerex.lib_base.data.bean.RespondServiceInfo
import com.fennerex.lib_base.databinding.DialogServiceBottomBinding

@SuppressLint("ViewConstructor")
class ServiceBottomView(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {
    private lateinit var dataBinding: DialogServiceBottomBinding
    lateinit var mOnHaveDataListener: OnHaveDataListener
    lateinit var mUserData: RespondServiceInfo
    /**
     * Options shown first: the online entry only when an online id exists, then the phone entry in
     * every case.
     */
    private val mData: MutableList<String> = ArrayList()
    /**
     * Phone numbers copied from the service info, shown in place of mData after the phone option
     * is tapped.
     */
    val mPhoneData: MutableList<String> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_service_bottom
    }

    /**
     * Appends rather than replaces, so a second call duplicates entries. Run it before the popup
     * is created, because onCreate hands mData to the adapter and the click handler reads both
     * lateinit fields. For example, an empty serviceOnlineId gives only the phone entry, while
     * "42" gives the online entry followed by the phone entry.
     */
    fun initData(userData: RespondServiceInfo, onHaveDataListener: OnHaveDataListener) {
        this.mOnHaveDataListener = onHaveDataListener
        this.mUserData = userData
        if (userData.serviceOnlineId.isNotEmpty()){
            mData.add("在线客服")
        }
        mData.add("电话客服")
        for (i in 0 until userData.servicePhoneList.size){
            mPhoneData.add(userData.servicePhoneList[i])
        }


    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
        LogUtils.d("view 创建")
        // Throws if the inflated layout has no data-binding root, because bind returns null in
        // that case.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        this.dataBinding.serviceView = this
        val adapter = ServiceAdapter()
        dataBinding.serviceList.layoutManager = LinearLayoutManager(activity.baseContext, LinearLayoutManager.VERTICAL, false);
        dataBinding.serviceList.adapter = adapter
        // The adapter reports the tapped string, so the branch below is chosen by comparing that
        // text with the two option labels.
        adapter.initClicks(object : OnHaveDataListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onConfirm(msg: String) {
                // 显示在线客服还是电话客服
                if (msg == "电话客服") {
                    adapter.setDiffNewData(mPhoneData)
                    adapter.notifyDataSetChanged()
                } else {
                    if (msg == "在线客服") {
                        // The caller receives the online label with the id appended, so id 42
                        // arrives as the label followed by 42.
                        mOnHaveDataListener.onConfirm("在线客服" + mUserData.serviceOnlineId)
                        dismiss()
                    } else {
                        mOnHaveDataListener.onConfirm(msg)
                        dismiss()
                    }
                }
            }
        })
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(mData)
        // Applies serviceView at once, so layout expressions such as onCancelCommand are wired
        // before the first draw.
        dataBinding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.unbind()
    }

    private lateinit var mLifecycleRegistry: LifecycleRegistry

    /**
     * Only valid after onCreate, because the registry is a lateinit that is assigned there.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry
    }

    /**
     * On VISIBLE the registry is moved through start and resume. On GONE or INVISIBLE it is set to
     * DESTROYED and then sent pause and stop events.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            LogUtils.d("view 显示")
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry.removeObserver(this)
            LogUtils.d("view 隐藏")
        }
    }

    /**
     * Bound from the layout; closes the sheet without calling the listener.
     */
    val onCancelCommand: BindingCommand<Void?> = BindingCommand {
        dismiss()
    }


}
