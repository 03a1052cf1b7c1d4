package com.fennerex.lib_base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    /**
     * EditText输入文字改变时，把去掉首尾空白的文字交给命令
     */
    @BindingAdapter("textChanged")
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String>?) {
        // Example: "  ab " reaches the command as "ab", and whitespace-only text as "". Each call
        // adds another watcher.
        editText.addTextChangedListener(watcher { textChanged?.execute(it.trim()) })
    }

    /**
     * EditText输入文字改变时，把原样的文字交给命令
     */
    @BindingAdapter("textChangedNoTrim")
    @JvmStatic
    fun addTextChangedNoTrimListener(editText: EditText, textChanged: BindingCommand<String>?) {
        editText.addTextChangedListener(watcher { textChanged?.execute(it) })
    }

    private fun watcher(onText: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // The text is sent from onTextChanged, once per change; the other two callbacks do
        // nothing.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = onText(s.toString())
        override fun afterTextChanged(s: Editable) {}
    }
}
