package com.fennerex.lib_base.widget.pickview

import android.content.Context
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/** Called while the wheel turns, with the row now under the centre line. */
fun interface OnOptionsSelectChangeListener {
    /**
     * Only options1 carries a row index. The wheel has one level, so options2 and options3 are
     * always 0.
     */
    fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int)
}

/**
 * Builds a one-level options wheel that sits inside [setDecorView]'s view group (the project's own
 * copy of Android-PickerView's builder, on a NumberPicker).
 */
class OptionsPickerBuilder(val context: Context, val selectListener: OnOptionsSelectListener) {
    var decorView: ViewGroup? = null
    /**
     * bgColor 0 is a transparent background.
     */
    var bgColor = 0
    var textColorCenter = 0
    var cyclic = false
    var itemChangeListener: OnOptionsSelectChangeListener? = null

    /**
     * With no decor view, show() adds the wheel nowhere.
     */
    fun setDecorView(decorView: ViewGroup?) = apply { this.decorView = decorView }

    fun setBgColor(color: Int) = apply { bgColor = color }

    // The wheel has no title bar of its own here: the popup's layout holds the title and buttons.
    fun setTitleBgColor(color: Int) = this

    /**
     * Returns the builder unchanged, like setTitleBgColor.
     */
    fun setSubmitColor(color: Int) = this

    fun setCancelColor(color: Int) = this

    fun setTitleVisible(visible: Boolean) = this

    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }

    // NumberPicker draws every row in one colour, the centre one.
    fun setTextColorOut(color: Int) = this

    fun setCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }

    fun setOnItemChangeListener(listener: OnOptionsSelectChangeListener) = apply { itemChangeListener = listener }

    /**
     * bgColor and textColorCenter are read only when the view is built. cyclic, the listener and
     * decorView are read later, so changing them afterwards still takes effect.
     */
    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
}
