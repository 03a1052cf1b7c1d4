package com.fennerex.lib_base.binding.viewadapter.seekbar

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import com.fennerex.lib_base.binding.command.BindingCommand

object ViewAdapter {

    /** Runs [progressCommand] with each progress change and [stopCommand] with the progress where the drag ends. */
    @BindingAdapter(value = ["onProgressChangeCommand", "onStopTrackingCommand"], requireAll = false)
    @JvmStatic
    fun setOnSeekBarChangeListener(seekBar: SeekBar, progressCommand: BindingCommand<Int>?, stopCommand: BindingCommand<Int>?) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored: progress set in code also runs the command.
                progressCommand?.execute(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Sends the progress once, at the end of the drag.
                stopCommand?.execute(seekBar.progress)
            }
        })
    }
}
