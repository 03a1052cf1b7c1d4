/*
 * Wraps a NumberPicker styled from the builder. setPickerData stores a list, refresh turns it into
 * the wheel's labels, and show attaches the wheel once.
 */
package com.fennerex.lib_base.widget.pickview

import android.view.ViewGroup
import android.widget.NumberPicker
import com.contrarywind.interfaces.IPickerViewData

/**
 * A one-level options wheel (the project's own copy of Android-PickerView's view, on a
 * NumberPicker) shown inside the builder's decor view. Items show their picker text.
 */
class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) {
    val wheel = NumberPicker(builder.context)
    private var data: List<*> = emptyList<Any>()

    init {
        wheel.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        wheel.setBackgroundColor(builder.bgColor)
        wheel.textColor = builder.textColorCenter
        // With one level only the first index is real; the other two are always 0.
        wheel.setOnValueChangedListener { _, _, newVal ->
            builder.itemChangeListener?.onOptionsSelectChanged(newVal, 0, 0)
        }
    }

    fun setPickerData(data: List<*>) {
        this.data = data
        refresh()
    }

    fun setSelectedIndex(index: Int) {
        wheel.value = index
    }

    fun show() {
        // The parent check keeps a second show from adding a view that already has a parent.
        if (wheel.parent == null) builder.decorView?.addView(wheel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Shows the current data again, keeping the selected row. */
    fun refresh() {
        val value = wheel.value
        val texts = data.map { if (it is IPickerViewData) it.pickerViewText else it.toString() }
        // The old labels are cleared first so the range can change without clashing with their
        // length.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(texts.size - 1, 0)
        wheel.displayedValues = if (texts.isEmpty()) arrayOf("") else texts.toTypedArray()
        wheel.wrapSelectorWheel = builder.cyclic
        // The old row is kept when it still exists and clamped otherwise: row 7 with three items
        // becomes row 2.
        wheel.value = minOf(value, wheel.maxValue)
    }
}
