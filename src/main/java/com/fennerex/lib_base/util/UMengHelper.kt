/*
 * Wraps a few MobclickAgent page and process calls and keeps a simple stopwatch in two shared
 * fields. getStartTime and getEndTime stamp wall-clock millis, and getDur subtracts them.
 */
package com.fennerex.lib_base.util

import android.content.Context
import com.umeng.analytics.MobclickAgent

object UMengHelper {
    //记录开始时间和结束时间，用于计算时长
    private var startTime: Long = 0
    /**
     * Both marks start at 0 and are shared by every caller of this singleton, so overlapping
     * timings overwrite each other.
     */
    private var endTime: Long = 0
    /**
     * Meaningful only after getStartTime and then getEndTime. If only the start is set, the result
     * is negative. Before any call, it is 0.
     */
    fun getDur(): Long {
        val dur = endTime - startTime
        return dur
    }

    /**
     * Each call resets the start mark to now rather than only reading it.
     */
    fun getStartTime(): Long {
        startTime = System.currentTimeMillis()
        return startTime
    }

    fun getEndTime(): Long {
        endTime = System.currentTimeMillis()
        return endTime
    }

    // 暂未上报，不做任何处理
    fun eventObject(eventID: String, mapKey: String, mapValue: String) {
    }

    // 暂未上报，不做任何处理
    fun profileSignIn(provider: String, ID: String) {
    }

    // 暂未上报，不做任何处理
    fun profileSignOff() {
    }

    /**
     * 设置页面收集模式
     */
    fun setPageCollectionMode(mode: MobclickAgent.PageMode) {
        MobclickAgent.setPageCollectionMode(mode)
    }

    /**
     * 杀死进程前，统计未发送日志的数据
     */
    fun killProcess(context: Context) {
        MobclickAgent.onKillProcess(context)
    }

    /**
     * 页面统计结束
     * @param valueName 跟MobclickAgent.onPageStart(valueString)一致
     */
    fun pageEnd(valueName: String) {
        MobclickAgent.onPageEnd(valueName)
    }

    /**
     * 同pageEnd对应
     * @param valueName 跟MobclickAgent.onPageStart(valueString)一致
     */
    fun pageStart(valueName: String) {
        // Pair each call with pageEnd using the same name.
        MobclickAgent.onPageStart(valueName)
    }
}
