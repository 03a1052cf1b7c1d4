/*
 * Runs the caller's block on a fresh EmptyLayoutConfig. It then stacks the parts that were set
 * into a vertical, centred LinearLayout that fills its parent, and the list itself supplies only
 * the context. The extension form forwards to the top-level function, so both forms return the
 * same kind of view.
 */
package com.fennerex.lib_base.util.view

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The empty view of a list: built in code from what the block sets; parts left unset are not
 * shown.
 */
@JvmName("getEmptyLayoutOf")
fun RecyclerView.getEmptyLayout(block: EmptyLayoutConfig.() -> Unit): View = getEmptyLayout(this, block)

/**
 * Parts are added in a fixed order (icon, title, description, button), whatever order the block
 * set them in.
 */
fun getEmptyLayout(recyclerView: RecyclerView, block: EmptyLayoutConfig.() -> Unit): View {
    val config = EmptyLayoutConfig().apply(block)
    val context = recyclerView.context
    val layout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    // An iconRes of 0, the unset default, leaves out the image.
    if (config.iconRes != 0) {
        layout.addView(ImageView(context).apply { setImageResource(config.iconRes) })
    }
    if (!config.title.isNullOrEmpty()) {
        layout.addView(TextView(context).apply {
            text = config.title
            setTextColor(Color.parseColor("#FF333333"))
            textSize = 16f
        })
    }
    if (!config.description.isNullOrEmpty()) {
        layout.addView(TextView(context).apply {
            text = config.description
            setTextColor(Color.parseColor("#FF999999"))
            textSize = 14f
            gravity = Gravity.CENTER
        })
    }
    // The button appears only when it has text. A handler without text is never shown, and text
    // without a handler gives a button whose click does nothing.
    if (!config.buttonText.isNullOrEmpty()) {
        layout.addView(Button(context).apply {
            text = config.buttonText
            setOnClickListener { config.onButtonClick?.invoke() }
        })
    }
    return layout
}
