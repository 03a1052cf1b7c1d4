/*
 * Shows a clear icon at the right end of an EditText while it has focus and holds text, and
 * empties the text when a touch is released over that icon. The init block picks the icon and
 * registers the view as its own focus and text listener. Focus changes record hasFocus, text
 * changes read it, and both go through setDrawableVisible, which swaps only the right compound
 * drawable. Assigning another onFocusChangeListener from outside replaces this one and stops the
 * icon from following focus.
 */
package com.fennerex.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.fennerex.lib_base.R

open class SearchClearEditText(context: Context, attributeSet: AttributeSet) :
    AppCompatEditText(context, attributeSet),
    View.OnFocusChangeListener,
    TextWatcher {
    private var mClearDrawable // 一个叉，在EditText尾部
            : Drawable? = null
    private var hasFocus = false // 控件是否有焦点

    /**
     * 初始化
     */
    private fun initView() {
        // Index 2 is the right drawable, so an icon already set there in XML is reused instead of
        // the bundled one.
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = ResourcesCompat.getDrawable(
                resources,
                R.mipmap.ic_ed_clear,
                null
            )
        }
        // Bounds are required because setCompoundDrawables draws with the drawable's own bounds
        // rather than its intrinsic size.
        mClearDrawable!!.setBounds(
            0,
            0,
            mClearDrawable!!.intrinsicWidth,
            mClearDrawable!!.intrinsicHeight
        )
        /**
         * 给 EditText 监听焦点事件，刚加载时，没有焦点，叉不显示
         */
        this.onFocusChangeListener = this
        /**
         * 给 EditText 监听内容改变，刚加载时，文本为空，叉不显示
         */
        this.addTextChangedListener(this)
    }

    /**
     * 因为需要在多个地方用到该功能，所以抽取到这里
     *
     * @param visible 文本框是否有文字可供控制
     */
    private fun setDrawableVisible(visible: Boolean) {
        // Passing null removes the icon, which also makes the touch check in onTouchEvent skip
        // clearing.
        val rightDrawable = if (visible) mClearDrawable else null
        // 使用代码设置该控件 left, top, right, and bottom的图标
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            rightDrawable,
            compoundDrawables[3]
        )
    }

    /**
     * 刚加载时执行的方法，初始化清除图标和监听。
     */
    init {
        initView()
    }

    /**
     * 焦点改变事件，显示与隐藏叉
     */
    override fun onFocusChange(v: View?, focus: Boolean) {
        hasFocus = focus
        if (focus) {
            if (text!!.length > 0) {
                // text不为空，显示叉
                setDrawableVisible(true)
            } else {
                // text为空，不显示叉
                setDrawableVisible(false)
            }
        } else {
            setDrawableVisible(false)
        }
    }

    /**
     * editText内容改变事件
     * @param text 改变后的内容文本
     */
    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        after: Int
    ) {
        // Without focus nothing changes, so text set in code on an unfocused field leaves the icon
        // hidden.
        if (hasFocus) {
            if (text!!.isNotEmpty()) {
                // text不为空，显示叉
                setDrawableVisible(true)
            } else {
                // text为空，不显示叉
                setDrawableVisible(false)
            }
        }
    }

    /**
     * 触摸事件
     * @param event 触摸事件的类型
     * @return boolean
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP ->           // 是否显示叉叉
                if (compoundDrawables[2] != null) {
                    // 判断摁下部位坐标是不是叉叉的坐标
                    val left = this.width - totalPaddingRight + paddingRight
                    val right = this.width
                    if (event.x > left && event.x < right) {
                        // 清空文字
                        setText("")
                    }
                }
        }
        // The base EditText still handles every event, including the release that cleared the
        // text.
        return super.onTouchEvent(event)
    }

    /**
     * 内容改变前的事件，该控件中没有用到
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * 内容改变后的事件，该控件中没有用到
     */
    override fun afterTextChanged(editable: Editable?) {}
}
