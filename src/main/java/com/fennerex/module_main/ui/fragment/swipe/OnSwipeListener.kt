package com.fennerex.module_main.ui.fragment.swipe

/**
 * @description 刷卡监听
 */
interface OnSwipeListener {
    /**
     * 显示隐藏输入布局
     */
    fun showInput(show: Boolean)

    /**
     * 获取刷卡结果
     */
    fun onResult(result: String?)

    /**
     * 摄像识别电车编号获取刷卡结果
     */
    fun onEBikeNumberResult(result: String?)
}
