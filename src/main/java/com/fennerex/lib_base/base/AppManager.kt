package com.fennerex.lib_base.base

import android.app.Activity
import java.util.Stack

/** The stack of open activities (BaseActivity adds and removes itself). */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /** The activity on top. */
    fun currentActivity(): Activity = activityStack.lastElement()

    /** Closes every activity. */
    fun appExit() {
        // The loop walks a copy, so removals during finish cannot disturb it.
        for (activity in activityStack.toList()) activity.finish()
        // Cleared at once, without waiting for each onDestroy.
        activityStack.clear()
    }

    companion object {
        @get:JvmName("instance")
        val instance = AppManager()

        fun getInstance() = instance
    }
}
