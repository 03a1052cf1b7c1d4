package com.fennerex.lib_base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    /** Runs [textChanged] with the edit text's content after each change. */
    @BindingAdapter("textChanged")
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String>?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textChanged?.execute(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }
}
