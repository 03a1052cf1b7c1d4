/*
 * Shows store-notice popups one at a time. Each add call enqueues and then tries to show the head
 * of the queue. Each shown popup's dismiss callback clears the showing flag and shows the next
 * one. The queue and flag live in a single object, so popups added while one is visible wait their
 * turn.
 */
package com.fennerex.module_main.util

import android.app.Activity
import android.content.Context
import com.fennerex.lib_base.data.bean.notice.StoreNoticeEntity
import callback.ConfirmationCallback
import com.fennerex.module_main.ui.popup.StoreNoticesPopup
import java.util.LinkedList
import java.util.Queue

object DialogQueue {

    private val dialogQueue: Queue<StoreNoticesPopup> = LinkedList()
    /**
     * True from just before a popup shows until its dismiss callback runs; while it is set, add
     * calls only enqueue.
     */
    private var isDialogShowing = false

    private fun showNextDialog(context: Context?) {
        if (context == null || isDialogShowing) return
        if (dialogQueue.isEmpty()) return

        val dialog = dialogQueue.poll() ?: run {
            isDialogShowing = false
            return
        }

        // Replaces any listener already set on the popup, so that closing it chains to the next
        // queued popup.
        dialog.onDismissListener = object : ConfirmationCallback {
            override fun onConfirm() {
                isDialogShowing = false
                showNextDialog(context)
            }
        }

        isDialogShowing = true
        dialog.show()
    }

    fun addDialog(context: Context?, dialog: StoreNoticesPopup?) {
        if (context == null || dialog == null) return
        dialogQueue.add(dialog)
        showNextDialog(context)
    }

    fun addDialog(activity: Activity?, lists: List<StoreNoticeEntity>?) {
        if (activity == null || lists == null) return
        lists.forEach {
            StoreNoticesPopup.show(activity, it)?.let { dialog->
                dialogQueue.add(dialog)
            }
        }

        showNextDialog(activity)
    }
}
