/*
 * Adapts the picker library's CustomListener to DialogHelper.setupDatePickerLayout. The
 * constructor captures four object references, a mode, three strings, a result reference, an int
 * counter and a tag. customLayout hands all of them on, in that order, with the view.
 */
package com.fennerex.lib_base.util

import android.view.View
import com.bigkoo.pickerview.listener.CustomListener
import kotlin.jvm.internal.Ref

class DialogButtonClickListener(
    @JvmField val firstRef: Ref.ObjectRef<*>,
    @JvmField val secondRef: Ref.ObjectRef<*>,
    @JvmField val thirdRef: Ref.ObjectRef<*>,
    @JvmField val fourthRef: Ref.ObjectRef<*>,
    @JvmField val mode: Int,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val confirmText: String,
    @JvmField val resultRef: Ref.ObjectRef<*>,
    @JvmField val counterRef: Ref.IntRef,
    @JvmField val tag: String
) : CustomListener {
    override fun customLayout(view: View?) {
        // The view is nullable in the interface and is passed on unchecked, so DialogHelper
        // receives null as is.
        DialogHelper.setupDatePickerLayout(
            firstRef,
            secondRef,
            thirdRef,
            fourthRef,
            mode,
            title,
            message,
            confirmText,
            resultRef,
            counterRef,
            tag,
            view
        )
    }
}
