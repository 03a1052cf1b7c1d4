/*
 * Base class for swipe fragments. It holds an optional OnSwipeListener that subclasses report
 * results to, and it makes each subclass define how to start and stop its input device and how to
 * show or hide manual input.
 */
package com.fennerex.module_main.ui.fragment.swipe

import androidx.databinding.ViewDataBinding
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.base.BaseViewModel

/**
 * @description 刷卡Fragment基类
 * 继承于[BaseFragment]
 * @see OnSwipeListener
 */
abstract class BaseSwipeFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment<V, VM>() {
    //刷卡监听
    var onSwipeListener: OnSwipeListener? = null

    /**
     * 设置监听
     */
    fun setSwipeListener(onSwipeListener: OnSwipeListener) {
        // Replaces any earlier listener. Subclasses call the nullable field, so callbacks are
        // silently dropped until this has run.
        this.onSwipeListener = onSwipeListener
    }

    /**
     * 启动设备
     */
    abstract fun onStartSwipe()

    /**
     * 停止刷卡
     */
    abstract fun onStopSwipe()

    /**
     * 隐藏输入键盘
     */
    abstract fun hiddenInputCode(hidden: Boolean)
}
