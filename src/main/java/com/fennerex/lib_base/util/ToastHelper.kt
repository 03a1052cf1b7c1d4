package com.fennerex.lib_base.util

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster

/**
 * Each overload skips messages that TextUtils.isEmpty rejects before it calls Toaster. Whatever
 * Toaster does with the text or id is left to Toaster.
 */
object ToastHelper {

    /**
     * 给错误信息
     *
     * @param msg 信息
     */
    fun showErrorToast(msg: String?) {
        // TextUtils.isEmpty is true only for null or length zero, so a string of only spaces is
        // still passed on.
        if (!TextUtils.isEmpty(msg)) {
            Toaster.showLong(msg)
        }
    }

    /**
     * 普通信息
     *
     * @param msg 信息
     */
    fun showNormalToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            Toaster.show(msg)
        }
    }

    /**
     * 成功信息
     *
     * @param msg 信息
     */
    fun showSuccessToast(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        if (!TextUtils.isEmpty(msg)) {
            Toaster.showShort(msg)
        }
    }

    /**
     * 给错误信息
     *
     * @param msg 信息
     */
    fun showErrorToast(msg: Int) {
        // The id is resolved through the application context first so that an empty string
        // resource is skipped. An unknown id makes getString throw Resources.NotFoundException
        // before anything is shown.
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            Toaster.showLong(msg)
        }
    }

    /**
     * 普通信息
     *
     * @param msg 信息
     */
    fun showNormalToast(msg: Int) {
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            Toaster.show(msg)
        }
    }

    /**
     * 成功信息
     *
     * @param msg 信息
     */
    fun showSuccessToast(msg: Int) {
        if (!TextUtils.isEmpty(Utils.getApp().getString(msg))) {
            Toaster.showShort(msg)
        }
    }
}
