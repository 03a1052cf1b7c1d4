/*
 * Bridges OnTimeSelectListener to DialogHelper.onDatePickerDateSelected, passing the captured
 * request code, date reference, tag, listener and result reference, then the chosen date and view.
 */
package com.fennerex.lib_base.util

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fennerex.lib_base.callback.OnHaveDataListener
import java.util.Date
import kotlin.jvm.internal.Ref

class DialogDatePickListener(
    @JvmField val requestCode: Int,
    @JvmField val dateRef: Ref.ObjectRef<*>,
    @JvmField val tag: String,
    @JvmField val listener: OnHaveDataListener,
    @JvmField val resultRef: Ref.ObjectRef<*>
) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        DialogHelper.onDatePickerDateSelected(
            requestCode,
            dateRef,
            tag,
            listener,
            resultRef,
            date,
            v
        )
    }
}
